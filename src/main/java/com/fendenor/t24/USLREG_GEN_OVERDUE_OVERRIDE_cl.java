/*
 * Checks three overdue settings on an arrangement activity (overdue status, ageing type and
 * ageing) against their catalogued values and raises one override for each that differs. invoke
 * runs main. main first calls INITIALISATION to read the property, activity and arrangement id
 * from the framework's local commons. It then calls GET_CATALOGED_CONDITION to load the reference
 * values into CAT_CONDITION. Unless the activity status is AUTH, it finally calls
 * NEGOTIATION_OVERRIDE to compare those values with the record being input. Each label returns
 * LABEL_NULL to let main carry on, and any other value is handed straight back to invoke.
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

@SuppressWarnings ("all")
public class USLREG_GEN_OVERDUE_OVERRIDE_cl extends jRunTime {
	/**
		* Instantiate static components
		* component_EB_OverrideProcessing_25_cl
		* component_AA_ProductFramework_23_cl
		* component_USLREG_RegAA_11_cl
		* component_AA_Overdue_15_cl
		* component_EB_SystemTables_19_cl
		* component_AA_Framework_17_cl
		*
		**/
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_USLREG_RegAA_11_cl USLREG_RegAA = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	// Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop control flags for the loop in ASSIGN_IF_NULL, which puts them back to their defaults
	// after it exits.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack succeeds in caching this instance; init then chooses reset over create, so
	// a cached instance keeps its jVar objects and only clears their values.
	private boolean _NeedInitialise_ = true;

	// arr to store the varnames
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Fields 1 to 3 hold the input values of overdue status, ageing type and ageing, in the same
	// order as CAT_CONDITION.
	public jVar _CUR_CONDITION;
	public jVar _CURR_NO;
	public jVar _ArrangementID;
	public jVar _EFFECTIVE_DATE;
	public jVar _idPropertyClass;
	public long _COUNTER;
	public jVar _returnIds;
	public jVar _R_PUBLISHED;
	public jVar _effectiveDate;
	// Fields 1 to 3 hold the catalogued overdue status, ageing type and ageing that the input is
	// compared against.
	public jVar _CAT_CONDITION;
	public jVar _CURRENT_ACTIVITY;
	public jVar _returnError;
	public jVar _NEW_ACTIVITY;
	public jVar _returnConditions;
	public jVar _PROPERTY;
	// LABEL_NULL from a label means "continue with the next statement"; any other return value
	// stops main and is passed up to invoke.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// These label numbers are only used by GOSUB and getLabelName; main is the only one that GOSUB
	// dispatches.
	protected static final int main = 0;
	protected static final int lbl_GET_CATALOGED_CONDITION = 1;
	protected static final int lbl_ASSIGN_IF_NULL = 2;
	protected static final int lbl_NEGOTIATION_OVERRIDE = 3;
	protected static final int lbl_INITIALISATION = 4;


	/**
	 * loops until stopMoving is called
	 */
	public void keepMoving() {
		// An interrupt ends only the current sleep in move, because move swallows
		// InterruptedException; the loop ends only once stopMoving sets this flag to false.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * waits 200ms
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// nothing
		}
	}

	/**
	 * push the break button
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// The override check is skipped when the activity status is "AUTH", so overrides are raised
	// only while the activity is not yet at that status. GET_CATALOGED_CONDITION must run after
	// INITIALISATION because it needs _PROPERTY, _ArrangementID and the activity fields set there.
	protected int main() {
// USLREG.GEN.OVERDUE.OVERRIDE
		_l(42,180);_Sys_PostGlobus=lbl_INITIALISATION();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		_l(43,180);_Sys_PostGlobus=lbl_GET_CATALOGED_CONDITION();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		_l(44);if (boolVal(op_ne(getAA_Framework().getC_aalocactivitystatus(),"AUTH"))) {
			_l(45,180);_Sys_PostGlobus=lbl_NEGOTIATION_OVERRIDE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		}
		_l(46);
		_l(47,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	protected int lbl_INITIALISATION() {
// set local common
		_l(56);getAA_Framework().SetLocalCommons();
// get cataloged condition
		_l(59);set(_PROPERTY, getAA_Framework().getC_aalocpropertyid());
		_l(60);set(_NEW_ACTIVITY, "LENDING-NEW-ARRANGEMENT");
		_l(61);set(_CURRENT_ACTIVITY, getAA_Framework().getC_aalocactivityid());
		// Replaces each field mark in the activity id with "-", so an id held as LENDING FM NEW FM
		// ARRANGEMENT becomes one string that can be compared with _NEW_ACTIVITY.
		_l(62);CHANGE_STMT(jAtVariable.FM, "-",_CURRENT_ACTIVITY, null,null,null);
		_l(63);set(_ArrangementID, getAA_Framework().getC_aalocarrid());
		_l(68,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	// For a new lending arrangement, no arrangement conditions exist yet to compare against, so
	// the product's published PROPERTY record is read instead. Otherwise, the arrangement's own
	// conditions as of today are fetched.
	protected int lbl_GET_CATALOGED_CONDITION() {
		_l(77);if (boolVal(op_equal(_CURRENT_ACTIVITY,_NEW_ACTIVITY))) {
			_l(79);getAA_ProductFramework().GetPublishedRecord("PROPERTY", "", _PROPERTY, _EFFECTIVE_DATE, _R_PUBLISHED, "");
		}
		else {
			_l(81);;
			_l(83);set(_effectiveDate, getEB_SystemTables().getToday());
			_l(84);getAA_Framework().GetArrangementConditions(_ArrangementID, _idPropertyClass, _PROPERTY, _effectiveDate, _returnIds, _returnConditions, _returnError);
			// RAISE lifts every delimiter in the returned conditions one level, so that the
			// record's values can be read below by field position in the same way as a published
			// record.
			_l(85);set(_R_PUBLISHED, RAISE(_returnConditions));
		}
		_l(86);
		// Copies only the three overdue fields into positions 1, 2 and 3; the comparisons in
		// NEGOTIATION_OVERRIDE rely on this order.
		_l(88);set(_CAT_CONDITION, 1,0,0, get(_R_PUBLISHED, getAA_Overdue()._Overdue_OdOverdueStatus,0,0));
		_l(89);set(_CAT_CONDITION, 2,0,0, get(_R_PUBLISHED, getAA_Overdue()._Overdue_OdAgeingType,0,0));
		_l(90);set(_CAT_CONDITION, 3,0,0, get(_R_PUBLISHED, getAA_Overdue()._Overdue_OdAgeing,0,0));
		_l(92,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	protected int lbl_NEGOTIATION_OVERRIDE() {
		// getRNew reads the record currently being input, so these are the values the user entered
		// for the same three fields.
		_l(102);set(_CUR_CONDITION, 1,0,0, getEB_SystemTables().getRNew(getAA_Overdue()._Overdue_OdOverdueStatus));
		_l(103);set(_CUR_CONDITION, 2,0,0, getEB_SystemTables().getRNew(getAA_Overdue()._Overdue_OdAgeingType));
		_l(104);set(_CUR_CONDITION, 3,0,0, getEB_SystemTables().getRNew(getAA_Overdue()._Overdue_OdAgeing));
		// Empty values must become "NULL" before comparing. An empty input against an empty
		// catalogued value then compares equal and raises nothing, while "AGED" against an empty
		// value gives the text USLREG.OVERDUE.STATUS FM AGED VM NULL.
		_l(106,180);_Sys_PostGlobus=lbl_ASSIGN_IF_NULL();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		_l(109);if (boolVal(op_ne(get(_CUR_CONDITION,1L,0,0),get(_CAT_CONDITION,1L,0,0)))) {
			// Value and subvalue marks are turned into spaces because the override text below uses
			// FM and VM as its own separators; a multi-valued entry would otherwise split into
			// extra parameters.
			_l(110);CHANGE_STMT(jAtVariable.VM, " ",_CUR_CONDITION, 1,0,0);
			_l(111);CHANGE_STMT(jAtVariable.SM, " ",_CUR_CONDITION, 1,0,0);
			_l(112);CHANGE_STMT(jAtVariable.VM, " ",_CAT_CONDITION, 1,0,0);
			_l(113);CHANGE_STMT(jAtVariable.SM, " ",_CAT_CONDITION, 1,0,0);
			_l(114);getEB_SystemTables().setText(op_cat("USLREG.OVERDUE.STATUS",jAtVariable.FM).concat(get(_CUR_CONDITION,1L,0,0)).concat(jAtVariable.VM).concat(get(_CAT_CONDITION,1L,0,0)));
			// setText must be called before StoreOverride, because StoreOverride stores the
			// message that was just set. A separate override is stored for each field that
			// differs, so up to three can be raised in one run.
			_l(115);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(116);
		_l(119);if (boolVal(op_ne(get(_CUR_CONDITION,2L,0,0),get(_CAT_CONDITION,2L,0,0)))) {
			_l(120);CHANGE_STMT(jAtVariable.VM, " ",_CUR_CONDITION, 2,0,0);
			_l(121);CHANGE_STMT(jAtVariable.SM, " ",_CUR_CONDITION, 2,0,0);
			_l(122);CHANGE_STMT(jAtVariable.VM, " ",_CAT_CONDITION, 2,0,0);
			_l(123);CHANGE_STMT(jAtVariable.SM, " ",_CAT_CONDITION, 2,0,0);
			_l(124);getEB_SystemTables().setText(op_cat("USLREG.OVERDUE.TYPE",jAtVariable.FM).concat(get(_CUR_CONDITION,2L,0,0)).concat(jAtVariable.VM).concat(get(_CAT_CONDITION,2L,0,0)));
			_l(125);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(126);
		_l(129);if (boolVal(op_ne(get(_CUR_CONDITION,3L,0,0),get(_CAT_CONDITION,3L,0,0)))) {
			_l(130);CHANGE_STMT(jAtVariable.VM, " ",_CUR_CONDITION, 3,0,0);
			_l(131);CHANGE_STMT(jAtVariable.SM, " ",_CUR_CONDITION, 3,0,0);
			_l(132);CHANGE_STMT(jAtVariable.VM, " ",_CAT_CONDITION, 3,0,0);
			_l(133);CHANGE_STMT(jAtVariable.SM, " ",_CAT_CONDITION, 3,0,0);
			_l(134);getEB_SystemTables().setText(op_cat("USLREG.OVERDUE.AGE",jAtVariable.FM).concat(get(_CUR_CONDITION,3L,0,0)).concat(jAtVariable.VM).concat(get(_CAT_CONDITION,3L,0,0)));
			_l(135);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(136);
		_l(138,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	// Walks positions 1 to 3 of both condition variables and writes "NULL" wherever a value is
	// empty. With _loop_ left true, the only way out is the break once _COUNTER reaches 4.
	protected int lbl_ASSIGN_IF_NULL() {
		_l(147);_COUNTER=1;
		_l(148);do {
			_isContinue_ = false;
			_l(149);if ((_isBreak_) || !(boolVal(op_le(_COUNTER,3L)))) break;
			;
			_l(150);if (boolVal(op_equal(get(_CUR_CONDITION,_COUNTER,0,0),""))) {
				_l(151);set(_CUR_CONDITION, _COUNTER,0,0, "NULL");
			}
			_l(152);;
			_l(153);if (boolVal(op_equal(get(_CAT_CONDITION,_COUNTER,0,0),""))) {
				_l(154);set(_CAT_CONDITION, _COUNTER,0,0, "NULL");
			}
			_l(155);;
			_l(156);_COUNTER=_COUNTER+1;
			_l(157);;
		} while (!((_isBreak_) || !(_loop_ ))) ;
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(158,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}




	/**
	 * runs the routine, starting it again when a restart is requested
	 */
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, matching the empty getParamList.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : "+"USLREG.GEN.OVERDUE.OVERRIDE"+" has "+ 0 +" arguments ");
		for (;;) { // for restart
			try {
				return invoke(); // statements might throw NeedRestartException
			}
			catch (NeedRestartException _needRestart) {
				// On a restart request, the runtime is told to restart, the restart flag is
				// cleared, and create gives every variable a fresh jVar before the loop calls
				// invoke again.
				this.invokeRestart("USLREG_GEN_OVERDUE_OVERRIDE_cl", false); // restart if needed
				super.setNeedRestart(false); // allow restart With values
				create();
			}
		}
	}

	/**
	 * renvoie l'objet en cache si present, le cree si pas present
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prgCache = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		prgCache = session.getRuntimeCache("USLREG_GEN_OVERDUE_OVERRIDE_cl");
		if (prgCache == null) {
			prgCache = new com.fendenor.t24.USLREG_GEN_OVERDUE_OVERRIDE_cl();
		}
		((com.fendenor.t24.USLREG_GEN_OVERDUE_OVERRIDE_cl)prgCache).init(session);
		return prgCache;
	}
	/**
	 * remplace l'objet en cache
	 */
	public void stack(USLREG_GEN_OVERDUE_OVERRIDE_cl prgCache) {
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared, so the next INSTANCE call resets this object instead of rebuilding its
		// variables.
		if (session.setRuntimeCache("USLREG_GEN_OVERDUE_OVERRIDE_cl", prgCache))  {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made while
		// the routine runs does not leak to the caller.
		int call__savedPrecision = session.getPrecision();
		this.invokeStart("USLREG_GEN_OVERDUE_OVERRIDE_cl", false);
		JBCCatchableException errCatch=null; // save an error catch if existing
		int mainResult=0;
		try {
			mainResult=this.main();
		}
		catch (JBCCatchableException catchE) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, its exception replaces the first one.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) errCatch = catchE; // rethrow at the end if not catched
			}
			catch (JBCCatchableException newCatch){ // if there's a new exception, then replace the previous
				errCatch=newCatch;
			}
		}
		// A positive result is a label number, run through CB without a call-stack check; zero or
		// negative results go to check.
		if(mainResult>0) CB(mainResult);
		else this.check(mainResult);

		// Cleanup, precision restore and re-caching all happen before any saved exception is
		// rethrown, so a failing run still leaves the session in the same state as a normal one.
		this.release();

		this.invokeStop("USLREG_GEN_OVERDUE_OVERRIDE_cl", false);
		session.setPrecision(call__savedPrecision);
		this.stack(this);
		if( errCatch!=null){
			throw errCatch;
		}
		return this._Sys_RetRoutine; // return the last object to be assigned by  =  , only used for routine
	}

	@Override
	public String getBASICName() {
		return "USLREG.GEN.OVERDUE.OVERRIDE";
	}
	public static String getBASICNameStatic() {
		return "USLREG.GEN.OVERDUE.OVERRIDE";
	}
	@Override
	public int getNbLines() {
		return 66;
	}
	public static int getNbLinesStatic() {
		return 66;
	}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_= new String[15];
			_varList_[0]="ArrangementID(jVar)";
			_varList_[1]="CAT.CONDITION(jVar)";
			_varList_[2]="COUNTER(long)";
			_varList_[3]="CUR.CONDITION(jVar)";
			_varList_[4]="CURR.NO(jVar)";
			_varList_[5]="CURRENT.ACTIVITY(jVar)";
			_varList_[6]="EFFECTIVE.DATE(jVar)";
			_varList_[7]="NEW.ACTIVITY(jVar)";
			_varList_[8]="PROPERTY(jVar)";
			_varList_[9]="R.PUBLISHED(jVar)";
			_varList_[10]="effectiveDate(jVar)";
			_varList_[11]="idPropertyClass(jVar)";
			_varList_[12]="returnConditions(jVar)";
			_varList_[13]="returnError(jVar)";
			_varList_[14]="returnIds(jVar)";
		}
		return _varList_;
	}

	// Accepts names such as "CUR.CONDITION(jVar)", strips the bracketed suffix, and maps the name
	// with jSystem.convertNameVar. It looks for the field in this class first and then in the
	// superclass. The type used is the field's own declared type, not the suffix. Any lookup or
	// cast failure returns "N/A".
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String typeVar="jVar";
		if(i>0) {
			String index1 = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName=jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field field=null;
			try {
				field = c.getDeclaredField(varName); // first try the current Class
				String fieldName = field.getType().getName();
				typeVar=fieldName;
			}
			catch (java.lang.NoSuchFieldException e1) {
				Field fieldFather=this.getClass().getSuperclass().getDeclaredField(varName); // second try with the super Class
				String fieldName = fieldFather.getType().getName();
				typeVar = fieldName;
				field=fieldFather;
			}

			String retValue="N/A";
			// For a primitive long, getName gives "long", so _COUNTER is read with getLong; a jVar
			// field has a package-qualified type name and falls through to the final else.
			if (typeVar.equals("long")) {
				retValue = String.valueOf(field.getLong(this));
			}
			else if (typeVar.equals("String")) {
				retValue = (String)field.get(this);
			}
			else if (typeVar.equals("unknow")) {
				try {
					retValue = (((jVar)field.get(this))).toExternalString();
				}
				catch(Exception e) {
					try {
						retValue = (String)field.get(this);
					}
					catch(Exception e1) {
						try {
							retValue = String.valueOf(field.getLong(this));
						}
						catch(Exception e2) {
							// last can't be int or JBCVar
							// keep at N/A
						}
					}
				}
			}
			else {
				retValue = (((jVar)field.get(this))).toExternalString();
			}
			return retValue;
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	// Unlike getVarValue, the bracketed suffix chooses the type here. For example, "COUNTER(long)"
	// with "5" sets _COUNTER to 5, while a non-numeric value makes parseLong throw and returns "!
	// Failure !".
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String typeVar="jVar";
		if(i>0) {
			typeVar = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName=jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field field=null;
			try {
				field = c.getDeclaredField(varName); // first try the current Class
			}
			catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName); // second try with the super Class
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (typeVar.equals("String")) {
				field.set(this, varValue);
			}
			else {
				(((jVar)field.get(this))).set(varValue);
			}
			return varValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}



	@Override
	public void init(jSession session) {
		super.init(session);

		// create allocates new jVar objects on first use; reset reuses the cached instance's
		// objects.
		if(_NeedInitialise_==true) create();
		else reset();
	}
	// Each component getter follows the same pattern. It returns the field if it is already set.
	// Otherwise it looks up the session component cache under the dotted name, and if nothing is
	// there it builds the component and puts it in the cache. Programs in the same session
	// therefore share one instance per component.
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
// if it's already set then return it
		if(EB_OverrideProcessing!=null) {
			return EB_OverrideProcessing;
		}

