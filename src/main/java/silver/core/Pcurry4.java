/*
 * Wraps a function value f in a one-child function node and gives back four nested factories. Each
 * factory takes one argument and returns the next. The static invoke decorates the node once. Each
 * nested factory captures its own argument array plus every array captured by the levels above it.
 * Nothing is passed to f until the fourth factory is invoked. At that point the first child of the
 * decorated node is called with four lazy thunks, one per captured array.
 */
package silver.core;

/**
 * Turns a four-argument function into a chain of one-argument functions.
 */
public final class Pcurry4 extends common.FunctionNode {

	/**
	 * Child index of f; getChild and getChildLazy answer for this index only.
	 */
	public static final int i_f = 0;

	/**
	 * Count of local attributes, taken from Init. It sizes every per-local table below, so any key
	 * passed to getLocal, getLocalDecSite, getLocalInheritedAttributes or getNameOfLocalAttr must
	 * be below it.
	 */
	public static final int num_local_attrs = silver.core.Init.count_local__ON__silver_core_curry4;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Exactly one slot, matching the single child reported by getNumberOfChildren; the slot itself
	 * is not filled here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


	/**
	 * Holds f exactly as passed to the constructor, possibly still unevaluated, until getChild_f
	 * overwrites it with the demanded value.
	 */
	private Object child_f;

	public Pcurry4(final Object c_f) {
		super();
		this.child_f = c_f;
	}

	/**
	 * Demands the stored child and writes the result back into child_f. Later calls, and
	 * getChildLazy, then see the evaluated factory instead of demanding again. The cast throws if
	 * f does not evaluate to a NodeFactory.
	 */
	public final common.NodeFactory<? extends Object> getChild_f() {
		common.NodeFactory<? extends Object> result = (common.NodeFactory<? extends Object>)common.Util.demand(child_f);
		child_f = result;
		return result;
	}

