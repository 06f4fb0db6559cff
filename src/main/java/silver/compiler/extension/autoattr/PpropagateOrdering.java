/*
 * Defines a ProductionStmt that takes two attribute-name strings (inh and keySyn) and a decorated
 * QName naming a synthesized attribute, and does all its work by forwarding. evalForward builds
 * the syntax tree of the equation `<lhs>.syn = case <lhs>.inh of | Prod(c1_2, ..., cn_2) ->
 * combine | _ -> silver:core:compare(<lhs>.keySyn, <lhs>.inh.keySyn) end;`. Prod comes from the
 * enclosing signature read through the inherited frame, and `<lhs>` comes from the topName local.
 * The env decides whether each child compares by the syn attribute or by silver:core:compare. The
 * static arrays hold attribute equations shared by every instance, and
 * initProductionAttributeDefinitions must fill them before decoration reads them. Prodleton and
 * Factory build instances from ASTs or from positional child lists.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PeqOp;
import silver.compiler.definition.core.PexprsSingle;
import silver.compiler.definition.core.PifThenElse;
import silver.compiler.definition.core.PintConst;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEQEQ_t;
import silver.compiler.definition.core.TElse_kwd;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TIf_kwd;
import silver.compiler.definition.core.TInt_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TThen_kwd;
import silver.compiler.definition.core.TUnderScore_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.syntax.PintegerTypeExpr;
import silver.compiler.definition.type.syntax.TInteger_tkwd;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PcaseExpr_c;
import silver.compiler.extension.patternmatching.PmRuleList_cons;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_more;
import silver.compiler.extension.patternmatching.PpatternList_nil;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.compiler.extension.patternmatching.TCase_kwd;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.compiler.extension.patternmatching.TVbar_kwd;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.modification.let_fix.PassignExpr;
import silver.compiler.modification.let_fix.PassignListSingle;
import silver.compiler.modification.let_fix.Pletp_c;
import silver.compiler.modification.let_fix.TIn_kwd;
import silver.compiler.modification.let_fix.TLet_kwd;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Pfoldr;
import silver.core.Pfoldr1;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Child values are held as plain Objects, so each can stay an unevaluated thunk until a getter
 * demands it; the attribute tables are static and shared by every instance of this production.
 */
public final class PpropagateOrdering extends NProductionStmt {
	/**
	 * Child indices shared by getChild, getChildLazy and childInheritedAttributes; they follow the
	 * constructor argument order and the childASTs order that reify checks.
	 */
	public static final int i_inh = 0;
	public static final int i_keySyn = 1;
	public static final int i_syn = 2;

	/**
	 * One entry per child, each null; Prodleton.getChildTypes returns this array as is.
	 */
	public static final String[] childTypes = {null,null,null};
	