// get the variable from the cache
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())) ;
		}

		return EB_OverrideProcessing;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
// if it's already set then return it
		if(AA_ProductFramework!=null) {
			return AA_ProductFramework;
		}

// get the variable from the cache
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())) ;
		}

		return AA_ProductFramework;
	}

	private component_USLREG_RegAA_11_cl getUSLREG_RegAA() {
// if it's already set then return it
		if(USLREG_RegAA!=null) {
			return USLREG_RegAA;
		}

// get the variable from the cache
		USLREG_RegAA = (component_USLREG_RegAA_11_cl)getSession().getComponentCache("USLREG.RegAA");
		if(USLREG_RegAA == null) {
			USLREG_RegAA = (component_USLREG_RegAA_11_cl)getSession().putComponentInCache("USLREG.RegAA", new component_USLREG_RegAA_11_cl(getSession())) ;
		}

		return USLREG_RegAA;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
// if it's already set then return it
		if(AA_Overdue!=null) {
			return AA_Overdue;
		}

// get the variable from the cache
		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if(AA_Overdue == null) {
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession())) ;
		}

		return AA_Overdue;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
// if it's already set then return it
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}

// get the variable from the cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}

		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
// if it's already set then return it
		if(AA_Framework!=null) {
			return AA_Framework;
		}

