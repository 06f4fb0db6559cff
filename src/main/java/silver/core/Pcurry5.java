/*
 * Holds a function value f as the single child of a function node and returns five nested
 * factories, one argument per level. Static invoke builds and decorates the node, then returns the
 * outer factory. Each inner factory closes over the argument array it receives and every array
 * captured above it. Only the fifth factory calls f: it fetches the decorated node's first child
 * and passes five thunks. Each thunk defers reading its level's argument until f needs it. Factory
 * adapts this to the generic NodeFactory calling convention, and the static arrays give the node
 * machinery its per-child and per-local tables.
 */
package silver.core;

/**
 * Turns a five-argument function into a chain of one-argument functions.
 */
public final class Pcurry5 extends common.FunctionNode {

	/**
	 * Position of f among the children; the only index getChild and getChildLazy accept.
	 */
	public static final int i_f = 0;

	/**
	 * Number of local attributes, supplied by Init. Every local table below is allocated with this
	 * length, which also bounds valid keys for the local lookups.
	 */
	public static final int num_local_attrs = silver.core.Init.count_local__ON__silver_core_curry5;

	/**
	 * Names returned by getNameOfLocalAttr, indexed by local key; entries start as null.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * One inner slot for the one child, left unset here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


	/**
	 * The child as handed to the constructor, evaluated or not; getChild_f replaces it with the
	 * demanded factory.
	 */
	private Object child_f;

	public Pcurry5(final Object c_f) {
		super();
		this.child_f = c_f;
	}

	/**
	 * Forces child_f and caches the result in the same field. A second call then skips the demand,
	 * and getChildLazy returns the evaluated factory from then on. A non-factory value makes the
	 * cast throw.
	 */
	public final common.NodeFactory<? extends Object> getChild_f() {
		common.NodeFactory<? extends Object> result = (common.NodeFactory<? extends Object>)common.Util.demand(child_f);
		child_f = result;
		return result;
	}

	/**
	 * Only index 0 maps to a child; other indices return null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case 0: return getChild_f();
		default: return null;
		}
	}

	/**
	 * Returns the raw field without forcing it, so callers may receive an unevaluated value if
	 * getChild_f has not run yet.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0: return child_f;
		default: return null;
		}
	}

	/**
	 * The switch has only a default branch, so there is no declaration site for any child.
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
	 * This getter and those up to getNameOfLocalAttr index the static tables directly. An
	 * out-of-range key raises ArrayIndexOutOfBoundsException instead of returning null.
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
	public String getName() { return "silver:core:curry5"; }
	/**
	 * Decoration happens once here, before any argument arrives, so all factories derived from the
	 * result reuse the same context and f. Only this setup runs inside the try; exceptions from
	 * invoking the nested factories later escape unwrapped.
	 */
	public static common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>> invoke(final common.OriginContext originCtx,
			Object c_f) {
		try {
			final common.DecoratedNode context = (new Pcurry5(c_f)).decorate(originCtx);
			return new common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>>() {

				@Override
				public final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>> invoke(final common.OriginContext originCtx, final Object[] args1, final Object[] namedArgs) {
					return new common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>() {

						@Override
						public final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>> invoke(final common.OriginContext originCtx, final Object[] args2, final Object[] namedArgs) {
							return new common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends Object>>>() {

								@Override
								public final common.NodeFactory<? extends common.NodeFactory<? extends Object>> invoke(final common.OriginContext originCtx, final Object[] args3, final Object[] namedArgs) {
									return new common.NodeFactory<common.NodeFactory<? extends Object>>() {

										@Override
										public final common.NodeFactory<? extends Object> invoke(final common.OriginContext originCtx, final Object[] args4, final Object[] namedArgs) {
											return new common.NodeFactory<Object>() {

												@Override
												public final Object invoke(final common.OriginContext originCtx, final Object[] args5, final Object[] namedArgs) {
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
													}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){

														public final Object eval(){
															return common.Util.demandIndex(args5,0);
														}
													})},
														null);
												}

												// Type of level five: one step, b1497 to b1498.
												@Override
												public final common.TypeRep getType() {
													common.VarTypeRep r1_k1498_k1499 = new common.VarTypeRep();
													common.VarTypeRep r1_k2_k1498 = new common.VarTypeRep();
													return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1497")), new common.BaseTypeRep("b1498"));
												}

												public final String toString() {
													return "lambda at silver:core:Function.sv:27:45";
												}

											};
										}

										// Type of level four: b1496 and b1497, giving b1498.
										@Override
										public final common.TypeRep getType() {
											common.VarTypeRep r1_k1_k1497 = new common.VarTypeRep();
											common.VarTypeRep r1_k2_k1497 = new common.VarTypeRep();
											common.VarTypeRep r1_k3_k1497 = new common.VarTypeRep();
											return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1496")),
												new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1497")), new common.BaseTypeRep("b1498")));
										}

										public final String toString() {
											return "lambda at silver:core:Function.sv:27:36";
										}

									};
								}

								// Type of level three: three steps from b1495, ending in b1498.
								@Override
								public final common.TypeRep getType() {
									common.VarTypeRep r1_k1_k1496 = new common.VarTypeRep();
									common.VarTypeRep r1_k2_k1496 = new common.VarTypeRep();
									common.VarTypeRep r1_k3_k1496 = new common.VarTypeRep();
									common.VarTypeRep r1_k4_k1496 = new common.VarTypeRep();
									return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1495")),
										new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1496")),
										new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1497")), new common.BaseTypeRep("b1498"))));
								}

								public final String toString() {
									return "lambda at silver:core:Function.sv:27:27";
								}

							};
						}