	/**
	 * The count of locals comes from Init; topName, at its Init index, is the only local this file
	 * installs an equation for.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_propagateOrdering;
	/**
	 * Local names indexed like localAttributes; getNameOfLocalAttr reads from it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Synthesized equations indexed by the ProductionStmt attribute number; being static, one
	 * write in initProductionAttributeDefinitions serves every node of this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer index is the child number; only the syn row is allocated (in the static block), so
	 * getChildInheritedAttributes returns null for inh and keySyn, which are Strings.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Per-local rows of inherited equations; Java leaves every row null until something assigns
	 * it.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited equations for the forwarded-to tree, sized by num_inh_attrs;
	 * getForwardInheritedAttributes hands out this same array.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Java initialises every flag to false; getLocalIsForward reads them by local index.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// One slot per inherited attribute of QName, since syn is a Decorated QName child; nothing
		// in this file writes into this row.
		childInheritedAttributes[i_syn] = new Lazy[NQName.num_inh_attrs];
	}
	

/**
 * Each child field first holds whatever the constructor got, possibly a thunk, and its getter
 * overwrites it with the demanded value.
 */
private Object child_inh;
private Object child_keySyn;
private Object child_syn;
/**
 * Primary constructor that the other three delegate to; the overloads without an origin pass null,
 * and those without the flag pass false.
 */
public PpropagateOrdering(final NOriginInfo origin, final boolean isUniqueInvocation, 			  final Object c_inh, 		  final Object c_keySyn, 		  final Object c_syn) {
	super(origin,isUniqueInvocation);
	this.child_inh = c_inh;
	this.child_keySyn = c_keySyn;
	this.child_syn = c_syn;
}
/**
 * Convenience overload that sets isUniqueInvocation to false.
 */
public PpropagateOrdering(final NOriginInfo origin, 			  final Object c_inh, 		  final Object c_keySyn, 		  final Object c_syn) 			{ this(origin, false, c_inh, c_keySyn, c_syn); }
/**
 * Convenience overload with a null origin.
 */
public PpropagateOrdering(final boolean isUniqueInvocation, 			  final Object c_inh, 		  final Object c_keySyn, 		  final Object c_syn) { this(null, isUniqueInvocation, c_inh, c_keySyn, c_syn); }
/**
 * Most basic overload: null origin and isUniqueInvocation false; constructDirect uses it.
 */
public PpropagateOrdering(final 			  Object c_inh, 		  final Object c_keySyn, 		  final Object c_syn) 						{ this(null, c_inh, c_keySyn, c_syn); }
	// Access the child
	public final StringCatter getChild_inh() {
		// Util.demand produces the child's value; storing it back means later calls and
		// getChildLazy see the StringCatter instead of re-running a thunk. A value of another
		// class fails here with ClassCastException.
		final StringCatter result = (StringCatter) Util.demand(child_inh);
		child_inh = result;
		return result;
	}
	// Access the child
	public final StringCatter getChild_keySyn() {
		// Same demand-and-cache step as for inh, for the keySyn attribute name.
		final StringCatter result = (StringCatter) Util.demand(child_keySyn);
		child_keySyn = result;
		return result;
	}
	// Access the child
	public final DecoratedNode getChild_syn() {
		// syn is typed as an already decorated QName, so this only demands and caches it and does
		// no decoration; the cast fails for any other value.
		final DecoratedNode result = (DecoratedNode) Util.demand(child_syn);
		child_syn = result;
		return result;
	}
	// Abstract methods
	public Object getChild(final int index) {
		// Demands the child through its getter, which also caches it; indices outside 0..2 give
		// null rather than an exception.
		switch(index) {
		case i_inh: return getChild_inh();
		case i_keySyn: return getChild_keySyn();
		case i_syn: return getChild_syn();
		default: return null;
		}
	}
	/**
	 * Returns the stored object without demanding it, so before any getter call this can be the
	 * raw thunk given to the constructor.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_inh: return child_inh;
		case i_keySyn: return child_keySyn;
		case i_syn: return child_syn;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() { return 3; }

	/**
	 * The slot is null until initProductionAttributeDefinitions installs it; unparse is the only
	 * synthesized slot written in this file.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	/**
	 * key is a local index from Init; rows stay null unless assigned.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/**
	 * Only key i_syn has a non-null row here.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

/**
 * One shared Prodleton instance, returned by getProdleton, for runtime type information and
 * reification.
 */
public static final RTTIManager.Prodleton<PpropagateOrdering> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PpropagateOrdering> {
	/**
	 * Rebuilds this production from an AST in fixed order. It checks that the requested type
	 * unifies with ProductionStmt, that there are exactly 3 children, and that there are no
	 * annotations. It then reifies each child against its declared type.
	 */
	public PpropagateOrdering reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		
		// check that we've got the right type.
		{
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			// Fails when the caller asked for a type that cannot be a ProductionStmt, for example
			// an Expr; the message shows both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production silver:compiler:extension:autoattr:propagateOrdering AST.");
			}
		}
		// check the number of children.
		if(childASTs.length != 3) throw new SilverError("Production silver:compiler:extension:autoattr:propagateOrdering expected 3 child(ren), but got "+childASTs.length+".");
		// check annotations
		final String[] expectedAnnotationNames = {};
		// The expected list is empty, so even one annotation is rejected; the strings "no" and
		// "none" are what namesToString prints for empty lists.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production silver:compiler:extension:autoattr:propagateOrdering expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
		// children
		Object c_inh = null;
		// Each child gets its own try, so a failure is wrapped with the production name, the child
		// name, the count 3 and the child index, pinpointing which child broke.
		try {
			c_inh = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateOrdering", "inh", 3, 0, e);
		}
		Object c_keySyn = null;
		try {
			c_keySyn = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateOrdering", "keySyn", 3, 1, e);
		}
		Object c_syn = null;
		try {
			// The third child is reified as Decorated QName, matching the child type
			// Factory.getType declares.
			c_syn = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateOrdering", "syn", 3, 2, e);
		}
		
