/*
 * Decides whether an arrangement activity may change an inherited IRA setting, and returns "Y" or
 * "N" in the StartValue and EndValue parameters. invoke runs main, which calls three steps in a
 * fixed order. INITIALISATION loads the arrangement's data. GET.INHERITANCE.ACTIVITY.FLAG matches
 * the product line's lookup transaction codes against the activity mapping.
 * EVALUATE.INHERITANCE.ACTIVITY combines that match with the IRA inherit flag. Instances are kept
 * in the session runtime cache: the first init calls create() to allocate the working jVars, and
 * later inits only call reset() on them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Fichier de runtime de USIRAC.RESTRICT.INHERITANCE.ACT
 */
public class USIRAC_RESTRICT_INHERITANCE_ACT_cl extends jRunTime {
	
	/**
	 * Component handles, null until the matching private getter below fills them from, or adds
	 * them to, the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ActivityMapping_22_cl AA_ActivityMapping = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the REMOVE loop; that loop puts them back to their defaults after it
	 * exits, so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init() then calls reset() instead of
	 * create() and reuses the jVars already allocated.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	/**
	 * Working variables of the routine. create() allocates the ones that are not parameters. The
	 * nine parameter ones (PropertyId through EndValue) are assigned only by invoke, so they are
	 * not allocated before the first invoke.
	 */
	public jVar _INHERITANCE_TXN_CODES;
	public jVar _CURR_ACTIVITY;
	public jVar _ActivityId;
	public jVar _Returnids;
	public jVar _TxnPos;
	public jVar _PropertyValue;
	public jVar _XIRACondition;
	public jVar _Effectivedate;
	public jVar _R_Lookup;
	public jVar _EndDate;
	public jVar _PRODUCT_LINE;
	public jVar _Returnerror;
	public jVar _PropertyId;
	public jVar _MASTER_ACTIVITY;
	public jVar _R_Arrangement;
	public jVar _INHERITANCE_TXN_CODE;
	public jVar _R_ActivityMapping;
	public jVar _EffectiveDate;
	public jVar _LookupId;
	public jVar _EndValue;
	public jVar _ARRANGEMENT_ID;
	public jVar _ReturnError;
	public jVar _InheritTxnPos;
	public jVar _INHERITANCE_ACTIVITY;
	public jVar _INHERITANCE_ACT;
	public jVar _StartDate;
	public jVar _INHERITED_IRA;
	public jVar _Returnconditions;
	public jVar _BalanceType;
	public jVar _IRA_ID;
	public jVar _StartValue;


