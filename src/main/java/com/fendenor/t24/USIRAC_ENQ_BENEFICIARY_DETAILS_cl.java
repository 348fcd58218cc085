/*
 * Builds a multi-line beneficiary listing for a report record and hands it out one value per call.
 * On the first value position it looks up two local-reference positions on CUSTOMER and reads a
 * conditions record keyed by the current output data. It then turns four parallel multi-valued
 * fields into one row per beneficiary and adds name, identifier, birth date, address and phone
 * from a customer record, or from a person-entity record when no customer record is found. The
 * rows are stored in field 200 of the report record along with their count. Every call, whatever
 * the position, returns value Vc of field 200 as the output data. The label methods share state
 * only through the instance fields and return LABEL_NULL to let their caller go on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * A routine with no parameters whose working variables are public jVar fields. init() runs
 * create() or reset() on them before each run, so a run does not start from the previous run's
 * intermediate values.
 */
public class USIRAC_ENQ_BENEFICIARY_DETAILS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * them through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * While true, keepMoving keeps sleeping; only stopMoving, called from elsewhere, ends the
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while and for loops and are set back to
	 * their defaults after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds the variables with create(); stack() clears it once
	 * the session cache accepts this instance, after which init() only calls reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _LOCAL_FIELD;
	public jVar _ArrayCount;
	public jVar _BeneficiaryDetails;
	public jVar _FldPos;
	public jVar _MvCount;
	public jVar _Vc;
	public jVar _PERSON_ENTITY_ERR;
	public jVar _PostCode;
	public jVar _XIRACondition;
	public jVar _FieldName;
	public jVar _LineNo;
	public jVar _FieldArray;
	public jVar _State;
	public jVar _CurrentRecord;
	public jVar _R_PERSON_ENTITY;
	public jVar _CITY_POS;
	public jVar _LOCAL_POS;
	public jVar _FieldNames;
	public jVar _ReturnError;
	public jVar _NoOfLines;
	public jVar _STATE_POS;
	public jVar _Mv;
	public jVar _BENEFICIARY;
	public jVar _FieldValue;
	public jVar _FieldNo;
	public jVar _IRA_ID;
	public jVar _LOCAL_APPLICATION;
	public jVar _R_BENEFICIARY;
	public jVar _City;
	/**
	 * Primitive counter for the beneficiary-row loop, reset to 0 by create, reset, CLEAR and
	 * release.
	 */
	public long _BenCounter;
	/**
	 * LABEL_NULL means "carry on"; every label method here returns it, and callers return early on
	 * any other value.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	/**
	 * These label ids match the numbers getLabelName maps to names, and GOSUB switches on them.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetCustomerDetails = 1;
	protected static final int lbl_GetBeneficiaryDetails = 2;
	protected static final int lbl_GetLocalFieldPositions = 3;
	private static String[]  _paramList_ = null;

	/**
	 * Sleeps in 200 ms steps until _inMove_ is set false, so a caller on this thread blocks until
	 * stopMoving runs.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The whole listing is built only when Vc is 1. Every later position reuses field 200 already
	 * stored in the report record and just picks its own value, so the lookups run once per record
	 * and not once per line.
	 */
	protected int main() {
		_l(58);
		set(_Vc,getEB_Reports().getVc());
		_l(60);
		if (boolVal(op_equal(_Vc,1L))){
			_l(61,180);
			_Sys_PostGlobus = lbl_GetLocalFieldPositions();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(62,180);
			_Sys_PostGlobus = lbl_GetBeneficiaryDetails();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(63);
		_l(65);
		// Reads field 200, value Vc, of the report record. When Vc is 1 this is the field the
		// steps above have just rebuilt, so OData is replaced with line Vc of the listing.
		getEB_Reports().setOData(get(getEB_Reports().getRRecord(),Integer.valueOf(200),_Vc,0));
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Resolves the local-reference positions of the CITY and US.STATE fields on CUSTOMER. It also
	 * empties field 200 in a working copy of the report record so the new listing does not mix
	 * with old content.
	 */
	protected int lbl_GetLocalFieldPositions() {
		_l(75);
		set(_LOCAL_APPLICATION,"CUSTOMER");
		_l(76);
		set(_LOCAL_FIELD,op_cat("CITY",Character.valueOf((char)jAtVariable.VM)).concat("US.STATE"));
		_l(77);
		set(_LOCAL_POS,"");
		_l(78);
		getEB_Updates().MultiGetLocRef(_LOCAL_APPLICATION,_LOCAL_FIELD,_LOCAL_POS);
		_l(80);
		set(_CITY_POS,get(_LOCAL_POS,1L,1,0));
		_l(81);
		set(_STATE_POS,get(_LOCAL_POS,1L,2,0));
		_l(83);
		set(_CurrentRecord,getEB_Reports().getRRecord());
		_l(84);
		set(_CurrentRecord,Integer.valueOf(200),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_GetBeneficiaryDetails() {
		//;* Find the list of Beneficiary records which are applied at FM level/field and then split them similar to VM level
		_l(95);
		set(_IRA_ID,getEB_Reports().getOData());
		_l(97);
		getUSIRAC_IRA().GetXIRAConditions(_IRA_ID,_XIRACondition,_ReturnError);
		_l(99);
		set(_FieldNames,op_cat(getUSIRAC_IRA()._XiraBenRole,jAtVariable.FM).concat(getUSIRAC_IRA()._XiraBenRelation).concat(jAtVariable.FM).concat(getUSIRAC_IRA()._XiraBenShare).concat(jAtVariable.FM).concat(getUSIRAC_IRA()._XiraBeneficiary));
		_l(101);
		set(_LineNo,1L);
		_l(102);
		do {
			_isContinue_=false;
			_l(103);
			// Each REMOVE takes the next field position from _FieldNames and sets _FldPos to the
			// delimiter code that followed it.
			REMOVE(_FieldName,_FieldNames,_FldPos);
			_l(104);
			// Ends the loop once both the removed item and its delimiter code are empty, which
			// happens after the last of the four names.
			if (_isBreak_ || (!(boolVal(op_cat(_FieldName,_FldPos))))){
				break;
			}
			_l(105);
			set(_FieldNo,op_add(_FieldNo,1L));
			_l(106);
			set(_FieldValue,get(_XIRACondition,_FieldName,0,0));
			_l(107);
			set(_MvCount,DCOUNT(_FieldValue,Character.valueOf((char)jAtVariable.VM)));
			_l(108);
			jVar i = jVarFactory.get(1);
			while (_TestFor_(i,_MvCount,1L)) {
				set(_Mv,i);
				_isContinue_=false;
				_l(109);
				set(_FieldArray,_Mv,_FieldNo,Integer.valueOf(0),get(_FieldValue,Integer.valueOf(1),_Mv,0));
				_l(110);
				set(i,_Mv);set(i,_inc2(_Mv,1L));continue;
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(112);
		} while (!(_isBreak_) && (_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(114);
		set(_ArrayCount,DCOUNT(_FieldArray,Character.valueOf((char)jAtVariable.FM)));
		_l(115);
		set(_LineNo,1L);
		_l(116);
		// Walks the rows; _LineNo may run ahead of _BenCounter because lbl_GetCustomerDetails can
		// use an extra line for a beneficiary.
		for (long i=1L;_TestFor_(i,_ArrayCount,1L); i=_inc2(_BenCounter,1L)) {
			_BenCounter=i;
			_isContinue_=false;
			_l(117);
			set(_BeneficiaryDetails,_LineNo,Integer.valueOf(0),Integer.valueOf(0),get(_FieldArray,_BenCounter,0,0));
			_l(118);
			set(_BENEFICIARY,get(_FieldArray,_BenCounter,4,0));
			_l(119,180);
			_Sys_PostGlobus = lbl_GetCustomerDetails();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(120);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(122);
		// Value marks are changed to * first, and only then are field marks turned into value
		// marks. In the other order the new value marks would also become *, and the lines would
		// merge into one.
		CHANGE_STMT(jAtVariable.VM,"*",_BeneficiaryDetails,null,null,null);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_BeneficiaryDetails,null,null,null);
		_l(124);
		set(_CurrentRecord,Integer.valueOf(200),Integer.valueOf(0),Integer.valueOf(0),_BeneficiaryDetails);
		_l(125);
		getEB_Reports().setRRecord(_CurrentRecord);
		_l(126);
		set(_NoOfLines,DCOUNT(_BeneficiaryDetails,Character.valueOf((char)jAtVariable.VM)));
		_l(127);
		getEB_Reports().setVmCount(_NoOfLines);
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills values 5 to 9 of line _LineNo for the beneficiary id in _BENEFICIARY: 5 name, 6 tax or
	 * legal id, 7 birth or incorporation date, 8 street address, 9 phone. It may write a second
	 * address line, and it always leaves _LineNo on the next free line.
	 */
	protected int lbl_GetCustomerDetails() {
		_l(138);
		getST_CustomerService().getRecord(_BENEFICIARY,_R_BENEFICIARY);
		_l(139);
		// A record that tests true is treated as found; otherwise the id is read as a person
		// entity instead.
		if (boolVal(_R_BENEFICIARY)){
			_l(140);
			set(_BeneficiaryDetails,_LineNo,Integer.valueOf(5),Integer.valueOf(0),get(_R_BENEFICIARY,getST_Customer()._Customer_EbCusNameOne,0,0));
			_l(142);
			set(_BeneficiaryDetails,_LineNo,Integer.valueOf(6),Integer.valueOf(0),get(_R_BENEFICIARY,getST_Customer()._Customer_EbCusTaxId,0,0));
			_l(144);
			set(_BeneficiaryDetails,_LineNo,Integer.valueOf(7),Integer.valueOf(0),get(_R_BENEFICIARY,getST_Customer()._Customer_EbCusDateOfBirth,0,0));
			_l(146);
			set(_BeneficiaryDetails,_LineNo,Integer.valueOf(9),Integer.valueOf(0),get(_R_BENEFICIARY,getST_Customer()._Customer_EbCusSmsOne,0,0));
			_l(148);
			set(_BeneficiaryDetails,_LineNo,Integer.valueOf(8),Integer.valueOf(0),op_cat(get(_R_BENEFICIARY,getST_Customer()._Customer_EbCusStreet,0,0)," ").concat(get(_R_BENEFICIARY,getST_Customer()._Customer_EbCusTownCountry,0,0)));
			_l(149);
			set(_City,get(_R_BENEFICIARY,Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef),_CITY_POS,0));
			_l(150);
			set(_State,get(_R_BENEFICIARY,Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef),_STATE_POS,0));
			_l(151);
			set(_PostCode,get(_R_BENEFICIARY,getST_Customer()._Customer_EbCusPostCode,0,0));
			_l(152);
			// A second line is added only when city, state or post code tests true; it holds just
			// value 8. After the later * change, such a line reads as seven * and then "City State
			// Post", because values 1 to 7 are empty.
			if (boolVal(op_or(op_or(_City,_State),_PostCode))){
				_l(153);
				set(_LineNo,op_add(_LineNo,1L));
				_l(154);
				set(_BeneficiaryDetails,_LineNo,Integer.valueOf(8),Integer.valueOf(0),op_cat(_City," ").concat(_State).concat(" ").concat(_PostCode));
			}
			_l(155);
		}else{
			_l(156);
			// Person-entity path: the same columns 5 to 9, taken from the person-entity record
			// read by the same id.
			_l(157);
			set(_R_PERSON_ENTITY,getST_Customer().PersonEntity_Read(_BENEFICIARY,_PERSON_ENTITY_ERR));
			_l(158);
			set(_BeneficiaryDetails,_LineNo,Integer.valueOf(5),Integer.valueOf(0),get(_R_PERSON_ENTITY,getST_Customer()._PersonEntity_PerEntName,0,0));
			_l(160);
			set(_BeneficiaryDetails,_LineNo,Integer.valueOf(6),Integer.valueOf(0),get(_R_PERSON_ENTITY,getST_Customer()._PersonEntity_PerEntLegalId,0,0));
			_l(162);
			set(_BeneficiaryDetails,_LineNo,Integer.valueOf(7),Integer.valueOf(0),get(_R_PERSON_ENTITY,getST_Customer()._PersonEntity_PerEntBirthIncorpDate,0,0));
			_l(164);
			set(_BeneficiaryDetails,_LineNo,Integer.valueOf(9),Integer.valueOf(0),get(_R_PERSON_ENTITY,getST_Customer()._PersonEntity_PerEntPhone,0,0));
			_l(166);
			set(_BeneficiaryDetails,_LineNo,Integer.valueOf(8),Integer.valueOf(0),op_cat(get(_R_PERSON_ENTITY,getST_Customer()._PersonEntity_PerEntStreet,0,0)," ").concat(get(_R_PERSON_ENTITY,getST_Customer()._PersonEntity_PerEntAddress,0,0)));
			_l(167);
			set(_City,get(_R_PERSON_ENTITY,getST_Customer()._PersonEntity_PerEntTownCountry,0,0));
			_l(168);
			set(_PostCode,get(_R_PERSON_ENTITY,getST_Customer()._PersonEntity_PerEntPostCode,0,0));
			_l(169);
			if (boolVal(op_or(_City,_PostCode))){
				_l(170);
				set(_LineNo,op_add(_LineNo,1L));
				_l(171);
				set(_BeneficiaryDetails,_LineNo,Integer.valueOf(8),Integer.valueOf(0),op_cat(_City," ").concat(_PostCode));
			}
			_l(172);
		}
		_l(173);
		_l(174);
		// Moves past this beneficiary's last line, whether one or two lines were written, so the
		// next row starts on a fresh line.
		_LineNo.incPost();
		_l(176,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Accepts no arguments. If a NeedRestartException comes up, it reports the restart, clears the
	 * restart flag, rebuilds every variable with create() and runs again until a run finishes
	 * without that exception.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : USIRAC.ENQ.BENEFICIARY.DETAILS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("USIRAC_ENQ_BENEFICIARY_DETAILS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session for this name and re-initialises it; otherwise it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		final Object o = null;
		final jRunTime runtimeCache = session.getRuntimeCache("USIRAC_ENQ_BENEFICIARY_DETAILS_cl");
		if (runtimeCache != null) { runtimeCache.init(session); return runtimeCache; }
		jRunTime runtime = new USIRAC_ENQ_BENEFICIARY_DETAILS_cl();
		runtime.init(session);
		return runtime;
	} 
	/**
	 * Offers this instance to the session cache. Once it is accepted, later init() calls reset
	 * variables instead of creating them.
	 */
	public void stack(final USIRAC_ENQ_BENEFICIARY_DETAILS_cl runtime) { 
		if (session.setRuntimeCache("USIRAC_ENQ_BENEFICIARY_DETAILS_cl",runtime)  ) _NeedInitialise_ = false;
	} 
	/**
	 * Runs main inside start/stop reporting. It saves and restores the session precision, releases
	 * the variables, caches the instance, and only then rethrows any error that was kept back.
	 */
	public jVar invoke() {
		final int mdaPrec = session.getPrecision();
		invokeStart("USIRAC_ENQ_BENEFICIARY_DETAILS_cl",false,new jVar[0]);
		JBCCatchableException endException = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (final JBCCatchableException e) {try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  endException = e;
					} catch (JBCCatchableException e2) { endException = e2;};} 
		// A positive result is a label to run next through CB. Zero or negative codes go to
		// check().
		if (_Sys_ReturnTo > 0)  CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
		release();
		invokeStop("USIRAC_ENQ_BENEFICIARY_DETAILS_cl",false,new jVar[0]);
		session.setPrecision(mdaPrec);
		stack(this);
		if (endException != null) throw endException;
		return _Sys_RetRoutine;
	} 
	public String getBASICName() { return "USIRAC.ENQ.BENEFICIARY.DETAILS"; }
	public static String getBASICNameStatic() { return "USIRAC.ENQ.BENEFICIARY.DETAILS"; }
	public int getNbLines() { return 73; }
	public static int getNbLinesStatic() { return 73; }
	/**
	 * The 30 variable names with their types, in the dotted form. Each entry suits getVarValue and
	 * setVarValue, which strip the "(type)" suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ =  new String[30];
				_varList_[0] =       "ArrayCount(jVar)";
				_varList_[1] =       "BENEFICIARY(jVar)";
				_varList_[2] =       "BenCounter(long)";
				_varList_[3] =       "BeneficiaryDetails(jVar)";
				_varList_[4] =       "CITY.POS(jVar)";
				_varList_[5] =       "City(jVar)";
				_varList_[6] =       "CurrentRecord(jVar)";
				_varList_[7] =       "FieldArray(jVar)";
				_varList_[8] =       "FieldName(jVar)";
				_varList_[9] =       "FieldNames(jVar)";
				_varList_[10] =       "FieldNo(jVar)";
				_varList_[11] =       "FieldValue(jVar)";
				_varList_[12] =       "FldPos(jVar)";
				_varList_[13] =       "IRA.ID(jVar)";
				_varList_[14] =       "LOCAL.APPLICATION(jVar)";
				_varList_[15] =       "LOCAL.FIELD(jVar)";
				_varList_[16] =       "LOCAL.POS(jVar)";
				_varList_[17] =       "LineNo(jVar)";
				_varList_[18] =       "Mv(jVar)";
				_varList_[19] =       "MvCount(jVar)";
				_varList_[20] =       "NoOfLines(jVar)";
				_varList_[21] =       "PERSON.ENTITY.ERR(jVar)";
				_varList_[22] =       "PostCode(jVar)";
				_varList_[23] =       "R.BENEFICIARY(jVar)";
				_varList_[24] =       "R.PERSON.ENTITY(jVar)";
				_varList_[25] =       "ReturnError(jVar)";
				_varList_[26] =       "STATE.POS(jVar)";
				_varList_[27] =       "State(jVar)";
				_varList_[28] =       "Vc(jVar)";
				_varList_[29] =       "XIRACondition(jVar)";

		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, maps the dotted name to a field name and finds the field on this
	 * class or its superclass. The field's real type then replaces the suffix type. It returns
	 * "N/A" when no field is found or no read works.
	 */
	public String getVarValue(String varName) { 
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type =  varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx); 
		}	
		final String var = jSystem.convertNameVar(varName); 		
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
				type = f.getType().getName(); 
			} catch (NoSuchFieldException e) { 
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName(); 
			}
			// The type name of a primitive long field is "long", so this branch reads it with
			// getLong.
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String)f.get(this);
			if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {return ((jVar)f.get(this)).toExternalString(); 
			} catch (final Exception ex) {
				try {return (String)f.get(this);
				}catch (final Exception ex1) {
					try {return String.valueOf(f.getLong(this)); 
					} catch (final Exception ex2) { }
				}
			}
		} catch (final Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, it chooses how to write from the suffix type given by the caller, not
	 * from the field's own type. With no suffix the value goes into the jVar. It returns "!
	 * Failure !" on any exception, such as a bad long.
	 */
	public String setVarValue(String varName,String value) { 
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type =  varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx); 
		}		
		final String var = jSystem.convertNameVar(varName); 
		try {
			java.lang.reflect.Field f = null;
			try {f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(var);}
			if (type.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
			if (type.equals("String")) {f.set(this,value); return value;}
			((jVar)f.get(this)).set(value); 
			return value;
		} catch (final Exception e) { }
		return "! Failure !";
	}
	/**
	 * The first init() on an instance creates the variables. After stack() has cached it, later
	 * init() calls reset them instead.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_ )  create();
		else  reset();
	} 
	/**
	 * Uses this instance's handle if set. Otherwise it takes the session's cached component, or
	 * creates one and caches it, so all routines in a session share one component per name.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)  return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (USIRAC_IRA != null)  return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null) USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)  return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)  return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)  return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}
	/**
	 * Names of the components this routine uses, built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ =  new String[6];
		_componentList_[0] =       "EB.Reports";
		_componentList_[1] =       "USIRAC.IRA";
		_componentList_[2] =       "EB.Updates";
		_componentList_[3] =       "ST.Customer";
		_componentList_[4] =       "ST.CustomerService";

		}
		return _componentList_;
	}
	/**
	 * Gives every variable a fresh jVar and zeroes the counter. It must run before any method
	 * touches a variable.
	 */
	public void create() {
		_LOCAL_FIELD = jVarFactory.get();
		_ArrayCount = jVarFactory.get();
		_BeneficiaryDetails = jVarFactory.get();
		_FldPos = jVarFactory.get();
		_MvCount = jVarFactory.get();
		_Vc = jVarFactory.get();
		_PERSON_ENTITY_ERR = jVarFactory.get();
		_PostCode = jVarFactory.get();
		_XIRACondition = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_LineNo = jVarFactory.get();
		_FieldArray = jVarFactory.get();
		_State = jVarFactory.get();
		_CurrentRecord = jVarFactory.get();
		_R_PERSON_ENTITY = jVarFactory.get();
		_CITY_POS = jVarFactory.get();
		_LOCAL_POS = jVarFactory.get();
		_FieldNames = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_NoOfLines = jVarFactory.get();
		_STATE_POS = jVarFactory.get();
		_Mv = jVarFactory.get();
		_BENEFICIARY = jVarFactory.get();
		_FieldValue = jVarFactory.get();
		_FieldNo = jVarFactory.get();
		_IRA_ID = jVarFactory.get();
		_LOCAL_APPLICATION = jVarFactory.get();
		_R_BENEFICIARY = jVarFactory.get();
		_City = jVarFactory.get();
		_BenCounter = 0L;
	}
	/**
	 * Resets the existing variables in place, so it needs create() to have run once on this
	 * instance.
	 */
	public void reset() {
		_LOCAL_FIELD.reset();
		_ArrayCount.reset();
		_BeneficiaryDetails.reset();
		_FldPos.reset();
		_MvCount.reset();
		_Vc.reset();
		_PERSON_ENTITY_ERR.reset();
		_PostCode.reset();
		_XIRACondition.reset();
		_FieldName.reset();
		_LineNo.reset();
		_FieldArray.reset();
		_State.reset();
		_CurrentRecord.reset();
		_R_PERSON_ENTITY.reset();
		_CITY_POS.reset();
		_LOCAL_POS.reset();
		_FieldNames.reset();
		_ReturnError.reset();
		_NoOfLines.reset();
		_STATE_POS.reset();
		_Mv.reset();
		_BENEFICIARY.reset();
		_FieldValue.reset();
		_FieldNo.reset();
		_IRA_ID.reset();
		_LOCAL_APPLICATION.reset();
		_R_BENEFICIARY.reset();
		_City.reset();
		_BenCounter = 0L;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_ArrayCount.CLEAR();
		_BeneficiaryDetails.CLEAR();
		_FldPos.CLEAR();
		_MvCount.CLEAR();
		_Vc.CLEAR();
		_PERSON_ENTITY_ERR.CLEAR();
		_PostCode.CLEAR();
		_XIRACondition.CLEAR();
		_FieldName.CLEAR();
		_LineNo.CLEAR();
		_FieldArray.CLEAR();
		_State.CLEAR();
		_CurrentRecord.CLEAR();
		_R_PERSON_ENTITY.CLEAR();
		_CITY_POS.CLEAR();
		_LOCAL_POS.CLEAR();
		_FieldNames.CLEAR();
		_ReturnError.CLEAR();
		_NoOfLines.CLEAR();
		_STATE_POS.CLEAR();
		_Mv.CLEAR();
		_BENEFICIARY.CLEAR();
		_FieldValue.CLEAR();
		_FieldNo.CLEAR();
		_IRA_ID.CLEAR();
		_LOCAL_APPLICATION.CLEAR();
		_R_BENEFICIARY.CLEAR();
		_City.CLEAR();
		_BenCounter = 0L;
	}
	/**
	 * Called at the end of every invoke(), after main and any label dispatch have finished.
	 */
	public void release() {
		_LOCAL_FIELD.release();
		_ArrayCount.release();
		_BeneficiaryDetails.release();
		_FldPos.release();
		_MvCount.release();
		_Vc.release();
		_PERSON_ENTITY_ERR.release();
		_PostCode.release();
		_XIRACondition.release();
		_FieldName.release();
		_LineNo.release();
		_FieldArray.release();
		_State.release();
		_CurrentRecord.release();
		_R_PERSON_ENTITY.release();
		_CITY_POS.release();
		_LOCAL_POS.release();
		_FieldNames.release();
		_ReturnError.release();
		_NoOfLines.release();
		_STATE_POS.release();
		_Mv.release();
		_BENEFICIARY.release();
		_FieldValue.release();
		_FieldNo.release();
		_IRA_ID.release();
		_LOCAL_APPLICATION.release();
		_R_BENEFICIARY.release();
		_City.release();
		_BenCounter = 0L;
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With dyn set, a failed call-stack check sets the session state to exit and runs label -3
	 * instead. Only the main label is dispatched, and check() gets the result either way.
	 */
	protected void GOSUB(int label,boolean dyn) {
		int gosub = -1;
		if (dyn)
			try { checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception ex) { session.setStateSubroutine(LABEL_EXIT);
				label = gosub = -3;
			}
		switch(label) {
		case main: gosub = main(); break;
		} check(gosub);
	}
	/**
	 * Dispatches a label without the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the names for the three internal labels and an empty string for any other id.
	 */
	private String getLabelName(int _label) { 
		if (_label == 1) return "GetCustomerDetails"; 
		if (_label == 2) return "GetBeneficiaryDetails"; 
		if (_label == 3) return "GetLocalFieldPositions"; 
		return "";
	}
	/**
	 * No parameters: the list is built once, empty.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null)  _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() { 
		return new jVar[0]; 
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null)  _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns _ into
	 * . and joins the names with field marks.
	 */
	public jVar getDataStructureNames() { 
		final StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field f : this.getClass().getFields()) 
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)  ret.append(sFM); 
			first = false;
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(ret.toString());
	} 
	/**
	 * Reads the named hidden-fields array, found by name with . turned into _, and joins its
	 * entries with field marks. It returns an empty value when that field is missing or cannot be
	 * read.
	 */
	public jVar getDataStructureFields(Object name) { 
		final String s_name = name.toString();
		final StringBuilder ret = new StringBuilder();
		try {
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s_name.replace('.','_'));
			if (f != null) { 
				final String[] fields = (String [])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)  ret.append(sFM); 
					first = false;
					ret.append(field);
				}
			}
		} catch (final Exception ex) { }
		return jVarFactory.get(ret.toString());
	} 
	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.ENQ.BENEFICIARY.DETAILS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.ENQ.BENEFICIARY.DETAILS.b"; }
	public String getCompileInfo() { return "1588022766713\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022766713\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; }
	/**
	 * Package name, in dotted form.
	 */
	public String getPackageBasic() { return "USIRAC.IRA"; }
	public static String getPackageBasicStatic() { return "USIRAC.IRA"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false" ;}}
	// **********************
	// Subroutine Positions 
	// main          58
	// lbl_GetCustomerDetails 138
	// lbl_GetBeneficiaryDetails 95
	// lbl_GetLocalFieldPositions 75