						// Type of level two: four steps from b1494, ending in b1498.
						@Override
						public final common.TypeRep getType() {
							common.VarTypeRep r1_k1_k1495 = new common.VarTypeRep();
							common.VarTypeRep r1_k2_k1495 = new common.VarTypeRep();
							common.VarTypeRep r1_k3_k1495 = new common.VarTypeRep();
							common.VarTypeRep r1_k4_k1495 = new common.VarTypeRep();
							common.VarTypeRep r1_k5_k1495 = new common.VarTypeRep();
							return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1494")),
								new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1495")),
								new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1496")),
								new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1497")), new common.BaseTypeRep("b1498")))));
						}

						public final String toString() {
							return "lambda at silver:core:Function.sv:27:18";
						}

					};
				}

				// Type of the outer factory returned by invoke: five single-argument steps from
				// b1493 through b1497, ending in b1498.
				@Override
				public final common.TypeRep getType() {
					common.VarTypeRep r1_k1_k1494 = new common.VarTypeRep();
					common.VarTypeRep r1_k2_k1494 = new common.VarTypeRep();
					common.VarTypeRep r1_k3_k1494 = new common.VarTypeRep();
					common.VarTypeRep r1_k4_k1494 = new common.VarTypeRep();
					common.VarTypeRep r1_k5_k1494 = new common.VarTypeRep();
					common.VarTypeRep r1_k6_k1494 = new common.VarTypeRep();
					return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1493")),
						new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1494")),
						new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1495")),
						new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1496")),
						new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b1497")), new common.BaseTypeRep("b1498"))))));
				}

				public final String toString() {
					return "lambda at silver:core:Function.sv:27:9";
				}

			};
		} catch (Throwable t) {
			// Wraps a setup failure with the qualified function name, keeping the original
			// throwable as cause.
			throw new common.exceptions.TraceException("Error while evaluating function " + "silver:core:curry5", t);
		}
	}

	/**
	 * Shared Factory instance for calling curry5 through the generic factory interface.
	 */
	public static final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>>> factory = new Factory();

	public static final class Factory extends common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>>> {
		public Factory() { super(); }
		@Override
		public final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>> invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Forwards only children[0] to the static invoke; other children and named arguments
			// are not used.
			return Pcurry5.invoke(originCtx, children[0]);
		}

		/**
		 * A one-argument function from the five-parameter function type over k1..k6 to the chain
		 * k1 → k2 → k3 → k4 → k5 → k6. The same six variables appear on both sides, linking the
		 * curried chain to the original function. Fresh variables are made on every call.
		 */
		@Override
		public final common.AppTypeRep getType() {
			common.VarTypeRep r1_k1_k1493 = new common.VarTypeRep();
			common.VarTypeRep r1_k2_k1493 = new common.VarTypeRep();
			common.VarTypeRep r1_k3_k1493 = new common.VarTypeRep();
			common.VarTypeRep r1_k4_k1493 = new common.VarTypeRep();
			common.VarTypeRep r1_k5_k1493 = new common.VarTypeRep();
			common.VarTypeRep r1_k6_k1493 = new common.VarTypeRep();
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]),
				new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[0]), r1_k1_k1493), r1_k2_k1493), r1_k3_k1493), r1_k4_k1493), r1_k5_k1493), r1_k6_k1493)),
				new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), r1_k1_k1493),
				new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), r1_k2_k1493),
				new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), r1_k3_k1493),
				new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), r1_k4_k1493),
				new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), r1_k5_k1493), r1_k6_k1493))))));
		}

		/**
		 * Qualified function name, matching getName and the name used in the error message.
		 */
		public final String toString() {
			return "silver:core:curry5";
		}
	}

}
