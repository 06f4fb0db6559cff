/*
 * Turns the match rules of an aspect convenience declaration into one aspect declaration, paired
 * with a list of error messages. invoke decorates a node of this function so that its five
 * children and its local attributes can be read through one DecoratedNode context. It then matches
 * the head rule in stages: first the rule itself, then its pattern list, then the first pattern of
 * that list. A production-application pattern yields a declaration built by local NodeFactory
 * helpers over the whole rule list, and a variable or wildcard pattern yields an aspect default
 * production with one equation. Anything else, including an empty list, yields an empty
 * declaration and one error message; each stage follows forwards before it gives up and runs its
 * chained fallback thunk.
 */
package silver.compiler.extension.convenienceaspects;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.compiler.definition.core.PemptyAGDcl;
import silver.compiler.definition.core.PproductionBody;
import silver.compiler.definition.core.PproductionStmtsNil;
import silver.compiler.definition.core.PproductionStmtsSnoc;
import silver.compiler.definition.core.TAspect_kwd;
import silver.compiler.definition.core.TCCEQ_t;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TProduction_kwd;
import silver.compiler.definition.core.TRCurly_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TUnderScore_t;
import silver.compiler.extension.patternmatching.NMatchRule;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_more;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.compiler.modification.defaultattr.PaspectDefaultProduction;
import silver.compiler.modification.defaultattr.PaspectDefaultProductionSignature;
import silver.compiler.modification.defaultattr.TDefault_kwd;
import silver.core.NOriginNote;
import silver.core.NPair;
import silver.core.PambientOrigin;
import silver.core.Perror;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.Ppair;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PlogicalLocationFromOrigin;

/**
 * Function node with five children in slot order: the rule list, the decorated aspect LHS, the
 * attribute occurrence, the equation kind and the environment. The static tables below are shared
 * by every instance. The runtime reads them by index to find the inherited-attribute rows for each
 * child and the slots for each local attribute, so their sizes and orders must stay in step with
 * the i_ constants and num_local_attrs.
 */
public final class PextractAspectAgDclFromRuleList extends common.FunctionNode {



	/**
	 * Child indices. They must match the constructor's argument order, the positions
	 * Factory.invoke reads from children[0] to children[4], and the cases in getChild and
	 * getChildLazy; if any of these disagree, a lookup returns the wrong child.
	 */
	public static final int i_rules = 0;
	public static final int i_aspectLHS = 1;
	public static final int i_aspectAttr = 2;
	public static final int i_eqKind = 3;
	public static final int i_env = 4;
	/**
	 * Local attribute count, taken from Init. Every per-local array below is sized by it, and the
	 * NodeFactory locals read through context.localAsIs in invoke (makeAspectProduction,
	 * makeParamsCaseExpr and the others) are addressed by Init indices into these arrays.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList;
	/**
	 * Names of the locals by index, for getNameOfLocalAttr. The array is created here with null
	 * entries, and the getter returns whatever is stored at the requested index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * One inherited-attribute row per child index, five in all. Only the aspectAttr and eqKind
	 * rows are allocated in the static block, so getChildInheritedAttributes returns null for
	 * rules, aspectLHS and env.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	/**
	 * Shared factory through which this function can be passed around as a value; it is assigned
	 * once, at the end of the static block.
	 */
	public static final common.NodeFactory<silver.core.NPair> factory;
	static {

		// Row sized to the inherited-attribute count of NQNameAttrOccur, because the aspectAttr
		// child is decorated through this node; the equation branches read it with
		// childDecoratedLazy(i_aspectAttr).
		childInheritedAttributes[i_aspectAttr] = new common.Lazy[silver.compiler.definition.core.NQNameAttrOccur.num_inh_attrs];

		// Row sized for NConvenienceAspectEquationKind, because the eqKind child is decorated via
		// childDecorated(i_eqKind) to read its makeAspectEquation synthesized attribute in every
		// success branch.
		childInheritedAttributes[i_eqKind] = new common.Lazy[silver.compiler.extension.convenienceaspects.NConvenienceAspectEquationKind.num_inh_attrs];

		factory = new Factory();
	}

	/**
	 * Per-local equation slots and declaration sites, indexed the same way as occurs_local.
	 * getLocal and getLocalDecSite return entries of these static arrays, so every instance sees
	 * the same definitions.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

	/**
	 * Per-local inherited-attribute rows. Each row starts as null, and getLocalInheritedAttributes
	 * returns the row exactly as it is stored.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Holds -1 for each of the five children, in the i_ order. The local counterpart below has one
	 * int per local slot.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field first holds whatever the caller passed, which may be an unevaluated thunk.
	 * Its typed getter overwrites the field with the demanded value, so after the first getter
	 * call the field holds the value itself.
	 */
	private Object child_rules;
	private Object child_aspectLHS;
	private Object child_aspectAttr;
	private Object child_eqKind;
	private Object child_env;

	/**
	 * Stores the five children as given, without forcing any of them. Evaluation waits for the
	 * getters or for the decorated context built in invoke.
	 */
	public PextractAspectAgDclFromRuleList(final Object c_rules, final Object c_aspectLHS, final Object c_aspectAttr, final Object c_eqKind, final Object c_env) {
		super();

		this.child_rules = c_rules;
		this.child_aspectLHS = c_aspectLHS;
		this.child_aspectAttr = c_aspectAttr;
		this.child_eqKind = c_eqKind;
		this.child_env = c_env;
	}

