/*
 * Builds one contact-log entry for the record being processed, naming the customers it can reach
 * through parameterised customer and account fields. A parameter record, chosen by application
 * plus version or else by application alone, lists field names. Each name is resolved to field,
 * value and sub-value positions and the matching values are read from the current record. Account
 * numbers are mapped to their account's customer, and each customer whose NO.UPDATE.CRM property
 * is not YES is inserted into CR.CUSTOMER.CODE. All work runs in codeblock0, a label dispatcher
 * driven by a jStack, in the fixed order INITIALISE, READ_PARAM_RECORD, GET_CUSTOMER_CODE,
 * WRITE_CONT_LOG; the jVar fields carry state between these steps, and a failed check in the first
 * two jumps to PROGRAM_ABORT.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The unqualified helpers used below (set, get, fGet, LOCATE, DCOUNT, FIELD, NOT and the op_
 * operators) are inherited from jRunTime and work on dynamic arrays, whose attributes, values and
 * sub-values are split by field, value (VM) and sub-value (SM) marks.
 */
public class CR_UPDATE_CONTACT_LOG_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below, which looks them up in, or adds them to, the session's component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CR_Operational_19_cl CR_Operational = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Decides whether init builds fresh variables (create) or resets existing ones (reset); stack
	 * sets it false once this instance is cached in the session.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it is filled with an
	 * empty array on first request.
	 */
	static String[] _paramList_ = null;

	// Common variables
public jVar _NO_OF_ACC_FIELDS;	//jVar
public jVar _CR_POS;	//jVar
public jVar _ACC_NO;	//jVar
public jVar _POS1;	//jVar
public jVar _tmp_APPLICATION;	//jVar
public jVar _ERR_MSG;	//jVar
public jVar _PARAM_IDS;	//jVar
public jVar _MSG;	//jVar
public jVar _fieldOption;	//jVar
public jVar _SS_REC;	//jVar
public jVar _NO_OF_CUS_FIELDS;	//jVar
public jVar _DEFINED;	//jVar
public jVar _R_ACC;	//jVar
public jVar _tmp_CR_d_EB_CHANNEL;	//jVar
public jVar _CR_QUIT_LIST;	//jVar
public jVar _FIELD_NAME;	//jVar
public jVar _customerKey;	//jVar
public jVar _ERR;	//jVar
public jVar _NO_OF_SV_FIELD;	//jVar
public jVar _fieldName;	//jVar
public jVar _R_CR_CONT_LOG_PARAM;	//jVar
public jVar _dataField;	//jVar
public jVar _NO_OF_MV_FIELDS;	//jVar
public jVar _CONTACT_DETAILS;	//jVar
public jVar _fieldNumber;	//jVar
/**
 * Holds the collected customer codes as values of attribute 1; INITIALISE clears it,
 * APPEND_CUST_LIST inserts into it and WRITE_CONT_LOG stores it as the contact client.
 */
public jVar _CR_CUSTOMER_CODE;	//jVar
public jVar _DATA_TYPE;	//jVar
public jVar _YAV;	//jVar
public jVar _tmp_C_d_CR_COMMON;	//jVar
public jVar _YAS;	//jVar
public jVar _ER;	//jVar
public jVar _CUST_CODE;	//jVar
public jVar _MV_NO;	//jVar
public jVar _F_ACC;	//jVar
public jVar _tmp_C_d_FN_CR_CONTACT_LOG_PARAM;	//jVar
public jVar _ACC_CODE;	//jVar
public jVar _FLD_NAME_POS;	//jVar
public jVar _CUSTOMER_FIELD;	//jVar
public jVar _R_REC;	//jVar
public jVar _YAF;	//jVar
public jVar _FIELD_NO;	//jVar
public jVar _CUS_NO;	//jVar
public jVar _POSN;	//jVar
public jVar _ACCOUNT_FIELD;	//jVar
/**
 * Set by READ_CUST_REC from the customer's NO.UPDATE.CRM property; a value of YES keeps that
 * customer out of CR_CUSTOMER_CODE.
 */
public jVar _NO_UPD_LOG;	//jVar
/**
 * Key of the parameter record: application plus version when that pair is listed, otherwise the
 * application alone.
 */