	/**
	 * Index 0 forces f through getChild_f; any other index yields null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case 0: return getChild_f();
		default: return null;
		}
	}

	/**
	 * Returns the field without forcing it: a pending value before getChild_f has run, the
	 * evaluated factory afterwards.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0: return child_f;
		default: return null;
		}
	}

	/**
	 * No child has a declaration site, so every index gives null.
	 */
	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * This lookup and the three after it read shared static tables with no range check of their
	 * own; a key at or beyond the table length throws ArrayIndexOutOfBoundsException.
	 */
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
	public String getName() { return "silver:core:curry4"; }
	/**
	 * The node is built and decorated once per call, so every partial application made from the
	 * returned chain shares one context and one f. The try covers only decoration and creating the
	 * outermost factory. Errors raised later, when the nested factories are invoked, are not
	 * wrapped by this catch.
	 */
	public static common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>> invoke(final common.OriginContext originCtx,
			Object c_f) {
		try {
			final common.DecoratedNode context = (new Pcurry4(c_f)).decorate(originCtx);
			return new common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>() {

				@Override
				public final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>> invoke(final common.OriginContext originCtx, final Object[] args1, final Object[] namedArgs) {
					return new common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends Object>>>() {

						@Override
						public final common.NodeFactory<? extends common.NodeFactory<? extends Object>> invoke(final common.OriginContext originCtx, final Object[] args2, final Object[] namedArgs) {
							return new common.NodeFactory<common.NodeFactory<? extends Object>>() {

								@Override
								public final common.NodeFactory<? extends Object> invoke(final common.OriginContext originCtx, final Object[] args3, final Object[] namedArgs) {
									return new common.NodeFactory<Object>() {

										@Override
										public final Object invoke(final common.OriginContext originCtx, final Object[] args4, final Object[] namedArgs) {
											// Last level: calls f with four thunks reading slot 0
											// of args1 to args4, and passes null for named
											// arguments. Slot 0 is read only when f forces that
											// thunk; later slots and every namedArgs array are
											// ignored. Example: applying the chain to [a], [b],
											// [c], then [d] ends in f(a, b, c, d). Because each
											// level keeps its own array, one second-level factory
											// holding [a] and [b] can be finished with [c], [d]
											// and separately with [c2], [d2], sharing a and b.
											return ((common.NodeFactory)context.childAsIs(0)).<Object>invoke(
												originCtx,
												new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){

												public final Object eval(){
													return common.Util.demandIndex(args1,0);
												}
											}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){

												public final Object eval(){
													return common.Util.demandIndex(args2,0);
												}
											}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){

												public final Object eval(){
													return common.Util.demandIndex(args3,0);
												}
											}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){

												public final Object eval(){
													return common.Util.demandIndex(args4,0);
												}
											})},
												null);
										}

										// Type of the last level: one arrow left, from b1468 to
										// b1469.
										@Override
										public final common.TypeRep getType() {
											common.VarTypeRep r1_k1468_k1469 = new common.VarTypeRep();
											common.VarTypeRep r1_k2_k1468 = new common.VarTypeRep();
											return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1468")), new common.BaseTypeRep("b1469"));
										}

										public final String toString() {
											return "lambda at silver:core:Function.sv:23:36";
										}

									};
								}

								// Type of the third level: b1467 then b1468, ending in b1469.
								@Override
								public final common.TypeRep getType() {
									common.VarTypeRep r1_k1_k1467 = new common.VarTypeRep();
									common.VarTypeRep r1_k2_k1467 = new common.VarTypeRep();
									common.VarTypeRep r1_k3_k1467 = new common.VarTypeRep();
									return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1467")),
										new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1468")), new common.BaseTypeRep("b1469")));
								}

								public final String toString() {
									return "lambda at silver:core:Function.sv:23:27";
								}

							};
						}

						// Type of the second level: three arguments, b1466 to b1468, then result
						// b1469.
						@Override
						public final common.TypeRep getType() {
							common.VarTypeRep r1_k1_k1466 = new common.VarTypeRep();
							common.VarTypeRep r1_k2_k1466 = new common.VarTypeRep();
							common.VarTypeRep r1_k3_k1466 = new common.VarTypeRep();
							common.VarTypeRep r1_k4_k1466 = new common.VarTypeRep();
							return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1466")),
								new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1467")),
								new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1468")), new common.BaseTypeRep("b1469"))));
						}

						public final String toString() {
							return "lambda at silver:core:Function.sv:23:18";
						}

					};
				}

				// Type of the first returned factory: four single-argument steps from b1465
				// through b1468, ending in b1469.
				@Override
				public final common.TypeRep getType() {
					common.VarTypeRep r1_k1_k1465 = new common.VarTypeRep();
					common.VarTypeRep r1_k2_k1465 = new common.VarTypeRep();
					common.VarTypeRep r1_k3_k1465 = new common.VarTypeRep();
					common.VarTypeRep r1_k4_k1465 = new common.VarTypeRep();
					common.VarTypeRep r1_k5_k1465 = new common.VarTypeRep();
					return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1465")),
						new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1466")),
						new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1467")),
						new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1468")), new common.BaseTypeRep("b1469")))));
				}

				public final String toString() {
					return "lambda at silver:core:Function.sv:23:9";
				}

			};
		} catch (Throwable t) {
			// Any failure while decorating or building the outer factory is rethrown with the
			// function's qualified name attached, keeping the original as cause.
			throw new common.exceptions.TraceException("Error while evaluating function " + "silver:core:curry4", t);
		}
	}

	/**
	 * Single shared instance used to call curry4 through the generic factory interface.
	 */
	public static final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>> factory = new Factory();

	public static final class Factory extends common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>> {
		public Factory() { super(); }
		@Override
		public final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>> invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Reads children[0] only; extra children and all named arguments are ignored.
			return Pcurry4.invoke(originCtx, children[0]);
		}

		/**
		 * A one-argument function whose parameter is the four-parameter function type applied to
		 * k1..k5, and whose result is the curried chain k1 → k2 → k3 → k4 → k5. The five variables
		 * are created anew on each call, so two results never share variables.
		 */
		@Override
		public final common.AppTypeRep getType() {
			common.VarTypeRep r1_k1_k1465 = new common.VarTypeRep();
			common.VarTypeRep r1_k2_k1465 = new common.VarTypeRep();
			common.VarTypeRep r1_k3_k1465 = new common.VarTypeRep();
			common.VarTypeRep r1_k4_k1465 = new common.VarTypeRep();
			common.VarTypeRep r1_k5_k1465 = new common.VarTypeRep();
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]),
				new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[0]), r1_k1_k1465), r1_k2_k1465), r1_k3_k1465), r1_k4_k1465), r1_k5_k1465)),
				new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), r1_k1_k1465),
				new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), r1_k2_k1465),
				new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), r1_k3_k1465),
				new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), r1_k4_k1465), r1_k5_k1465)))));
		}

		public final String toString() {
			return "silver:core:curry4";
		}
	}

}