// get the variable from the cache
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())) ;
		}

		return AA_Framework;
	}

	// The names match the keys the component getters use with the session cache.
	public String[] getComponentList() {
		if(null==_componentList_) {
			_componentList_= new String[7];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="USLREG.RegAA";
			_componentList_[3]="AA.Overdue";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
		}
		return _componentList_;
	}
	// Gives every variable a new jVar from the factory and sets _COUNTER to 0; called on first
	// initialisation and after a restart.
	public void create() {
		_CUR_CONDITION = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_COUNTER = 0;
		_returnIds = jVarFactory.get();
		_R_PUBLISHED = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_CAT_CONDITION = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_returnError = jVarFactory.get();
		_NEW_ACTIVITY = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
	}
	public void reset() {
		_CUR_CONDITION.reset();
		_CURR_NO.reset();
		_ArrangementID.reset();
		_EFFECTIVE_DATE.reset();
		_idPropertyClass.reset();
		_COUNTER = 0;
		_returnIds.reset();
		_R_PUBLISHED.reset();
		_effectiveDate.reset();
		_CAT_CONDITION.reset();
		_CURRENT_ACTIVITY.reset();
		_returnError.reset();
		_NEW_ACTIVITY.reset();
		_returnConditions.reset();
		_PROPERTY.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_CUR_CONDITION.CLEAR();
		_CURR_NO.CLEAR();
		_ArrangementID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_idPropertyClass.CLEAR();
		_COUNTER = 0;
		_returnIds.CLEAR();
		_R_PUBLISHED.CLEAR();
		_effectiveDate.CLEAR();
		_CAT_CONDITION.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_returnError.CLEAR();
		_NEW_ACTIVITY.CLEAR();
		_returnConditions.CLEAR();
		_PROPERTY.CLEAR();
	}
	// Called by invoke once the run has finished, before the instance is put back in the session
	// cache.
	public void release() {
		_CUR_CONDITION.release();
		_CURR_NO.release();
		_ArrangementID.release();
		_EFFECTIVE_DATE.release();
		_idPropertyClass.release();
		_COUNTER = 0;
		_returnIds.release();
		_R_PUBLISHED.release();
		_effectiveDate.release();
		_CAT_CONDITION.release();
		_CURRENT_ACTIVITY.release();
		_returnError.release();
		_NEW_ACTIVITY.release();
		_returnConditions.release();
		_PROPERTY.release();
	}