		// build it.
		return new PpropagateOrdering(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),  c_inh, c_keySyn, c_syn);
	}
	/**
	 * Reads children positionally in inh, keySyn, syn order. annos is ignored because the
	 * production has none. The result has a null origin via the three-argument constructor.
	 */
	public PpropagateOrdering constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_inh = children[counter];
		counter++;
		final Object c_keySyn = children[counter];
		counter++;
		final Object c_syn = children[counter];
		counter++;
		
		counter = 0;
		
		return new PpropagateOrdering(c_inh, c_keySyn, c_syn);
	}
	/**
	 * Full production name, the same string as the instance getName and Factory.toString.
	 */
	public String getName() { return "silver:compiler:extension:autoattr:propagateOrdering"; }
	public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() { return NProductionStmt.nonterminalton; }
	/**
	 * Readable signature for messages; its child order matches i_inh, i_keySyn, i_syn.
	 */
	public String getTypeUnparse() { return "top::ProductionStmt ::= inh::String keySyn::String syn::Decorated! QName "; }
	public int getChildCount() { return 3; } 
	public int getAnnoCount() { return 0; } 
	/**
	 * Returns occurs_inh from the NProductionStmt side.
	 */
	public String[] getOccursInh() { return occurs_inh; }
	public String[] getChildTypes() { return childTypes; }
	public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Every instance returns the same static prodleton.
 */
public RTTIManager.Prodleton<PpropagateOrdering> getProdleton() { return prodleton; }
public Node evalUndecorate(final DecoratedNode context) {
	return new PpropagateOneAttr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(2)));
}
/**
 * Always true, so decoration always goes through evalForward; this statement has no equations of
 * its own beyond unparse and topName.
 */