	/**
	 * Negative values are control signals rather than steps. A step that returns LABEL_NULL lets
	 * main continue; any other value is passed straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISATION = 1;
	protected static final int lbl_GET_INHERITANCE_ACTIVITY_FLAG = 2;
	protected static final int lbl_EVALUATE_INHERITANCE_ACTIVITY = 3;


	public USIRAC_RESTRICT_INHERITANCE_ACT_cl() {
		super();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException ex) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the three steps in order, each relying on the variables set by the one before, and
	 * stops at the first step that returns something other than LABEL_NULL.
	 */
	protected int main(){
		_l(56,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57,180);
		_Sys_PostGlobus = lbl_GET_INHERITANCE_ACTIVITY_FLAG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58,180);
		_Sys_PostGlobus = lbl_EVALUATE_INHERITANCE_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//------------------------------------------------
	//Move To Routine : INITIALISATION
	//------------------------------------------------
	protected int lbl_INITIALISATION(){
		// Both flags are blanked first, so a reused instance cannot keep a "Y" or "YES" from an
		// earlier call.
		_l(67);
		set(_INHERITANCE_ACT,"");
		set(_INHERITED_IRA,"");
		_l(68);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(70);
		// Fills _XIRACondition with the arrangement's IRA conditions; the inherit flag is then
		// read from the field named by _XiraInheritIra.
		getUSIRAC_IRA().GetXIRAConditions(_ARRANGEMENT_ID,_XIRACondition,_ReturnError);
		_l(71);
		set(_INHERITED_IRA,get(_XIRACondition,getUSIRAC_IRA()._XiraInheritIra,0,0));
		_l(73);
		set(_Effectivedate,getEB_SystemTables().getToday());
		_l(74);
		// Reads the ACTIVITY.MAPPING conditions as of today's date, which is read just above into
		// _Effectivedate, not the EffectiveDate parameter.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"ACTIVITY.MAPPING","",_Effectivedate,_Returnids,_Returnconditions,_Returnerror);
		_l(75);
		set(_R_ActivityMapping,RAISE(_Returnconditions));
		_l(77);
		set(_MASTER_ACTIVITY,get(getAA_Framework().getC_aalocmasteractivity(),1L,2,0));
		_l(78);
		set(_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		_l(80);
		set(_IRA_ID,getAA_Framework().getLinkedAccount());
		_l(81);
		set(_R_Arrangement,getAA_Framework().getC_aalocarrangementrec());
		_l(82);
		set(_PRODUCT_LINE,get(_R_Arrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//------------------------------------------------
	//Move To Routine : GET.INHERITANCE.ACTIVITY.FLAG
	//------------------------------------------------
	protected int lbl_GET_INHERITANCE_ACTIVITY_FLAG(){
		// Builds the lookup key from the product line; for a product line of LENDING the key is
		// IRA.INHERIT.TXN*LENDING.
		_l(94);
		set(_LookupId,op_cat("IRA.INHERIT.TXN*",_PRODUCT_LINE));
		_l(95);
		set(_R_Lookup,getEB_Template().Lookup_Read(_LookupId,_ReturnError));
		_l(96);
		set(_INHERITANCE_TXN_CODES,get(_R_Lookup,getEB_Template()._Lookup_LuDataName,0,0));
		_l(98);
		do {
			_isContinue_ = false;
			_l(99);
			// REMOVE takes the next code from the list and updates _InheritTxnPos, so each pass
			// moves forward through the list.
			REMOVE(_INHERITANCE_TXN_CODE,_INHERITANCE_TXN_CODES,_InheritTxnPos);
			// The loop ends when the code joined to _InheritTxnPos is false as a string. For
			// example, an empty code with a marker of 0 gives "0", which ends the loop at the end
			// of the list.
			_l(100);if (_isBreak_ || (!boolVal(op_cat(_INHERITANCE_TXN_CODE,_InheritTxnPos))) ){break;}
			_l(101);
			// The code is looked up in the transaction field of the mapping record. Only a result
			// of 0 runs the branch, which reads the activity at the position left in _TxnPos.
			switch (LOCATE(_INHERITANCE_TXN_CODE,_R_ActivityMapping,getAA_ActivityMapping()._ActivityMapping_AcmTransaction,1,0,null,null,_TxnPos,1)) {
			case 0:
				_l(102);
				set(_INHERITANCE_ACTIVITY,get(_R_ActivityMapping,getAA_ActivityMapping()._ActivityMapping_AcmTxnActivity,_TxnPos,0));
				_l(103);
				// The flag is set to "Y" if the mapped activity equals either the master or the
				// current activity. Later codes never reset it to blank, so one match is enough.
				if (boolVal(op_or(op_equal(_INHERITANCE_ACTIVITY,_MASTER_ACTIVITY),op_equal(_INHERITANCE_ACTIVITY,_CURR_ACTIVITY)))) {
					_l(104);
					set(_INHERITANCE_ACT,"Y");
				}
				_l(105);
				break;
			} //fin switch case
			_l(106);
			_l(107);
		} while (!(_isBreak_ || !_loop_));
		// The loop flags are restored here because they are instance fields shared by every loop
		// in this runtime.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//------------------------------------------------
	//Move To Routine : EVALUATE.INHERITANCE.ACTIVITY
	//------------------------------------------------
	protected int lbl_EVALUATE_INHERITANCE_ACTIVITY(){
		_l(117);
		// The result is "N" when exactly one condition holds: the activity matched ("Y") or the
		// IRA is inherited ("YES"). For example, "Y" with "YES" gives "Y", "Y" with blank gives
		// "N", and blank with blank gives "Y".
		if (boolVal(op_and(op_equal(_INHERITANCE_ACT,"Y"),op_ne(_INHERITED_IRA,"YES")))) {
			_l(118);
			_l(119);
			set(_StartValue,"N");
			_l(120);
			set(_EndValue,"N");
		} else if (boolVal(op_and(op_equal(_INHERITED_IRA,"YES"),op_ne(_INHERITANCE_ACT,"Y")))) {
			_l(121);
			_l(122);
			set(_StartValue,"N");
			_l(123);
			set(_EndValue,"N");
		} else {
			_l(124);
			_l(125);
			set(_StartValue,"Y");
			_l(126);
			set(_EndValue,"Y");
		}
		_l(127);
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fonction externe d'appel au programme
	 * <br>Signature :
	 *USIRAC.RESTRICT.INHERITANCE.ACT(PropertyId, StartDate, EndDate, EffectiveDate, BalanceType, ActivityId, PropertyValue, StartValue, EndValue)
	 * <br>Variables Locales : INHERITANCE.TXN.CODES,CURR.ACTIVITY,ActivityId,Returnids,TxnPos,PropertyValue,XIRACondition,Effectivedate,R.Lookup,EndDate,PRODUCT.LINE,Returnerror,PropertyId,MASTER.ACTIVITY,R.Arrangement,INHERITANCE.TXN.CODE,R.ActivityMapping,EffectiveDate,LookupId,EndValue,ARRANGEMENT.ID,ReturnError,InheritTxnPos,INHERITANCE.ACTIVITY,INHERITANCE.ACT,StartDate,INHERITED.IRA,Returnconditions,BalanceType,IRA.ID,StartValue
	 * <br>Parametres : PropertyId ,StartDate ,EndDate ,EffectiveDate ,BalanceType ,ActivityId ,PropertyValue ,StartValue ,EndValue
	 */
	public jVar invoke(Object... _pArgs_){
		// Checks that there are exactly nine arguments and then calls the nine-argument invoke. On
		// NeedRestartException it logs the restart, clears the restart flag, re-allocates the
		// locals through create() and tries again, with no limit on the number of tries.
		if (_pArgs_.length != 9){
			throw new RuntimeException("Wrong number of arguments : USIRAC.RESTRICT.INHERITANCE.ACT has 9 arguments ");
		}
		while (true) {
			try {
				return invoke(_pArgs_[0],_pArgs_[1],_pArgs_[2],_pArgs_[3],_pArgs_[4],_pArgs_[5],_pArgs_[6],_pArgs_[7],_pArgs_[8]);
			} catch(NeedRestartException _pRestart_){
				invokeRestart("USIRAC_RESTRICT_INHERITANCE_ACT_cl",false,new jVar[] {
							_PropertyId,_StartDate,_EndDate,_EffectiveDate,_BalanceType,_ActivityId,_PropertyValue,_StartValue,_EndValue} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when there is one. Either way init() is called,
	 * which creates or resets the locals according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime _pJRun_ = null;
		Object _pCache_ = null;
		_pJRun_ = pSession.getRuntimeCache("USIRAC_RESTRICT_INHERITANCE_ACT_cl");
		if (_pJRun_ == null){
			_pJRun_ =  new USIRAC_RESTRICT_INHERITANCE_ACT_cl();
		}
		_pJRun_.init(pSession);
		return _pJRun_;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls only reset the
	 * variables.
	 */
	public void stack(USIRAC_RESTRICT_INHERITANCE_ACT_cl pose){
		if (session.setRuntimeCache("USIRAC_RESTRICT_INHERITANCE_ACT_cl",pose)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Wraps the nine arguments as jVars, records the start, runs main, and then always releases
	 * the locals, records the stop, restores the saved precision and caches the instance. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception is rethrown
	 * only if that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
	 * itself is rethrown instead.
	 */
	public jVar invoke(	Object pPropertyId,
			Object pStartDate,
			Object pEndDate,
			Object pEffectiveDate,
			Object pBalanceType,
			Object pActivityId,
			Object pPropertyValue,
			Object pStartValue,
			Object pEndValue){
		_PropertyId = toVarNoCache(pPropertyId);
		_StartDate = toVarNoCache(pStartDate);
		_EndDate = toVarNoCache(pEndDate);
		_EffectiveDate = toVarNoCache(pEffectiveDate);
		_BalanceType = toVarNoCache(pBalanceType);
		_ActivityId = toVarNoCache(pActivityId);
		_PropertyValue = toVarNoCache(pPropertyValue);
		_StartValue = toVarNoCache(pStartValue);
		_EndValue = toVarNoCache(pEndValue);
		int thePrecision = session.getPrecision();
		invokeStart("USIRAC_RESTRICT_INHERITANCE_ACT_cl",false,new jVar[] {
							_PropertyId,_StartDate,_EndDate,_EffectiveDate,_BalanceType,_ActivityId,_PropertyValue,_StartValue,_EndValue} );
		JBCCatchableException _pE_ = null;
		int _Sys_PostGlobus = 0;
		try{
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _pEx_){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_pE_ = _pEx_;
				}
			} catch (JBCCatchableException _pEx2_){
				_pE_ = _pEx2_;
			}
		}
		// A positive result from main is a label to continue at, which is run through CB without
		// pushing onto the call stack; zero or a negative result goes to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		}
		else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("USIRAC_RESTRICT_INHERITANCE_ACT_cl",false,new jVar[] {
							_PropertyId,_StartDate,_EndDate,_EffectiveDate,_BalanceType,_ActivityId,_PropertyValue,_StartValue,_EndValue} );
		// The precision is restored before stack() and before any rethrow, so a failed call does
		// not leave a changed session precision behind.
		session.setPrecision(thePrecision);
		stack(this);
		if (_pE_ != null) {
			throw _pE_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USIRAC.RESTRICT.INHERITANCE.ACT";
	}
	public static String getBASICNameStatic() {
		return "USIRAC.RESTRICT.INHERITANCE.ACT";
	}
	/**
	 * Both line-count getters return the same fixed value of 43.
	 */
	public int getNbLines() {
		return 43;
	}
	public static int getNbLinesStatic() {
		return 43;
	}
	/**
	 * Names are listed in sorted order in the form Name(jVar) that getVarValue and setVarValue
	 * take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "ActivityId(jVar)";
			_varList_[2] = "BalanceType(jVar)";
			_varList_[3] = "CURR.ACTIVITY(jVar)";
			_varList_[4] = "EffectiveDate(jVar)";
			_varList_[5] = "Effectivedate(jVar)";
			_varList_[6] = "EndDate(jVar)";
			_varList_[7] = "EndValue(jVar)";
			_varList_[8] = "INHERITANCE.ACT(jVar)";
			_varList_[9] = "INHERITANCE.ACTIVITY(jVar)";
			_varList_[10] = "INHERITANCE.TXN.CODE(jVar)";
			_varList_[11] = "INHERITANCE.TXN.CODES(jVar)";
			_varList_[12] = "INHERITED.IRA(jVar)";
			_varList_[13] = "IRA.ID(jVar)";
			_varList_[14] = "InheritTxnPos(jVar)";
			_varList_[15] = "LookupId(jVar)";
			_varList_[16] = "MASTER.ACTIVITY(jVar)";
			_varList_[17] = "PRODUCT.LINE(jVar)";
			_varList_[18] = "PropertyId(jVar)";
			_varList_[19] = "PropertyValue(jVar)";
			_varList_[20] = "R.ActivityMapping(jVar)";
			_varList_[21] = "R.Arrangement(jVar)";
			_varList_[22] = "R.Lookup(jVar)";
			_varList_[23] = "ReturnError(jVar)";
			_varList_[24] = "Returnconditions(jVar)";
			_varList_[25] = "Returnerror(jVar)";
			_varList_[26] = "Returnids(jVar)";
			_varList_[27] = "StartDate(jVar)";
			_varList_[28] = "StartValue(jVar)";
			_varList_[29] = "TxnPos(jVar)";
			_varList_[30] = "XIRACondition(jVar)";
		}
		return _varList_;
	}
	/**
	 * The part before "(" is changed to a field name by convertNameVar and looked up in this
	 * class, then in the superclass. The field's declared type, not the suffix, picks the
	 * conversion. Long fields are printed as numbers, jVar fields give toExternalString, and any
	 * reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		//Name: <Name> or <Name>(<Type>)
		int n = varName.lastIndexOf("(");
		String varType = "jVar";
		if (n > 0){
			varType = varName.substring(n + 1,varName.length()-1);
			varName = varName.substring(0,n);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String p;
			try {
				f = cl.getDeclaredField(varName);
				p = f.getType().getName();
			} catch (NoSuchFieldException nsf){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				p = f.getType().getName();
			}
			if (p.equals("long")) return String.valueOf(f.getLong(this));
			if (p.equals("String")) return (String)f.get(this);

			if (! p.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			//The type is not found we try successively jVar,String and Long
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e){
				try {
				return (String)f.get(this);
			} catch (Exception e2){
				try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e3){}
			}
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Here the suffix does choose the conversion: "long" parses the value, "String" stores it as
	 * it is, and anything else calls set on the existing jVar. For example, "StartValue(jVar)"
	 * with "Y" changes that jVar. Any failure, such as an unparsable long or a null jVar, returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		//Name: <Name> or <Name>(<Type>)
		int n = varName.lastIndexOf("(");
		String varType = "jVar";
		if (n > 0){
			varType = varName.substring(n + 1,varName.length()-1);
			varName = varName.substring(0,n);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl2 = this.getClass();
			Field f2 = null;
			try{
				f2 = cl2.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf){
				f2 = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				f2.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")){
				f2.set(this,value);
				return value;
			}
			//jVar
			((jVar)f2.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Must run before invoke, because create() allocates the jVars that main and release() use.
	 */
	public void init(	jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Each getter checks its field first, then the session component cache under the dotted name,
	 * and only then builds a new component and stores whatever putComponentInCache returns.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		// Cache Component
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null){
			AF_Framework = ( component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl (getSession()));
		}
		return AF_Framework;
	}
	private component_AA_ActivityMapping_22_cl getAA_ActivityMapping() {
		if (AA_ActivityMapping != null) return AA_ActivityMapping;
		// Cache Component
		AA_ActivityMapping = (component_AA_ActivityMapping_22_cl)getSession().getComponentCache("AA.ActivityMapping");
		if (AA_ActivityMapping == null){
			AA_ActivityMapping = ( component_AA_ActivityMapping_22_cl)getSession().putComponentInCache("AA.ActivityMapping",new component_AA_ActivityMapping_22_cl (getSession()));
		}
		return AA_ActivityMapping;
	}
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (USIRAC_IRA != null) return USIRAC_IRA;
		// Cache Component
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null){
			USIRAC_IRA = ( component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl (getSession()));
		}
		return USIRAC_IRA;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		// Cache Component
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		// Cache Component
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework = ( component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl (getSession()));
		}
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		// Cache Component
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = ( component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl (getSession()));
		}
		return EB_Template;
	}
	/**
	 * Dotted component names in the same order as the component fields and getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] ="AF.Framework";
			_componentList_[1] ="AA.ActivityMapping";
			_componentList_[2] ="USIRAC.IRA";
			_componentList_[3] ="EB.SystemTables";
			_componentList_[4] ="AA.Framework";
			_componentList_[5] ="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the non-parameter locals; reset() and release() handle the same set of
	 * variables.
	 */
	public void create(){
		_INHERITANCE_TXN_CODES = jVarFactory.get();
		_CURR_ACTIVITY = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_TxnPos = jVarFactory.get();
		_XIRACondition = jVarFactory.get();
		_Effectivedate = jVarFactory.get();
		_R_Lookup = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_MASTER_ACTIVITY = jVarFactory.get();
		_R_Arrangement = jVarFactory.get();
		_INHERITANCE_TXN_CODE = jVarFactory.get();
		_R_ActivityMapping = jVarFactory.get();
		_LookupId = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_InheritTxnPos = jVarFactory.get();
		_INHERITANCE_ACTIVITY = jVarFactory.get();
		_INHERITANCE_ACT = jVarFactory.get();
		_INHERITED_IRA = jVarFactory.get();
		_Returnconditions = jVarFactory.get();
		_IRA_ID = jVarFactory.get();
	}
	public void reset(){
		_INHERITANCE_TXN_CODES.reset();
		_CURR_ACTIVITY.reset();
		_Returnids.reset();
		_TxnPos.reset();
		_XIRACondition.reset();
		_Effectivedate.reset();
		_R_Lookup.reset();
		_PRODUCT_LINE.reset();
		_Returnerror.reset();
		_MASTER_ACTIVITY.reset();
		_R_Arrangement.reset();
		_INHERITANCE_TXN_CODE.reset();
		_R_ActivityMapping.reset();
		_LookupId.reset();
		_ARRANGEMENT_ID.reset();
		_ReturnError.reset();
		_InheritTxnPos.reset();
		_INHERITANCE_ACTIVITY.reset();
		_INHERITANCE_ACT.reset();
		_INHERITED_IRA.reset();
		_Returnconditions.reset();
		_IRA_ID.reset();
	}
	/**
	 * Clears every variable, including the parameter jVars, so it needs invoke to have assigned
	 * them first.
	 */
	public void CLEAR(){
		_file0001.CLEAR();	
		_INHERITANCE_TXN_CODES.CLEAR();	
		_CURR_ACTIVITY.CLEAR();	
		_ActivityId.CLEAR();	
		_Returnids.CLEAR();	
		_TxnPos.CLEAR();	
		_PropertyValue.CLEAR();	
		_XIRACondition.CLEAR();	
		_Effectivedate.CLEAR();	
		_R_Lookup.CLEAR();	
		_EndDate.CLEAR();	
		_PRODUCT_LINE.CLEAR();	
		_Returnerror.CLEAR();	
		_PropertyId.CLEAR();	
		_MASTER_ACTIVITY.CLEAR();	
		_R_Arrangement.CLEAR();	
		_INHERITANCE_TXN_CODE.CLEAR();	
		_R_ActivityMapping.CLEAR();	
		_EffectiveDate.CLEAR();	
		_LookupId.CLEAR();	
		_EndValue.CLEAR();	
		_ARRANGEMENT_ID.CLEAR();	
		_ReturnError.CLEAR();	
		_InheritTxnPos.CLEAR();	
		_INHERITANCE_ACTIVITY.CLEAR();	
		_INHERITANCE_ACT.CLEAR();	
		_StartDate.CLEAR();	
		_INHERITED_IRA.CLEAR();	
		_Returnconditions.CLEAR();	
		_BalanceType.CLEAR();	
		_IRA_ID.CLEAR();	
		_StartValue.CLEAR();	
	}
	public void release(){
		_INHERITANCE_TXN_CODES.release();	
		_CURR_ACTIVITY.release();	
		_Returnids.release();	
		_TxnPos.release();	
		_XIRACondition.release();	
		_Effectivedate.release();	
		_R_Lookup.release();	
		_PRODUCT_LINE.release();	
		_Returnerror.release();	
		_MASTER_ACTIVITY.release();	
		_R_Arrangement.release();	
		_INHERITANCE_TXN_CODE.release();	
		_R_ActivityMapping.release();	
		_LookupId.release();	
		_ARRANGEMENT_ID.release();	
		_ReturnError.release();	
		_InheritTxnPos.release();	
		_INHERITANCE_ACTIVITY.release();	
		_INHERITANCE_ACT.release();	
		_INHERITED_IRA.release();	
		_Returnconditions.release();	
		_IRA_ID.release();	
	}

	protected void GOSUB(int pLabel_){
		GOSUB(pLabel_,true);
	}
	/**
	 * When pPush is true the label is checked against the call stack first; on failure the
	 * subroutine state is set to LABEL_EXIT and no label runs. Only main can be dispatched here,
	 * and any other label falls through to check with LABEL_NULL.
	 */
	protected void GOSUB(int pLabel_, boolean pPush){
		int _Sys_PostGlobus = LABEL_NULL;
		if (pPush){
			try {
				checkCallStack("-gs:"+getLabelName(pLabel_));
			} catch(Exception _pE_) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel_ = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(pLabel_){
			case main:
				_Sys_PostGlobus =  main();
				break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int pLabel_){
		GOSUB(pLabel_,false);
	}
	/**
	 * Gives the step names used in the call-stack check; any other label, main included, gives an
	 * empty string.
	 */
	private String getLabelName(int pLabel_){
		switch(pLabel_){
			case lbl_INITIALISATION :
				return "INITIALISATION";
			case lbl_GET_INHERITANCE_ACTIVITY_FLAG :
				return "GET_INHERITANCE_ACTIVITY_FLAG";
			case lbl_EVALUATE_INHERITANCE_ACTIVITY :
				return "EVALUATE_INHERITANCE_ACTIVITY";
		}
		return "";
	}

	//Parameters
	private static String[] _paramList_ = null;
	/**
	 * The static name array is shared by this getter and getParamListStatic; whichever is called
	 * first fills it, in the same order as the invoke arguments.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "EffectiveDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityId";
			_paramList_[6] = "PropertyValue";
			_paramList_[7] = "StartValue";
			_paramList_[8] = "EndValue";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in argument order, so after invoke the StartValue and
	 * EndValue results can be read at indexes 7 and 8.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_PropertyId,_StartDate,_EndDate,_EffectiveDate,_BalanceType,_ActivityId,_PropertyValue,_StartValue,_EndValue};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "EffectiveDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityId";
			_paramList_[6] = "PropertyValue";
			_paramList_[7] = "StartValue";
			_paramList_[8] = "EndValue";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the hidden-fields prefix. The prefix is removed,
	 * underscores become dots, and the names are joined with field marks; a class with no such
	 * fields gives an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _pNames_ = new StringBuilder();
		boolean _pFirst_ = true;
		for (Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_pFirst_) {
					_pNames_.append(sFM);
				}
				_pFirst_ = false;
				_pNames_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_pNames_.toString());
	}

	/**
	 * Does the reverse mapping: a name such as A.B selects the static String array field ending in
	 * A_B, and its entries are joined with field marks. Any lookup or cast failure is swallowed
	 * and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object prog){
		String pname = prog.toString();
		StringBuilder res = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+pname.replace('.','_'));
			if (f!= null){
				String[] fields = (String[])f.get(null);
				boolean _pFirst_ = true;
				for (String field:fields){
					if (!_pFirst_) {
						res.append(sFM);
					}
					_pFirst_ = false;
					res.append(field);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The remaining getters return fixed descriptive values, with a static twin for most of them.
	 * Dependencies are always an empty array, and replacement info is always "false".
	 */
	static public String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.RESTRICT.INHERITANCE.ACT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.RESTRICT.INHERITANCE.ACT.b";
	}
	public String getCompileInfo(){
		return "1588022766911\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022766911\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "USIRAC.IRA";
	}
	public static String getPackageBasicStatic(){
		return "USIRAC.IRA";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