public jVar _APPL_VERSION;	//jVar
public jVar _YAF_FULL;	//jVar
public jVar _MV;	//jVar
public jVar _SV_NO;	//jVar
public jVar _UPDATE_FLAG;	//jVar
	// Jump-to
	private static final int _int_lbl_9=10;
	private static final int _int_lbl_8=9;
	private static final int _int_lbl_7=12;
	private static final int _int_lbl_6=8;
	private static final int _int_lbl_5=7;
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_3=4;
	private static final int lbl_INITIALISE=5;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_59=65;
	private static final int _int_lbl_58=62;
	private static final int _int_lbl_57=60;
	private static final int _int_lbl_56=61;
	private static final int _int_lbl_55=59;
	private static final int _int_lbl_54=63;
	private static final int _int_lbl_53=64;
	private static final int _int_lbl_52=58;
	private static final int lbl_READ_PARAM_RECORD=16;
	private static final int _int_lbl_51=66;
	private static final int _int_lbl_50=52;
	private static final int lbl_GET_CUSTOMER_CODE=18;
	private static final int _int_lbl_49=46;
	private static final int _int_lbl_48=47;
	private static final int _int_lbl_47=45;
	private static final int _int_lbl_46=44;
	private static final int _int_lbl_45=49;
	private static final int _int_lbl_44=48;
	private static final int _int_lbl_43=50;
	private static final int lbl_GET_FIELD_NO=57;
	private static final int _int_lbl_42=39;
	private static final int _int_lbl_41=40;
	private static final int _int_lbl_40=38;
	private static final int lbl_READ_CUST_REC=70;
	private static final int lbl_WRITE_CONT_LOG=56;
	private static final int _int_lbl_39=37;
	private static final int _int_lbl_38=42;
	private static final int _int_lbl_37=41;
	private static final int _int_lbl_36=43;
	private static final int _int_lbl_35=51;
	private static final int _int_lbl_34=36;
	private static final int _int_lbl_33=35;
	private static final int _int_lbl_32=54;
	private static final int _int_lbl_31=53;
	private static final int _int_lbl_30=32;
	private static final int _int_lbl_29=27;
	private static final int _int_lbl_28=26;
	private static final int _int_lbl_27=29;
	private static final int _int_lbl_26=28;
	private static final int _int_lbl_25=30;
	private static final int _int_lbl_24=22;
	private static final int _int_lbl_23=21;
	private static final int _int_lbl_22=24;
	private static final int _int_lbl_21=23;
	private static final int _int_lbl_20=25;
	private static final int lbl_PROGRAM_ABORT=79;
	private static final int lbl_APPEND_CUST_LIST=73;
	private static final int _int_lbl_19=31;
	private static final int _int_lbl_18=20;
	private static final int _int_lbl_17=19;
	private static final int _int_lbl_16=34;
	private static final int _int_lbl_15=33;
	private static final int _int_lbl_14=17;
	private static final int _int_lbl_13=15;
	private static final int _int_lbl_12=14;
	private static final int MAIN_CR_UPDATE_CONTACT_LOG=0;
	private static final int _int_lbl_11=13;
	private static final int _int_lbl_10=11;
	private static final int lbl_READ_ACC_CUST=55;
	private static final int _int_lbl_69=78;
	private static final int _int_lbl_68=76;
	private static final int _int_lbl_67=75;
	private static final int _int_lbl_66=77;
	private static final int _int_lbl_65=74;
	private static final int _int_lbl_64=72;
	private static final int _int_lbl_63=71;
	private static final int _int_lbl_62=68;
	private static final int _int_lbl_61=67;
	private static final int _int_lbl_60=69;


	
	/**
	 * Calls move repeatedly until stopMoving clears the flag; the loop re-reads the flag only
	 * after each move call returns.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	// Default move just waits; subclasses may override it.
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop once the current move call returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
		// statements block zero.
	
	private jVar codeblock0(jStack _xstorage) {
		// Runs labels taken from the stack: a subroutine call pushes the resume label and then the
		// target label and returns to invoke, whose loop re-enters here with the target on top; a
		// RETURN leaves the resume label in place, and a break pushes the next label and loops
		// internally.
		jVar _retvalue = null;
		// Each entry consumes exactly one label; the caller's return label stays underneath.
		int _lblparam = _xstorage.peek();
		_xstorage.pop();
		while (true) {
			switch (_lblparam) {
			// Main sequence: each step pushes the next resume label under the subroutine it calls,
			// so the four subroutines run strictly in order.
			case MAIN_CR_UPDATE_CONTACT_LOG:
				_l(54,true);
				_l(66,180);  _xstorage.push(_int_lbl_0); _xstorage.push(lbl_INITIALISE); 
				return null;

			case _int_lbl_0:
				_l(67,180);  _xstorage.push(_int_lbl_1); _xstorage.push(lbl_READ_PARAM_RECORD); 
				return null;

			case _int_lbl_1:
				_l(68,180);  _xstorage.push(_int_lbl_2); _xstorage.push(lbl_GET_CUSTOMER_CODE); 
				return null;

			case _int_lbl_2:
				_l(69,180);  _xstorage.push(_int_lbl_3); _xstorage.push(lbl_WRITE_CONT_LOG); 
				return null;

			// By now the stack is empty, so invoke's loop ends after this return.
			case _int_lbl_3:
				_l(71,257);
				return _retvalue;	// MAIN.CR.UPDATE.CONTACT.LOG return

			// The first 14 characters of the application name are compared with CR.CONTACT.LOG,
			// which is exactly 14 characters long; a match aborts before anything is read.
			case lbl_INITIALISE:
				_l(78);
				set(_CR_QUIT_LIST,"CR.CONTACT.LOG");
				_l(79);
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getApplication(),1,14),_CR_QUIT_LIST))) {  _xstorage.push(_int_lbl_4); break;}
				_l(80);  _xstorage.push(lbl_PROGRAM_ABORT); 
				return null;

			case _int_lbl_4:
				// The common value is copied into a temporary and tested with NOT; when it is
				// empty, it is written back and LoadContactLogDetails runs before falling through
				// into the next label.
				_l(82);
				set(_tmp_C_d_CR_COMMON,getCR_Operational().getCCrCommon());
				_l(83);
				if (!boolVal(NOT(_tmp_C_d_CR_COMMON))) {  _xstorage.push(_int_lbl_5); break;}
				_l(84);
				getCR_Operational().setCCrCommon(_tmp_C_d_CR_COMMON);
				_l(85);
				getCR_Analytical().LoadContactLogDetails();
				_l(86);
			case _int_lbl_5:
				// PARAM_IDS is the list the next two LOCATE calls search; APPL_VERSION first tries
				// application and version joined, e.g. an application name followed by its version
				// suffix as one string.
				_l(88);
				set(_PARAM_IDS,getCR_Operational().getCLogParamId());
				_l(90);
				set(_APPL_VERSION,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));
				_l(91);  _xstorage.push(_int_lbl_7); 
				break;	// _lblparam = 12

			// Reached when the application-plus-version key is not found: the key falls back to
			// the bare application name and is searched again.
			case _int_lbl_6:
				_l(92);
				set(_APPL_VERSION,getEB_SystemTables().getApplication());
				_l(93);  _xstorage.push(_int_lbl_9); 
				break;	// _lblparam = 10

			case _int_lbl_8:
				_l(94);  _xstorage.push(lbl_PROGRAM_ABORT); 
				return null;

			// A second miss (result 1) aborts; otherwise control moves on to read the current
			// record.
			case _int_lbl_9:
				_l(95);
				switch (LOCATE(_APPL_VERSION,_PARAM_IDS,_DEFINED,2)) {	// LOCATE
				case 1:
					_xstorage.push(_int_lbl_8); break;
				default:
					_xstorage.push(_int_lbl_10); break;
				}
				break;

			case _int_lbl_10:
				_xstorage.push(_int_lbl_11); 
				break;	// _lblparam = 13

			// A LOCATE result of 1 means the combined key was not in PARAM_IDS, so control tries
			// the bare application; any other result keeps the combined key.
			case _int_lbl_7:
				_l(96);
				switch (LOCATE(_APPL_VERSION,_PARAM_IDS,_DEFINED,2)) {	// LOCATE
				case 1:
					_xstorage.push(_int_lbl_6); break;
				default:
					_xstorage.push(_int_lbl_11); break;
				}
				break;

			case _int_lbl_11:
				// R_REC is the current record as a dynamic array; an empty one aborts, since every
				// later lookup reads from it.
				_l(98);
				set(_R_REC,getEB_SystemTables().getDynArrayFromRNew());
				_l(100);
				if (!boolVal(op_equal(_R_REC,""))) {  _xstorage.push(_int_lbl_12); break;}
				_l(101);  _xstorage.push(lbl_PROGRAM_ABORT); 
				return null;

			case _int_lbl_12:
				// SS_REC is filled with the application's standard-selection details, which
				// GET_FIELD_NO needs to resolve field names; the application value is passed
				// through a temporary and written back after the call.
				_l(104);
				set(_SS_REC,"");
				_l(105);
				set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
				_l(106);
				getEB_API().GetStandardSelectionDets(_tmp_APPLICATION,_SS_REC);
				_l(107);
				getEB_SystemTables().setApplication(_tmp_APPLICATION);
				_l(109);
				// The channel comes from the channel field of the OFS source record.
				getCR_Operational().setEbChannel(get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcChannel,0,0));
				_l(110);
				set(_tmp_CR_d_EB_CHANNEL,getCR_Operational().getEbChannel());
				_l(111);
				// When the OFS source gives no channel, BRANCH is used, so the contact log never
				// gets an empty channel from this step.
				if (!boolVal(NOT(_tmp_CR_d_EB_CHANNEL))) {  _xstorage.push(_int_lbl_13); break;}
				_l(112);
				getCR_Operational().setEbChannel(_tmp_CR_d_EB_CHANNEL);
				_l(113);
				getCR_Operational().setEbChannel("BRANCH");
				_l(114);
			case _int_lbl_13:
				// Starts the customer list empty so each run collects its own codes.
				_l(116);
				set(_CR_CUSTOMER_CODE,"");
				_l(118,257);
				return _retvalue;	// RETURN

			// Reads the parameter record for APPL_VERSION through the cached read, with ER as the
			// error output, and saves and restores the file-name common around the call.
			case lbl_READ_PARAM_RECORD:
				_l(125);
				set(_ER,"");
				set(_R_CR_CONT_LOG_PARAM,"");
				_l(126);
				set(_tmp_C_d_FN_CR_CONTACT_LOG_PARAM,getCR_Operational().getCFnCrContactLogParam());
				_l(127);
				set(_R_CR_CONT_LOG_PARAM,getCR_Analytical().ContactLogParam_CacheRead(_APPL_VERSION,_ER));
				_l(128);
				getCR_Operational().setCFnCrContactLogParam(_tmp_C_d_FN_CR_CONTACT_LOG_PARAM);
				_l(129);
				set(_UPDATE_FLAG,get(_R_CR_CONT_LOG_PARAM,component_CR_Analytical_18_cl._ContactLogParam_LogParUpdateLog,0,0));
				_l(131);
				// Aborts when the read reports an error or the record's update-log flag is NO; any
				// other flag value, including empty, lets processing go on.
				if (!boolVal(op_or(_ER,op_equal(_UPDATE_FLAG,"NO")))) {  _xstorage.push(_int_lbl_14); break;}
				_l(132);  _xstorage.push(lbl_PROGRAM_ABORT); 
				return null;

			case _int_lbl_14:
				_l(135);
				set(_CUSTOMER_FIELD,get(_R_CR_CONT_LOG_PARAM,component_CR_Analytical_18_cl._ContactLogParam_LogParCustomerField,0,0));
				_l(136);
				set(_ACCOUNT_FIELD,get(_R_CR_CONT_LOG_PARAM,component_CR_Analytical_18_cl._ContactLogParam_LogParAccountField,0,0));
				_l(138);
				set(_NO_OF_CUS_FIELDS,DCOUNT(_CUSTOMER_FIELD,Character.valueOf(jAtVariable.VM)));
				_l(139);
				set(_NO_OF_ACC_FIELDS,DCOUNT(_ACCOUNT_FIELD,Character.valueOf(jAtVariable.VM)));
				_l(141,257);
				return _retvalue;	// RETURN

			// Loops over each customer field name; _ForAccepted_ returning false (e.g. a count of
			// 0) jumps straight to the account loop.
			case lbl_GET_CUSTOMER_CODE:
				_l(148);
				if (!_ForAccepted_(1,_NO_OF_CUS_FIELDS,1)) {  _xstorage.push(_int_lbl_16); break;}
				set(_CUS_NO,1L);
			case _int_lbl_17:
				_l(149);
				set(_FIELD_NAME,get(_CUSTOMER_FIELD,1,_CUS_NO,0));
				_l(150,180);  _xstorage.push(_int_lbl_18); _xstorage.push(lbl_GET_FIELD_NO); 
				return null;

			case _int_lbl_18:
				_l(151);
				// Proceeds only when GET_FIELD_NO produced a non-empty numeric field number;
				// otherwise the name is logged as invalid.
				if (!boolVal(op_and(op_ne(_FIELD_NO,""),NUM(_FIELD_NO)))) {  _xstorage.push(_int_lbl_19); break;}
				_l(152);
				// The first nine characters of FLD_NAME_POS pick the path: anything other than
				// LOCAL.REF reads all values of field YAF, while LOCAL.REF reads sub-values of
				// value YAV.
				if (!boolVal(op_ne(fGet(_FLD_NAME_POS,1,9),"LOCAL.REF"))) {  _xstorage.push(_int_lbl_20); break;}
				_l(153);
				set(_NO_OF_MV_FIELDS,DCOUNT(getEB_SystemTables().getRNew(_YAF),Character.valueOf(jAtVariable.VM)));
				_l(154);
				if (!_ForAccepted_(1,_NO_OF_MV_FIELDS,1)) {  _xstorage.push(_int_lbl_22); break;}
				set(_MV_NO,1L);
			case _int_lbl_23:
				_l(155);
				set(_CUST_CODE,get(_R_REC,_YAF,_MV_NO,0));
				_l(156,180);  _xstorage.push(_int_lbl_24); _xstorage.push(lbl_APPEND_CUST_LIST); 
				return null;

			case _int_lbl_24:
				_l(157);
			case _int_lbl_21:
				set(_MV_NO,op_add(_MV_NO,1L));
				_l(156);
				if (!_TestFor_(_MV_NO,_NO_OF_MV_FIELDS,1L)) {  _xstorage.push(_int_lbl_22); break;}
				_xstorage.push(_int_lbl_23); 
				break;	// _lblparam = 21

			case _int_lbl_22:
				_xstorage.push(_int_lbl_25); 
				break;	// _lblparam = 30

			case _int_lbl_20:
				_l(158);
				_l(160);
				set(_MV,FIELD(getEB_SystemTables().getRNew(_YAF),Character.valueOf(jAtVariable.VM),_YAV));
				_l(161);
				set(_NO_OF_SV_FIELD,DCOUNT(_MV,Character.valueOf(jAtVariable.SM)));
				_l(162);
				if (!_ForAccepted_(1,_NO_OF_SV_FIELD,1)) {  _xstorage.push(_int_lbl_27); break;}
				set(_SV_NO,1L);
			case _int_lbl_28:
				_l(163);
				set(_CUST_CODE,get(_R_REC,new Object[] {_YAF,_YAV,_SV_NO}));
				_l(164,180);  _xstorage.push(_int_lbl_29); _xstorage.push(lbl_APPEND_CUST_LIST); 
				return null;

			case _int_lbl_29:
				_l(165);
			case _int_lbl_26:
				set(_SV_NO,op_add(_SV_NO,1L));
				_l(164);
				if (!_TestFor_(_SV_NO,_NO_OF_SV_FIELD,1L)) {  _xstorage.push(_int_lbl_27); break;}
				_xstorage.push(_int_lbl_28); 
				break;	// _lblparam = 26

			case _int_lbl_27:
				_l(166);
			case _int_lbl_25:
				_xstorage.push(_int_lbl_30); 
				break;	// _lblparam = 32

			case _int_lbl_19:
				_l(167);
				_l(168);
				set(_MSG,op_cat("INVALID FIELD NAME - ",_FIELD_NAME).concat(" - CR.CONTACT.PARAM - ").concat(_APPL_VERSION));
				_l(169);
				set(_MSG,2,0,0,"TECHNICAL");
				_l(170);
				getEB_Logging().Pro(_MSG);
				_l(171);
			case _int_lbl_30:
				_l(172);
			case _int_lbl_15:
				set(_CUS_NO,op_add(_CUS_NO,1L));
				_l(170);
				if (!_TestFor_(_CUS_NO,_NO_OF_CUS_FIELDS,1L)) {  _xstorage.push(_int_lbl_16); break;}
				_xstorage.push(_int_lbl_17); 
				break;	// _lblparam = 19

			case _int_lbl_16:
				// Same pattern for account field names, except that each value read is an account
				// number that READ_ACC_CUST turns into a customer code.
				_l(174);
				if (!_ForAccepted_(1,_NO_OF_ACC_FIELDS,1)) {  _xstorage.push(_int_lbl_32); break;}
				set(_ACC_NO,1L);
			case _int_lbl_33:
				_l(175);
				set(_FIELD_NAME,get(_ACCOUNT_FIELD,1,_ACC_NO,0));
				_l(176,180);  _xstorage.push(_int_lbl_34); _xstorage.push(lbl_GET_FIELD_NO); 
				return null;

			case _int_lbl_34:
				_l(177);
				if (!boolVal(op_and(op_ne(_FIELD_NO,""),NUM(_FIELD_NO)))) {  _xstorage.push(_int_lbl_35); break;}
				_l(178);
				if (!boolVal(op_ne(fGet(_FLD_NAME_POS,1,9),"LOCAL.REF"))) {  _xstorage.push(_int_lbl_36); break;}
				_l(179);
				set(_NO_OF_MV_FIELDS,DCOUNT(getEB_SystemTables().getRNew(_YAF),Character.valueOf(jAtVariable.VM)));
				_l(180);
				if (!_ForAccepted_(1,_NO_OF_MV_FIELDS,1)) {  _xstorage.push(_int_lbl_38); break;}
				set(_MV_NO,1L);
			case _int_lbl_39:
				_l(181);
				set(_ACC_CODE,get(_R_REC,new Object[] {_YAF,_MV_NO,_YAS}));
				_l(182,180);  _xstorage.push(_int_lbl_40); _xstorage.push(lbl_READ_ACC_CUST); 
				return null;

			case _int_lbl_40:
				_l(183);
				// An account whose customer field is empty adds nothing; only a non-empty
				// CUST_CODE goes to APPEND_CUST_LIST.
				if (!boolVal(op_ne(_CUST_CODE,""))) {  _xstorage.push(_int_lbl_41); break;}
				_l(184,180);  _xstorage.push(_int_lbl_42); _xstorage.push(lbl_APPEND_CUST_LIST); 
				return null;

			case _int_lbl_42:
				_l(185);
			case _int_lbl_41:
				_l(186);
			case _int_lbl_37:
				set(_MV_NO,op_add(_MV_NO,1L));
				_l(184);
				if (!_TestFor_(_MV_NO,_NO_OF_MV_FIELDS,1L)) {  _xstorage.push(_int_lbl_38); break;}
				_xstorage.push(_int_lbl_39); 
				break;	// _lblparam = 37

			case _int_lbl_38:
				_xstorage.push(_int_lbl_43); 
				break;	// _lblparam = 50

			case _int_lbl_36:
				_l(187);
				_l(189);
				set(_MV,FIELD(getEB_SystemTables().getRNew(_YAF),Character.valueOf(jAtVariable.VM),_YAV));
				_l(190);
				set(_NO_OF_SV_FIELD,DCOUNT(_MV,Character.valueOf(jAtVariable.SM)));
				_l(191);
				if (!_ForAccepted_(1,_NO_OF_SV_FIELD,1)) {  _xstorage.push(_int_lbl_45); break;}
				set(_SV_NO,1L);
			case _int_lbl_46:
				_l(192);
				set(_ACC_CODE,get(_R_REC,new Object[] {_YAF,_YAV,_SV_NO}));
				_l(193,180);  _xstorage.push(_int_lbl_47); _xstorage.push(lbl_READ_ACC_CUST); 
				return null;

			case _int_lbl_47:
				_l(194);
				if (!boolVal(op_ne(_CUST_CODE,""))) {  _xstorage.push(_int_lbl_48); break;}
				_l(195,180);  _xstorage.push(_int_lbl_49); _xstorage.push(lbl_APPEND_CUST_LIST); 
				return null;

			case _int_lbl_49:
				_l(196);
			case _int_lbl_48:
				_l(197);
			case _int_lbl_44:
				set(_SV_NO,op_add(_SV_NO,1L));
				_l(195);
				if (!_TestFor_(_SV_NO,_NO_OF_SV_FIELD,1L)) {  _xstorage.push(_int_lbl_45); break;}
				_xstorage.push(_int_lbl_46); 
				break;	// _lblparam = 44

			case _int_lbl_45:
				_l(198);
			case _int_lbl_43:
				_xstorage.push(_int_lbl_50); 
				break;	// _lblparam = 52

			case _int_lbl_35:
				_l(199);
				_l(200);
				set(_MSG,op_cat("INVALID FIELD NAME - ",_FIELD_NAME).concat(" - CR.CONTACT.PARAM - ").concat(_APPL_VERSION));
				_l(201);
				set(_MSG,2,0,0,"TECHNICAL");
				_l(202);
				getEB_Logging().Pro(_MSG);
				_l(203);
			case _int_lbl_50:
				_l(205);
			case _int_lbl_31:
				set(_ACC_NO,op_add(_ACC_NO,1L));
				_l(202);
				if (!_TestFor_(_ACC_NO,_NO_OF_ACC_FIELDS,1L)) {  _xstorage.push(_int_lbl_32); break;}
				_xstorage.push(_int_lbl_33); 
				break;	// _lblparam = 35

			case _int_lbl_32:
				// Ends GET_CUSTOMER_CODE after both loops; the main sequence then writes the log
				// entry.
				_l(207,257);
				return _retvalue;	// RETURN

			// Reads the account record for ACC_CODE and leaves its customer field in CUST_CODE,
			// which the account loops test right after this returns.
			case lbl_READ_ACC_CUST:
				_l(212);
				set(_F_ACC,"");
				_l(213);
				set(_R_ACC,getAC_AccountOpening().Account_Read(_ACC_CODE,_ERR));
				_l(214);
				set(_CUST_CODE,get(_R_ACC,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
				_l(215,257);
				return _retvalue;	// RETURN

			// Builds the contact-log record field by field from a cleared CONTACT_DETAILS and
			// hands it to WriteContactLog; this runs whatever CR_CUSTOMER_CODE holds, including
			// when it is empty.
			case lbl_WRITE_CONT_LOG:
				_l(222);
				set(_CONTACT_DETAILS,"");
				_l(224);
				set(_CONTACT_DETAILS,component_CR_Analytical_18_cl._ContactLog_ContLogContactClient,0,0,_CR_CUSTOMER_CODE);
				_l(225);
				set(_CONTACT_DETAILS,component_CR_Analytical_18_cl._ContactLog_ContLogContactType,0,0,"TRANSACTION");
				_l(226);
				set(_CONTACT_DETAILS,component_CR_Analytical_18_cl._ContactLog_ContLogContactStatus,0,0,"CONFIRMED");
				_l(227);
				set(_CONTACT_DETAILS,component_CR_Analytical_18_cl._ContactLog_ContLogContactDesc,0,0,"T24 Transaction");
				_l(228);
				set(_CONTACT_DETAILS,component_CR_Analytical_18_cl._ContactLog_ContLogContactNotes,0,0,"");
				_l(229);
				set(_CONTACT_DETAILS,component_CR_Analytical_18_cl._ContactLog_ContLogContactStaff,0,0,getEB_SystemTables().getOperator());
				_l(230);
				set(_CONTACT_DETAILS,component_CR_Analytical_18_cl._ContactLog_ContLogContactChannel,0,0,getCR_Operational().getEbChannel());
				_l(231);
				set(_CONTACT_DETAILS,component_CR_Analytical_18_cl._ContactLog_ContLogContactDate,0,0,getEB_SystemTables().getToday());
				// Time is built from characters 1–2 and 4–5 of the timestamp, e.g. a stamp
				// beginning 14:05 gives 14:05.
				_l(232);
				set(_CONTACT_DETAILS,component_CR_Analytical_18_cl._ContactLog_ContLogContactTime,0,0,op_cat(fGet(getEB_SystemTables().getTimeStamp(),1,2),":").concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
				_l(233);
				set(_CONTACT_DETAILS,component_CR_Analytical_18_cl._ContactLog_ContLogApplVersion,0,0,_APPL_VERSION);
				// Records the key the parameter record was found under, so the entry shows whether
				// the versioned or the bare application matched.
				_l(234);
				set(_CONTACT_DETAILS,component_CR_Analytical_18_cl._ContactLog_ContLogContractId,0,0,getEB_SystemTables().getIdNew());
				_l(235);
				set(_CONTACT_DETAILS,component_CR_Analytical_18_cl._ContactLog_ContLogCompanyCode,0,0,getEB_SystemTables().getIdCompany());
				_l(236);
				set(_CONTACT_DETAILS,component_CR_Analytical_18_cl._ContactLog_ContLogContactDirection,0,0,"");
				_l(238);
				// WriteContactLog receives the finished record; no result from it is checked here.
				getCR_Analytical().WriteContactLog(_CONTACT_DETAILS);
				_l(240,257);
				return _retvalue;	// RETURN

			// Resolves FIELD_NAME against SS_REC into YAF, YAV and YAS, leaving FIELD_NO empty on
			// failure; all outputs and ETEXT are cleared first, so values from the previous name
			// never leak through.
			case lbl_GET_FIELD_NO:
				_l(247);
				set(_FLD_NAME_POS,"");
				_l(248);
				set(_YAF_FULL,"");
				set(_YAF,"");
				set(_YAV,"");
				set(_YAS,"");
				_l(249);
				set(_DATA_TYPE,"");
				set(_ERR_MSG,"");
				getEB_SystemTables().setEtext("");
				set(_FIELD_NO,"");
				_l(250);
				// FieldNamesToNumbers fills the position variables, data type and error message
				// from the name and the standard-selection record.
				getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_REC,_YAF_FULL,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
				_l(251);
				if (!boolVal(op_and(op_equal(_YAF,""),op_equal(_DATA_TYPE,"I")))) {  _xstorage.push(_int_lbl_51); break;}
				_l(252);  _xstorage.push(_int_lbl_53); 
				break;	// _lblparam = 64

			case _int_lbl_52:
				_l(253);
				set(_FLD_NAME_POS,get(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,_POSN,0));
				_l(254);
				// An entry that does not start with LOCAL.REF ends the lookup with FIELD_NO still
				// empty, so the caller logs the name as invalid.
				if (!boolVal(op_equal(fGet(_FLD_NAME_POS,1,9),"LOCAL.REF"))) {  _xstorage.push(_int_lbl_54); break;}
				_l(255);
				set(_YAV,FIELD(FIELD(_FLD_NAME_POS,",",2),">",1));
				_l(256);  _xstorage.push(_int_lbl_56); 
				break;	// _lblparam = 61

			case _int_lbl_55:
				_l(257);
				set(_YAF,get(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,_POS1,0));
				_l(258);
				set(_FIELD_NO,_YAF);
				_l(259);
				if (!boolVal(op_equal(_YAS,""))) {  _xstorage.push(_int_lbl_57); break;}
				_l(260);
				set(_YAS,1L);
				_l(261);
			case _int_lbl_57:
				_xstorage.push(_int_lbl_58); 
				break;	// _lblparam = 62

			case _int_lbl_56:
				_l(262);
				// Finds LOCAL.REF among the system field names; only a result of 0 goes on to use
				// POS1.
				switch (LOCATE("LOCAL.REF",_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,1,0,null,null,_POS1,8)) {	// LOCATE
				case 0:
					_xstorage.push(_int_lbl_55); break;
				default:
					_xstorage.push(_int_lbl_58); break;
				}
				break;

			case _int_lbl_58:
				_l(263);
			case _int_lbl_54:
				_xstorage.push(_int_lbl_59); 
				break;	// _lblparam = 65

			case _int_lbl_53:
				_l(264);
				// Searches the system field names for FIELD_NAME; only a result of 0 goes on to
				// read the entry at POSN.
				switch (LOCATE(_FIELD_NAME,_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,1,0,null,null,_POSN,8)) {	// LOCATE
				case 0:
					_xstorage.push(_int_lbl_52); break;
				default:
					_xstorage.push(_int_lbl_59); break;
				}
				break;

			case _int_lbl_59:
				_xstorage.push(_int_lbl_60); 
				break;	// _lblparam = 69

			// Direct path: FIELD_NO takes YAF, and YAV and YAS each default to 1 when empty, so
			// the callers' index reads have a position to use.
			case _int_lbl_51:
				_l(265);
				_l(266);
				set(_FIELD_NO,_YAF);
				_l(267);
				if (!boolVal(op_equal(_YAV,""))) {  _xstorage.push(_int_lbl_61); break;}
				_l(268);
				set(_YAV,1L);
				_l(269);
			case _int_lbl_61:
				_l(270);
				if (!boolVal(op_equal(_YAS,""))) {  _xstorage.push(_int_lbl_62); break;}
				_l(271);
				set(_YAS,1L);
				_l(272);
			case _int_lbl_62:
				_l(273);
			case _int_lbl_60:
				_l(274,257);
				return _retvalue;	// RETURN

			// Asks the customer service for the NO.UPDATE.CRM property of CUST_CODE, passing the
			// field name and its number from the customer component, with dataField as the output.
			case lbl_READ_CUST_REC:
				_l(278);
				set(_customerKey,_CUST_CODE);
				_l(279);
				set(_fieldName,"NO.UPDATE.CRM");
				_l(280);
				set(_fieldNumber,getST_Customer()._Customer_EbCusNoUpdateCrm);
				_l(281);
				set(_fieldOption,"");
				_l(282);
				set(_dataField,"");
				_l(283);
				// Unit-test sessions route the call to a registered stub instead of the real
				// service instance.
				if (session.isUnitTest())
					session.findStub(new String[] {"CustomerService.getProperty"}).invoke(new Object[] { _customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField });
				else
					CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField });

				// A session state of -3 after the call ends this subroutine at once, leaving
				// NO_UPD_LOG unchanged.
				if (session.getStateSubroutineAfterCall() == -3) {
					return _retvalue;
				}
				_l(284);
				// An empty ETEXT means the read succeeded and the first attribute of dataField is
				// the flag; otherwise the flag and ETEXT are both cleared, so a failed read does
				// not block the customer.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {  _xstorage.push(_int_lbl_63); break;}
				_l(285);
				set(_NO_UPD_LOG,get(_dataField,1L,0,0));
				_xstorage.push(_int_lbl_64); 
				break;	// _lblparam = 72

			case _int_lbl_63:
				_l(286);
				_l(287);
				set(_NO_UPD_LOG,"");
				_l(288);
				getEB_SystemTables().setEtext("");
				_l(289);
			case _int_lbl_64:
				_l(291,257);
				return _retvalue;	// RETURN

			// Adds CUST_CODE to CR_CUSTOMER_CODE after checking the list and the customer's
			// NO.UPDATE.CRM flag.
			case lbl_APPEND_CUST_LIST:
				_l(297);
				_xstorage.push(_int_lbl_66); 
				break;	// _lblparam = 77

			case _int_lbl_65:
				_l(298,180);  _xstorage.push(_int_lbl_67); _xstorage.push(lbl_READ_CUST_REC); 
				return null;

			case _int_lbl_67:
				_l(299);
				if (!boolVal(op_ne(_NO_UPD_LOG,"YES"))) {  _xstorage.push(_int_lbl_68); break;}
				_l(300);
				set(_CR_CUSTOMER_CODE,1,_CR_POS,0,_CUST_CODE);
				_l(301);
			case _int_lbl_68:
				_xstorage.push(_int_lbl_69); 
				break;	// _lblparam = 78

			case _int_lbl_66:
				_l(302);
				// Only a result of 1 leads to the customer read and possible insert; any other
				// result returns at once, before the customer record is read.
				switch (LOCATE(_CUST_CODE,_CR_CUSTOMER_CODE,1,1,0,null,null,_CR_POS,2)) {	// LOCATE
				case 1:
					_xstorage.push(_int_lbl_65); break;
				default:
					_xstorage.push(_int_lbl_69); break;
				}
				break;

			case _int_lbl_69:
				_l(303,257);
				return _retvalue;	// RETURN

			// Drops the caller's pending resume label so control does not return to the step that
			// asked to abort.
			case lbl_PROGRAM_ABORT:
				_l(307,257);
				_xstorage.pop();
				_xstorage.push(lbl_PROGRAM_ABORT); 
				break;	// _lblparam = 79


			}
			// Internal continuation: when a case breaks after pushing a label, the next label is
			// popped here and the loop dispatches it without returning to invoke.
			if (_xstorage.empty()) break;
			_lblparam = _xstorage.peek();
			_xstorage.pop();
			// Labels outside 0–79 are not handled here; the loop stops and the label is pushed
			// back for the caller.
			if (_lblparam < MAIN_CR_UPDATE_CONTACT_LOG || _lblparam > lbl_PROGRAM_ABORT) break;
		}
		if (_lblparam < MAIN_CR_UPDATE_CONTACT_LOG || _lblparam > lbl_PROGRAM_ABORT) _xstorage.push(_lblparam);

		return _retvalue;
	}
	


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;

		runTime = (jRunTime) session.getRuntimeCache("CR_UPDATE_CONTACT_LOG_cl");
		if (runTime == null) {
			runTime = new CR_UPDATE_CONTACT_LOG_cl();
		}
		runTime.init(session);

		return runTime;
	}

	/**
	 * Stores this instance in the session runtime cache; only a successful store switches the next
	 * init from create to reset.
	 */
	public void stack(CR_UPDATE_CONTACT_LOG_cl _currentObj) {
		boolean _cacheOK = session.setRuntimeCache("CR_UPDATE_CONTACT_LOG_cl",_currentObj); 
		if (_cacheOK == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Rejects any argument, then runs invoke; a NeedRestartException triggers a restart notice,
	 * clears the flag, rebuilds all variables with create and retries the whole run.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CR.UPDATE.CONTACT.LOG has 0 arguments ");

		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CR_UPDATE_CONTACT_LOG_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Wraps one run: saves the session precision, signals start, drives codeblock0 from a stack
	 * seeded with the main label until the stack empties, then releases the variables, signals
	 * stop, restores the precision and caches this instance.
	 */
	public jVar invoke() {
		int _savedPrecision = 0;
		jVar _retvalue = null;
		_savedPrecision = session.getPrecision();
		invokeStart("CR_UPDATE_CONTACT_LOG_cl", false, new jVar[] {});

		// Get the statements to execute
		jStack _xstorage = new jStack();
		_xstorage.push(MAIN_CR_UPDATE_CONTACT_LOG);

		// Main loop
		while (! _xstorage.empty() ) {
			int _currentblockmark = _xstorage.peek();
			// codeblock0 is only entered for labels in this routine's range.
			if (_currentblockmark >= MAIN_CR_UPDATE_CONTACT_LOG && _currentblockmark <= lbl_PROGRAM_ABORT) { 
 			    _retvalue = codeblock0(_xstorage);
			}

		}
		release();

		invokeStop("CR_UPDATE_CONTACT_LOG_cl", false, new jVar[] {});
		session.setPrecision(_savedPrecision);
		stack(this);
		return _retvalue;
	}

	public String getBASICName() {
		return "CR.UPDATE.CONTACT.LOG";
	}

	static public String getBASICNameStatic() {
		return "CR.UPDATE.CONTACT.LOG";
	}

	public int getNbLines() {
		return 176;
	}

	static public int getNbLinesStatic() {
		return 176;
	}

	/**
	 * Names use dotted form with the type in parentheses, the format getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
_varList_[0]="ACC.CODE(jVar)";
_varList_[1]="ACC.NO(jVar)";
_varList_[2]="ACCOUNT.FIELD(jVar)";
_varList_[3]="APPL.VERSION(jVar)";
_varList_[4]="CONTACT.DETAILS(jVar)";
_varList_[5]="CR.CUSTOMER.CODE(jVar)";
_varList_[6]="CR.POS(jVar)";
_varList_[7]="CR.QUIT.LIST(jVar)";
_varList_[8]="CUS.NO(jVar)";
_varList_[9]="CUST.CODE(jVar)";
_varList_[10]="CUSTOMER.FIELD(jVar)";
_varList_[11]="DATA.TYPE(jVar)";
_varList_[12]="DEFINED(jVar)";
_varList_[13]="ER(jVar)";
_varList_[14]="ERR(jVar)";
_varList_[15]="ERR.MSG(jVar)";
_varList_[16]="F.ACC(jVar)";
_varList_[17]="FIELD.NAME(jVar)";
_varList_[18]="FIELD.NO(jVar)";
_varList_[19]="FLD.NAME.POS(jVar)";
_varList_[20]="MSG(jVar)";
_varList_[21]="MV(jVar)";
_varList_[22]="MV.NO(jVar)";
_varList_[23]="NO.OF.ACC.FIELDS(jVar)";
_varList_[24]="NO.OF.CUS.FIELDS(jVar)";
_varList_[25]="NO.OF.MV.FIELDS(jVar)";
_varList_[26]="NO.OF.SV.FIELD(jVar)";
_varList_[27]="NO.UPD.LOG(jVar)";
_varList_[28]="PARAM.IDS(jVar)";
_varList_[29]="POS1(jVar)";
_varList_[30]="POSN(jVar)";
_varList_[31]="R.ACC(jVar)";
_varList_[32]="R.CR.CONT.LOG.PARAM(jVar)";
_varList_[33]="R.REC(jVar)";
_varList_[34]="SS.REC(jVar)";
_varList_[35]="SV.NO(jVar)";
_varList_[36]="UPDATE.FLAG(jVar)";
_varList_[37]="YAF(jVar)";
_varList_[38]="YAF.FULL(jVar)";
_varList_[39]="YAS(jVar)";
_varList_[40]="YAV(jVar)";
_varList_[41]="customerKey(jVar)";
_varList_[42]="dataField(jVar)";
_varList_[43]="fieldName(jVar)";
_varList_[44]="fieldNumber(jVar)";
_varList_[45]="fieldOption(jVar)";
_varList_[46]="tmp.APPLICATION(jVar)";
_varList_[47]="tmp.C$CR.COMMON(jVar)";
_varList_[48]="tmp.C$FN.CR.CONTACT.LOG.PARAM(jVar)";
_varList_[49]="tmp.CR$EB.CHANNEL(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits a name such as FIELD.NAME(jVar) at the last parenthesis, converts the name part with
	 * jSystem.convertNameVar and reads the field by reflection from this class or its direct
	 * superclass; any exception gives N/A.
	 */
	public String getVarValue(String varId) {
		int pt = varId.lastIndexOf("(");
		String type = "jVar";
		String varIdCv = varId;
		if (pt > 0) {
			int pt2 = varId.length() -1;
			type = varId.substring(pt+1, pt2);
			varIdCv = varId.substring(0, pt);
		}
		String varN = jSystem.convertNameVar(varIdCv);
		java.lang.reflect.Field field = null;
		try {
			String classV = "";
			Class<?> cls = this.getClass();
			try {
			field = cls.getDeclaredField(varN);
			Class<?> tp = field.getType();
				classV = tp.getName();
			}
			catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varN);
			Class<?> tp = field.getType();
				classV = tp.getName();
			}
			if (classV.equals("long")) {
			return String.valueOf(field.getLong(this));
			}
			else if (classV.equals("String")) {
			return (String) field.get(this);
			}
			else if (classV.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
				return (String) field.get(this);
				}
				catch (Exception e1) {
				try {
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e2) {
					return "N/A";
				}
				}
			}
			}
			else {
			return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by reflection; the type in parentheses, not the field's declared type,
	 * selects setLong, a plain set or jVar.set, and any exception gives the text ! Failure !.
	 */
	public String setVarValue(String varId, String value) {
		int pt = varId.lastIndexOf("(");
		String type = "jVar";
		String varIdCv = varId;
		if (pt > 0) {
			int pt2 = varId.length() -1;
			type = varId.substring(pt+1, pt2);
			varIdCv = varId.substring(0, pt);
		}
		String varN = jSystem.convertNameVar(varIdCv);
		java.lang.reflect.Field field = null;
		try {
			Class<?> cls = this.getClass();
			try {
			field = cls.getDeclaredField(varN);
			}
			catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varN);
			}
			// A long value must parse with Long.parseLong; otherwise the exception leads to the
			// failure text.
			if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
			}
			else if (type.equals("String")) {
			field.set(this, value);
			return value;
			}
			else {
			((jVar) field.get(this)).set(value);
		}
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs after the base init; a new or uncached instance gets fresh jVars, a cached one has its
	 * existing jVars reset.
	 */
	public void init(jSession argsession) {
		super.init(argsession);
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the cached handle, else takes the session's shared component or creates, caches and
	 * returns a new one, so all routines in the session share one instance per component; the
	 * other getters follow the same steps.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)	
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		return AC_AccountOpening;
	}

	private component_CR_Operational_19_cl getCR_Operational() {
		if (CR_Operational != null)
			return CR_Operational;

		CR_Operational = (component_CR_Operational_19_cl) getSession().getComponentCache("CR.Operational");
		if (CR_Operational == null)	
			CR_Operational = (component_CR_Operational_19_cl) getSession().putComponentInCache("CR.Operational", new component_CR_Operational_19_cl(this.getSession()));
		return CR_Operational;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)	
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		return EB_Interface;
	}

	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null)
			return EB_Logging;

		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null)	
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(this.getSession()));
		return EB_Logging;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)	
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)	
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null)
			return CR_Analytical;

		CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null)	
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(this.getSession()));
		return CR_Analytical;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)	
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
_componentList_[0]="AC.AccountOpening";
_componentList_[1]="CR.Operational";
_componentList_[2]="EB.Interface";
_componentList_[3]="EB.Logging";
_componentList_[4]="ST.Customer";
_componentList_[5]="EB.SystemTables";
_componentList_[6]="CR.Analytical";
_componentList_[7]="EB.API";

		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; init calls it for a new instance and the restart
	 * path calls it to replace all state.
	 */
	public void create() {
		_NO_OF_ACC_FIELDS = jVarFactory.get();
		_CR_POS = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PARAM_IDS = jVarFactory.get();
		_MSG = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_NO_OF_CUS_FIELDS = jVarFactory.get();
		_DEFINED = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_tmp_CR_d_EB_CHANNEL = jVarFactory.get();
		_CR_QUIT_LIST = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ERR = jVarFactory.get();
		_NO_OF_SV_FIELD = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_R_CR_CONT_LOG_PARAM = jVarFactory.get();
		_dataField = jVarFactory.get();
		_NO_OF_MV_FIELDS = jVarFactory.get();
		_CONTACT_DETAILS = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_CR_CUSTOMER_CODE = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_tmp_C_d_CR_COMMON = jVarFactory.get();
		_YAS = jVarFactory.get();
		_ER = jVarFactory.get();
		_CUST_CODE = jVarFactory.get();
		_MV_NO = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_tmp_C_d_FN_CR_CONTACT_LOG_PARAM = jVarFactory.get();
		_ACC_CODE = jVarFactory.get();
		_FLD_NAME_POS = jVarFactory.get();
		_CUSTOMER_FIELD = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_YAF = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_CUS_NO = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ACCOUNT_FIELD = jVarFactory.get();
		_NO_UPD_LOG = jVarFactory.get();
		_APPL_VERSION = jVarFactory.get();
		_YAF_FULL = jVarFactory.get();
		_MV = jVarFactory.get();
		_SV_NO = jVarFactory.get();
		_UPDATE_FLAG = jVarFactory.get();

	}

	/**
	 * Resets the existing jVars in place, used when a cached instance is reused.
	 */
	public void reset() {
		_NO_OF_ACC_FIELDS.reset();
		_CR_POS.reset();
		_ACC_NO.reset();
		_POS1.reset();
		_tmp_APPLICATION.reset();
		_ERR_MSG.reset();
		_PARAM_IDS.reset();
		_MSG.reset();
		_fieldOption.reset();
		_SS_REC.reset();
		_NO_OF_CUS_FIELDS.reset();
		_DEFINED.reset();
		_R_ACC.reset();
		_tmp_CR_d_EB_CHANNEL.reset();
		_CR_QUIT_LIST.reset();
		_FIELD_NAME.reset();
		_customerKey.reset();
		_ERR.reset();
		_NO_OF_SV_FIELD.reset();
		_fieldName.reset();
		_R_CR_CONT_LOG_PARAM.reset();
		_dataField.reset();
		_NO_OF_MV_FIELDS.reset();
		_CONTACT_DETAILS.reset();
		_fieldNumber.reset();
		_CR_CUSTOMER_CODE.reset();
		_DATA_TYPE.reset();
		_YAV.reset();
		_tmp_C_d_CR_COMMON.reset();
		_YAS.reset();
		_ER.reset();
		_CUST_CODE.reset();
		_MV_NO.reset();
		_F_ACC.reset();
		_tmp_C_d_FN_CR_CONTACT_LOG_PARAM.reset();
		_ACC_CODE.reset();
		_FLD_NAME_POS.reset();
		_CUSTOMER_FIELD.reset();
		_R_REC.reset();
		_YAF.reset();
		_FIELD_NO.reset();
		_CUS_NO.reset();
		_POSN.reset();
		_ACCOUNT_FIELD.reset();
		_NO_UPD_LOG.reset();
		_APPL_VERSION.reset();
		_YAF_FULL.reset();
		_MV.reset();
		_SV_NO.reset();
		_UPDATE_FLAG.reset();
	}

	public void CLEAR() {
		 _file0001.CLEAR();
		_NO_OF_ACC_FIELDS.CLEAR();
		_CR_POS.CLEAR();
		_ACC_NO.CLEAR();
		_POS1.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_ERR_MSG.CLEAR();
		_PARAM_IDS.CLEAR();
		_MSG.CLEAR();
		_fieldOption.CLEAR();
		_SS_REC.CLEAR();
		_NO_OF_CUS_FIELDS.CLEAR();
		_DEFINED.CLEAR();
		_R_ACC.CLEAR();
		_tmp_CR_d_EB_CHANNEL.CLEAR();
		_CR_QUIT_LIST.CLEAR();
		_FIELD_NAME.CLEAR();
		_customerKey.CLEAR();
		_ERR.CLEAR();
		_NO_OF_SV_FIELD.CLEAR();
		_fieldName.CLEAR();
		_R_CR_CONT_LOG_PARAM.CLEAR();
		_dataField.CLEAR();
		_NO_OF_MV_FIELDS.CLEAR();
		_CONTACT_DETAILS.CLEAR();
		_fieldNumber.CLEAR();
		_CR_CUSTOMER_CODE.CLEAR();
		_DATA_TYPE.CLEAR();
		_YAV.CLEAR();
		_tmp_C_d_CR_COMMON.CLEAR();
		_YAS.CLEAR();
		_ER.CLEAR();
		_CUST_CODE.CLEAR();
		_MV_NO.CLEAR();
		_F_ACC.CLEAR();
		_tmp_C_d_FN_CR_CONTACT_LOG_PARAM.CLEAR();
		_ACC_CODE.CLEAR();
		_FLD_NAME_POS.CLEAR();
		_CUSTOMER_FIELD.CLEAR();
		_R_REC.CLEAR();
		_YAF.CLEAR();
		_FIELD_NO.CLEAR();
		_CUS_NO.CLEAR();
		_POSN.CLEAR();
		_ACCOUNT_FIELD.CLEAR();
		_NO_UPD_LOG.CLEAR();
		_APPL_VERSION.CLEAR();
		_YAF_FULL.CLEAR();
		_MV.CLEAR();
		_SV_NO.CLEAR();
		_UPDATE_FLAG.CLEAR();
	}

	/**
	 * Releases every variable after a run, before the instance is cached.
	 */
	public void release() {
		_NO_OF_ACC_FIELDS.release();
		_CR_POS.release();
		_ACC_NO.release();
		_POS1.release();
		_tmp_APPLICATION.release();
		_ERR_MSG.release();
		_PARAM_IDS.release();
		_MSG.release();
		_fieldOption.release();
		_SS_REC.release();
		_NO_OF_CUS_FIELDS.release();
		_DEFINED.release();
		_R_ACC.release();
		_tmp_CR_d_EB_CHANNEL.release();
		_CR_QUIT_LIST.release();
		_FIELD_NAME.release();
		_customerKey.release();
		_ERR.release();
		_NO_OF_SV_FIELD.release();
		_fieldName.release();
		_R_CR_CONT_LOG_PARAM.release();
		_dataField.release();
		_NO_OF_MV_FIELDS.release();
		_CONTACT_DETAILS.release();
		_fieldNumber.release();
		_CR_CUSTOMER_CODE.release();
		_DATA_TYPE.release();
		_YAV.release();
		_tmp_C_d_CR_COMMON.release();
		_YAS.release();
		_ER.release();
		_CUST_CODE.release();
		_MV_NO.release();
		_F_ACC.release();
		_tmp_C_d_FN_CR_CONTACT_LOG_PARAM.release();
		_ACC_CODE.release();
		_FLD_NAME_POS.release();
		_CUSTOMER_FIELD.release();
		_R_REC.release();
		_YAF.release();
		_FIELD_NO.release();
		_CUS_NO.release();
		_POSN.release();
		_ACCOUNT_FIELD.release();
		_NO_UPD_LOG.release();
		_APPL_VERSION.release();
		_YAF_FULL.release();
		_MV.release();
		_SV_NO.release();
		_UPDATE_FLAG.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Lists the data structures declared as public fields with the hidden-fields prefix,
	 * converting underscores to dots and joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! _first)
					_sb.append(sFM);
				_first = false;
				_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Looks up the static String array for one structure, e.g. name A.B maps to the prefix plus
	 * A_B, and joins its items with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String _dsName = dsName.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.','_'));
			if (field != null) {
				String[] fieldContent = (String[]) field.get(null);
				boolean _first = true;
				for (String fieldItem : fieldContent) {
					if (! _first)
						_sb.append(sFM);
					_first = false;
					_sb.append(fieldItem);
				}
			}
		}
		catch (Exception _e) {
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Names the one external routine this code invokes, the customer property service called from
	 * READ_CUST_REC.
	 */
	static public String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[0] = "CustomerService.getProperty";

		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.UPDATE.CONTACT.LOG.b";
	}
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.UPDATE.CONTACT.LOG.b";
	}

	public String getCompileInfo() {
		return "1588019103242\t27 Apr 2020 20:25:03\tbuildhost-01.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588019103242\t27 Apr 2020 20:25:03\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "CR.Analytical";
	}

	static public String getPackageBasicStatic() {
		return "CR.Analytical";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