@Override
public boolean hasForward() { return true; }
@Override
public Node evalForward(final DecoratedNode context) {
	// Builds `<lhs>.syn = case <lhs>.inh of ... end;` as abstract syntax. The attribute-def LHS
	// and the case scrutinee both name `<lhs>` through makeName on the topName local. The
	// attribute occurrences come from `new` on the decorated syn child and from makeName on the
	// inh string. Each node gets a fresh construction origin from this node, and tokens carry
	// fixed Ploc spans. duplicateForForwarding with this node wraps the finished tree before it is
	// returned.
	return new PattributeDef(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PconcreteDefLHS(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_autoattr_Ordering_sv_59_8_topName__ON__silver_compiler_extension_autoattr_propagateOrdering), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(62), Integer.valueOf(6), Integer.valueOf(62), Integer.valueOf(20), Integer.valueOf(2093), Integer.valueOf(2107))); 
}}))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(62), Integer.valueOf(20), Integer.valueOf(62), Integer.valueOf(21), Integer.valueOf(2107), Integer.valueOf(2108))); 
}}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(2))); 
}})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TEqual_t(new StringCatter("="), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(62), Integer.valueOf(38), Integer.valueOf(62), Integer.valueOf(39), Integer.valueOf(2125), Integer.valueOf(2126))); 
}}), new PcaseExpr_c(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TCase_kwd(new StringCatter("case"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(63), Integer.valueOf(8), Integer.valueOf(63), Integer.valueOf(12), Integer.valueOf(2135), Integer.valueOf(2139))); 
}}), new PexprsSingle(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_autoattr_Ordering_sv_59_8_topName__ON__silver_compiler_extension_autoattr_propagateOrdering), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(63), Integer.valueOf(13), Integer.valueOf(63), Integer.valueOf(27), Integer.valueOf(2140), Integer.valueOf(2154))); 
}}))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(63), Integer.valueOf(27), Integer.valueOf(63), Integer.valueOf(28), Integer.valueOf(2154), Integer.valueOf(2155))); 
}}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return PmakeName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(63), Integer.valueOf(28), Integer.valueOf(63), Integer.valueOf(38), Integer.valueOf(2155), Integer.valueOf(2165))); 
}}))))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TOf_kwd(new StringCatter("of"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(63), Integer.valueOf(39), Integer.valueOf(63), Integer.valueOf(41), Integer.valueOf(2166), Integer.valueOf(2168))); 
}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TOpt_Vbar_t(new StringCatter("|"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(64), Integer.valueOf(8), Integer.valueOf(64), Integer.valueOf(9), Integer.valueOf(2177), Integer.valueOf(2178))); 
}}), new PmRuleList_cons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PmatchRule_c(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpatternList_one(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodAppPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return PqName.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			// The pattern's production name is the fullName of the signature in the frame's
			// BlockContext, so the first rule matches only when `<lhs>.inh` was built by this same
			// enclosing production.
			return ((NNamedSignature) ((Decorable) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);	 }})); 
}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TLParen_t(new StringCatter("("), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			// Punctuation built inside the pattern takes the ambient parsed origin's location when
			// one exists and falls back to bogusLoc otherwise, unlike the fixed spans elsewhere.
			return PbogusLoc.invoke(new OriginContext(context.getNode(), null));	 }}), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));	 }})))); 
}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			// patternList_more is partially applied with argument 1, the comma token, fixed; foldr
			// then fills the head and tail, so children a and b give `a2 , b2` ended by
			// patternList_nil.
			return PpatternList_more.factory.invokePartial(new int[]{1}, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
				return new TComma_t(new StringCatter(","), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return PbogusLoc.invoke(new OriginContext(context.getNode(), null));	 }}), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
					// patternList_nil is the foldr seed, so a production with no input elements
					// yields the empty pattern list, `Prod()`.
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));	 }}))));			 }})});	 }}), new PpatternList_nil(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			// Maps each input element of the signature to one variable pattern, in signature
			// order; the lambda's runtime type is given by getType below.
			return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NPattern>() { public final NPattern invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
					// The variable name is the element name with "2" appended, so a child named
					// left binds left2. The rule body can then use left for the enclosing
					// production's child and left2 for the matched value's child.
					return new PvarPattern(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			// Each element is decorated with this context and no inherited attributes only to read
			// its elementName.
			return ((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);	 }}), new StringCatter("2")}, null);	 }}), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(64), Integer.valueOf(10), Integer.valueOf(74), Integer.valueOf(19), Integer.valueOf(2179), Integer.valueOf(2581))); 
}}));				}

				// One-argument function type, NamedSignatureElement to Pattern.
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
				}

				public final String toString() {
					return "lambda at silver:compiler:extension:autoattr:Ordering.sv:64:10";
				}}, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			// The list the pattern map walks: the input elements of the same signature that gave
			// the production name, so patterns line up one to one with its children.
			return ((NNamedSignature) ((Decorable) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);	 }})}, null);	 }}))); 
}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TRParen_t(new StringCatter(")"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			return PbogusLoc.invoke(new OriginContext(context.getNode(), null));	 }}), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));	 }})))); 
}}))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TArrow_kwd(new StringCatter("->"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(74), Integer.valueOf(20), Integer.valueOf(74), Integer.valueOf(22), Integer.valueOf(2582), Integer.valueOf(2584))); 
}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			// If the signature has no input elements the rule body is the constant 0, which avoids
			// calling foldr1 on an empty list.
			return ((NNamedSignature) ((Decorable) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);	 }})).booleanValue()? new PintConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TInt_t(new StringCatter("0"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(77), Integer.valueOf(31), Integer.valueOf(77), Integer.valueOf(32), Integer.valueOf(2688), Integer.valueOf(2689))); 
}})) : (NExpr) Util.uncheckedCast(Pfoldr1.invoke(new OriginContext(context.getNode(), null), new NodeFactory<NExpr>() { public final NExpr invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
			// lambdaArgs index 0 becomes the bound expression and index 1 the then branch; res is
			// declared Integer, so every per-child expression must type as Integer.
			return new Pletp_c(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TLet_kwd(new StringCatter("let"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(81), Integer.valueOf(32), Integer.valueOf(81), Integer.valueOf(35), Integer.valueOf(2802), Integer.valueOf(2805))); 
}}), new PassignListSingle(originCtx.makeNewConstructionOrigin(true), false, new PassignExpr(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TIdLower_t(new StringCatter("res"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(81), Integer.valueOf(36), Integer.valueOf(81), Integer.valueOf(39), Integer.valueOf(2806), Integer.valueOf(2809))); 
}})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TColonColon_t(new StringCatter("::"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(81), Integer.valueOf(39), Integer.valueOf(81), Integer.valueOf(41), Integer.valueOf(2809), Integer.valueOf(2811))); 
}}), new PintegerTypeExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TInteger_tkwd(new StringCatter("Integer"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(81), Integer.valueOf(41), Integer.valueOf(81), Integer.valueOf(48), Integer.valueOf(2811), Integer.valueOf(2818))); 
}})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TEqual_t(new StringCatter("="), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(81), Integer.valueOf(49), Integer.valueOf(81), Integer.valueOf(50), Integer.valueOf(2819), Integer.valueOf(2820))); 
}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return Util.demandIndex(lambdaArgs, 0); 
}}))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TIn_kwd(new StringCatter("in"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(81), Integer.valueOf(61), Integer.valueOf(81), Integer.valueOf(63), Integer.valueOf(2831), Integer.valueOf(2833))); 
}}), new PifThenElse(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TIf_kwd(new StringCatter("if"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(81), Integer.valueOf(64), Integer.valueOf(81), Integer.valueOf(66), Integer.valueOf(2834), Integer.valueOf(2836))); 
}}), new PeqOp(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TIdLower_t(new StringCatter("res"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(81), Integer.valueOf(67), Integer.valueOf(81), Integer.valueOf(70), Integer.valueOf(2837), Integer.valueOf(2840))); 
}})))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TEQEQ_t(new StringCatter("=="), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(81), Integer.valueOf(71), Integer.valueOf(81), Integer.valueOf(73), Integer.valueOf(2841), Integer.valueOf(2843))); 
}}), new PintConst(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TInt_t(new StringCatter("0"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(81), Integer.valueOf(74), Integer.valueOf(81), Integer.valueOf(75), Integer.valueOf(2844), Integer.valueOf(2845))); 
}}))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TThen_kwd(new StringCatter("then"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(81), Integer.valueOf(76), Integer.valueOf(81), Integer.valueOf(80), Integer.valueOf(2846), Integer.valueOf(2850))); 
}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return Util.demandIndex(lambdaArgs, 1); 
}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TElse_kwd(new StringCatter("else"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(81), Integer.valueOf(91), Integer.valueOf(81), Integer.valueOf(95), Integer.valueOf(2861), Integer.valueOf(2865))); 
}}), new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TIdLower_t(new StringCatter("res"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(81), Integer.valueOf(96), Integer.valueOf(81), Integer.valueOf(99), Integer.valueOf(2866), Integer.valueOf(2869))); 
}}))))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TEnd_kwd(new StringCatter("end"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(81), Integer.valueOf(100), Integer.valueOf(81), Integer.valueOf(103), Integer.valueOf(2870), Integer.valueOf(2873))); 
}}));				}

				// Two-argument function type, Expr to Expr to Expr, as foldr1 expects.
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
				}

				public final String toString() {
					return "lambda at silver:compiler:extension:autoattr:Ordering.sv:75:10";
				}}, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			// Builds one comparison expression per input element, in signature order; this is the
			// list foldr1 combines.
			return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() { public final NExpr invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
					// The choice per child hinges on whether the syn attribute occurs on that
					// child's type. A null occurs lookup gives `silver:core:compare(c, c2)`; a
					// found one gives the child's own `c.syn`.
					return Pnull.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
				// getOccursDcl gets the attribute's full name, the child type's name, and the env
				// this statement inherits, in that order.
				return PgetOccursDcl.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			// Full name of the attribute the syn QName resolves to, read from the dcl of its
			// lookupAttribute result after decorating that dcl with this context.
			return ((Decorable) originCtx.attrAccessCopy((NQNameLookup) context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);	 }}), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			// Type name of the child, from its element's typerep; the env is passed lazily from
			// this statement's inherited attributes.
			return ((Decorable) originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);	 }}), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));	 }})).booleanValue()? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(85), Integer.valueOf(39), Integer.valueOf(85), Integer.valueOf(45), Integer.valueOf(3092), Integer.valueOf(3098))); 
}})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(85), Integer.valueOf(45), Integer.valueOf(85), Integer.valueOf(46), Integer.valueOf(3098), Integer.valueOf(3099))); 
}}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TIdLower_t(new StringCatter("core"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(85), Integer.valueOf(46), Integer.valueOf(85), Integer.valueOf(50), Integer.valueOf(3099), Integer.valueOf(3103))); 
}})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(85), Integer.valueOf(50), Integer.valueOf(85), Integer.valueOf(51), Integer.valueOf(3103), Integer.valueOf(3104))); 
}}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TIdLower_t(new StringCatter("compare"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(85), Integer.valueOf(51), Integer.valueOf(85), Integer.valueOf(58), Integer.valueOf(3104), Integer.valueOf(3111))); 
}})))))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(85), Integer.valueOf(58), Integer.valueOf(85), Integer.valueOf(59), Integer.valueOf(3111), Integer.valueOf(3112))); 
}}), new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
												// First compare argument: the enclosing production's
												// child, named by its plain element name.
												return ((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);							 }}), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(75), Integer.valueOf(10), Integer.valueOf(87), Integer.valueOf(54), Integer.valueOf(2595), Integer.valueOf(3302))); 
}}))))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TComma_t(new StringCatter(","), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(85), Integer.valueOf(80), Integer.valueOf(85), Integer.valueOf(81), Integer.valueOf(3133), Integer.valueOf(3134))); 
}}), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
											// Second compare argument: the matching pattern
											// variable, element name plus "2", which is the
											// corresponding child of the matched inh value.
											return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
						return ((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);	 }}), new StringCatter("2")}, null);												 }}), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(75), Integer.valueOf(10), Integer.valueOf(87), Integer.valueOf(54), Integer.valueOf(2595), Integer.valueOf(3302))); 
}}))))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(85), Integer.valueOf(110), Integer.valueOf(85), Integer.valueOf(111), Integer.valueOf(3163), Integer.valueOf(3164))); 
}})) : new Paccess(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
									// When syn occurs on the child, the expression is `c.syn`; the
									// attribute occurrence is rebuilt from the decorated syn child
									// with `new`, the same way as on the equation's left side.
									return ((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);				 }}), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(75), Integer.valueOf(10), Integer.valueOf(87), Integer.valueOf(54), Integer.valueOf(2595), Integer.valueOf(3302))); 
}}))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(86), Integer.valueOf(60), Integer.valueOf(86), Integer.valueOf(61), Integer.valueOf(3227), Integer.valueOf(3228))); 
}}), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return Util.uncheckedCast(Pnew.invoke(originCtx, context.childDecoratedLazy(2))); 
}})));				}

				// One-argument function type, NamedSignatureElement to Expr.
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
				}

				public final String toString() {
					return "lambda at silver:compiler:extension:autoattr:Ordering.sv:75:10";
				}}, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			// Same input elements as the pattern list, so expression i pairs child i with pattern
			// variable i. After this list, the case adds the wildcard rule `_ ->
			// silver:core:compare(<lhs>.keySyn, <lhs>.inh.keySyn)`. That rule applies when inh was
			// built by any other production.
			return ((NNamedSignature) ((Decorable) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);	 }})}, null);	 }}))); 
}})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TVbar_kwd(new StringCatter("|"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(8), Integer.valueOf(88), Integer.valueOf(9), Integer.valueOf(3311), Integer.valueOf(3312))); 
}}), new PmRuleList_one(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PmatchRule_c(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpatternList_one(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PwildcPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TUnderScore_t(new StringCatter("_"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(10), Integer.valueOf(88), Integer.valueOf(11), Integer.valueOf(3313), Integer.valueOf(3314))); 
}}))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TArrow_kwd(new StringCatter("->"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(12), Integer.valueOf(88), Integer.valueOf(14), Integer.valueOf(3315), Integer.valueOf(3317))); 
}}), new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(15), Integer.valueOf(88), Integer.valueOf(21), Integer.valueOf(3318), Integer.valueOf(3324))); 
}})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(21), Integer.valueOf(88), Integer.valueOf(22), Integer.valueOf(3324), Integer.valueOf(3325))); 
}}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TIdLower_t(new StringCatter("core"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(22), Integer.valueOf(88), Integer.valueOf(26), Integer.valueOf(3325), Integer.valueOf(3329))); 
}})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(26), Integer.valueOf(88), Integer.valueOf(27), Integer.valueOf(3329), Integer.valueOf(3330))); 
}}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TIdLower_t(new StringCatter("compare"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(27), Integer.valueOf(88), Integer.valueOf(34), Integer.valueOf(3330), Integer.valueOf(3337))); 
}})))))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(34), Integer.valueOf(88), Integer.valueOf(35), Integer.valueOf(3337), Integer.valueOf(3338))); 
}}), new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_autoattr_Ordering_sv_59_8_topName__ON__silver_compiler_extension_autoattr_propagateOrdering), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(35), Integer.valueOf(88), Integer.valueOf(49), Integer.valueOf(3338), Integer.valueOf(3352))); 
}}))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(49), Integer.valueOf(88), Integer.valueOf(50), Integer.valueOf(3352), Integer.valueOf(3353))); 
}}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return PmakeName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(1), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(50), Integer.valueOf(88), Integer.valueOf(63), Integer.valueOf(3353), Integer.valueOf(3366))); 
}})))))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TComma_t(new StringCatter(","), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(63), Integer.valueOf(88), Integer.valueOf(64), Integer.valueOf(3366), Integer.valueOf(3367))); 
}}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_autoattr_Ordering_sv_59_8_topName__ON__silver_compiler_extension_autoattr_propagateOrdering), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(65), Integer.valueOf(88), Integer.valueOf(79), Integer.valueOf(3368), Integer.valueOf(3382))); 
}}))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(79), Integer.valueOf(88), Integer.valueOf(80), Integer.valueOf(3382), Integer.valueOf(3383))); 
}}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return PmakeName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(80), Integer.valueOf(88), Integer.valueOf(90), Integer.valueOf(3383), Integer.valueOf(3393))); 
}})))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(90), Integer.valueOf(88), Integer.valueOf(91), Integer.valueOf(3393), Integer.valueOf(3394))); 
}}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return PmakeName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(1), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(91), Integer.valueOf(88), Integer.valueOf(104), Integer.valueOf(3394), Integer.valueOf(3407))); 
}})))))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(88), Integer.valueOf(104), Integer.valueOf(88), Integer.valueOf(105), Integer.valueOf(3407), Integer.valueOf(3408))); 
}}))))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TEnd_kwd(new StringCatter("end"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(89), Integer.valueOf(8), Integer.valueOf(89), Integer.valueOf(11), Integer.valueOf(3417), Integer.valueOf(3420))); 
}})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {  return new TSemi_t(new StringCatter(";"), new Ploc(false, new StringCatter("Ordering.sv"), Integer.valueOf(89), Integer.valueOf(11), Integer.valueOf(89), Integer.valueOf(12), Integer.valueOf(3420), Integer.valueOf(3421))); 
}})).duplicateForForwarding(context.getNode(), "Ordering.sv:61:4");
}

