/*
 * Derives a silver:core:Eq instance for the nonterminal named by the one decorated QName child. It
 * does this by forwarding to a generated instance declaration instead of defining most attributes
 * itself. Three lazily computed locals feed the forward: tvs, ntty and includedProds. tvs holds
 * one fresh type variable per argument kind of the looked-up type. ntty applies that type to
 * skolem forms of those variables. includedProds lists the type's known productions that do not
 * forward. evalForward builds the instance syntax token by token and defines eq and neq as lambdas
 * that match both operands over includedProds, while undecorating, the Factory and the Prodleton
 * rebuild or construct the node in other settings.
 */
package silver.compiler.extension.deriving;

/**
 * Node class for the production. All attribute equations live in static tables shared by every
 * node of this production, so the only per-node field declared here is child_nt. Origin and
 * uniqueness data are handed to the NAGDcl superclass.
 */
public final class PderiveEqDcl extends silver.compiler.definition.core.NAGDcl {
  /**
   * Index of the nt child. The switches in getChild and getChildLazy hard-code case 0, and
   * childInheritedAttributes has exactly one row, so this value has to stay 0 for those lookups to
   * agree.
   */
  public static final int i_nt = 0;
  /**
   * Number of local attributes, as counted by the package Init class. It sizes occurs_local and,
   * through it, localAttributes, localDecSites, localIsForward and localInhContextTypeVars. The
   * local indices for tvs, ntty and includedProds used below must all be smaller than it, or the
   * stores in initProductionAttributeDefinitions would go out of bounds.
   */
  public static final int num_local_attrs = silver.compiler.extension.deriving.Init.count_local__ON__silver_compiler_extension_deriving_deriveEqDcl;
  /**
   * Names of the locals, indexed like localAttributes. getNameOfLocalAttr reads from this array by
   * local index. The array is only allocated here, so any name it reports has to be stored by
   * other code.
   */
  public static final String[] occurs_local = new String[silver.compiler.extension.deriving.PderiveEqDcl.num_local_attrs];
/**
 * Holds the nt child. It starts as whatever the constructor received, which may be an unevaluated
 * thunk. getChild_nt overwrites it with the demanded DecoratedNode on first use, so later reads
 * are cheap and see the same object.
 */
private Object child_nt;
  /**
   * Convenience constructor that passes false for isUniqueInvocation. The Factory, duplicate and
   * updateOriginInfo all come through here.
   */
  public PderiveEqDcl(final silver.core.NOriginInfo origin, final Object c_nt) {
    this(origin, false, c_nt);
  }
  /**
   * Primary constructor. The origin and the uniqueness flag go to the superclass, and the child is
   * stored without being demanded, so creating the node never forces the QName or its lookups.
   */
  public PderiveEqDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_nt) {
    super(origin, isUniqueInvocation);
    this.child_nt = c_nt;
  }
  /**
   * Builds a node with a null origin. constructDirect uses this path, so directly constructed
   * nodes carry no origin information.
   */
  public PderiveEqDcl(final Object c_nt) {
    this(null, c_nt);
  }
  /**
   * Null-origin variant that still lets the caller choose the uniqueness flag.
   */
  public PderiveEqDcl(final boolean isUniqueInvocation, final Object c_nt) {
    this(null, isUniqueInvocation, c_nt);
  }
  /**
   * Demands the stored child and caches the result back into child_nt, so the first call may run a
   * thunk and every later call returns the same DecoratedNode. The cast fails with a
   * ClassCastException if the child evaluates to something other than a DecoratedNode.
   */
  public final common.DecoratedNode getChild_nt() {
    common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(this.child_nt);
    this.child_nt = result;
    return result;
  }
  /**
   * Only index 0 is a child. It returns the demanded and cached DecoratedNode through getChild_nt.
   * Any other index returns null rather than throwing, so callers must not rely on an exception
   * for bad indices.
   */
  @Override
  public Object getChild(final int i) {
    switch(i) {
      case 0: return this.getChild_nt();
      default: return null;
    }
  }
  /**
   * Returns the raw child slot without forcing it. Before getChild_nt has run this may be a thunk;
   * afterwards it is the cached DecoratedNode, because getChild_nt replaced the field.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case 0: return this.child_nt;
      default: return null;
    }
  }
  /**
   * No child has a decoration-site entry, so every index, including 0, yields null.
   */
  @Override
  public common.Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }
  /**
   * Fixed child count of one. It must agree with the switch cases above and with the one-element
   * childTypes, childInheritedAttributes and childInhContextTypeVars arrays.
   */
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * Per-child type name table with a single null entry for nt. getChildTypes in the Prodleton
   * returns this same array.
   */
  public static final String[] childTypes = {null};
  /**
   * Looks up the equation for a synthesized attribute index in the shared static table. An index
   * that initProductionAttributeDefinitions never filled returns null, which leaves that attribute
   * to the forward, since hasForward is true.
   */
  @Override
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  /**
   * Synthesized equations shared by all nodes of this production, sized by the NAGDcl synthesized
   * attribute count. Only the unparse and moduleNames slots are assigned in
   * initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NAGDcl.num_syn_attrs];
  /**
   * Equations for the locals, indexed by local number. initProductionAttributeDefinitions stores
   * the lazies for tvs, ntty and includedProds; evalForward reads them through
   * context.localAsIsLazy and context.localDecoratedLazy.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[occurs_local.length];
  /**
   * Decoration-site table for locals, allocated at the local count. Nothing is stored in it here,
   * so getLocalDecSite returns null for each local unless other code fills a slot.
   */
  public static final common.Lazy[] localDecSites = new common.Lazy[occurs_local.length];
  /**
   * One row per child. The static block below sizes row 0 for QName inherited attributes; no
   * equations are written into it in this class.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  /**
   * Returns the inherited-attribute row for a local index. Rows here are allocated but left null,
   * so a local with no row yields null.
   */
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  /**
   * Per-local rows for inherited attributes supplied to locals, sized by num_local_attrs. Each row
   * starts null because only the outer array is created.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[silver.compiler.extension.deriving.PderiveEqDcl.num_local_attrs][];
  /**
   * Inherited attribute equations that this production would give to its forward, sized by the
   * NAGDcl inherited count. None are assigned in this class.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.core.NAGDcl.num_inh_attrs];
  /**
   * Returns the inherited-equation row for child i. For i = 0 that is the QName-sized row created
   * in the static block; any other index goes past the one-row array and throws.
   */
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  static {
    // The nt row is sized by the QName inherited attribute count so that QName attribute indices
    // fit. It stays empty: the child type is Decorated! QName, as getTypeUnparse shows, so this
    // production decorates nothing on it.
    childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
  }
  /**
   * Flags marking forward-producing locals. No entry is set, so each defaults to false, and
   * getLocalIsForward reports false for tvs, ntty and includedProds.
   */
  public static final boolean[] localIsForward = new boolean[occurs_local.length];
  /**
   * One entry per child; the nt child's entry is -1.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[occurs_local.length];
  /**
   * Undecorating does not rebuild this production. It builds the generic PderiveDcl, whose
   * class-name child is a lazily made qName for silver:core:Eq and whose type child is the
   * undecorated form of nt. The new node gets a construction origin rooted at this node.
   */
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new silver.compiler.extension.deriving.PderiveDcl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Built inside a thunk, so the qualified name is only constructed if the PderiveDcl
        // actually reads its first child.
        return silver.compiler.definition.core.PqName.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("silver:core:Eq"));
      }
    }), common.Thunk.transformUndecorate(context.childDecoratedLazy(0)));
  }
  /**
   * Returns true unconditionally. Any attribute not defined in the static tables is answered by
   * the tree from evalForward; only unparse and moduleNames are defined here.
   */
  @Override
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the whole instance declaration as one nested constructor call. Nearly every argument is
   * wrapped in a Thunk, so a token or subtree is created only when the instance syntax reads it.
   * Fixed tokens carry literal locations. Separators, parens and arrows created inside list
   * mappings instead take their location from the ambient origin.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // PinstanceDcl arguments, in order: the instance keyword, the constraint list, the => token,
    // the class name built as a qualified type name, the instance type ntty, an opening brace, a
    // body holding eq then neq, and a closing brace.
    return new silver.compiler.definition.core.PinstanceDcl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Instance keyword token. Like every fixed token below it has its own literal location, so
        // error positions point into the deriving source rather than the user's file.
        return new silver.compiler.definition.core.TInstance_kwd(new common.StringCatter("instance"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 89, 4, 89, 12, 2927, 2935));
      }
    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Constraint list: a foldr that conses each generated constraint onto nilConstraint with a
        // comma separator. Because foldr nests from the right, constraints keep the order of tvs.
        // For example, two star-kinded variables give cons(c0, cons(c1, nil)).
        return common.Util.uncheckedCast(silver.core.Pfoldr.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // invokePartial fixes argument index 1, the comma token, and leaves the head
            // constraint and the rest of the list for foldr to supply on each step.
            return silver.compiler.definition.type.syntax.PconsConstraint.factory.invokePartial(new int[] {1}, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Separator location: fromMaybe uses the parsed location of the ambient origin
                // when there is one and otherwise falls back to bogusLoc. The same pattern is
                // repeated for every generated comma, paren, arrow, && and || below.
                return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
                  }
                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The ambient origin is created fresh here, and getParsedOriginLocation turns
                    // it into a Maybe location for fromMaybe above.
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            })});
          }
        }), new silver.compiler.definition.type.syntax.PnilConstraint(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // filterMap runs over the tvs local and keeps only the variables whose kind equals
            // starKind. For tvs with kinds [*, * -> *] it produces a single constraint for the
            // first variable, so higher-kinded parameters add no Eq requirement.
            return silver.core.PfilterMap.invoke(new common.OriginContext(context.getNode(), null), new common.NodeFactory<silver.core.NMaybe>() {
              public final silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                // Compares the variable's kindrep with a new starKind using the Eq instance for
                // Kind, which is built from Kind's compareTo and isEqual. A true result gives just
                // a class constraint; false gives nothing and the variable is dropped.
                return ((Boolean)common.Util.<common.NodeFactory>uncheckedCast(new silver.core.Isilver_core_Eq_a0(silver.compiler.definition.type.Init.silver_core_compareTo__ON__silver_compiler_definition_type_Kind, silver.compiler.definition.type.Init.silver_core_isEqual__ON__silver_compiler_definition_type_Kind).getMember_eq()).invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Decorates the TyVar argument in this node's context in order to read its
                    // kindrep synthesized attribute.
                    return originCtx.attrAccessCopy((silver.compiler.definition.type.NKind)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_TyVar));
                  }
                }), new silver.compiler.definition.type.PstarKind(originCtx.makeNewConstructionOrigin(true), false)}, null)).booleanValue() ? new silver.core.Pjust(false, new silver.compiler.definition.type.syntax.PclassConstraint(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The constraint's class is the qNameType of a fresh qName for silver:core:Eq.
                    // The name is decorated in this node's context so that its synthesized
                    // type-name view can be read.
                    return originCtx.attrAccessCopy((silver.compiler.definition.core.NQNameType)silver.compiler.definition.core.PqName.invoke(originCtx, new common.StringCatter("silver:core:Eq")).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_qNameType__ON__silver_compiler_definition_core_QName));
                  }
                }), new silver.compiler.definition.type.syntax.PtyperepTypeExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.type.PskolemType(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The constrained type is the skolem type of the same variable. This matches
                    // the skolem arguments that ntty is built from, so the constraint talks about
                    // the instance head's own parameters.
                    return common.Util.demandIndex(args, 0);
                  }
                }))))) : new silver.core.Pnothing(false);
              }
              // Runtime type of the filter lambda: a function from TyVar to Maybe Constraint.
              @Override
              public final common.TypeRep getType() {
                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("silver:compiler:definition:type:syntax:Constraint")));
              }
              // Display label for the lambda value; it has no effect on evaluation.
              @Override
              public final String toString() {
                return "lambda at silver:compiler:extension:deriving:Derive.sv:89:13";
              }
            }, context.localAsIsLazy(silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_81_8_tvs__ON__silver_compiler_extension_deriving_deriveEqDcl));
          }
        })));
      }
    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Context arrow between the constraints and the class name. It is emitted even when
        // filterMap returns an empty list, which leaves the constraint list as a bare
        // nilConstraint.
        return new silver.compiler.definition.core.TCtxArrow_t(new common.StringCatter("=>"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 101, 17, 101, 19, 3310, 3312));
      }
    }), new silver.compiler.definition.core.PqNameTypeCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // First segment of the class name silver:core:Eq. The name is assembled as qNameTypeCons
        // of lower identifiers silver and core joined by colon tokens, ending in a qNameTypeId.
        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 101, 20, 101, 26, 3313, 3319));
      }
    })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 101, 26, 101, 27, 3319, 3320));
      }
    }), new silver.compiler.definition.core.PqNameTypeCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 101, 27, 101, 31, 3320, 3324));
      }
    })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 101, 31, 101, 32, 3324, 3325));
      }
    }), new silver.compiler.definition.core.PqNameTypeId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Last segment of the class name is Eq, built as an upper-case identifier token because it
        // names a type.
        return new silver.compiler.definition.core.TIdUpper_t(new common.StringCatter("Eq"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 101, 32, 101, 34, 3325, 3327));
      }
    })))), new silver.compiler.definition.type.syntax.PtyperepTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_82_8_ntty__ON__silver_compiler_extension_deriving_deriveEqDcl))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Opening brace of the instance body. The type expression just before it wraps the
        // undecorated ntty local, so the instance head is exactly the type of x and y below.
        return new silver.compiler.definition.core.TLCurly_t(new common.StringCatter("{"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 101, 68, 101, 69, 3361, 3362));
      }
    }), new silver.compiler.definition.core.PconsInstanceBody(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PinstanceBodyItem(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Member eq is bound to a two-parameter lambda with parameters x and y.
        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("eq"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 102, 8, 102, 10, 3371, 3373));
      }
    }))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 102, 11, 102, 12, 3374, 3375));
      }
    }), new silver.compiler.modification.lambda_fn.Plambda_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Lambda keyword token for eq.
        return new silver.compiler.modification.lambda_fn.TLambda_kwd(new common.StringCatter("\\"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 102, 13, 102, 14, 3376, 3377));
      }
    }), new silver.compiler.modification.lambda_fn.PlambdaRHSCons(false, new silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy(false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Parameter x. Its type annotation is a typerepTypeExpr around the ntty local, so the
        // parameter type comes straight from the computed type value instead of parsed text.
        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("x"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 102, 15, 102, 16, 3378, 3379));
      }
    })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new silver.compiler.definition.core.TColonColon_t(new common.StringCatter("::"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 102, 16, 102, 18, 3379, 3381));
      }
    }), new silver.compiler.definition.type.syntax.PtyperepTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_82_8_ntty__ON__silver_compiler_extension_deriving_deriveEqDcl)))), new silver.compiler.modification.lambda_fn.PlambdaRHSCons(false, new silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy(false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Parameter y, with the same ntty type as x. The parameter list ends with PlambdaRHSNil,
        // so the lambda takes exactly two arguments.
        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("y"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 102, 51, 102, 52, 3414, 3415));
      }
    })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new silver.compiler.definition.core.TColonColon_t(new common.StringCatter("::"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 102, 52, 102, 54, 3415, 3417));
      }
    }), new silver.compiler.definition.type.syntax.PtyperepTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_82_8_ntty__ON__silver_compiler_extension_deriving_deriveEqDcl)))), new silver.compiler.modification.lambda_fn.PlambdaRHSNil(false))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Arrow separating eq's parameters from its body.
        return new silver.compiler.modification.lambda_fn.TArrow_t(new common.StringCatter("->"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 102, 87, 102, 89, 3450, 3452));
      }
    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Body of eq. If includedProds is empty, the body is the literal true. Otherwise it is a
        // foldr of && over per-annotation comparisons, seeded with the match on x. For annotations
        // [p, q] this gives x.p == y.p && (x.q == y.q && match).
        return silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_84_8_includedProds__ON__silver_compiler_extension_deriving_deriveEqDcl)).booleanValue() ? new silver.compiler.definition.core.PtrueConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Literal true for a type with no non-forwarding productions, so eq on such a type
            // holds for any two values, whatever their annotations.
            return new silver.compiler.definition.core.TTrue_kwd(new common.StringCatter("true"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 103, 51, 103, 55, 3511, 3515));
          }
        })) : common.Util.<silver.compiler.definition.core.NExpr>uncheckedCast(silver.core.Pfoldr.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Partial application of and, with the && token fixed at argument index 1. foldr fills
            // in the left operand, an annotation comparison, and the right operand, the
            // accumulated expression.
            return silver.compiler.definition.core.Pand.factory.invokePartial(new int[] {1}, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new silver.compiler.definition.core.TAnd_t(new common.StringCatter("&&"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
                  }
                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            })});
          }
        }), new silver.compiler.modification.primitivepattern.PmatchPrimitive(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Seed of the fold: a primitive match on x with a Boolean result type. Its pattern
            // argument comes from foldPrimPatterns, and its final argument is the error call used
            // when no listed production pattern matches x.
            return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("x"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 107, 27, 107, 28, 3623, 3624));
          }
        })))), new silver.compiler.definition.type.syntax.PbooleanTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Boolean token that serves as the declared result type of the match on x.
            return new silver.compiler.definition.type.syntax.TBoolean_tkwd(new common.StringCatter("Boolean"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 108, 31, 108, 38, 3658, 3665));
          }
        })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Maps each entry of includedProds, in list order, to one production pattern.
            // foldPrimPatterns then turns that list into the match's pattern argument.
            return silver.compiler.extension.deriving.PfoldPrimPatterns.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<silver.compiler.modification.primitivepattern.NPrimPattern>() {
                  // For a production declaration with n input elements, this builds the pattern
                  // prod(a0, ..., a(n-1)) -> (match on y). Here args[0] is the ValueDclInfo of
                  // that production.
                  public final silver.compiler.modification.primitivepattern.NPrimPattern invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                    return new silver.compiler.modification.primitivepattern.PprodPattern(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return silver.compiler.definition.core.PqName.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // The pattern's production name is the declaration's fullName, wrapped
                            // in a qName. Patterns therefore refer to productions by their fully
                            // qualified names, independent of imports.
                            return ((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
                          }
                        }));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Left paren of the production pattern, located by the ambient origin or
                        // bogusLoc.
                        return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PbogusLoc.invoke(originCtx);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Binder list: foldr conses a variable binder for each index onto
                        // nilVarBinder with comma separators. A two-child production gets a0, a1,
                        // in index order.
                        return common.Util.uncheckedCast(silver.core.Pfoldr.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // consVarBinder partially applied with the comma token at argument
                            // index 1, leaving the binder and the tail for foldr.
                            return silver.compiler.modification.primitivepattern.PconsVarBinder.factory.invokePartial(new int[] {1}, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.core.PbogusLoc.invoke(originCtx);
                                  }
                                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                  }
                                }))));
                              }
                            })});
                          }
                        }), new silver.compiler.modification.primitivepattern.PnilVarBinder(originCtx.makeNewConstructionOrigin(true), false), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Maps each index from the range below to a variable binder.
                            return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {new common.NodeFactory<silver.compiler.modification.primitivepattern.NVarBinder>() {
                              public final silver.compiler.modification.primitivepattern.NVarBinder invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                                return new silver.compiler.modification.primitivepattern.PvarVarBinder(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.compiler.definition.core.Pname.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // The binder name is the letter a followed by the index
                                        // rendered as text, so index 0 gives a0 and index 3 gives
                                        // a3. The comparisons later rebuild these same names, so
                                        // the prefix and the index range here must match those
                                        // used there.
                                        return new common.StringCatter(new common.StringCatter("a"), new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            return common.Util.demandIndex(args, 0);
                                          }
                                        })}, null));
                                      }
                                    }));
                                  }
                                }));
                              }
                              @Override
                              public final common.TypeRep getType() {
                                // Runtime type of the binder lambda: a function from Integer to
                                // VarBinder.
                                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinder"));
                              }
                              @Override
                              public final String toString() {
                                return "lambda at silver:compiler:extension:deriving:Derive.sv:102:90";
                              }
                            }, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Indices come from range with 0 as the lower bound and the
                                // production's input-element count as the upper bound, so the
                                // binders follow the declared child positions.
                                return silver.core.Prange.invoke(originCtx, 0, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return common.Util.<common.NodeFactory>uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length()).invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // The count is the length of namedSignature.inputElements
                                        // on the decorated ValueDclInfo. Adding a child to the
                                        // production therefore adds a binder here and a comparison
                                        // in the body.
                                        return ((silver.compiler.definition.env.NNamedSignature)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
                                      }
                                    })}, null);
                                  }
                                }));
                              }
                            })}, null);
                          }
                        })));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Right paren closing the a-binder list.
                        return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PbogusLoc.invoke(originCtx);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Arrow token from the pattern-matching extension; it separates the
                        // production pattern from its right-hand side.
                        return new silver.compiler.extension.patternmatching.TArrow_kwd(new common.StringCatter("->"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PbogusLoc.invoke(originCtx);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new silver.compiler.modification.primitivepattern.PmatchPrimitive(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Right-hand side of each outer pattern: a match on y with exactly one
                        // pattern for the same production, binding b0 to b(n-1). When y was built
                        // by any other production, the match falls through to its else branch,
                        // which is false.
                        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("y"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 120, 35, 120, 36, 4202, 4203));
                      }
                    })))), new silver.compiler.definition.type.syntax.PbooleanTypeExpr(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Boolean result type of the inner match on y.
                        return new silver.compiler.definition.type.syntax.TBoolean_tkwd(new common.StringCatter("Boolean"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 121, 39, 121, 46, 4245, 4252));
                      }
                    })), new silver.compiler.modification.primitivepattern.PonePattern(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.modification.primitivepattern.PprodPattern(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return silver.compiler.definition.core.PqName.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // The inner pattern uses the same fullName as the outer pattern. This
                            // is why two values built by different productions always reach the
                            // else branch and compare unequal.
                            return ((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
                          }
                        }));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PbogusLoc.invoke(originCtx);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Binders b0 to b(n-1), built the same way as the a binders, so position i
                        // in x's pattern lines up with position i in y's.
                        return common.Util.uncheckedCast(silver.core.Pfoldr.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.compiler.modification.primitivepattern.PconsVarBinder.factory.invokePartial(new int[] {1}, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.core.PbogusLoc.invoke(originCtx);
                                  }
                                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                  }
                                }))));
                              }
                            })});
                          }
                        }), new silver.compiler.modification.primitivepattern.PnilVarBinder(originCtx.makeNewConstructionOrigin(true), false), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {new common.NodeFactory<silver.compiler.modification.primitivepattern.NVarBinder>() {
                              public final silver.compiler.modification.primitivepattern.NVarBinder invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                                return new silver.compiler.modification.primitivepattern.PvarVarBinder(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.compiler.definition.core.Pname.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // The b prefix keeps y's child variables distinct from
                                        // x's. Index 1 gives b1, which the body later pairs with
                                        // a1.
                                        return new common.StringCatter(new common.StringCatter("b"), new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            return common.Util.demandIndex(args, 0);
                                          }
                                        })}, null));
                                      }
                                    }));
                                  }
                                }));
                              }
                              @Override
                              public final common.TypeRep getType() {
                                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinder"));
                              }
                              @Override
                              public final String toString() {
                                return "lambda at silver:compiler:extension:deriving:Derive.sv:102:90";
                              }
                            }, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // The inner pattern recomputes the input count from the same
                                // declaration, so the a and b binder lists always have the same
                                // length.
                                return silver.core.Prange.invoke(originCtx, 0, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return common.Util.<common.NodeFactory>uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length()).invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        return ((silver.compiler.definition.env.NNamedSignature)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
                                      }
                                    })}, null);
                                  }
                                }));
                              }
                            })}, null);
                          }
                        })));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PbogusLoc.invoke(originCtx);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new silver.compiler.extension.patternmatching.TArrow_kwd(new common.StringCatter("->"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PbogusLoc.invoke(originCtx);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Inner body: a foldr of && over a_i == b_i comparisons, seeded with true.
                        // For two children this reads a0 == b0 && (a1 == b1 && true); for a
                        // childless production it is just true.
                        return common.Util.uncheckedCast(silver.core.Pfoldr.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.compiler.definition.core.Pand.factory.invokePartial(new int[] {1}, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new silver.compiler.definition.core.TAnd_t(new common.StringCatter("&&"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.core.PbogusLoc.invoke(originCtx);
                                  }
                                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                  }
                                }))));
                              }
                            })});
                          }
                        }), new silver.compiler.definition.core.PtrueConst(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Seed true, so two values built by the same childless production
                            // compare equal once both matches succeed.
                            return new silver.compiler.definition.core.TTrue_kwd(new common.StringCatter("true"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 132, 41, 132, 45, 4816, 4820));
                          }
                        })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {new common.NodeFactory<silver.compiler.definition.core.NExpr>() {
                              public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                                // Each comparison is an eqOp between two variable references. The
                                // generated code therefore uses == on every child pair, and each
                                // child type must support == for the instance to type-check.
                                return new silver.compiler.definition.core.PeqOp(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // makeName turns the a-prefixed string into a Name. The second
                                    // argument is a fixed location that spans the lambda.
                                    return silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        return new common.StringCatter(new common.StringCatter("a"), new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            return common.Util.demandIndex(args, 0);
                                          }
                                        })}, null));
                                      }
                                    }), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 102, 90, 142, 57, 3453, 5447));
                                  }
                                }))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return new silver.compiler.definition.core.TEQEQ_t(new common.StringCatter("=="), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 134, 86, 134, 88, 4942, 4944));
                                  }
                                }), new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // Matching b name for the same index, so the comparison
                                        // for index i is always ai == bi.
                                        return new common.StringCatter(new common.StringCatter("b"), new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            return common.Util.demandIndex(args, 0);
                                          }
                                        })}, null));
                                      }
                                    }), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 102, 90, 142, 57, 3453, 5447));
                                  }
                                }))));
                              }
                              @Override
                              public final common.TypeRep getType() {
                                // Runtime type of the comparison lambda: a function from Integer
                                // to Expr.
                                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
                              }
                              @Override
                              public final String toString() {
                                return "lambda at silver:compiler:extension:deriving:Derive.sv:102:90";
                              }
                            }, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return silver.core.Prange.invoke(originCtx, 0, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return common.Util.<common.NodeFactory>uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length()).invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        return ((silver.compiler.definition.env.NNamedSignature)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
                                      }
                                    })}, null);
                                  }
                                }));
                              }
                            })}, null);
                          }
                        })));
                      }
                    }))), new silver.compiler.definition.core.PfalseConst(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Else branch of the inner match: false whenever y does not match the
                        // production x matched.
                        return new silver.compiler.definition.core.TFalse_kwd(new common.StringCatter("false"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 136, 35, 136, 40, 5096, 5101));
                      }
                    }))));
                  }
                  @Override
                  public final common.TypeRep getType() {
                    // Runtime type of the per-production lambda: a function from ValueDclInfo to
                    // PrimPattern.
                    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo")), new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"));
                  }
                  @Override
                  public final String toString() {
                    return "lambda at silver:compiler:extension:deriving:Derive.sv:102:90";
                  }
                }, context.localAsIsLazy(silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_84_8_includedProds__ON__silver_compiler_extension_deriving_deriveEqDcl)}, null);
              }
            }));
          }
        }), new silver.compiler.definition.core.PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The outer match's else branch is an application of silver:core:error to one string
            // argument. The function name is assembled from identifier and colon tokens as a fully
            // qualified name.
            return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 138, 27, 138, 33, 5168, 5174));
          }
        })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 138, 33, 138, 34, 5174, 5175));
          }
        }), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 138, 34, 138, 38, 5175, 5179));
          }
        })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 138, 38, 138, 39, 5179, 5180));
          }
        }), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Final segment error of the qualified function name.
            return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("error"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 138, 39, 138, 44, 5180, 5185));
          }
        })))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 138, 44, 138, 45, 5185, 5186));
          }
        }), new silver.compiler.definition.core.PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The string token text includes its surrounding quote characters, as a lexed string
            // literal would, so that the stringConst node sees the same form as parsed source.
            return new silver.compiler.definition.core.TString_t(new common.StringCatter("\"Unexpected production in derived Eq instance!\""), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 138, 45, 138, 92, 5186, 5233));
          }
        })))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 138, 92, 138, 93, 5233, 5234));
          }
        }))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // One comparison per annotation that annotationsForNonterminal returns for ntty. These
            // become the elements that foldr joins with &&. An empty annotation list leaves the
            // match on x as the whole body.
            return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<silver.compiler.definition.core.NExpr>() {
              public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                // Builds x.name == y.name, where both accesses use a qNameAttrOccur with the same
                // generated name.
                return new silver.compiler.definition.core.PeqOp(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.Paccess(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("x"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 141, 30, 141, 31, 5332, 5333));
                  }
                })))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 141, 31, 141, 32, 5333, 5334));
                  }
                }), new silver.compiler.definition.core.PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // The accessed name is the elementName of the annotation's
                        // NamedSignatureElement.
                        return ((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                      }
                    }), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 102, 90, 142, 57, 3453, 5447));
                  }
                })))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new silver.compiler.definition.core.TEQEQ_t(new common.StringCatter("=="), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 141, 56, 141, 58, 5358, 5360));
                  }
                }), new silver.compiler.definition.core.Paccess(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("y"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 141, 59, 141, 60, 5361, 5362));
                  }
                })))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 141, 60, 141, 61, 5362, 5363));
                  }
                }), new silver.compiler.definition.core.PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return ((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                      }
                    }), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 102, 90, 142, 57, 3453, 5447));
                  }
                })))));
              }
              @Override
              public final common.TypeRep getType() {
                // Runtime type of the annotation lambda: a function from NamedSignatureElement to
                // Expr.
                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
              }
              @Override
              public final String toString() {
                return "lambda at silver:compiler:extension:deriving:Derive.sv:102:90";
              }
            }, new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Annotations are looked up for the undecorated ntty in the env inherited by this
                // AGDcl, the same env that getKnownProds uses for includedProds.
                return silver.compiler.definition.env.PannotationsForNonterminal.invoke(new common.OriginContext(context.getNode(), null), common.Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_82_8_ntty__ON__silver_compiler_extension_deriving_deriveEqDcl)), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
              }
            })}, null);
          }
        })));
      }
    })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Semicolon ending the eq member, followed by the cons cell that carries neq.
        return new silver.compiler.definition.core.TSemi_t(new common.StringCatter(";"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 142, 57, 142, 58, 5447, 5448));
      }
    })), new silver.compiler.definition.core.PconsInstanceBody(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PinstanceBodyItem(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Member neq mirrors eq with negated logic, again as a lambda over x and y of type ntty.
        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("neq"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 143, 8, 143, 11, 5457, 5460));
      }
    }))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 143, 12, 143, 13, 5461, 5462));
      }
    }), new silver.compiler.modification.lambda_fn.Plambda_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new silver.compiler.modification.lambda_fn.TLambda_kwd(new common.StringCatter("\\"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 143, 14, 143, 15, 5463, 5464));
      }
    }), new silver.compiler.modification.lambda_fn.PlambdaRHSCons(false, new silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy(false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("x"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 143, 16, 143, 17, 5465, 5466));
      }
    })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new silver.compiler.definition.core.TColonColon_t(new common.StringCatter("::"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 143, 17, 143, 19, 5466, 5468));
      }
    }), new silver.compiler.definition.type.syntax.PtyperepTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_82_8_ntty__ON__silver_compiler_extension_deriving_deriveEqDcl)))), new silver.compiler.modification.lambda_fn.PlambdaRHSCons(false, new silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy(false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("y"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 143, 52, 143, 53, 5501, 5502));
      }
    })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new silver.compiler.definition.core.TColonColon_t(new common.StringCatter("::"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 143, 53, 143, 55, 5502, 5504));
      }
    }), new silver.compiler.definition.type.syntax.PtyperepTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_82_8_ntty__ON__silver_compiler_extension_deriving_deriveEqDcl)))), new silver.compiler.modification.lambda_fn.PlambdaRHSNil(false))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new silver.compiler.modification.lambda_fn.TArrow_t(new common.StringCatter("->"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 143, 88, 143, 90, 5537, 5539));
      }
    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Body of neq. If includedProds is empty, the body is the literal false. Otherwise it is a
        // foldr of || over x.ann != y.ann comparisons, seeded with the match on x. With one
        // annotation p this is x.p != y.p || match, so a differing annotation alone makes neq
        // true.
        return silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_84_8_includedProds__ON__silver_compiler_extension_deriving_deriveEqDcl)).booleanValue() ? new silver.compiler.definition.core.PfalseConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TFalse_kwd(new common.StringCatter("false"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 144, 51, 144, 56, 5598, 5603));
          }
        })) : common.Util.<silver.compiler.definition.core.NExpr>uncheckedCast(silver.core.Pfoldr.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Partial application of or, with the || token at argument index 1, used as the fold
            // step for neq.
            return silver.compiler.definition.core.Por.factory.invokePartial(new int[] {1}, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new silver.compiler.definition.core.TOr_t(new common.StringCatter("||"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
                  }
                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            })});
          }
        }), new silver.compiler.modification.primitivepattern.PmatchPrimitive(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // neq's match on x. Like eq's, its final argument is the error call for productions
            // outside includedProds.
            return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("x"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 148, 27, 148, 28, 5710, 5711));
          }
        })))), new silver.compiler.definition.type.syntax.PbooleanTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.type.syntax.TBoolean_tkwd(new common.StringCatter("Boolean"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 149, 31, 149, 38, 5745, 5752));
          }
        })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Per-production patterns for neq. They are built like eq's but end in != comparisons
            // and swap the inner else value.
            return silver.compiler.extension.deriving.PfoldPrimPatterns.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<silver.compiler.modification.primitivepattern.NPrimPattern>() {
                  public final silver.compiler.modification.primitivepattern.NPrimPattern invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                    return new silver.compiler.modification.primitivepattern.PprodPattern(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return silver.compiler.definition.core.PqName.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // The pattern names the production by its fullName, read from the
                            // decorated declaration.
                            return ((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
                          }
                        }));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PbogusLoc.invoke(originCtx);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return common.Util.uncheckedCast(silver.core.Pfoldr.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.compiler.modification.primitivepattern.PconsVarBinder.factory.invokePartial(new int[] {1}, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.core.PbogusLoc.invoke(originCtx);
                                  }
                                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                  }
                                }))));
                              }
                            })});
                          }
                        }), new silver.compiler.modification.primitivepattern.PnilVarBinder(originCtx.makeNewConstructionOrigin(true), false), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {new common.NodeFactory<silver.compiler.modification.primitivepattern.NVarBinder>() {
                              public final silver.compiler.modification.primitivepattern.NVarBinder invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                                return new silver.compiler.modification.primitivepattern.PvarVarBinder(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.compiler.definition.core.Pname.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // a binder names for neq use the same prefix-plus-index
                                        // scheme as eq; index 2 gives a2.
                                        return new common.StringCatter(new common.StringCatter("a"), new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            return common.Util.demandIndex(args, 0);
                                          }
                                        })}, null));
                                      }
                                    }));
                                  }
                                }));
                              }
                              @Override
                              public final common.TypeRep getType() {
                                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinder"));
                              }
                              @Override
                              public final String toString() {
                                return "lambda at silver:compiler:extension:deriving:Derive.sv:143:91";
                              }
                            }, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return silver.core.Prange.invoke(originCtx, 0, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return common.Util.<common.NodeFactory>uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length()).invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // Binder count again comes from the production's
                                        // inputElements, keeping neq's patterns the same arity as
                                        // eq's.
                                        return ((silver.compiler.definition.env.NNamedSignature)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
                                      }
                                    })}, null);
                                  }
                                }));
                              }
                            })}, null);
                          }
                        })));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PbogusLoc.invoke(originCtx);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new silver.compiler.extension.patternmatching.TArrow_kwd(new common.StringCatter("->"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PbogusLoc.invoke(originCtx);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new silver.compiler.modification.primitivepattern.PmatchPrimitive(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Inner match on y for neq. Its else branch is true, so values from
                        // different productions count as not equal.
                        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("y"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 161, 35, 161, 36, 6289, 6290));
                      }
                    })))), new silver.compiler.definition.type.syntax.PbooleanTypeExpr(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new silver.compiler.definition.type.syntax.TBoolean_tkwd(new common.StringCatter("Boolean"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 162, 39, 162, 46, 6332, 6339));
                      }
                    })), new silver.compiler.modification.primitivepattern.PonePattern(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.modification.primitivepattern.PprodPattern(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return silver.compiler.definition.core.PqName.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return ((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
                          }
                        }));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PbogusLoc.invoke(originCtx);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return common.Util.uncheckedCast(silver.core.Pfoldr.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.compiler.modification.primitivepattern.PconsVarBinder.factory.invokePartial(new int[] {1}, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.core.PbogusLoc.invoke(originCtx);
                                  }
                                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                  }
                                }))));
                              }
                            })});
                          }
                        }), new silver.compiler.modification.primitivepattern.PnilVarBinder(originCtx.makeNewConstructionOrigin(true), false), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {new common.NodeFactory<silver.compiler.modification.primitivepattern.NVarBinder>() {
                              public final silver.compiler.modification.primitivepattern.NVarBinder invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                                return new silver.compiler.modification.primitivepattern.PvarVarBinder(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.compiler.definition.core.Pname.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // b binders for neq; index 0 gives b0, paired with a0 in
                                        // the body.
                                        return new common.StringCatter(new common.StringCatter("b"), new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            return common.Util.demandIndex(args, 0);
                                          }
                                        })}, null));
                                      }
                                    }));
                                  }
                                }));
                              }
                              @Override
                              public final common.TypeRep getType() {
                                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinder"));
                              }
                              @Override
                              public final String toString() {
                                return "lambda at silver:compiler:extension:deriving:Derive.sv:143:91";
                              }
                            }, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return silver.core.Prange.invoke(originCtx, 0, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return common.Util.<common.NodeFactory>uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length()).invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        return ((silver.compiler.definition.env.NNamedSignature)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
                                      }
                                    })}, null);
                                  }
                                }));
                              }
                            })}, null);
                          }
                        })));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PbogusLoc.invoke(originCtx);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new silver.compiler.extension.patternmatching.TArrow_kwd(new common.StringCatter("->"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PbogusLoc.invoke(originCtx);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Inner neq body: a foldr of || over a_i != b_i, seeded with false. For
                        // two children it reads a0 != b0 || (a1 != b1 || false); for a childless
                        // production it is false.
                        return common.Util.uncheckedCast(silver.core.Pfoldr.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.compiler.definition.core.Por.factory.invokePartial(new int[] {1}, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new silver.compiler.definition.core.TOr_t(new common.StringCatter("||"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.core.PbogusLoc.invoke(originCtx);
                                  }
                                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                  }
                                }))));
                              }
                            })});
                          }
                        }), new silver.compiler.definition.core.PfalseConst(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Seed false, so two values built by the same childless production are
                            // not unequal.
                            return new silver.compiler.definition.core.TFalse_kwd(new common.StringCatter("false"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 173, 41, 173, 46, 6902, 6907));
                          }
                        })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {new common.NodeFactory<silver.compiler.definition.core.NExpr>() {
                              public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                                // Each child pair is compared with neqOp, so neq relies on != for
                                // every child type.
                                return new silver.compiler.definition.core.PneqOp(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        return new common.StringCatter(new common.StringCatter("a"), new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            return common.Util.demandIndex(args, 0);
                                          }
                                        })}, null));
                                      }
                                    }), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 143, 91, 183, 57, 5540, 7533));
                                  }
                                }))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // != token with a fixed location.
                                    return new silver.compiler.definition.core.TNEQ_t(new common.StringCatter("!="), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 175, 86, 175, 88, 7029, 7031));
                                  }
                                }), new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        return new common.StringCatter(new common.StringCatter("b"), new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            return common.Util.demandIndex(args, 0);
                                          }
                                        })}, null));
                                      }
                                    }), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 143, 91, 183, 57, 5540, 7533));
                                  }
                                }))));
                              }
                              @Override
                              public final common.TypeRep getType() {
                                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
                              }
                              @Override
                              public final String toString() {
                                return "lambda at silver:compiler:extension:deriving:Derive.sv:143:91";
                              }
                            }, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return silver.core.Prange.invoke(originCtx, 0, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return common.Util.<common.NodeFactory>uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length()).invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        return ((silver.compiler.definition.env.NNamedSignature)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
                                      }
                                    })}, null);
                                  }
                                }));
                              }
                            })}, null);
                          }
                        })));
                      }
                    }))), new silver.compiler.definition.core.PtrueConst(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Else branch of neq's inner match: true when y comes from a different
                        // production than x.
                        return new silver.compiler.definition.core.TTrue_kwd(new common.StringCatter("true"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 177, 35, 177, 39, 7183, 7187));
                      }
                    }))));
                  }
                  @Override
                  public final common.TypeRep getType() {
                    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo")), new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"));
                  }
                  @Override
                  public final String toString() {
                    return "lambda at silver:compiler:extension:deriving:Derive.sv:143:91";
                  }
                }, context.localAsIsLazy(silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_84_8_includedProds__ON__silver_compiler_extension_deriving_deriveEqDcl)}, null);
              }
            }));
          }
        }), new silver.compiler.definition.core.PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 179, 27, 179, 33, 7254, 7260));
          }
        })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 179, 33, 179, 34, 7260, 7261));
          }
        }), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 179, 34, 179, 38, 7261, 7265));
          }
        })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 179, 38, 179, 39, 7265, 7266));
          }
        }), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Same error call as eq's, used as the else branch of neq's match on x.
            return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("error"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 179, 39, 179, 44, 7266, 7271));
          }
        })))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 179, 44, 179, 45, 7271, 7272));
          }
        }), new silver.compiler.definition.core.PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TString_t(new common.StringCatter("\"Unexpected production in derived Eq instance!\""), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 179, 45, 179, 92, 7272, 7319));
          }
        })))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 179, 92, 179, 93, 7319, 7320));
          }
        }))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Annotation comparisons for neq, built as x.name != y.name for each annotation of
            // ntty.
            return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<silver.compiler.definition.core.NExpr>() {
              public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                return new silver.compiler.definition.core.PneqOp(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.Paccess(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("x"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 182, 30, 182, 31, 7418, 7419));
                  }
                })))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 182, 31, 182, 32, 7419, 7420));
                  }
                }), new silver.compiler.definition.core.PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // The accessed name again comes from the annotation element's elementName.
                        return ((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                      }
                    }), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 143, 91, 183, 57, 5540, 7533));
                  }
                })))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new silver.compiler.definition.core.TNEQ_t(new common.StringCatter("!="), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 182, 56, 182, 58, 7444, 7446));
                  }
                }), new silver.compiler.definition.core.Paccess(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("y"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 182, 59, 182, 60, 7447, 7448));
                  }
                })))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 182, 60, 182, 61, 7448, 7449));
                  }
                }), new silver.compiler.definition.core.PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return ((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                      }
                    }), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 143, 91, 183, 57, 5540, 7533));
                  }
                })))));
              }
              @Override
              public final common.TypeRep getType() {
                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
              }
              @Override
              public final String toString() {
                return "lambda at silver:compiler:extension:deriving:Derive.sv:143:91";
              }
            }, new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Annotations for neq come from the same ntty and inherited env as eq's, so both
                // members test the same annotation set.
                return silver.compiler.definition.env.PannotationsForNonterminal.invoke(new common.OriginContext(context.getNode(), null), common.Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_82_8_ntty__ON__silver_compiler_extension_deriving_deriveEqDcl)), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
              }
            })}, null);
          }
        })));
      }
    })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Semicolon ending neq. PnilInstanceBody follows, so the body holds exactly the eq and neq
        // members.
        return new silver.compiler.definition.core.TSemi_t(new common.StringCatter(";"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 183, 57, 183, 58, 7533, 7534));
      }
    })), new silver.compiler.definition.core.PnilInstanceBody(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Closing brace of the instance. The finished declaration is passed through
        // duplicateForForwarding with this node and a fixed label, and that call's result is what
        // evalForward returns.
        return new silver.compiler.definition.core.TRCurly_t(new common.StringCatter("}"), new silver.core.Ploc(false, new common.StringCatter("Derive.sv"), 184, 6, 184, 7, 7541, 7542));
      }
    })).duplicateForForwarding(context.getNode(), "Derive.sv:88:14");
  }
  /**
   * Returns the static forward inherited table, to which this class assigns no entries.
   */
  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * Reads localIsForward by index. No entry is set to true, so every local reports false.
   */
  @Override
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  /**
   * Returns the equation for a local index. The slots for tvs, ntty and includedProds hold the
   * lazies stored in initProductionAttributeDefinitions.
   */
  @Override
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  /**
   * Decoration site of a local, read from localDecSites, which is empty here.
   */
  @Override
  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  /**
   * Local count taken from the Init class, matching the length of every per-local array.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Name of local i, read from occurs_local.
   */
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  /**
   * Fully qualified production name. The same string appears in Factory.toString,
   * Prodleton.getName and the reify error messages, so a change must be made in all of them.
   */
  @Override
  public String getName() {
    return "silver:compiler:extension:deriving:deriveEqDcl";
  }
  /**
   * Copies the node with new origin information. With a redex, the origin records this node, the
   * redex and the notes; without one, only this node and the notes. The copy shares the current
   * child_nt, whether or not it has been demanded, and goes through the constructor that sets
   * isUniqueInvocation to false.
   */
  @Override
  public silver.compiler.definition.core.NAGDcl duplicate(final common.Node redex, final common.ConsCell notes) {
    silver.core.NOriginInfo oi = redex  != null ? new silver.core.PoriginAndRedexOriginInfo(
            this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT) :
            new silver.core.PoriginOriginInfo(
                    this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    return new silver.compiler.extension.deriving.PderiveEqDcl(oi, child_nt);
  }
  /**
   * Like duplicate, but takes the caller's origin info as given. The child slot is shared in the
   * same way.
   */
  @Override
  public silver.compiler.definition.core.NAGDcl updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new silver.compiler.extension.deriving.PderiveEqDcl(oi, child_nt);
  }
  /**
   * Runtime type of the node is AGDcl.
   */
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
  }
  /**
   * Fills the shared static equation tables. This has to run before any node of this production is
   * decorated, since getSynthesized and getLocal read the arrays directly and would return null
   * otherwise.
   */
  static void initProductionAttributeDefinitions() {
    // The unparse equation for this production.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // unparse is the text derive silver:core:Eq on, followed by the child's unparse and a
        // semicolon. For a child that unparses as Foo, it yields derive silver:core:Eq on Foo;.
        return new common.StringCatter(new common.StringCatter("derive silver:core:Eq on "), new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new common.StringCatter(";")));
      }
      };
    // moduleNames is a collection attribute. The collection object is created only if no other
    // code has already stored one at this index, and then its base is set, so contributions
    // registered elsewhere are kept.
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] == null) 
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.definition.env.CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl);
    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Base value is the empty list, so this declaration contributes no module names of its
        // own.
        return common.ConsCell.nil;
      }
    });
    // Equation for the tvs local.
    localAttributes[silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_81_8_tvs__ON__silver_compiler_extension_deriving_deriveEqDcl] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // tvs maps freshTyVar over the argument kinds of the type found by looking up nt. A type
        // with two star-kind parameters gives two fresh variables, and a type with no parameters
        // gives an empty list, which also leaves the constraint list empty.
        return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {silver.compiler.definition.type.PfreshTyVar.factory, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Reads lookupType, then its dcl, then the kindrep of that TypeDclInfo, then argKinds
            // of that kind. Each intermediate value is decorated in this node's context before the
            // next attribute is read.
            return ((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NKind)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_env_TypeDclInfo))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_argKinds__ON__silver_compiler_definition_type_Kind);
          }
        })}, null);
      }
      };
    // Equation for the ntty local.
    localAttributes[silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_82_8_ntty__ON__silver_compiler_extension_deriving_deriveEqDcl] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // ntty applies the looked-up type's monoType to skolem types made from tvs, through the
        // global appTypes function. A two-parameter type T becomes T applied to two skolem
        // arguments. This value is the instance head and the declared type of x and y in both
        // members.
        return common.Util.<common.NodeFactory>uncheckedCast(silver.compiler.definition.type.Init.global_appTypes.eval()).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The base type is the monoType of the lookup's typeScheme, decorated in this node's
            // context.
            return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NPolyType)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType));
          }
        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Skolem types built from tvs in the same order. The constraints built in evalForward
            // refer to the same variables, so each constraint names one of ntty's own arguments.
            return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {silver.compiler.definition.type.PskolemType.factory, context.localAsIsLazy(silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_81_8_tvs__ON__silver_compiler_extension_deriving_deriveEqDcl)}, null);
          }
        })}, null);
      }
      };
    // Equation for the includedProds local.
    localAttributes[silver.compiler.extension.deriving.Init.silver_compiler_extension_deriving_Derive_sv_84_8_includedProds__ON__silver_compiler_extension_deriving_deriveEqDcl] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Keeps only known productions whose hasForward is false, so forwarding productions get no
        // match pattern. If every known production forwards, the list is empty, which makes eq the
        // literal true and neq the literal false.
        return silver.core.Pfilter.invoke(new common.OriginContext(context.getNode(), null), new common.NodeFactory<Boolean>() {
          public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
            return !(Boolean)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_hasForward__ON__silver_compiler_definition_env_ValueDclInfo);
          }
          @Override
          public final common.TypeRep getType() {
            return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo")), new common.BaseTypeRep("Boolean"));
          }
          @Override
          public final String toString() {
            return "lambda at silver:compiler:extension:deriving:Derive.sv:86:6";
          }
        }, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Known productions come from getKnownProds, given the fullName of the looked-up type
            // and the env inherited by this AGDcl.
            return silver.compiler.definition.env.PgetKnownProds.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
              }
            }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
          }
        }));
      }
      };
  }
  /**
   * Function-style constructor for this production, used through the static factory field.
   */
  public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NAGDcl> {
    public Factory() {}
    /**
     * Builds the node from positional children, taking children[0] as nt and ignoring annotations.
     * The origin is a new construction origin made from the caller's context.
     */
    public final silver.compiler.definition.core.NAGDcl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new silver.compiler.extension.deriving.PderiveEqDcl(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Runtime type Decorated QName -> AGDcl, matching the child type that getTypeUnparse
      // declares.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName"))), new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"));
    }
    @Override
    public final String toString() {
      return "silver:compiler:extension:deriving:deriveEqDcl";
    }
  }
  /**
   * Singleton runtime descriptor of this production, returned by getProdleton.
   */
  public static final common.RTTIManager.Prodleton<silver.compiler.extension.deriving.PderiveEqDcl> prodleton = new Prodleton();
  /**
   * Runtime descriptor that reifies and directly constructs nodes of this production and reports
   * its name, nonterminal, child count and child tables.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<silver.compiler.extension.deriving.PderiveEqDcl> {
    public Prodleton() {}
    @Override
    public final silver.compiler.extension.deriving.PderiveEqDcl reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
      // Annotation names and their ASTs must pair up one to one; this is checked only when
      // assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
      // Fails with a SilverError unless the requested result type unifies with AGDcl.
      if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:deriving:deriveEqDcl AST." );
      // Exactly one child AST is accepted. A two-child AST, for example, raises an error reporting
      // the count 2.
      if (childASTs.length != 1) throw new common.exceptions.SilverError("Production silver:compiler:extension:deriving:deriveEqDcl expected 1 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = {};
      // The expected annotation list is empty, so any annotation name at all makes Arrays.equals
      // fail and the error lists the names that were found.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production silver:compiler:extension:deriving:deriveEqDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_nt = null;
      try {
        c_nt = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // A failure while reifying nt is rethrown with the production name, the child name nt, a
        // child count of 1 and index 0, so the trace points at this child.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:deriving:deriveEqDcl", "nt", 1, 0, e);
      }
      // The origin records the source AST and the rules, marked as set from reification.
      return new silver.compiler.extension.deriving.PderiveEqDcl(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_nt);
    }
    @Override
    public final silver.compiler.extension.deriving.PderiveEqDcl constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_nt = children[counter];
      counter++;
      counter = 0;
      return new silver.compiler.extension.deriving.PderiveEqDcl(c_nt);
    }
    @Override
    public final String getName() {
      // Same production name as getName on the node.
      return "silver:compiler:extension:deriving:deriveEqDcl";
    }
    @Override
    public final common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NAGDcl> getNonterminalton() {
      // This production belongs to the AGDcl nonterminal.
      return silver.compiler.definition.core.NAGDcl.nonterminalton;
    }
    @Override
    public final String getTypeUnparse() {
      // Signature text: top is an AGDcl, and the one child nt is a Decorated! QName.
      return "top::AGDcl ::= nt::Decorated! QName ";
    }
    /**
     * One child, consistent with getNumberOfChildren.
     */
    @Override
    public final int getChildCount() { return 1; }
    /**
     * No annotations, matching the empty expected list in reify.
     */
    @Override
    public final int getAnnoCount() { return 0; }
    /**
     * Returns the occurs_inh table as seen from this class.
     */
    public final String[] getOccursInh() {
      return silver.compiler.extension.deriving.PderiveEqDcl.occurs_inh;
    }
    @Override
    public final String[] getChildTypes() {
      // Returns the static childTypes array with its single null entry.
      return silver.compiler.extension.deriving.PderiveEqDcl.childTypes;
    }
    @Override
    public final common.Lazy[][] getChildInheritedAttributes() {
      // Returns the shared child inherited-attribute table, whose row 0 is sized for QName.
      return silver.compiler.extension.deriving.PderiveEqDcl.childInheritedAttributes;
    }
  }
  /**
   * Returns the shared prodleton, the same object for every node of this production.
   */
  @Override
  public final common.RTTIManager.Prodleton<silver.compiler.extension.deriving.PderiveEqDcl> getProdleton() { return prodleton; }
  /**
   * Shared Factory instance used to build this production from positional children.
   */
  public static final common.NodeFactory<silver.compiler.definition.core.NAGDcl> factory = new Factory();
}
