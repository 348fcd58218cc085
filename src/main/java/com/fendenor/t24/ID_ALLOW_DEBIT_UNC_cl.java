/*
 * Decides whether the current arrangement activity may debit uncleared funds, and sets an
 * AA.Framework common flag to "ALLOW" when the product is an Islamic deposit and the master
 * activity's class is one of two listed classes. invoke runs main, which calls lbl_initialise to
 * collect the product id, the current activity record and the master activity name, and then
 * lbl_process to read the product, its product group and the activity class and apply the test.
 * Each session caches one instance: INSTANCE fetches or builds it, init creates or resets its
 * variables, and invoke releases them and offers the instance back to the cache. Private getters
 * load shared components from the session's component cache on first use, and reflection helpers
 * read and write the sixteen working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine takes no arguments, and its effect is the AA.Framework flag. The value invoke
 * returns is _Sys_RetRoutine, which nothing in this class assigns.
 */
public class ID_ALLOW_DEBIT_UNC_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, so
	 * each component is resolved at most once per instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_ID_ModelBank_16_cl ID_ModelBank = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then uses it to choose
	 * between allocating variables with create and clearing them with reset.
	 */
	private boolean _NeedInitialise_				= true;

	private String[] _varList_ 				= null;
	private String[] _componentList_ 		= null;
	private static String[] _paramList_ 			= null;

	/**
	 * Working variables are allocated by create, cleared by reset when a cached instance is
	 * reused, and passed to release at the end of each invoke.
	 */
	public jVar _rProductGroup;
	public jVar _productGroup;
	public jVar _rProduct;
	public jVar _productId;
	public jVar _rMasterActivity;
	public jVar _errPdtGrp;
	public jVar _activityClass;
	/**
	 * Rebuilt on every run as a value-mark-separated list of the two activity classes that may
	 * debit uncleared funds.
	 */
	public jVar _allowedUncActivityClasses;
	public jVar _productLine;
	public jVar _rCurActivity;
	public jVar _errProduct;
	public jVar _rActivityClass;
	public jVar _masterActivity;
	public jVar _masterActivityId;
	public jVar _readError;
	public jVar _prodGrpAttribute;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move until another thread calls
	 * stopMoving; an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals. LABEL_NULL means normal completion, and every label
	 * method here returns it when it finishes.
	 */
	protected static final int LABEL_EXIT					= -3;
	protected static final int LABEL_STOP					= -2;
	protected static final int LABEL_NULL					= -1;

	/**
	 * Non-negative label numbers select subroutines in GOSUB and getLabelName.
	 */
	protected static final int main			= 0;
	protected static final int lbl_process	= 1;
	protected static final int lbl_initialise	= 2;

	/**
	 * Runs the two steps in order. If a step returns anything but LABEL_NULL, the sequence stops
	 * and that code goes back to invoke, which passes positive codes to CB and all others to
	 * check.
	 */
	protected int main() {
		_l( 67 ,  180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 68 ,  180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 70 ,   257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * If the master activity record cannot be read or is empty, _masterActivity stays "", and
	 * lbl_process then skips every check.
	 */
	protected int lbl_initialise() {
		_l( 79 );
		set(_productId, getAF_Framework().getArrProductId());
		_l( 81 );
		set(_rCurActivity, getAA_Framework().getC_aalocarractivityrec());
		_l( 82 );
		{
			jVar _t0 = _masterActivityId;
			jVar _t1 = _rCurActivity;
			// The returned component is discarded; the call only makes sure AA.Framework is loaded
			// into the session cache, and the field position comes from a static constant.
			getAA_Framework();
			set( _t0, get( _t1, component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa, 0, 0));
		}
		_l( 83 );
		// Fall back to the master activity when there is no reversal master
		if(boolVal(NOT(_masterActivityId))) {
			_l( 84 );
			{
				jVar _t0 = _masterActivityId;
				jVar _t1 = _rCurActivity;
				getAA_Framework();
				set( _t0, get( _t1, component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, 0, 0));
			}
		}
		_l( 85 );
		_l( 87 );
		set(_readError, "");
		_l( 88 );
		set(_masterActivity, "");
		_l( 89 );
		set(_rMasterActivity, getAA_Framework().ArrangementActivity_CacheRead(_masterActivityId,_readError));
		_l( 90 );
		if(boolVal(_rMasterActivity)) {
			_l( 91 );
			{
				jVar _t0 = _masterActivity;
				jVar _t1 = _rMasterActivity;
				getAA_Framework();
				set( _t0, get( _t1, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0));
			}
		}
		_l( 92 );
		_l( 94 ,   257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the product by id, takes its product group, then reads that group's attribute and
	 * product line. It resolves the class of the master activity and sets the flag only when all
	 * of the conditions hold.
	 */
	protected int lbl_process() {
		_l( 104 );
		if(boolVal(_masterActivity)) {
			_l( 105 );
			set(_errProduct, "");
			_l( 106 );
			set(_rProduct, getAA_ProductManagement().Product_CacheRead(_productId,_errProduct));
			_l( 107 );
			{
				jVar _t0 = _productGroup;
				jVar _t1 = _rProduct;
				getAA_ProductManagement();
				set( _t0, get( _t1, component_AA_ProductManagement_24_cl._Product_PdtProductGroup, 0, 0));
			}
			_l( 109 );
			set(_errPdtGrp, "");
			_l( 110 );
			set(_rProductGroup, "");
			_l( 111 );
			set(_rProductGroup, getAA_ProductFramework().ProductGroup_CacheRead(_productGroup,_errPdtGrp));
			_l( 112 );
			{
				jVar _t0 = _prodGrpAttribute;
				jVar _t1 = _rProductGroup;
				getAA_ProductFramework();
				set( _t0, get( _t1, component_AA_ProductFramework_23_cl._ProductGroup_PgAttribute, 0, 0));
			}
			_l( 113 );
			{
				jVar _t0 = _productLine;
				jVar _t1 = _rProductGroup;
				getAA_ProductFramework();
				set( _t0, get( _t1, component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, 0, 0));
			}
			_l( 115 );
			set(_activityClass, "");
			_l( 116 );
			// _activityClass is cleared first, so an activity whose class is not resolved stays
			// empty and fails the match below.
			getAA_ProductFramework().GetActivityClass(_masterActivity,_activityClass,_rActivityClass);
			_l( 117 );
			set(_allowedUncActivityClasses, op_cat("DEPOSITS-CHANGE-INTEREST",jAtVariable.VM).concat("DEPOSITS-CHANGE-PAYMENT.SCHEDULE"));
			_l( 120 );
			// Islamic deposits may debit unclear funds for the listed activity classes
			if(boolVal(op_and(op_equal(_productLine , "DEPOSITS") ,  op_equal(_prodGrpAttribute , "ISLAMIC.DEPOSITS")))) {
				_l( 121 );
				// The flag is only ever written as "ALLOW". When the test fails, nothing here
				// clears it, so any value already in the common is left as it was.
				if(boolVal(op_match(_activityClass , _allowedUncActivityClasses))) {
					_l( 122 );
					getAA_Framework().setC_aaLocAllowDebitUnc("ALLOW");
				}
				_l( 123 );
			}
			_l( 124 );
		}
		_l( 125 );
		_l( 127 ,   257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ID.ALLOW.DEBIT.UNC has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre_) {
				invokeRestart("ID_ALLOW_DEBIT_UNC_cl" , false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jsession) {
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime result = jsession.getRuntimeCache( "ID_ALLOW_DEBIT_UNC_cl" );
		if (result == null) {
			result = new ID_ALLOW_DEBIT_UNC_cl();
		}
		result.init(jsession);
		return result;
	}

	/**
	 * Only when the session cache accepts the instance does _NeedInitialise_ become false, so the
	 * next init resets the variables instead of allocating new ones.
	 */
	public void stack(ID_ALLOW_DEBIT_UNC_cl runtime) {
		if (session.setRuntimeCache("ID_ALLOW_DEBIT_UNC_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only if
	 * that handler returns Integer.MIN_VALUE, and a second exception thrown by the handler
	 * replaces it. In that case _rt stays 0, so check(0) runs. Release, invokeStop, the precision
	 * restore and stack all happen before the rethrow, so the instance goes back to the cache even
	 * when the run fails.
	 */
	public jVar invoke() {
		int _p  = session.getPrecision();
		invokeStart("ID_ALLOW_DEBIT_UNC_cl" , false , new jVar[0]);
		JBCCatchableException _ce = null;
		int _rt = 0;
		try {
			_rt = main();
		} catch ( JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ce = _e;
			} catch (JBCCatchableException _e2) {_ce = _e2;}
		}
		if (_rt > 0) CB(_rt);
		else check(_rt);
		release();
		invokeStop("ID_ALLOW_DEBIT_UNC_cl" , false , new jVar[0]);
		session.setPrecision(_p);
		stack(this);
		if (_ce != null) throw _ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.ALLOW.DEBIT.UNC";
	}

	public static String getBASICNameStatic() {
		return "ID.ALLOW.DEBIT.UNC";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Builds the list lazily, with names in alphabetical order and a "(jVar)" suffix, which is the
	 * format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[ 0] = "activityClass(jVar)";
			_varList_[ 1] = "allowedUncActivityClasses(jVar)";
			_varList_[ 2] = "errPdtGrp(jVar)";
			_varList_[ 3] = "errProduct(jVar)";
			_varList_[ 4] = "masterActivity(jVar)";
			_varList_[ 5] = "masterActivityId(jVar)";
			_varList_[ 6] = "prodGrpAttribute(jVar)";
			_varList_[ 7] = "productGroup(jVar)";
			_varList_[ 8] = "productId(jVar)";
			_varList_[ 9] = "productLine(jVar)";
			_varList_[10] = "rActivityClass(jVar)";
			_varList_[11] = "rCurActivity(jVar)";
			_varList_[12] = "rMasterActivity(jVar)";
			_varList_[13] = "rProduct(jVar)";
			_varList_[14] = "rProductGroup(jVar)";
			_varList_[15] = "readError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the type suffix, so "productId(jVar)" gives the name productId, then maps the
	 * name with jSystem.convertNameVar and looks for the field in this class, then in the
	 * superclass. Formatting follows the field's Java type name; for the jVar fields here that is
	 * a fully qualified class name, so the final toExternalString branch applies. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String names) {
		int i = names.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = names.substring(i+1,names.length()-1);
			names = names.substring(0,i);
		}
		String n = jSystem.convertNameVar(names);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(n);
			} catch (NoSuchFieldException e0) {
				f = getClass().getSuperclass().getDeclaredField(n);
			}
			Object ret = f.getType().getName();
			String type = (String)ret;
			if (type.equals("long")) ret = String.valueOf(((Long)f.get(this)).longValue()); 
			else if (type.equals("String")) ret = (String)f.get(this);
			else if (type.equals("unknow")) {
				try {
					ret = (((jVar)f.get(this)).toExternalString());
				} catch (Exception e) {
						try {ret = (String)f.get(this);} 
						catch (Exception e2) {
							try {ret = String.valueOf(((Long)f.get(this)).longValue());} 
							catch (Exception e3) {
								ret = "N/A";
							} 
						} 
					}
			} else {
				ret = (((jVar)f.get(this)).toExternalString());
			}
			return (String)ret;
		} catch (Exception e4) {
			return "N/A";
		} 
	}

	/**
	 * Uses the parsed suffix to choose between setLong, a plain set and jVar.set. It returns the
	 * new value, or "! Failure !" on any exception, such as a non-numeric value for a long field.
	 */
	public String setVarValue(String names,String newValue) {
		int i = names.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = names.substring(i+1,names.length()-1);
			names = names.substring(0,i);
		}
		String n = jSystem.convertNameVar(names);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(n);
			} catch (NoSuchFieldException e0) {
				f = getClass().getSuperclass().getDeclaredField(n);
			}
			if (typeVar.equals("long")) {f.setLong(this,Long.parseLong(newValue));}
			else if (typeVar.equals("String")) {f.set(this,newValue);}
			else {((jVar)f.get(this)).set(newValue);}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		} 
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter checks its field first, then the session cache under the dotted name, and only
	 * if both are empty builds a component and keeps the object putComponentInCache returns.
	 * Routines in one session therefore share the cached component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_ID_ModelBank_16_cl getID_ModelBank() {
		if (ID_ModelBank != null) return ID_ModelBank;
		ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().getComponentCache("ID.ModelBank");
		if (ID_ModelBank == null) {
			ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().putComponentInCache("ID.ModelBank",new component_ID_ModelBank_16_cl(getSession()));
		}
		return ID_ModelBank;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the dotted cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "ID.ModelBank";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label method or reset on a new instance, because the variable fields
	 * start null.
	 */
	public void create() {
		_rProductGroup = jVarFactory.get();
		_productGroup = jVarFactory.get();
		_rProduct = jVarFactory.get();
		_productId = jVarFactory.get();
		_rMasterActivity = jVarFactory.get();
		_errPdtGrp = jVarFactory.get();
		_activityClass = jVarFactory.get();
		_allowedUncActivityClasses = jVarFactory.get();
		_productLine = jVarFactory.get();
		_rCurActivity = jVarFactory.get();
		_errProduct = jVarFactory.get();
		_rActivityClass = jVarFactory.get();
		_masterActivity = jVarFactory.get();
		_masterActivityId = jVarFactory.get();
		_readError = jVarFactory.get();
		_prodGrpAttribute = jVarFactory.get();
	}

	/**
	 * Reuses the existing variable objects of a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_rProductGroup.reset();
		_productGroup.reset();
		_rProduct.reset();
		_productId.reset();
		_rMasterActivity.reset();
		_errPdtGrp.reset();
		_activityClass.reset();
		_allowedUncActivityClasses.reset();
		_productLine.reset();
		_rCurActivity.reset();
		_errProduct.reset();
		_rActivityClass.reset();
		_masterActivity.reset();
		_masterActivityId.reset();
		_readError.reset();
		_prodGrpAttribute.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_rProductGroup.CLEAR();
		_productGroup.CLEAR();
		_rProduct.CLEAR();
		_productId.CLEAR();
		_rMasterActivity.CLEAR();
		_errPdtGrp.CLEAR();
		_activityClass.CLEAR();
		_allowedUncActivityClasses.CLEAR();
		_productLine.CLEAR();
		_rCurActivity.CLEAR();
		_errProduct.CLEAR();
		_rActivityClass.CLEAR();
		_masterActivity.CLEAR();
		_masterActivityId.CLEAR();
		_readError.CLEAR();
		_prodGrpAttribute.CLEAR();
	}

	/**
	 * Called by invoke after main finishes, including after a caught exception.
	 */
	public void release() {
		_rProductGroup.release();
		_productGroup.release();
		_rProduct.release();
		_productId.release();
		_rMasterActivity.release();
		_errPdtGrp.release();
		_activityClass.release();
		_allowedUncActivityClasses.release();
		_productLine.release();
		_rCurActivity.release();
		_errProduct.release();
		_rActivityClass.release();
		_masterActivity.release();
		_masterActivityId.release();
		_readError.release();
		_prodGrpAttribute.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB( lbl,true);
	}

	/**
	 * With test true, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the subroutine state becomes LABEL_EXIT and the switch matches no case. Label
	 * numbers without a case go straight to check with rtn unchanged.
	 */
	protected void GOSUB(int lbl , boolean test) {
		int rtn = LABEL_NULL;
		if (test)
		try {
			checkCallStack("-gs:" +getLabelName(lbl));
		} catch (Exception e) 
		{
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			rtn = LABEL_EXIT;
		}
		switch(lbl) {
			case main			:rtn = main();			break;
		}
		check(rtn);
	}

	/**
	 * Used by invoke for positive return codes, and skips the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl , false);
	}

	/**
	 * main and unknown label numbers map to an empty name.
	 */
	private String getLabelName(int lbl) {
		switch(lbl) {
			case lbl_process			:return "process"			;
			case lbl_initialise			:return "initialise"			;
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, that carry the hidden-fields prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean start 		= true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) str.append(sFM);
				start = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, reads the static String array and joins
	 * its entries with field marks. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dn = dataName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dn.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean start 		= true;
				for (String field : fields) {
					if (!start) str.append(sFM);
					start = false;
					str.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {	};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.ALLOW.DEBIT.UNC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.ALLOW.DEBIT.UNC.b";
	}

	public String getCompileInfo() {
		return "1588019672819\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019672819\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	/**
	 * The package and import names are fixed strings, with an instance and a static accessor for
	 * each.
	 */
	public String getPackageBasic() {
		return "ID.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "ID.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
