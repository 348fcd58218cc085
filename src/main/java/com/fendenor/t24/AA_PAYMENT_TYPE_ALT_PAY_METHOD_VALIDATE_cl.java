/*
 * Checks a payment-type record's alternate pay method against related fields and gathers any
 * failures into the caller's error variable. invoke(Object...) checks the argument count and hands
 * off to invoke(a,b), which binds the two parameters and runs main. main first calls
 * lbl_INITIALISE to copy four record fields into working variables, then calls
 * lbl_VALIDATE_ALT_PAY_METHOD, which calls lbl_RAISE_ERROR for each failed rule. _ERROR_MSG is
 * filled by the validation, merged into _RETURN_ERROR, then cleared. Each label returns LABEL_NULL
 * to let its caller go on. After a run the working variables are released and the instance is
 * offered to the session cache for reuse.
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

/***<Doc>
>>>TITLE: INTERNAL FUNCTION AA.PAYMENT.TYPE.ALT.PAY.METHOD.VALIDATE
>>>DESCRIPTION: The purpose of this program is to set the validations for Alternate Pay Method
<doc>***/
public class AA_PAYMENT_TYPE_ALT_PAY_METHOD_VALIDATE_cl extends jRunTime {
	/**
	 * Filled lazily by the matching private getters; only AA_PaymentSchedule is read by the
	 * validation labels.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; once stack gets this instance into the session cache it becomes false, so init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Of these working variables, _R_PAYMENT_TYPE and _RETURN_ERROR are rebound from the arguments
	 * on each invoke; create allocates the other five.
	 */
	public jVar _CALC_TYPE;
	public jVar _R_PAYMENT_TYPE;
	public jVar _MAND_PROP_CLASS;
	public jVar _ALT_PAY_METHOD;
	public jVar _ERROR_MSG;
	public jVar _TYPE;
	public jVar _RETURN_ERROR;
	/**
	 * Negative codes are special outcomes and positive codes index the labels. LABEL_NULL means
	 * "continue", so any other value returned by a label makes its caller return at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_RAISE_ERROR = 2;
	protected final static int lbl_VALIDATE_ALT_PAY_METHOD = 3;
	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) over and over until another thread
	 * calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move(); }
		}
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * INITIALISE must run before VALIDATE_ALT_PAY_METHOD because the validation reads only the
	 * variables it fills. A non-LABEL_NULL result from either label is passed straight back to
	 * invoke.
	 */
	protected int main() {
		_l(60,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(62,180);
		_Sys_PostGlobus = lbl_VALIDATE_ALT_PAY_METHOD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Reads whole attributes (value and subvalue 0) of the record. The attribute positions come
	 * from constants in the AA.PaymentSchedule component.
	 */
	protected int lbl_INITIALISE() {
		_l(71);
		set(_ALT_PAY_METHOD,get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod,0,0));
		_l(72);
		set(_TYPE,get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtType,0,0));
		_l(73);
		set(_CALC_TYPE,get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtCalcType,0,0));
		_l(74);
		set(_MAND_PROP_CLASS,get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtMandPropClass,0,0));
		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_VALIDATE_ALT_PAY_METHOD() {
		_l(83);
		// Type and CalcType are checked only when no alternate pay method is set. The else means
		// at most one error comes from this block: if Type and CalcType are both empty, only the
		// Type field is reported.
		if (boolVal(NOT(_ALT_PAY_METHOD))) {
			_l(84);
			if (boolVal(op_equal(_TYPE,""))) {
				_l(86);
				_l(87);
				set(_ERROR_MSG,1,0,0,getAA_PaymentSchedule()._PaymentType_PtType);
				_l(88);
				set(_ERROR_MSG,2,0,0,"");
				_l(89);
				set(_ERROR_MSG,3,0,0,"");
				_l(90);
				set(_ERROR_MSG,4,0,0,"AA.PT.MANDATORY.INPUT.MISSING");
				_l(91,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				if (boolVal(op_equal(_CALC_TYPE,""))) {
					_l(92);
					_l(93);
					set(_ERROR_MSG,1,0,0,getAA_PaymentSchedule()._PaymentType_PtCalcType);
					_l(94);
					set(_ERROR_MSG,2,0,0,"");
					_l(95);
					set(_ERROR_MSG,3,0,0,"");
					_l(96);
					set(_ERROR_MSG,4,0,0,"AA.PT.MANDATORY.INPUT.MISSING");
					_l(97,180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
			_l(98);
		}
		_l(99);
		_l(101);
		// With CAP.AND.INV, the mandatory property class must be INTEREST or CHARGE; the empty
		// then-branch lets those two pass. For example, MAND_PROP_CLASS "ACCOUNT" raises an error
		// on the MandPropClass field.
		if (boolVal(op_equal(_ALT_PAY_METHOD,"CAP.AND.INV"))) {
			_l(103);
			if (boolVal(op_or(op_equal(_MAND_PROP_CLASS,"INTEREST"),op_equal(_MAND_PROP_CLASS,"CHARGE")))) {
			}
			else {
				_l(105);
				set(_ERROR_MSG,1,0,0,getAA_PaymentSchedule()._PaymentType_PtMandPropClass);
				_l(106);
				set(_ERROR_MSG,2,0,0,"");
				_l(107);
				set(_ERROR_MSG,3,0,0,"");
				_l(108);
				set(_ERROR_MSG,4,0,0,"AA-PT.CHARGE.MAND.FOR.ALT.PAY.METHOD");
				_l(109,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(111);
		}
		_l(112);
		_l(114,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * When _RETURN_ERROR already has content, each of the four message attributes is appended to
	 * the matching attribute after a value mark, so the nth value of every attribute belongs to
	 * the nth error. For example, two errors leave attribute 4 as key1, VM, key2. When it is
	 * empty, value 1 of each attribute is set directly.
	 */
	protected int lbl_RAISE_ERROR() {
		_l(122);
		if (boolVal(_RETURN_ERROR)) {
			_l(123);
			set(_RETURN_ERROR,1,0,0,get(_RETURN_ERROR,1,0,0).concat(op_cat(jAtVariable.VM,get(_ERROR_MSG,1,0,0))));
			_l(124);
			set(_RETURN_ERROR,2,0,0,get(_RETURN_ERROR,2,0,0).concat(op_cat(jAtVariable.VM,get(_ERROR_MSG,2,0,0))));
			_l(125);
			set(_RETURN_ERROR,3,0,0,get(_RETURN_ERROR,3,0,0).concat(op_cat(jAtVariable.VM,get(_ERROR_MSG,3,0,0))));
			_l(126);
			set(_RETURN_ERROR,4,0,0,get(_RETURN_ERROR,4,0,0).concat(op_cat(jAtVariable.VM,get(_ERROR_MSG,4,0,0))));
		}
		else {
			_l(127);
			_l(128);
			set(_RETURN_ERROR,1,1,0,get(_ERROR_MSG,1,0,0));
			_l(129);
			set(_RETURN_ERROR,2,1,0,get(_ERROR_MSG,2,0,0));
			_l(130);
			set(_RETURN_ERROR,3,1,0,get(_ERROR_MSG,3,0,0));
			_l(131);
			set(_RETURN_ERROR,4,1,0,get(_ERROR_MSG,4,0,0));
		}
		_l(132);
		// Clears the message so the next rule that fails starts from an empty layout.
		_l(134);
		set(_ERROR_MSG,"");
		_l(136,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... p) {
		// Only two arguments are accepted: the payment-type record and the error return variable.
		if (p.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.TYPE.ALT.PAY.METHOD.VALIDATE has 2 arguments ");
		}
		// On NeedRestartException the runtime restart hook runs, the restart flag is cleared and
		// the working variables are recreated. The loop then calls invoke again with the same
		// arguments until a call completes without a restart.
		while (true) {
			try {
				return ( 
					invoke(p[0],p[1])
				 );
			} catch (NeedRestartException e) {
				super.invokeRestart("AA_PAYMENT_TYPE_ALT_PAY_METHOD_VALIDATE_cl",false,new jVar[]{_R_PAYMENT_TYPE,_RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("AA_PAYMENT_TYPE_ALT_PAY_METHOD_VALIDATE_cl");
		if (r == null) {
			r = new AA_PAYMENT_TYPE_ALT_PAY_METHOD_VALIDATE_cl();
		}
		r.init(session);
		return r;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(AA_PAYMENT_TYPE_ALT_PAY_METHOD_VALIDATE_cl theInstance) {
		if (session.setRuntimeCache("AA_PAYMENT_TYPE_ALT_PAY_METHOD_VALIDATE_cl", theInstance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * A JBCCatchableException from main goes to the lbl_CATCH__ERROR hook; it is kept for rethrow
	 * only when the hook returns Integer.MIN_VALUE or throws. Cleanup runs in full before any
	 * rethrow: release, invokeStop, precision restore and caching. A positive state is dispatched
	 * through CB, and any other state is passed to check.
	 */
	public jVar invoke(Object _R_PAYMENT_TYPE_ , Object _RETURN_ERROR_ ) {
		this._R_PAYMENT_TYPE=toVarNoCache(_R_PAYMENT_TYPE_);
		this._RETURN_ERROR=toVarNoCache(_RETURN_ERROR_);
		int prevPrecision = session.getPrecision();
		invokeStart("AA_PAYMENT_TYPE_ALT_PAY_METHOD_VALIDATE_cl",false,new jVar[]{_R_PAYMENT_TYPE,_RETURN_ERROR});
		JBCCatchableException exception = null;
		int state = 0;
		try{    state=main();
		} catch (JBCCatchableException e_) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e_;
			}
			} catch(JBCCatchableException e){exception=e;}
		}
		if (state > 0) { 
			CB(state);
		} 
		else {
			check(state);
		}
		release();
		invokeStop("AA_PAYMENT_TYPE_ALT_PAY_METHOD_VALIDATE_cl",false,new jVar[]{_R_PAYMENT_TYPE,_RETURN_ERROR});
		session.setPrecision(prevPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.PAYMENT.TYPE.ALT.PAY.METHOD.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "AA.PAYMENT.TYPE.ALT.PAY.METHOD.VALIDATE";
	}
	public int getNbLines() {
		return(47);
	}
	public static int getNbLinesStatic() {
		return(47);
	}
	/**
	 * Names are in the dotted form of the parameter list, in alphabetical order, each with a type
	 * suffix.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[7];
			_varList_[0]="ALT.PAY.METHOD(jVar)";
			_varList_[1]="CALC.TYPE(jVar)";
			_varList_[2]="ERROR.MSG(jVar)";
			_varList_[3]="MAND.PROP.CLASS(jVar)";
			_varList_[4]="R.PAYMENT.TYPE(jVar)";
			_varList_[5]="RETURN.ERROR(jVar)";
			_varList_[6]="TYPE(jVar)";
		}
		return(_varList_);
	}
	/**
	 * An optional "(type)" suffix is split off, though a name that starts with "(" is left whole.
	 * The field is looked up in this class, then in the superclass, and its reflected type
	 * replaces the suffix. Values are rendered as long, String or jVar external text. Any
	 * exception along the way yields "N/A".
	 */
	public String getVarValue(String nomVar){
		int arrayPos = nomVar.lastIndexOf("(");
		String nomType = "jVar";
		if (arrayPos > 0)  {
			nomType = nomVar.substring(arrayPos+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,arrayPos);
		}
		String nameVar=jSystem.convertNameVar(nomVar);
		try	{
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameVar);
				nomType = f.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				nomType = f.getType().getName();
			}
			if(nomType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (nomType.equals("String")) {
				return (String)f.get(this);
			} else if (!nomType.equals("unknow") ) {
				return ((jVar)f.get(this)).toExternalString();
			} 
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		}catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type used here comes only from the suffix, with jVar as the default.
	 * The method returns the value on success and "! Failure !" on any exception, including a bad
	 * number for a long.
	 */
	public String setVarValue(String nomVar, String value){
		int arrayPos = nomVar.lastIndexOf("(");
		String nomType = "jVar";
		if (arrayPos > 0)  {
			nomType = nomVar.substring(arrayPos+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,arrayPos);
		}
		String nameVar=jSystem.convertNameVar(nomVar);
		try	{
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameVar);
			} catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(nomType.equals("long"))			{
				f.setLong(this,Long.parseLong(value));
			} else if (nomType.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return(value);
		}catch(Exception e){ 
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();	
		}
	}
	/**
	 * Lookup order is the instance field, then the session component cache, then a new component
	 * stored in that cache, so one component is shared per session.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {	
		if (AA_PaymentSchedule!=null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) {
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {	
		if (EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {	
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[ 4];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return(_componentList_);
	}
	/**
	 * The two parameters are not created here because invoke binds them from the caller's
	 * arguments.
	 */
	public void create() {
		_CALC_TYPE = jVarFactory.get();
		_MAND_PROP_CLASS = jVarFactory.get();
		_ALT_PAY_METHOD = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_TYPE = jVarFactory.get();
	}
	public void reset(){
		_CALC_TYPE.reset();
		_MAND_PROP_CLASS.reset();
		_ALT_PAY_METHOD.reset();
		_ERROR_MSG.reset();
		_TYPE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_CALC_TYPE.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_MAND_PROP_CLASS.CLEAR();
		_ALT_PAY_METHOD.CLEAR();
		_ERROR_MSG.CLEAR();
		_TYPE.CLEAR();
		_RETURN_ERROR.CLEAR();
	}
	/**
	 * Releases only the five working variables; the two bound parameters are left alone.
	 */
	public void release(){
		_CALC_TYPE.release();
		_MAND_PROP_CLASS.release();
		_ALT_PAY_METHOD.release();
		_ERROR_MSG.release();
		_TYPE.release();
	}
	/**
	 * If checkCallStack throws, the session state and the result are set to LABEL_EXIT. Only code
	 * 0 dispatches (to main); any other code falls to default, so check receives LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int sub){
		GOSUB(sub,true);
	}
	protected void GOSUB(int sub,boolean checkStack){
		int result=LABEL_NULL;
		if(checkStack){
			try{	
				checkCallStack("-gs:" +getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (sub) {
			case 0:
				result=main();
				break;
			default:
				break;
		}
		check(result);
	}
	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label code.
	 */
	protected void CB(int sub){
		GOSUB(sub,false);
	}
	/**
	 * Code 0 and unknown codes map to an empty name.
	 */
	private String getLabelName(int sub){
		if (sub==1) return "INITIALISE";
		if (sub==2) return "RAISE_ERROR";
		if (sub==3) return "VALIDATE_ALT_PAY_METHOD";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[ 2];
			_paramList_[0] = "R.PAYMENT.TYPE";
			_paramList_[1] = "RETURN.ERROR";
		}
		return(_paramList_);
	}
	/**
	 * Builds a new array on each call, holding whichever parameter jVars are bound at that moment.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_PAYMENT_TYPE,_RETURN_ERROR };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 2];
			_paramList_[0] = "R.PAYMENT.TYPE";
			_paramList_[1] = "RETURN.ERROR";
		}
		return(_paramList_);
	}
	/**
	 * Scans public fields, own and inherited, whose names carry the prefix. Each name has the
	 * prefix stripped and underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s=new StringBuilder();
		boolean first=true;
		Field[] fields=this.getClass().getFields();
		for (Field field : fields) {
			String fieldName=field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { s.append(sFM); } else { first = false; }
				s.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				continue;
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Dots in the id become underscores to form the static field name. The field's String array is
	 * joined with field marks, and any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object _id_) {
		String id = _id_.toString();
		String[] fields = null;
		StringBuilder s=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if (f != null) {
				fields=(String[])f.get(null);
				if (fields!=null) {
					boolean first = true;
					for (String field : fields) {
						if (!first) { s.append(sFM); } else { first=false; }
						s.append(field);
					}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.TYPE.ALT.PAY.METHOD.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.TYPE.ALT.PAY.METHOD.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588018802507\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018802507\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}
	/**
	 * The BASIC package and Java import names are reported as fixed strings.
	 */
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