/**
 * Returns the shared static array, so any equation stored in it applies to every forward of this
 * production.
 */
@Override
public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}
// abstract methods

public boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}
/**
 * Returns the local's equation; the topName slot is set in initProductionAttributeDefinitions, and
 * the other slots are null unless assigned.
 */
public Lazy getLocal(final int key) {
	return localAttributes[key];
}
/**
 * Returns the decoration site stored for local key, or null when none was assigned.
 */
public Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
/**
 * i must be below getNumberOfLocalAttrs.
 */
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

// Name
public String getName() {
	return "silver:compiler:extension:autoattr:propagateOrdering";
}

/**
 * Copies this node under a new origin. With a redex, the origin records this node, the redex and
 * the notes; without one, it records only this node and the notes. The children are reused as
 * stored, evaluated or not, so nothing is re-demanded.
 */
public NProductionStmt duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo oi;
	if(redex!=null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new PpropagateOrdering(oi, child_inh, child_keySyn, child_syn);
}
/**
 * Builds a new node with the same child objects and the given origin; this instance is left
 * unchanged.
 */
public NProductionStmt updateOriginInfo(final NOriginInfo oi) {
	return new PpropagateOrdering(oi, child_inh, child_keySyn, child_syn);
}
public final TypeRep getType() {
	return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
}

