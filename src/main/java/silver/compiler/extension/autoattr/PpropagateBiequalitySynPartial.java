/*
 * Builds a production statement from two attribute-name strings (inh and syn) and a decorated
 * QName (synPartial), and gives it meaning by forwarding to an attribute definition assembled as a
 * syntax tree. The forward assigns to the left-hand side's synPartial attribute a case over the
 * left-hand side's inh attribute. Its first rule matches the enclosing production, binding each
 * input element to its name with "2" appended, and joins one check per element with &&. A wildcard
 * rule yields false. Children are held lazily and forced and cached by the typed getters, and
 * reification, construction and the factory all read them in the order inh, synPartial, syn.
 */
package silver.compiler.extension.autoattr;

import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A final ProductionStmt node whose per-production tables are static and shared by every instance,
 * while the three child slots are per instance.
 */
public final class PpropagateBiequalitySynPartial extends NProductionStmt {
	/**
	 * Child index of the inherited attribute name; used both by the getters and by the forward,
	 * which reads it as-is to name the case scrutinee's attribute.
	 */
	public static final int i_inh = 0;
	/**
	 * Child index of the decorated QName; it is the only child given an inherited-attribute slot
	 * array and the only one undecorated in evalUndecorate.
	 */
	public static final int i_synPartial = 1;
	/**
	 * Child index of the synthesized attribute name, read as-is in the forward both for the occurs
	 * lookup and for the per-element attribute access.
	 */
	public static final int i_syn = 2;
	/**
	 * All three entries are null, so no child is recorded here as a nonterminal that this
	 * production decorates itself.
	 */
	public static final String[] childTypes = {null,null,null};
	/**
	 * The local-attribute count comes from Init, and every local table below is sized from it, so
	 * they stay in step with that count.
	 */
	public static final int num_local_attrs = silver.compiler.extension.autoattr.Init.count_local__ON__silver_compiler_extension_autoattr_propagateBiequalitySynPartial;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared synthesized-equation table indexed by ProductionStmt attribute ids; only the unparse
	 * slot is filled, by initProductionAttributeDefinitions, and any other slot stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
	/**
	 * Outer index is the child index (0 to 2); rows for the two String children stay null because
	 * only a nonterminal child can carry inherited attributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	static { childInheritedAttributes[i_synPartial] = new common.Lazy[NQName.num_inh_attrs]; }
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	/**
	 * Rows stay null unless something else fills them, so getLocalInheritedAttributes can return
	 * null for any key.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Sized by the ProductionStmt inherited-attribute count; nothing in this class fills it, so
	 * each entry stays null unless set elsewhere.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One -1 per child, the same value for all three children.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either the unevaluated thunk passed in or, after getChild_inh runs, the forced
	 * StringCatter that replaced it.
	 */
	private Object child_inh;
	/**
	 * Holds either a thunk or the forced DecoratedNode, in the same way as child_inh.
	 */
	private Object child_synPartial;
	private Object child_syn;
	/**
	 * Primary constructor; every other constructor and duplicate route through it, and it stores
	 * the children without forcing them.
	 */
	public PpropagateBiequalitySynPartial(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_inh, final Object c_synPartial, final Object c_syn) {
		super(origin,isUniqueInvocation);
		child_inh = c_inh;
		child_synPartial = c_synPartial;
		child_syn = c_syn;
	}
	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public PpropagateBiequalitySynPartial(final NOriginInfo origin, final Object c_inh, final Object c_synPartial, final Object c_syn) {
		this(origin,false, c_inh, c_synPartial, c_syn);
	}
	/**
	 * Leaves the origin null while keeping the caller's isUniqueInvocation flag.
	 */
	public PpropagateBiequalitySynPartial(final boolean isUniqueInvocation, final Object c_inh, final Object c_synPartial, final Object c_syn) {
		this(null, isUniqueInvocation, c_inh, c_synPartial, c_syn);
	}
	/**
	 * Both defaults apply here: a null origin and isUniqueInvocation false; constructDirect uses
	 * this form.
	 */
	public PpropagateBiequalitySynPartial(final Object c_inh, final Object c_synPartial, final Object c_syn) {
		this(null, c_inh, c_synPartial, c_syn);
	}
	public final common.StringCatter getChild_inh() {
		// demand forces the stored value if it is still lazy; the cast assumes the child is a
		// Silver string.
		common.StringCatter result = (common.StringCatter) common.Util.demand(child_inh);
		// Writing the forced value back means later calls and getChildLazy see the value rather
		// than re-running the thunk.
		child_inh = result;
		return result;
	}
	public final common.DecoratedNode getChild_synPartial() {
		// The child is taken to be decorated already, so no decoration happens here; forcing only
		// yields the DecoratedNode.
		common.DecoratedNode result = (common.DecoratedNode) common.Util.demand(child_synPartial);
		child_synPartial = result;
		return result;
	}
	public final common.StringCatter getChild_syn() {
		// Forces and caches the syn name the same way as getChild_inh.
		common.StringCatter result = (common.StringCatter) common.Util.demand(child_syn);
		child_syn = result;
		return result;
	}
	@Override
	public Object getChild(final int index) {
		// Dispatches to the forcing getters, so calling getChild caches the child's value as a
		// side effect.
		switch(index) {
			case i_inh: return getChild_inh();
			case i_synPartial: return getChild_synPartial();
			case i_syn: return getChild_syn();
			// Any index outside 0 to 2 yields null rather than an exception.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw slot with no forcing, so the result is a thunk or a value depending on
		// whether a getter has run yet.
		switch(index) {
			case i_inh: return child_inh;
			case i_synPartial: return child_synPartial;
			case i_syn: return child_syn;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int index) {
		// No child has a declaration site, so every index, valid or not, gives null.
		switch(index) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public common.Lazy getSynthesized(final int index) {
		// Reads the shared static table, so the result is null for every attribute except unparse.
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		// Indexes the static table directly; an out-of-range key throws, and an unfilled row gives
		// null.
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		// For i_inh or i_syn this returns null; only i_synPartial has an array.
		return childInheritedAttributes[key];
	}
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Undecorating does not give back this production: it builds a PpropagateOneAttr around
		// the undecorated synPartial child and drops the inh and syn names.
		return new PpropagateOneAttr(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,common.Thunk.transformUndecorate(context.childDecoratedLazy(i_synPartial)));
	}
	@Override
	public boolean hasForward() {
		// Always true, so evaluation goes through evalForward.
		return true;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// The tree built below stands for `out.synPartial = case out.inh of | prod(a2, ...) -> ...
		// | _ -> false end;`, where out is the signature's output name; the first construction
		// here is the left-hand side `out.` taken from the signature.
		return new silver.compiler.definition.core.PattributeDef(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PconcreteDefLHS(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PqNameId(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Turns the output element's name string into a Name node; the Ploc only gives it
				// a fixed location in BiEquality.sv.
				return (silver.compiler.metatranslation.PmakeName.invoke(new common.OriginContext(context.getNode(),null),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Walks frame (an inherited attribute of the context) to signature, then
						// outputElement, then elementName; each Decorable step is decorated with
						// no inherited attributes supplied.
						return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context,(common.Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context,(common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
					}
				}),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(71),Integer.valueOf(6),Integer.valueOf(71),Integer.valueOf(58),Integer.valueOf(2490),Integer.valueOf(2542))));
			}
		}))),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The dot between the left-hand-side name and the attribute, as a literal token
				// with a fixed location.
				return (new silver.compiler.definition.core.TDot_t(new common.StringCatter("."),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(71),Integer.valueOf(58),Integer.valueOf(71),Integer.valueOf(59),Integer.valueOf(2542),Integer.valueOf(2543))));
			}
		}),new PqNameAttrOccur(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Pnew gives an undecorated copy of the decorated synPartial QName, so the defined
				// attribute is exactly the one the statement names.
				return (silver.core.Pnew.invoke(new common.OriginContext(context.getNode(),null),context.childDecoratedLazy(i_synPartial)));
			}
		})),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The `=` token of the definition; tokens in this tree are built in the same order
				// they appear in the statement.
				return (new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(71),Integer.valueOf(83),Integer.valueOf(71),Integer.valueOf(84),Integer.valueOf(2567),Integer.valueOf(2568))));
			}
		}),new silver.compiler.extension.patternmatching.PcaseExpr_c(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Opens the case expression, whose single scrutinee and two match rules follow.
				return (new silver.compiler.extension.patternmatching.TCase_kwd(new common.StringCatter("case"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(72),Integer.valueOf(8),Integer.valueOf(72),Integer.valueOf(12),Integer.valueOf(2577),Integer.valueOf(2581))));
			}
		}),new silver.compiler.definition.core.PexprsSingle(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.Paccess(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PqNameId(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The scrutinee's base name is again the signature's output name, so the case
				// inspects the same node the definition assigns to.
				return (silver.compiler.metatranslation.PmakeName.invoke(new common.OriginContext(context.getNode(),null),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context,(common.Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context,(common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
					}
				}),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(72),Integer.valueOf(13),Integer.valueOf(72),Integer.valueOf(65),Integer.valueOf(2582),Integer.valueOf(2634))));
			}
		}))),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return (new silver.compiler.definition.core.TDot_t(new common.StringCatter("."),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(72),Integer.valueOf(65),Integer.valueOf(72),Integer.valueOf(66),Integer.valueOf(2634),Integer.valueOf(2635))));
			}
		}),new PqNameAttrOccur(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PqNameId(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The attribute accessed on the scrutinee is named by the inh child, read as-is
				// without decoration, so the case matches on the value of that attribute.
				return (silver.compiler.metatranslation.PmakeName.invoke(new common.OriginContext(context.getNode(),null),context.childAsIsLazy(i_inh),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(72),Integer.valueOf(66),Integer.valueOf(72),Integer.valueOf(76),Integer.valueOf(2635),Integer.valueOf(2645))));
			}
		}))))),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return (new silver.compiler.extension.patternmatching.TOf_kwd(new common.StringCatter("of"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(72),Integer.valueOf(77),Integer.valueOf(72),Integer.valueOf(79),Integer.valueOf(2646),Integer.valueOf(2648))));
			}
		}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Optional leading bar before the first match rule.
				return (new silver.compiler.extension.patternmatching.TOpt_Vbar_t(new common.StringCatter("|"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(73),Integer.valueOf(8),Integer.valueOf(73),Integer.valueOf(9),Integer.valueOf(2657),Integer.valueOf(2658))));
			}
		}),new silver.compiler.extension.patternmatching.PmRuleList_cons(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new silver.compiler.extension.patternmatching.PmatchRule_c(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new silver.compiler.extension.patternmatching.PpatternList_one(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new silver.compiler.extension.patternmatching.PprodAppPattern(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The first rule's pattern uses the fully qualified name of the enclosing
				// production's signature, so it matches only values built by that same production.
				return (silver.compiler.definition.core.PqName.invoke(new common.OriginContext(context.getNode(),null),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context,(common.Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
					}
				})));
			}
		}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The parenthesis location comes from the ambient origin's parsed location when
				// there is one; fromMaybe falls back to the first argument otherwise.
				return (new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("),(silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(),null),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Fallback used when no parsed origin location is available.
						return (silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(),null)));
					}
				}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Asks for the parsed location of the current ambient origin, which may be
						// absent.
						return (silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(),null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false)));
					}
				})))));
			}
		}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Folds the per-element variable patterns right to left into a comma-separated
				// pattern list ending in an empty list; with no input elements the pattern is just
				// prod().
				return (silver.core.Pfoldr.invoke(new common.OriginContext(context.getNode(),null),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Fixes argument position 1 of patternList_more to a comma token, so the
						// fold supplies only the head pattern and the tail.
						return (silver.compiler.extension.patternmatching.PpatternList_more.factory.invokePartial(new int[]{1},new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (new silver.compiler.definition.core.TComma_t(new common.StringCatter(","),(silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(),null),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(),null)));
									}
								}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(),null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false)));
									}
								})))));
							}
						})}));
					}
				}),new silver.compiler.extension.patternmatching.PpatternList_nil(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Maps over the signature's input elements, so the pattern has exactly one
						// variable per input, in signature order.
						return ((new silver.core.Isilver_core_Functor_List().getMember_map()).invoke(new common.OriginContext(context.getNode(),null),new Object[]{new common.NodeFactory<silver.compiler.extension.patternmatching.NPattern>() {
							@Override
							public final silver.compiler.extension.patternmatching.NPattern invoke(
								common.OriginContext originCtx,
								Object[] lambdaArgs,
								Object[] namedArgs
							) {
								// Each input element becomes a variable pattern; for inputs named
								// a and b the fold yields prod(a2, b2).
								return new silver.compiler.extension.patternmatching.PvarPattern(originCtx.makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (silver.compiler.metatranslation.PmakeName.invoke(originCtx,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// The bound name is the element name with "2"
												// appended, keeping the matched value's children
												// apart from this node's own child names.
												return ((new silver.core.Isilver_core_Semigroup_String().getMember_append()).invoke(originCtx,new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														// The lambda's sole argument is a
														// NamedSignatureElement, decorated here with no
														// inherited attributes before its name is read.
														return ((common.Decorable)common.Util.demandIndex(lambdaArgs,0)).decorate(context,(common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
													}
												}),(new common.StringCatter("2"))},null));
											}
										}),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(73),Integer.valueOf(10),Integer.valueOf(83),Integer.valueOf(19),Integer.valueOf(2659),Integer.valueOf(3061))));
									}
								}));
							}
							// The lambda's runtime type: a one-argument function from
							// NamedSignatureElement to Pattern.
							public final common.TypeRep getType() {
								return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1,new String[]{}),new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")),new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
							}
							public final String toString() {
								// Label printed for this lambda, fixed to its place in
								// BiEquality.sv.
								return "lambda at silver:compiler:extension:autoattr:BiEquality.sv:73:10";
							}
						},new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The same frame-to-signature walk as the left-hand side, this
								// time taking inputElements, the list the lambda is mapped over.
								return ((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context,(common.Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
							}
						})},null));
					}
				})));
			}
		}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Closing parenthesis, whose location is chosen in the same way as the opening
				// one.
				return (new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"),(silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(),null),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(),null)));
					}
				}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(),null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false)));
					}
				})))));
			}
		}))),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Arrow separating the production pattern from its body.
				return (new silver.compiler.extension.patternmatching.TArrow_kwd(new common.StringCatter("->"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(83),Integer.valueOf(20),Integer.valueOf(83),Integer.valueOf(22),Integer.valueOf(3062),Integer.valueOf(3064))));
			}
		}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Right-folds the per-element checks with && and a true seed; for inputs a and b
				// the body is check(a) && (check(b) && true), and with no inputs it is just true.
				return (silver.core.Pfoldr.invoke(new common.OriginContext(context.getNode(),null),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Fixes argument position 1 of `and` to the && token, leaving the two
						// operand positions to the fold.
						return (silver.compiler.definition.core.Pand.factory.invokePartial(new int[]{1},new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (new silver.compiler.definition.core.TAnd_t(new common.StringCatter("&&"),(silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(),null),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(),null)));
									}
								}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(),null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false)));
									}
								})))));
							}
						})}));
					}
				}),new silver.compiler.definition.core.PtrueConst(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The seed literal `true`, whose location is chosen the same way as the
						// other tokens in this rule.
						return (new silver.compiler.definition.core.TTrue_kwd(new common.StringCatter("true"),(silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(),null),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(),null)));
							}
						}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(),null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false)));
							}
						})))));
					}
				})),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Builds one Boolean check per input element, again in signature order.
						return ((new silver.core.Isilver_core_Functor_List().getMember_map()).invoke(new common.OriginContext(context.getNode(),null),new Object[]{new common.NodeFactory<silver.compiler.definition.core.NExpr>() {
							@Override
							public final silver.compiler.definition.core.NExpr invoke(
								common.OriginContext originCtx,
								Object[] lambdaArgs,
								Object[] namedArgs
							) {
								// The choice depends on whether the list of occurs declarations
								// for syn on the element's type is empty: empty means syn does not
								// occur there.
								return silver.core.Pnull.invoke(originCtx,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Looks up occurrences of the attribute named by the syn
										// child on the element's type name, using the env
										// inherited by this statement.
										return (silver.compiler.definition.env.PgetOccursDcl.invoke(originCtx,context.childAsIsLazy(i_syn),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// Reads the element's typerep, takes an
												// attribute-access copy of it, decorates that copy,
												// and uses the resulting typeName as the lookup key.
												return ((common.Decorable)originCtx.attrAccessCopy((silver.compiler.definition.type.NType)((common.Decorable)common.Util.demandIndex(lambdaArgs,0)).decorate(context,(common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context,(common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
											}
										}),context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)));
									}
								})).booleanValue()?(new silver.compiler.definition.core.PapplicationExpr(originCtx.makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PqNameCons(originCtx.makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// When syn does not occur on the element's type, the check
										// is the call silver:core:eq(a, a2); this is its first
										// qualifier segment.
										return (new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(91),Integer.valueOf(37),Integer.valueOf(91),Integer.valueOf(43),Integer.valueOf(3343),Integer.valueOf(3349))));
									}
								})),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(91),Integer.valueOf(43),Integer.valueOf(91),Integer.valueOf(44),Integer.valueOf(3349),Integer.valueOf(3350))));
									}
								}),new silver.compiler.definition.core.PqNameCons(originCtx.makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(91),Integer.valueOf(44),Integer.valueOf(91),Integer.valueOf(48),Integer.valueOf(3350),Integer.valueOf(3354))));
									}
								})),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(91),Integer.valueOf(48),Integer.valueOf(91),Integer.valueOf(49),Integer.valueOf(3354),Integer.valueOf(3355))));
									}
								}),new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("eq"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(91),Integer.valueOf(49),Integer.valueOf(91),Integer.valueOf(51),Integer.valueOf(3355),Integer.valueOf(3357))));
									}
								})))))),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Opening parenthesis of the eq call, whose arguments come
										// next.
										return (new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(91),Integer.valueOf(51),Integer.valueOf(91),Integer.valueOf(52),Integer.valueOf(3357),Integer.valueOf(3358))));
									}
								}),new silver.compiler.definition.core.PsnocAppExprs(originCtx.makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PoneAppExprs(originCtx.makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PpresentAppExpr(originCtx.makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true),false,new PqNameId(originCtx.makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// First eq argument: the element's own name, referring to
										// this node's child.
										return (silver.compiler.metatranslation.PmakeName.invoke(originCtx,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return ((common.Decorable)common.Util.demandIndex(lambdaArgs,0)).decorate(context,(common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
											}
										}),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(84),Integer.valueOf(10),Integer.valueOf(93),Integer.valueOf(52),Integer.valueOf(3075),Integer.valueOf(3539))));
									}
								}))))),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Comma between the two eq arguments.
										return (new silver.compiler.definition.core.TComma_t(new common.StringCatter(","),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(91),Integer.valueOf(73),Integer.valueOf(91),Integer.valueOf(74),Integer.valueOf(3379),Integer.valueOf(3380))));
									}
								}),new silver.compiler.definition.core.PpresentAppExpr(originCtx.makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true),false,new PqNameId(originCtx.makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (silver.compiler.metatranslation.PmakeName.invoke(originCtx,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// Second eq argument: the element name with "2", the
												// variable bound by the matching pattern; for
												// element a this gives eq(a, a2).
												return ((new silver.core.Isilver_core_Semigroup_String().getMember_append()).invoke(originCtx,new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return ((common.Decorable)common.Util.demandIndex(lambdaArgs,0)).decorate(context,(common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
													}
												}),(new common.StringCatter("2"))},null));
											}
										}),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(84),Integer.valueOf(10),Integer.valueOf(93),Integer.valueOf(52),Integer.valueOf(3075),Integer.valueOf(3539))));
									}
								}))))),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Closes the eq call, which ends the branch taken when syn
										// does not occur.
										return (new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(91),Integer.valueOf(103),Integer.valueOf(91),Integer.valueOf(104),Integer.valueOf(3409),Integer.valueOf(3410))));
									}
								}))):(new silver.compiler.definition.core.Paccess(originCtx.makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true),false,new PqNameId(originCtx.makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// When syn does occur on the element's type, the check is
										// the attribute access a.syn on the element's own name
										// instead of an eq call.
										return (silver.compiler.metatranslation.PmakeName.invoke(originCtx,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return ((common.Decorable)common.Util.demandIndex(lambdaArgs,0)).decorate(context,(common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
											}
										}),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(84),Integer.valueOf(10),Integer.valueOf(93),Integer.valueOf(52),Integer.valueOf(3075),Integer.valueOf(3539))));
									}
								}))),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Dot between the element name and the syn attribute.
										return (new silver.compiler.definition.core.TDot_t(new common.StringCatter("."),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(92),Integer.valueOf(58),Integer.valueOf(92),Integer.valueOf(59),Integer.valueOf(3471),Integer.valueOf(3472))));
									}
								}),new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// makeQName turns the syn string into a qualified name for
										// the attribute access.
										return (silver.compiler.metatranslation.PmakeQName.invoke(originCtx,context.childAsIsLazy(i_syn),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(84),Integer.valueOf(10),Integer.valueOf(93),Integer.valueOf(52),Integer.valueOf(3075),Integer.valueOf(3539))));
									}
								}))));
							}
							// The lambda's runtime type: a one-argument function from
							// NamedSignatureElement to Expr.
							public final common.TypeRep getType() {
								return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1,new String[]{}),new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")),new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
							}
							public final String toString() {
								// Label printed for this lambda, fixed to its place in
								// BiEquality.sv.
								return "lambda at silver:compiler:extension:autoattr:BiEquality.sv:84:10";
							}
						},new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Input elements again, so the checks line up one for one with the
								// pattern variables built earlier.
								return ((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context,(common.Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
							}
						})},null));
					}
				})));
			}
		})),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The bar that opens the last rule, which is the only entry in its rule list.
				return (new silver.compiler.extension.patternmatching.TVbar_kwd(new common.StringCatter("|"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(94),Integer.valueOf(8),Integer.valueOf(94),Integer.valueOf(9),Integer.valueOf(3548),Integer.valueOf(3549))));
			}
		}),new silver.compiler.extension.patternmatching.PmRuleList_one(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new silver.compiler.extension.patternmatching.PmatchRule_c(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new silver.compiler.extension.patternmatching.PpatternList_one(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new silver.compiler.extension.patternmatching.PwildcPattern(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Wildcard pattern: any scrutinee not built by the enclosing production falls
				// through to this rule.
				return (new silver.compiler.definition.core.TUnderScore_t(new common.StringCatter("_"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(94),Integer.valueOf(10),Integer.valueOf(94),Integer.valueOf(11),Integer.valueOf(3550),Integer.valueOf(3551))));
			}
		}))),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return (new silver.compiler.extension.patternmatching.TArrow_kwd(new common.StringCatter("->"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(94),Integer.valueOf(12),Integer.valueOf(94),Integer.valueOf(14),Integer.valueOf(3552),Integer.valueOf(3554))));
			}
		}),new silver.compiler.definition.core.PfalseConst(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The result for the wildcard rule, so a mismatched production gives false.
				return (new silver.compiler.definition.core.TFalse_kwd(new common.StringCatter("false"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(94),Integer.valueOf(15),Integer.valueOf(94),Integer.valueOf(20),Integer.valueOf(3555),Integer.valueOf(3560))));
			}
		}))))),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Closes the case expression.
				return (new silver.compiler.definition.core.TEnd_kwd(new common.StringCatter("end"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(95),Integer.valueOf(8),Integer.valueOf(95),Integer.valueOf(11),Integer.valueOf(3569),Integer.valueOf(3572))));
			}
		})),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			// After the semicolon the whole definition is passed to duplicateForForwarding with
			// this node and a fixed label, which sets up the tree for use as this node's forward.
			@Override
			public final Object eval() {
				return (new silver.compiler.definition.core.TSemi_t(new common.StringCatter(";"),new silver.core.Ploc(false, new common.StringCatter("BiEquality.sv"),Integer.valueOf(95),Integer.valueOf(11),Integer.valueOf(95),Integer.valueOf(12),Integer.valueOf(3572),Integer.valueOf(3573))));
			}
		})).duplicateForForwarding(context.getNode(), "BiEquality.sv:70:4");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		// Returns the shared static table itself, not a copy.
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key) {
		// Indexes the shared flag table; entries are false unless set elsewhere.
		return localIsForward[key];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		// Local equations come from the shared table; none are filled in this class.
		return localAttributes[key];
	}
	@Override
	public common.Lazy getLocalDecSite(final int key) {
		// Declaration sites are looked up the same way and are likewise never filled here.
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		// Equals the count taken from Init when the class was loaded.
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		// Names come from occurs_local, which this class allocates but does not fill.
		return occurs_local[index];
	}
	@Override
	public String getName() {
		// Fully qualified production name; Prodleton and Factory return the same string.
		return "silver:compiler:extension:autoattr:propagateBiequalitySynPartial";
	}
	@Override
	public NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		// With a redex the origin records both this node and the redex; otherwise only this node,
		// with the same notes either way.
		if (redex != null) {
				oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
				oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PpropagateBiequalitySynPartial(oi, child_inh, child_synPartial, child_syn);
	}
	@Override
	public NProductionStmt updateOriginInfo(final NOriginInfo oi) {
		return new PpropagateBiequalitySynPartial(oi, child_inh, child_synPartial, child_syn);
	}
	@Override
	public final common.TypeRep getType() {
		// Every instance reports the plain ProductionStmt type.
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}
	/**
	 * Fills the static equation tables; it has to run before unparse is demanded, or
	 * getSynthesized returns null for that slot.
	 */
	static void initProductionAttributeDefinitions() {
		{
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] =
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// Unparses as "propagate " then the QName's unparse then ";", so the inh and
					// syn children never appear in the text; for a QName unparsing as x the result
					// is "propagate x;".
					return new common.StringCatter(new common.StringCatter("propagate "),new common.StringCatter((common.StringCatter)context.childDecorated(i_synPartial).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName),new common.StringCatter(";")));
				}
			};
		}
	}
	/**
	 * Runtime type information used to rebuild this production from an AST and to build it
	 * directly from child arrays.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PpropagateBiequalitySynPartial> {
		@Override
		public PpropagateBiequalitySynPartial reify(
			final silver.core.NAST origAST,
			final common.ConsCell rules,
			final common.TypeRep resultType,
			final silver.core.NAST[] childASTs,
			final String[] annotationNames,
			final silver.core.NAST[] annotationASTs
		) {
			// Checked only when assertions are enabled; the name check below also relies on the
			// two arrays lining up.
			assert annotationNames.length == annotationASTs.length;
			// Make sure the node we're going to construct is of the right type
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			// Fails when the requested result type cannot unify with ProductionStmt.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:propagateBiequalitySynPartial AST.");
			}
			// Any child count other than three is rejected before any child is reified.
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:autoattr:propagateBiequalitySynPartial expected 3 child(ren), but got " + childASTs.length + ".");
			}
			// Check that correct annotations are provided
			final String[] expected_names = new String[0];
			// The expected name list is empty, so any annotation at all causes an error.
			if (!java.util.Arrays.equals(annotationNames, expected_names)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:autoattr:propagateBiequalitySynPartial expected " + common.Util.namesToString(expected_names, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object child_inh = null;
			try {
				// The inh child is reified as a String; a failure is wrapped with the child's name
				// and index so the trace shows which child went wrong.
				child_inh = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[i_inh]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:propagateBiequalitySynPartial", "inh", 3, i_inh, e);
			}
			Object child_synPartial = null;
			try {
				// synPartial is reified at the Decorated QName type, matching the getter's
				// DecoratedNode cast.
				child_synPartial = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[i_synPartial]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:propagateBiequalitySynPartial", "synPartial", 3, i_synPartial, e);
			}
			Object child_syn = null;
			try {
				// syn is reified as a String, in the same way as inh.
				child_syn = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[i_syn]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:propagateBiequalitySynPartial", "syn", 3, i_syn, e);
			}
			// The origin marks the node as coming from reification of origAST.
			return new PpropagateBiequalitySynPartial(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), child_inh, child_synPartial, child_syn);
		}
		@Override
		public PpropagateBiequalitySynPartial constructDirect(final Object[] children, final Object[] annos) {
			int currentChild = 0;
			final Object child_inh = children[currentChild];
			currentChild++;
			final Object child_synPartial = children[currentChild];
			currentChild++;
			final Object child_syn = children[currentChild];
			currentChild++;
			currentChild = 0;
			return new PpropagateBiequalitySynPartial(child_inh, child_synPartial, child_syn);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateBiequalitySynPartial";
		}
		@Override
		public common.RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
			return NProductionStmt.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// Declared shape of the production: two String children around a Decorated! QName.
			return "top::ProductionStmt ::= inh::String synPartial::Decorated! QName syn::String ";
		}
		@Override
		public int getChildCount() {
			// Matches the three child indices and getNumberOfChildren.
			return 3;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			// Returns the occurs_inh array reached through this class name.
			return PpropagateBiequalitySynPartial.occurs_inh;
		}
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	/**
	 * One shared Prodleton instance, returned by getProdleton for every node.
	 */
	public static final common.RTTIManager.Prodleton<PpropagateBiequalitySynPartial> prodleton = new Prodleton();
	@Override
	public common.RTTIManager.Prodleton<PpropagateBiequalitySynPartial> getProdleton() {
		return prodleton;
	}
	/**
	 * Shared factory used when this production is called as a function.
	 */
	public static final common.NodeFactory<NProductionStmt> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NProductionStmt> {
		@Override
		public final NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNodes) {
			// Takes the children positionally and makes a fresh construction origin from the
			// caller's origin context.
			return new PpropagateBiequalitySynPartial(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// A three-argument function type: String, then Decorated QName, then String, giving
			// ProductionStmt.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3,new String[]{}),new common.BaseTypeRep("String")),new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName"))),new common.BaseTypeRep("String")),new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:autoattr:propagateBiequalitySynPartial";
		}
	}
}