	/**
	 * Forces the rules child with Util.demand, casts it to ConsCell and caches it back into the
	 * field, so later calls skip the thunk. A child of any other type fails here with a
	 * ClassCastException.
	 */
	public final common.ConsCell getChild_rules() {
		common.ConsCell result = (common.ConsCell) common.Util.demand(this.child_rules);
		this.child_rules = result;
		return result;
	}

	/**
	 * Same demand-and-cache steps. The aspectLHS child is expected to be decorated already, which
	 * matches the Decorated ConvAspectLHS parameter in Factory.getType.
	 */
	public final common.DecoratedNode getChild_aspectLHS() {
		common.DecoratedNode result = (common.DecoratedNode) common.Util.demand(this.child_aspectLHS);
		this.child_aspectLHS = result;
		return result;
	}

	/**
	 * Demands and caches the attribute occurrence as an undecorated NQNameAttrOccur. invoke does
	 * not use this getter: it decorates the child through the context instead.
	 */
	public final silver.compiler.definition.core.NQNameAttrOccur getChild_aspectAttr() {
		silver.compiler.definition.core.NQNameAttrOccur result = (silver.compiler.definition.core.NQNameAttrOccur) common.Util.demand(this.child_aspectAttr);
		this.child_aspectAttr = result;
		return result;
	}

	/**
	 * Demands and caches the equation-kind child. Its makeAspectEquation attribute is read only
	 * after decoration through the context in invoke.
	 */
	public final silver.compiler.extension.convenienceaspects.NConvenienceAspectEquationKind getChild_eqKind() {
		silver.compiler.extension.convenienceaspects.NConvenienceAspectEquationKind result = (silver.compiler.extension.convenienceaspects.NConvenienceAspectEquationKind) common.Util.demand(this.child_eqKind);
		this.child_eqKind = result;
		return result;
	}