/**
 * Installs the static equations; before it runs, getSynthesized and getLocal return null for these
 * slots. It writes unparse and the topName local.
 */
static void initProductionAttributeDefinitions() {
	// unparse ignores inh and keySyn and shows only the QName: a syn that unparses as ord gives
	// "propagate ord;".
	synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() { public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return 		new StringCatter(new StringCatter("propagate "), new StringCatter(((StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)), new StringCatter(";")));
};};
	// topName is the elementName of the output element of the signature in the inherited frame,
	// i.e. the left-hand side's name; given top::Expr ::= ..., it is top. evalForward reads it
	// lazily at each use.
	localAttributes[Init.silver_compiler_extension_autoattr_Ordering_sv_59_8_topName__ON__silver_compiler_extension_autoattr_propagateOrdering] = new Lazy() { public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return 		((Decorable) ((NNamedSignature) ((Decorable) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
};};
}

/**
 * Shared factory that builds nodes from positional child arrays.
 */
public static final NodeFactory<NProductionStmt> factory = new Factory();
public static final class Factory extends NodeFactory<NProductionStmt> {
	/**
	 * Children are taken in inh, keySyn, syn order; annotations are ignored and the origin comes
	 * from originCtx.
	 */
	public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PpropagateOrdering(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
	}

	/**
	 * Curried type String -> String -> Decorated QName -> ProductionStmt, built as nested
	 * AppTypeReps over a three-argument FunctionTypeRep.
	 */
	public final AppTypeRep getType() {
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
	}

	public final String toString() {
		return "silver:compiler:extension:autoattr:propagateOrdering";
	}

}}