//----------------------------------------------------------------------------------------------
// Generic methods for jRoutine definition
//----------------------------------------------------------------------------------------------
	/**
	 * Go to the label
	 * @param label
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	// With gosub true, the label is first checked against the call stack. If that check throws,
	// the label becomes LABEL_EXIT and the session's subroutine state is set to match. Only main
	// is dispatched by the switch; any other label leaves _Sys_PostGlobus at -1 or LABEL_EXIT
	// before check runs.
	protected void GOSUB(int label, boolean gosub) {
		int _Sys_PostGlobus=-1;
		if(gosub) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception e) {
				label = LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(label) {
			case main:
				_Sys_PostGlobus=main();
				break;
			default:
				break;
		}
		this.check(_Sys_PostGlobus);
	}
	// Runs a label without the call-stack check; invoke uses it when main returns a positive
	// label.
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * give the String label of the caller label
	 * mainly used for callstack
	 * @param in label
	 * @return label name
	 */
	private String getLabelName(int label) {
		// main and any unknown number map to an empty string.
		if (label == lbl_GET_CATALOGED_CONDITION) return "GET_CATALOGED_CONDITION";
		if (label == lbl_ASSIGN_IF_NULL) return "ASSIGN_IF_NULL";
		if (label == lbl_NEGOTIATION_OVERRIDE) return "NEGOTIATION_OVERRIDE";
		if (label == lbl_INITIALISATION) return "INITIALISATION";
		return "";
	}