	/**
	 * Demands and caches the environment child, cast to NEnv.
	 */
	public final silver.compiler.definition.env.NEnv getChild_env() {
		silver.compiler.definition.env.NEnv result = (silver.compiler.definition.env.NEnv) common.Util.demand(this.child_env);
		this.child_env = result;
		return result;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {

		case i_rules:
			return this.getChild_rules();

		case i_aspectLHS:
			return this.getChild_aspectLHS();

		case i_aspectAttr:
			return this.getChild_aspectAttr();

		case i_eqKind:
			return this.getChild_eqKind();

		case i_env:
			return this.getChild_env();

		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {

		case i_rules:
			return this.child_rules;

		case i_aspectLHS:
			return this.child_aspectLHS;

		case i_aspectAttr:
			return this.child_aspectAttr;

		case i_eqKind:
			return this.child_eqKind;

		case i_env:
			return this.child_env;

		default:
			return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {

		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList";
	}

	/**
	 * Entry point, returning the Pair of declaration and messages. The node is decorated once with
	 * originCtx, and the nested Thunks below are mostly built and then evaluated at once with
	 * .eval(), so the match runs eagerly in this call. Argument subtrees and failure branches stay
	 * lazy until a branch needs them. Any Throwable raised inside is wrapped in a TraceException
	 * that names this function, so callers see one exception type with the cause attached.
	 */
	public static silver.core.NPair invoke(final common.OriginContext originCtx, final Object c_rules, final Object c_aspectLHS, final Object c_aspectAttr, final Object c_eqKind, final Object c_env) {
		try {
			// Decorating yields the context through which invoke reads the children (childAsIs,
			// childDecorated, childAsIsSynthesizedLazy) and fetches the local NodeFactory
			// attributes with localAsIs. Both kinds of access depend on the static tables above.
			final common.DecoratedNode context = new silver.compiler.extension.convenienceaspects.PextractAspectAgDclFromRuleList(c_rules, c_aspectLHS, c_aspectAttr, c_eqKind, c_env).decorate(originCtx);
			return new Thunk<>(new Thunk.Evaluable<NPair>() {
				@Override
				public final NPair eval() {
					// The scrutinee of the outer match is the raw rules list, read as-is without
					// decoration.
					Thunk<ConsCell> matchExpr = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
						@Override
						public final ConsCell eval() {
							return (ConsCell) context.childAsIs(i_rules);
						}
					});
					return new Thunk<>(new Thunk.Evaluable<NPair>() {
						@Override
						public final NPair eval() {
							// Reached when no rule matches: an empty declaration plus an error message
							Thunk<NPair> fail1 = new Thunk<>(new Thunk.Evaluable<NPair>() {
								@Override
								public final NPair eval() {
									// The failure result for the whole match: an empty AGDcl
									// paired with a one-element message list. It is reached
									// directly for an empty rule list. Through the fail chain it
									// is also reached whenever the head rule, its pattern list or
									// its first pattern fits none of the handled shapes, even
									// after forwarding.
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
										@Override
										public final NPair eval() {
											new Thunk<>(new Thunk.Evaluable<NPair>() {
												@Override
												public final NPair eval() {
													return (NPair) Util.uncheckedCast(Perror.invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
														}
													}))}), new StringCatter("Error: pattern match failed at silver:compiler:extension:convenienceaspects:AbstractSyntax.sv:294:9\n")));
												}
											});
											// Every node built in this function gets an
											// OriginContext whose note is chosen the same way: the
											// logical location of aspectLHS if rules is empty,
											// otherwise that of the head rule. With rules = [] the
											// note comes from aspectLHS; with rules = [r1, r2] it
											// comes from r1. In the success branches rules is
											// already known to be non-empty, so there the note
											// always comes from the head rule.
											return new Ppair(false, new PemptyAGDcl(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
												}
											}))}).makeNewConstructionOrigin(true), false), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													// Builds the single error message with
													// PerrFromOrigin, applied to an ambient-origin node
													// made with the same origin note. The message is
													// therefore placed by that note and not by an
													// explicit location argument.
													return PerrFromOrigin.invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
														}
													}))}), new PambientOrigin(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
														}
													}))}).makeNewConstructionOrigin(true), false), new StringCatter("Patterns in aspect convenience syntax should be productions,wildcards, or varpatterns only"));
												}
											}), ConsCell.nil));
										}
									}).eval();
								}
							});
							// Outer match on the list. A non-empty list goes on to match its head;
							// an empty list falls straight to fail1. A ConsCell has no forward to
							// follow, so this level has no retry loop.
							return new PatternLazy<ConsCell, NPair>() {
								@Override
								public final NPair eval(DecoratedNode context, ConsCell scrutineeIter) {
									ConsCell scrutinee = scrutineeIter;
									if (!scrutineeIter.nil()) {
										// Only the head rule is examined to choose the case. It is
										// read lazily, then decorated below with this context and
										// no inherited attributes (a null Lazy array) before its
										// shape is tested.
										Thunk<NMatchRule> ruleMatch = new Thunk<>(new Thunk.Evaluable<NMatchRule>() {
											@Override
											public final NMatchRule eval() {
												return (NMatchRule) scrutinee.head();
											}
										});
										new Thunk<>(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												return scrutinee.tail();
											}
										});
										return new Thunk<>(new Thunk.Evaluable<NPair>() {
											@Override
											public final NPair eval() {
												// fail2 only defers to fail1, and each deeper level
												// wraps the level above it in the same way. A
												// mismatch at any depth therefore ends in the same
												// empty-declaration result unless an alternative
												// tried earlier in the chain succeeds.
												Thunk<NPair> fail2 = new Thunk<>(new Thunk.Evaluable<NPair>() {
													@Override
													public final NPair eval() {
														return fail1.eval();
													}
												});
												// Matches the decorated head rule against
												// PmatchRule_c. The while loop retries on the
												// forwarded tree whenever the node has a forward, so
												// a rule production that forwards to PmatchRule_c
												// still matches. When no forward is left, fail2 is
												// returned.
												return new PatternLazy<DecoratedNode, NPair>() {
													@Override
													public final NPair eval(DecoratedNode context, DecoratedNode scrutineeIter) {
														while (true) {
															DecoratedNode scrutinee = scrutineeIter;
															Node scrutineeNode = scrutinee.getNode();
															if (scrutineeNode instanceof PmatchRule_c) {
																// Child 0 of the rule holds the pattern list, child
																// 1 the arrow token and child 2 the right-hand-side
																// expression.
																Thunk<DecoratedNode> rulePatterns = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																	@Override
																	public final DecoratedNode eval() {
																		return scrutinee.childDecorated(0);
																	}
																});
																new Thunk<>(new Thunk.Evaluable<TArrow_kwd>() {
																	@Override
																	public final TArrow_kwd eval() {
																		return (TArrow_kwd) scrutinee.childAsIs(1);
																	}
																});
																// The rule's expression, shared by the success
																// branches. The variable and wildcard cases place it
																// in the equation; the production case instead hands
																// the whole rules list to makeParamsCaseExpr.
																Thunk<DecoratedNode> expr = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																	@Override
																	public final DecoratedNode eval() {
																		return scrutinee.childDecorated(2);
																	}
																});
																return new Thunk<>(new Thunk.Evaluable<NPair>() {
																	@Override
																	public final NPair eval() {
																		// fail3 defers to fail2. Both pattern-list shapes
																		// end up here when their first pattern fits none of
																		// the tried shapes.
																		Thunk<NPair> fail3 = new Thunk<>(new Thunk.Evaluable<NPair>() {
																			@Override
																			public final NPair eval() {
																				return fail2.eval();
																			}
																		});
																		// Matches the pattern list. PpatternList_more and
																		// PpatternList_one are both handled, following
																		// forwards as above; a list of neither shape with no
																		// forward returns fail3.
																		return new PatternLazy<DecoratedNode, NPair>() {
																			@Override
																			public final NPair eval(DecoratedNode context, DecoratedNode scrutineeIter) {
																				while (true) {
																					DecoratedNode scrutinee = scrutineeIter;
																					Node scrutineeNode = scrutinee.getNode();
																					// For a list of several patterns, only the first one
																					// (child 0) decides the case. Child 1 is the comma
																					// token and child 2 the rest of the list, and
																					// neither is matched here.
																					if (scrutineeNode instanceof PpatternList_more) {
																						Thunk<DecoratedNode> firstPattern = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																							@Override
																							public final DecoratedNode eval() {
																								return scrutinee.childDecorated(0);
																							}
																						});
																						new Thunk<>(new Thunk.Evaluable<TComma_t>() {
																							@Override
																							public final TComma_t eval() {
																								return (TComma_t) scrutinee.childAsIs(1);
																							}
																						});
																						new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																							@Override
																							public final DecoratedNode eval() {
																								return scrutinee.childDecorated(2);
																							}
																						});
																						return new Thunk<>(new Thunk.Evaluable<NPair>() {
																							@Override
																							public final NPair eval() {
																								// Tried after the production-application case: variable or wildcard pattern
																								Thunk<NPair> fail10 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									// This thunk is the second attempt on the first pattern, run
									// only when the production matcher further down gives up. If
									// it fails too, control passes to fail11 and from there to
									// fail3.
									@Override
									public final NPair eval() {
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									// fail11 skips the rest of the pattern-list handling and goes
									// to fail3, so a first pattern that is neither a variable nor
									// a wildcard produces the error result.
									Thunk<NPair> fail11 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail3.eval();
									}
									});
									// Tests PvarPattern and then PwildcPattern on the same node in
									// one pass of the loop, then follows a forward if there is
									// one. With neither shape and no forward, it returns fail11.
									return new PatternLazy<DecoratedNode, NPair>() {
									@Override
									public final NPair eval(DecoratedNode context, DecoratedNode scrutineeIter) {
									while (true) {
									DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.getNode();
									if (scrutineeNode instanceof PvarPattern) {
									// Child 0 of the variable pattern is the bound name. It is
									// later undecorated and handed to makeLetExprForTopRenaming.
									Thunk<DecoratedNode> name = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return scrutinee.childDecorated(0);
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									// fail4 to fail8 each relay to the thunk before them and end
									// at fail11. No condition sits between them, so once
									// PvarPattern matches, control runs straight through to the
									// Ppair below.
									Thunk<NPair> fail4 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail11.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail5 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail4.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail6 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail5.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail7 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail6.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail8 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail7.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail8.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									// Aliases for the rule expression and the bound name. They
									// stay lazy, so neither is evaluated until the equation
									// arguments are forced.
									Thunk<DecoratedNode> varExpr = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return expr.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<DecoratedNode> varName = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return name.eval();
									}
									});
									// Result of the variable case: an aspect default production on
									// the aspect LHS whose body holds one statement, paired with
									// an empty message list. The signature takes the LHS name and
									// type from the aspectName and aspectType synthesized
									// attributes of the decorated aspectLHS child, read lazily.
									return new Ppair(false, new PaspectDefaultProduction(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Keyword and punctuation terminals are built fresh, each
										// with its lexeme text and a constant Ploc. Each sits
										// inside a Thunk, so it is created only if the tree is
										// examined.
										return new TAspect_kwd(new StringCatter("aspect"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(366), Integer.valueOf(10), Integer.valueOf(366), Integer.valueOf(16), Integer.valueOf(13712), Integer.valueOf(13718)));
									}
									}), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TDefault_kwd(new StringCatter("default"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(366), Integer.valueOf(17), Integer.valueOf(366), Integer.valueOf(24), Integer.valueOf(13719), Integer.valueOf(13726)));
									}
									}), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TProduction_kwd(new StringCatter("production"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(366), Integer.valueOf(25), Integer.valueOf(366), Integer.valueOf(35), Integer.valueOf(13727), Integer.valueOf(13737)));
									}
									}), new PaspectDefaultProductionSignature(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, context.childAsIsSynthesizedLazy(i_aspectLHS, Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TColonColon_t(new StringCatter("::"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(367), Integer.valueOf(37), Integer.valueOf(367), Integer.valueOf(39), Integer.valueOf(13775), Integer.valueOf(13777)));
									}
									}), context.childAsIsSynthesizedLazy(i_aspectLHS, Init.silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The ::= token closes the signature. The signature has no
										// right-hand-side children, only the LHS name, its type
										// and the surrounding tokens.
										return new TCCEQ_t(new StringCatter("::="), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(367), Integer.valueOf(71), Integer.valueOf(367), Integer.valueOf(74), Integer.valueOf(13809), Integer.valueOf(13812)));
									}
									})), new PproductionBody(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Between the braces the body holds PproductionStmtsSnoc
										// onto PproductionStmtsNil, a statement list of exactly
										// one statement: the equation built below.
										return new TLCurly_t(new StringCatter("{"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(368), Integer.valueOf(10), Integer.valueOf(368), Integer.valueOf(11), Integer.valueOf(13823), Integer.valueOf(13824)));
									}
									}), new PproductionStmtsSnoc(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, new PproductionStmtsNil(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The equation comes from the makeAspectEquation function
										// synthesized on the decorated eqKind child. It is cast to
										// NodeFactory and applied to three arguments: the
										// definition LHS, the undecorated attribute occurrence and
										// the value expression. Reordering these arguments changes
										// which part arrives at which position of the
										// equation-kind factory.
										return ((NodeFactory) context.childDecorated(i_eqKind).synthesized(Init.silver_compiler_extension_convenienceaspects_makeAspectEquation__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The definition LHS is made from the aspect LHS name, the
										// same aspectName attribute used in the signature.
										return PmakeDefinitionLHSFromName.invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), context.childAsIsSynthesizedLazy(i_aspectLHS, Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS));
									}
									}), Thunk.transformUndecorate(context.childDecoratedLazy(i_aspectAttr)), new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The equation value in the variable case comes from
										// makeLetExprForTopRenaming. It receives, in this order,
										// the undecorated bound name, the aspect LHS read as-is
										// (already decorated) and the undecorated rule expression.
										return PmakeLetExprForTopRenaming.invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), Thunk.transformUndecorate(varName), context.childAsIsLazy(i_aspectLHS), Thunk.transformUndecorate(varExpr));
									}
									})}, null);
									}
									})), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Closing brace. The Ppair's second component is
										// ConsCell.nil, so this branch reports no messages.
										return new TRCurly_t(new StringCatter("}"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(372), Integer.valueOf(61), Integer.valueOf(372), Integer.valueOf(62), Integer.valueOf(14035), Integer.valueOf(14036)));
									}
									}))), ConsCell.nil);
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									// Wildcard case, reached only when the node is not a
									// PvarPattern. Its single child is the underscore token.
									if (scrutineeNode instanceof PwildcPattern) {
									new Thunk<>(new Thunk.Evaluable<TUnderScore_t>() {
									@Override
									public final TUnderScore_t eval() {
									return (TUnderScore_t) scrutinee.childAsIs(0);
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									// fail19 to fail23 relay in turn back to fail11, with no
									// condition between them.
									Thunk<NPair> fail19 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail11.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail20 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail19.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail21 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail20.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail22 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail21.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail23 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail22.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail23.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									// A wildcard binds no name, so the rule expression is
									// undecorated and passed to makeAspectEquation as the value
									// directly, without the let wrapper. In every other respect
									// the declaration has the same shape as in the variable case.
									Thunk<DecoratedNode> wildExpr = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return expr.eval();
									}
									});
									return new Ppair(false, new PaspectDefaultProduction(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TAspect_kwd(new StringCatter("aspect"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(343), Integer.valueOf(10), Integer.valueOf(343), Integer.valueOf(16), Integer.valueOf(12851), Integer.valueOf(12857)));
									}
									}), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TDefault_kwd(new StringCatter("default"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(343), Integer.valueOf(17), Integer.valueOf(343), Integer.valueOf(24), Integer.valueOf(12858), Integer.valueOf(12865)));
									}
									}), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TProduction_kwd(new StringCatter("production"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(343), Integer.valueOf(25), Integer.valueOf(343), Integer.valueOf(35), Integer.valueOf(12866), Integer.valueOf(12876)));
									}
									}), new PaspectDefaultProductionSignature(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, context.childAsIsSynthesizedLazy(i_aspectLHS, Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TColonColon_t(new StringCatter("::"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(344), Integer.valueOf(37), Integer.valueOf(344), Integer.valueOf(39), Integer.valueOf(12914), Integer.valueOf(12916)));
									}
									}), context.childAsIsSynthesizedLazy(i_aspectLHS, Init.silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TCCEQ_t(new StringCatter("::="), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(344), Integer.valueOf(71), Integer.valueOf(344), Integer.valueOf(74), Integer.valueOf(12948), Integer.valueOf(12951)));
									}
									})), new PproductionBody(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TLCurly_t(new StringCatter("{"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(345), Integer.valueOf(10), Integer.valueOf(345), Integer.valueOf(11), Integer.valueOf(12962), Integer.valueOf(12963)));
									}
									}), new PproductionStmtsSnoc(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, new PproductionStmtsNil(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Two of the three equation arguments match the variable
										// case: the definition LHS and the undecorated attribute
										// occurrence. Only the third, the value, differs.
										return ((NodeFactory) context.childDecorated(i_eqKind).synthesized(Init.silver_compiler_extension_convenienceaspects_makeAspectEquation__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PmakeDefinitionLHSFromName.invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), context.childAsIsSynthesizedLazy(i_aspectLHS, Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS));
									}
									}), Thunk.transformUndecorate(context.childDecoratedLazy(i_aspectAttr)), Thunk.transformUndecorate(wildExpr)}, null);
									}
									})), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TRCurly_t(new StringCatter("}"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(348), Integer.valueOf(17), Integer.valueOf(348), Integer.valueOf(18), Integer.valueOf(13113), Integer.valueOf(13114)));
									}
									}))), ConsCell.nil);
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									// Neither shape matched. If the pattern node forwards, the
									// loop repeats on its forward, so a pattern that forwards to a
									// variable or wildcard is still accepted; if it does not,
									// fail11 leads on to the error result.
									if (!scrutineeIter.getNode().hasForward()) {
									return fail11.eval();
									}
									scrutineeIter = scrutineeIter.forward();
									}
									}
									}.eval(context, firstPattern.eval());
									}
									}).eval();
									}
									});
									// First attempt on the first pattern: a production-application
									// pattern. On a mismatch it falls back to fail10, which gives
									// the trial order production, then variable, then wildcard.
									return new PatternLazy<DecoratedNode, NPair>() {
									@Override
									public final NPair eval(DecoratedNode context, DecoratedNode scrutineeIter) {
									while (true) {
									DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.getNode();
									if (scrutineeNode instanceof PprodAppPattern) {
									// Child 0 is the production name. Children 1 to 3, the
									// parentheses and the argument patterns, are wrapped but not
									// examined in this branch.
									Thunk<DecoratedNode> prodName = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return scrutinee.childDecorated(0);
									}
									});
									new Thunk<>(new Thunk.Evaluable<TLParen_t>() {
									@Override
									public final TLParen_t eval() {
									return (TLParen_t) scrutinee.childAsIs(1);
									}
									});
									new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return scrutinee.childDecorated(2);
									}
									});
									new Thunk<>(new Thunk.Evaluable<TRParen_t>() {
									@Override
									public final TRParen_t eval() {
									return (TRParen_t) scrutinee.childAsIs(3);
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									// fail33 to fail40 relay in sequence to fail10; as in the
									// other branches, nothing between them tests anything.
									Thunk<NPair> fail33 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail10.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail34 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail33.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail35 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail34.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail36 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail35.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail37 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail36.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail38 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail37.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail39 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail38.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail40 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail39.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail40.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return expr.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									// The decorated production name is used twice: undecorated, as
									// an argument to makeAspectProduction, and through its name
									// synthesized attribute, to look up input types.
									Thunk<DecoratedNode> headName = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return prodName.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									// paramNames comes from PmakeGeneratedNamesFromMatchRule
									// applied to the head of rules, which is the rule being
									// matched here. It is one lazy value shared by the
									// case-expression builder and the right-hand-side builder, so
									// both receive the same list.
									Thunk<ConsCell> paramNames = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
									return PmakeGeneratedNamesFromMatchRule.invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Head of the rules list, evaluated under its own origin
										// context. rules is non-empty on this path, so Phead has
										// an element to return.
										return Util.uncheckedCast(Phead.invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), context.childAsIsLazy(i_rules)));
									}
									}));
									}
									});
									// Result of the production case. The first component is a
									// Thunk that produces the declaration from the local
									// makeAspectProduction factory, not a node built inline as in
									// the other cases. It is paired with an empty message list.
									return new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// makeAspectProduction is applied to three arguments in
										// this order: the case expression over the parameters, the
										// undecorated production name and the aspect right-hand
										// side.
										return ((NodeFactory) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_281_8_makeAspectProduction__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// makeParamsCaseExpr receives the base expression built
										// from paramNames and the full, unevaluated rules list,
										// not only the head rule.
										return ((NodeFactory) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_269_8_makeParamsCaseExpr__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// paramNames passes through makeQNamesFromNames, and that
										// result passes through makeBaseExprFromQNames. The
										// nesting fixes this order.
										return ((NodeFactory) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_245_8_makeBaseExprFromQNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NodeFactory) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_243_8_makeQNamesFromNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {paramNames}, null);
									}
									})}, null);
									}
									}), context.childAsIsLazy(i_rules)}, null);
									}
									}), Thunk.transformUndecorate(headName), new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// makeAspectRHSElemListFromNameAndTypeLists receives
										// paramNames and the result of lookupProdInputTypes, and
										// its result passes through makeAspectRHSFromParamsList.
										return ((NodeFactory) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_240_8_makeAspectRHSFromParamsList__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NodeFactory) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_237_8_makeAspectRHSElemListFromNameAndTypeLists__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {paramNames, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NodeFactory) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_226_8_lookupProdInputTypes__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The lookup is keyed by the name attribute synthesized on
										// the decorated production-name QName.
										return headName.eval().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
									}
									})}, null);
									}
									})}, null);
									}
									})}, null);
									}
									})}, null);
									}
									}), ConsCell.nil);
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									// Not a production application. If there is a forward the loop
									// follows it; otherwise control falls back to fail10, which
									// tries the variable and wildcard shapes on the same first
									// pattern.
									if (!scrutineeIter.getNode().hasForward()) {
									return fail10.eval();
									}
									scrutineeIter = scrutineeIter.forward();
									}
									}
									}.eval(context, firstPattern.eval());
																							}
																						}).eval();
																					}
																					// List with one pattern. That pattern gets the same
																					// three attempts as the first pattern of a longer
																					// list.
																					if (scrutineeNode instanceof PpatternList_one) {
																						Thunk<DecoratedNode> onePattern = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																							@Override
																							public final DecoratedNode eval() {
																								return scrutinee.childDecorated(0);
																							}
																						});
																						return new Thunk<>(new Thunk.Evaluable<NPair>() {
																							@Override
																							public final NPair eval() {
																								// Tried after the production-application case: variable or wildcard pattern
																								Thunk<NPair> fail50 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									// fail51 leads to fail3, so an unsupported single pattern
									// yields the error result.
									Thunk<NPair> fail51 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail3.eval();
									}
									});
									return new PatternLazy<DecoratedNode, NPair>() {
									@Override
									public final NPair eval(DecoratedNode context, DecoratedNode scrutineeIter) {
									while (true) {
									DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.getNode();
									// Variable case for a single pattern. It builds the same
									// declaration shape as the multi-pattern variable case, using
									// oneName and the rule expression.
									if (scrutineeNode instanceof PvarPattern) {
									Thunk<DecoratedNode> oneName = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return scrutinee.childDecorated(0);
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									// fail52 to fail54 relay back to fail51, with no condition
									// between them.
									Thunk<NPair> fail52 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail51.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail53 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail52.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail54 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail53.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail54.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<DecoratedNode> oneVarExpr = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return expr.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<DecoratedNode> oneVarName = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return oneName.eval();
									}
									});
									// The same aspect default production as in the multi-pattern
									// variable case; only the Ploc constants on its terminals
									// differ.
									return new Ppair(false, new PaspectDefaultProduction(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TAspect_kwd(new StringCatter("aspect"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(355), Integer.valueOf(10), Integer.valueOf(355), Integer.valueOf(16), Integer.valueOf(13274), Integer.valueOf(13280)));
									}
									}), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TDefault_kwd(new StringCatter("default"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(355), Integer.valueOf(17), Integer.valueOf(355), Integer.valueOf(24), Integer.valueOf(13281), Integer.valueOf(13288)));
									}
									}), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TProduction_kwd(new StringCatter("production"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(355), Integer.valueOf(25), Integer.valueOf(355), Integer.valueOf(35), Integer.valueOf(13289), Integer.valueOf(13299)));
									}
									}), new PaspectDefaultProductionSignature(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, context.childAsIsSynthesizedLazy(i_aspectLHS, Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TColonColon_t(new StringCatter("::"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(356), Integer.valueOf(37), Integer.valueOf(356), Integer.valueOf(39), Integer.valueOf(13337), Integer.valueOf(13339)));
									}
									}), context.childAsIsSynthesizedLazy(i_aspectLHS, Init.silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TCCEQ_t(new StringCatter("::="), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(356), Integer.valueOf(71), Integer.valueOf(356), Integer.valueOf(74), Integer.valueOf(13371), Integer.valueOf(13374)));
									}
									})), new PproductionBody(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TLCurly_t(new StringCatter("{"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(357), Integer.valueOf(10), Integer.valueOf(357), Integer.valueOf(11), Integer.valueOf(13385), Integer.valueOf(13386)));
									}
									}), new PproductionStmtsSnoc(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, new PproductionStmtsNil(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NodeFactory) context.childDecorated(i_eqKind).synthesized(Init.silver_compiler_extension_convenienceaspects_makeAspectEquation__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PmakeDefinitionLHSFromName.invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), context.childAsIsSynthesizedLazy(i_aspectLHS, Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS));
									}
									}), Thunk.transformUndecorate(context.childDecoratedLazy(i_aspectAttr)), new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The let expression takes the single pattern's name, the
										// decorated aspect LHS and the rule expression, in the
										// same argument order as in the multi-pattern branch.
										return PmakeLetExprForTopRenaming.invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), Thunk.transformUndecorate(oneVarName), context.childAsIsLazy(i_aspectLHS), Thunk.transformUndecorate(oneVarExpr));
									}
									})}, null);
									}
									})), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TRCurly_t(new StringCatter("}"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(360), Integer.valueOf(61), Integer.valueOf(360), Integer.valueOf(62), Integer.valueOf(13580), Integer.valueOf(13581)));
									}
									}))), ConsCell.nil);
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									// Wildcard on a single pattern: the rule expression goes to
									// the equation without a let wrapper.
									if (scrutineeNode instanceof PwildcPattern) {
									new Thunk<>(new Thunk.Evaluable<TUnderScore_t>() {
									@Override
									public final TUnderScore_t eval() {
									return (TUnderScore_t) scrutinee.childAsIs(0);
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									// fail55 to fail57 relay back to fail51.
									Thunk<NPair> fail55 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail51.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail56 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail55.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail57 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail56.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail57.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<DecoratedNode> oneWildExpr = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return expr.eval();
									}
									});
									return new Ppair(false, new PaspectDefaultProduction(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TAspect_kwd(new StringCatter("aspect"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(332), Integer.valueOf(10), Integer.valueOf(332), Integer.valueOf(16), Integer.valueOf(12458), Integer.valueOf(12464)));
									}
									}), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TDefault_kwd(new StringCatter("default"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(332), Integer.valueOf(17), Integer.valueOf(332), Integer.valueOf(24), Integer.valueOf(12465), Integer.valueOf(12472)));
									}
									}), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TProduction_kwd(new StringCatter("production"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(332), Integer.valueOf(25), Integer.valueOf(332), Integer.valueOf(35), Integer.valueOf(12473), Integer.valueOf(12483)));
									}
									}), new PaspectDefaultProductionSignature(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, context.childAsIsSynthesizedLazy(i_aspectLHS, Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TColonColon_t(new StringCatter("::"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(333), Integer.valueOf(37), Integer.valueOf(333), Integer.valueOf(39), Integer.valueOf(12521), Integer.valueOf(12523)));
									}
									}), context.childAsIsSynthesizedLazy(i_aspectLHS, Init.silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TCCEQ_t(new StringCatter("::="), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(333), Integer.valueOf(71), Integer.valueOf(333), Integer.valueOf(74), Integer.valueOf(12555), Integer.valueOf(12558)));
									}
									})), new PproductionBody(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TLCurly_t(new StringCatter("{"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(334), Integer.valueOf(10), Integer.valueOf(334), Integer.valueOf(11), Integer.valueOf(12569), Integer.valueOf(12570)));
									}
									}), new PproductionStmtsSnoc(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false, new PproductionStmtsNil(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}).makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NodeFactory) context.childDecorated(i_eqKind).synthesized(Init.silver_compiler_extension_convenienceaspects_makeAspectEquation__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PmakeDefinitionLHSFromName.invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), context.childAsIsSynthesizedLazy(i_aspectLHS, Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS));
									}
									}), Thunk.transformUndecorate(context.childDecoratedLazy(i_aspectAttr)), Thunk.transformUndecorate(oneWildExpr)}, null);
									}
									})), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TRCurly_t(new StringCatter("}"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), Integer.valueOf(337), Integer.valueOf(17), Integer.valueOf(337), Integer.valueOf(18), Integer.valueOf(12720), Integer.valueOf(12721)));
									}
									}))), ConsCell.nil);
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									// No shape matched and no forward is left: fail51 routes to
									// fail3.
									if (!scrutineeIter.getNode().hasForward()) {
									return fail51.eval();
									}
									scrutineeIter = scrutineeIter.forward();
									}
									}
									}.eval(context, onePattern.eval());
									}
									}).eval();
									}
									});
									// Production-application attempt for a single pattern. On a
									// mismatch after forwarding it returns fail50, which tries the
									// variable and wildcard shapes.
									return new PatternLazy<DecoratedNode, NPair>() {
									@Override
									public final NPair eval(DecoratedNode context, DecoratedNode scrutineeIter) {
									while (true) {
									DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.getNode();
									if (scrutineeNode instanceof PprodAppPattern) {
									Thunk<DecoratedNode> oneProdName = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return scrutinee.childDecorated(0);
									}
									});
									new Thunk<>(new Thunk.Evaluable<TLParen_t>() {
									@Override
									public final TLParen_t eval() {
									return (TLParen_t) scrutinee.childAsIs(1);
									}
									});
									new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return scrutinee.childDecorated(2);
									}
									});
									new Thunk<>(new Thunk.Evaluable<TRParen_t>() {
									@Override
									public final TRParen_t eval() {
									return (TRParen_t) scrutinee.childAsIs(3);
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									// fail60 to fail65 relay in turn to fail50.
									Thunk<NPair> fail60 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail50.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail61 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail60.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail62 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail61.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail63 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail62.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail64 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail63.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<NPair> fail65 = new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail64.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									return fail65.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return expr.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									Thunk<DecoratedNode> oneHeadName = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
									return oneProdName.eval();
									}
									});
									return new Thunk<>(new Thunk.Evaluable<NPair>() {
									@Override
									public final NPair eval() {
									// paramNames for this branch again comes from the head rule
									// and is shared by the case-expression builder and the
									// right-hand-side builder.
									Thunk<ConsCell> oneParamNames = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
									return PmakeGeneratedNamesFromMatchRule.invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), context.childAsIsLazy(i_rules)));
									}
									}));
									}
									});
									// The same construction as the multi-pattern production case,
									// with oneParamNames and oneHeadName in place of paramNames
									// and headName.
									return new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NodeFactory) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_281_8_makeAspectProduction__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NodeFactory) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_269_8_makeParamsCaseExpr__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NodeFactory) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_245_8_makeBaseExprFromQNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NodeFactory) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_243_8_makeQNamesFromNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {oneParamNames}, null);
									}
									})}, null);
									}
									}), context.childAsIsLazy(i_rules)}, null);
									}
									}), Thunk.transformUndecorate(oneHeadName), new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NodeFactory) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_240_8_makeAspectRHSFromParamsList__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NodeFactory) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_237_8_makeAspectRHSElemListFromNameAndTypeLists__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {oneParamNames, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NodeFactory) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_226_8_lookupProdInputTypes__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[] {Pnull.invoke(originCtx, context.childAsIsLazy(i_rules)).booleanValue() ? PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(i_aspectLHS)) : PlogicalLocationFromOrigin.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_rules)));
									}
									}))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The input-type lookup is keyed by the single pattern's
										// production name.
										return oneHeadName.eval().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
									}
									})}, null);
									}
									})}, null);
									}
									})}, null);
									}
									})}, null);
									}
									}), ConsCell.nil);
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									}).eval();
									}
									// Not a production application and no forward: fall back to
									// fail50 for the variable and wildcard shapes.
									if (!scrutineeIter.getNode().hasForward()) {
									return fail50.eval();
									}
									scrutineeIter = scrutineeIter.forward();
									}
									}
									}.eval(context, onePattern.eval());
																							}
																						}).eval();
																					}
																					// Pattern list of neither shape: follow its forward
																					// if there is one, else return fail3.
																					if (!scrutineeIter.getNode().hasForward()) {
																						return fail3.eval();
																					}
																					scrutineeIter = scrutineeIter.forward();
																				}
																			}
																		}.eval(context, rulePatterns.eval());
																	}
																}).eval();
															}
															// The head rule is not a PmatchRule_c even after
															// forwarding, so fail2 is returned, which ends at
															// fail1.
															if (!scrutineeIter.getNode().hasForward()) {
																return fail2.eval();
															}
															scrutineeIter = scrutineeIter.forward();
														}
													}
												}.eval(context, ruleMatch.eval().decorate(context, (Lazy[]) null));
											}
										}).eval();
									}
									// Empty rule list: there is no rule to examine, so the empty
									// declaration and the error message are returned directly.
									return fail1.eval();
								}
							}.eval(context, matchExpr.eval());
						}
					}).eval();
				}
			}).eval();
		} catch(final Throwable t) { throw new TraceException("Error while evaluating function silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList", t); }
	}

	/**
	 * Lets this function be used as a NodeFactory value. invoke maps the positional children array
	 * onto the five parameters of the static invoke and ignores named arguments.
	 */
	public static final class Factory extends common.NodeFactory<silver.core.NPair> {
		@Override
		public final silver.core.NPair invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children must hold at least five entries in the i_ order; a shorter array throws
			// ArrayIndexOutOfBoundsException.
			return silver.compiler.extension.convenienceaspects.PextractAspectAgDclFromRuleList.invoke(originCtx, children[0], children[1], children[2], children[3], children[4]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// A five-argument function type: from a list of MatchRule, a decorated ConvAspectLHS,
			// a QNameAttrOccur, a ConvenienceAspectEquationKind and an Env, to a Pair of AGDcl and
			// a list of Message. The argument order matches the child slots, and the result type
			// matches the Ppair built in invoke.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5,new String[] { }),new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:extension:patternmatching:MatchRule"))),new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:extension:convenienceaspects:ConvAspectLHS"))),new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")),new common.BaseTypeRep("silver:compiler:extension:convenienceaspects:ConvenienceAspectEquationKind")),new common.BaseTypeRep("silver:compiler:definition:env:Env")),new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"),new common.BaseTypeRep("silver:compiler:definition:core:AGDcl")),new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:langutil:Message"))));
		}
		/**
		 * The same qualified name that getName returns.
		 */
		@Override
		public final String toString() { return "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList"; }
	}
}