/**
 * get all the parameters name defined in the subroutine
 * @return the parameter names
 *
*/
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

/**
 * give the hIdden definition for the data structures
 * @return the zip of all the names of the definition
 *
*/
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean _first = true;
		// getFields returns public fields, inherited ones included. A field named
		// _h__i__d__d__e__n__fields_A_B contributes "A.B", entries are joined with field marks,
		// and the result is an empty jVar when no such field exists.
		for(java.lang.reflect.Field field: this.getClass().getFields()) { // for each public variables, (includes constants)
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){ // a hidden data structure definition
				if (!_first) res.append(sFM);
				_first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

/**
 * give the fields description for the hIdden defined data structure's name specified in parameter
 * @param in _name data structure's name
 * @return the zip fields of the hIdden data structure
 *
 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder res = new StringBuilder();
		try {
			// The name is turned back into a field name by replacing dots with underscores. The
			// field is read as a static String[], and any failure leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null) {
				String[] fields = (String[])f.get(null);
				boolean _first = true;
				for(String field: fields) {
					if (!_first) res.append(sFM);
					_first = false;
					res.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

/**
 * @return the basic program and the components used in this program
 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegAA/./Source/Private/USLREG.GEN.OVERDUE.OVERRIDE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegAA/./Source/Private/USLREG.GEN.OVERDUE.OVERRIDE.b";
	}
/**
 * give the information for the jBC file recovery
 * @return format 'Unix date' + 'Date as String' + 'local machine name' + 'value of BUILD.NO field'
 *
*/
	public String getCompileInfo() {
		// Four values joined by tab characters, in the order given by the comment above.
		return "1588022770858"+'\t'+"27 Apr 2020 21:26:10"+'\t'+"buildhost.example"+'\t'+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588022770858"+'\t'+"27 Apr 2020 21:26:10"+'\t'+"buildhost.example"+'\t'+"3";
	}

	@Override
	public String getPackageBasic() {
		return "USLREG.RegAA";
	}
	public static String getPackageBasicStatic() {
		return "USLREG.RegAA";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
