/*
 * Runs an enquiry routine that takes an account id from the enquiry selection and appends one
 * record about that account's holders and POA customers to the caller's output variable. invoke
 * wraps the output variable and runs main. main binds session commons and sets precision, then
 * lbl_INIT opens the files and loads the relation-code ranges, and lbl_PROCESS reads the account,
 * falling back to the alternate-account file. lbl_VAULE_INPUT_AC continues only when the customer
 * type, the POA flag and the account status all match, then gathers details through
 * lbl_CHECK_RELATION, lbl_GET_CUST_DET and lbl_JAVA_PART. All labels share state through the
 * instance's jVar fields, so each step relies on values left by the one before it. Each label
 * returns LABEL_NULL to carry on, and its caller passes any other code straight up.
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
 * Instances are cached per session under the key REDO_AC_PODER_cl. INSTANCE fetches or builds one
 * and runs init, invoke runs it, and stack hands it back so the next INSTANCE call resets its
 * variables instead of creating new ones.
 */
public class REDO_AC_PODER_cl extends jRunTime 
{
// jUSE PRIVATES
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Loop flag for keepMoving. stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Nothing shown ever sets _isBreak_ or _isContinue_ to true, and _loop_ stays true, so the
	 * do-while loops in lbl_CHECK_POA and lbl_CHECK_RELATION end only through the counter test at
	 * their top. Each loop restores all three flags afterwards.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance. init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance. Whichever of getParamList or getParamListStatic
	 * runs first builds it.
	 */
	private static String[] _paramList_=null;

	/**
	 * _D_FIELDS, _D_RANGE_AND_VALUE, _TODAY and _RUNNING_IN_JBASE are bound to named session
	 * commons by the inserts, and _Y_ENQ_OUT wraps the caller's argument in invoke. The rest are
	 * made by create, reset by reset and released by release.
	 */
	public jVar  _PASSED_CHAR;
	/**
	 * Enquiry selection field names. lbl_PROCESS searches it for ACCOUNT.ID and reads the value at
	 * the same position of _D_RANGE_AND_VALUE.
	 */
	public jVar  _D_FIELDS;
	public jVar  _Y_REL_CODE_VALUE;
	/**
	 * Set to 1 by lbl_CHECK_ACCT_STATUS when the account status value reads ACTIVE. It is blanked
	 * in lbl_INIT.
	 */
	public jVar  _STATUS_FLAG;
	public jVar  _Y_REL_CNT;
	public jVar  _Y_SECTOR;
	public jVar  _FN_ACCOUNT;
	public jVar  _ACC_ERR;
	public jVar  _Y_JOINT_HOLDER_TO;
	public jVar  _FIELD_POS;
	public jVar  _CON_ERR;
	public jVar  _Y_HOLDER_ADDRESS;
	public jVar  _CUS_ID;
	public jVar  _R_REL_COD_PARAM;
	public jVar  _L_CU_URB_ENS_RE_POS;
	public jVar  _L_CU_RES_SECTOR_POS;
	public jVar  _L_CU_TIPO_POS;
	/**
	 * Set to "1" by lbl_CHECK_POA when any relation code falls inside the POA range. It is blanked
	 * in lbl_INIT.
	 */
	public jVar  _POA_FLAG;
	public jVar  _Y_JAVA_POA_MARITAL;
	public jVar  _F_ALTERNATE_ACCOUNT;
	public jVar  _R_CUSTOMER;
	public jVar  _Y_POA_ADDRESS;
	public jVar  _Y_JAVA_POA_NAME;
	public jVar  _ALT_AC_ERR;
	public jVar  _Y_JAVA_POA_NATION;
	public jVar  _Y_POA_NAME;
	public jVar  _Y_POA_ID;
	public jVar  _Y_DATE;
	public jVar  _Y_NATIONALITY;
	public jVar  _Y_RELATION_CODE;
	public jVar  _Y_HOLDER_NAME;
	public jVar  _R_ACC;
	public jVar  _REL_ERR;
	public jVar  _D_RANGE_AND_VALUE;
	public jVar  _FN_REL_COD_PARAM;
	public jVar  _Y_POA_NATION;
	public jVar  _Y_URB_ENS;
	public jVar  _Y_ID;
	public jVar  _Y_ID_NUM;
	public jVar  _Y_MARITAL_STATUS;
	public jVar  _Y_JAVA_ID;
	public jVar  _F_ACCOUNT;
	public jVar  _Y_NATION;
	public jVar  _Y_ADDRESS;
	public jVar  _PASSED_NO;
	public jVar  _FN_COUNTRY;
	public jVar  _Y_JAVA_POA_ADDRESS;
	public jVar  _Y_HOLDER_NATION;
	public jVar  _Y_JOINT_HOLDER_FROM;
	public jVar  _Y_JAVA_HOLDER_MARITAL;
	public jVar  _Y_JOINT_HOLDER;
	public jVar  _Y_STREET;
	public jVar  _Y_POA_FROM;
	public jVar  _R_COUNTRY;
	public jVar  _L_AC_STATUS1_POS;
	public jVar  _Y_JAVA_POA_ID;
	public jVar  _L_CU_CIDENT_POS;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _ACCT_POS;
	public jVar  _PARAM_ID;
	public jVar  _Y_PAIS;
	public jVar  _Y_JAVA_HOLDER_NAME;
	public jVar  _FIELD_NAMES;
	public jVar  _Y_JAVA_HOLDER_NATION;
	public jVar  _F_CUSTOMER;
	public jVar  _Y_HOLDER_MARITAL;
	public jVar  _Y_JAVA_HOLDER_ID;
	public jVar  _APPL;
	public jVar  _Y_CU_NAME;
	public jVar  _CNT;
	public jVar  _FN_CUSTOMER;
	public jVar  _R_ALT_AC;
	public jVar  _TODAY;
	public jVar  _FN_ALTERNATE_ACCOUNT;
	public jVar  _CUSTOMER_ERR;
	/**
	 * Wraps the caller's argument. Each account that passes every check gets one new field
	 * appended to it.
	 */
	public jVar  _Y_ENQ_OUT;
	public jVar  _Y_POA_MARITAL;
	public jVar  _Y_POA_TO;
	public jVar  _Y_COUNTRY;
	public jVar  _Y_HOLDER_ID;
	public jVar  _Y_RESIDENCE;
	public jVar  _VAR_CUS_TYPE;
	public jVar  _Y_JAVA_HOLDER_ADDRESS;
	public jVar  _F_COUNTRY;
	public jVar  _Y_OUTPUT;
	public jVar  _Y_CU_ADDRESS;

// jUSE CONSTANTS
	protected final static int LABEL_EXIT=-3;
	/**
	 * Return codes shared by the labels. LABEL_NULL means carry on, LABEL_STOP comes from
	 * lbl_PGM_END, and LABEL_EXIT is returned when the session state after a subroutine call says
	 * to exit.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	
	/**
	 * Label numbers used by getLabelName. GOSUB dispatches only main; the other labels are called
	 * directly as methods.
	 */
	protected final static int main=0;
	protected final static int lbl_VAULE_INPUT_AC=1;
	protected final static int lbl_CHECK_ACCT_STATUS=2;
	protected final static int lbl_PGM_END=3;
	protected final static int lbl_GET_CUST_DET=4;
	protected final static int lbl_CHECK_POA=5;
	protected final static int lbl_PROCESS=6;
	protected final static int lbl_JAVA_PART=7;
	protected final static int lbl_INIT=8;
	protected final static int lbl_CHECK_RELATION=9;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, run from another thread, clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		// An InterruptedException only cuts the current sleep short and is ignored, so keepMoving
		// goes round again.
		try{
		 Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	//-----------------------------------------------------------
	// main
	
	protected int main(){
		
		// The inserts run first, so TODAY, D.FIELDS and D.RANGE.AND.VALUE are bound and the
		// precision is set before any label reads them.
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__F_ACCOUNT();
		_l(41,true);
		INSERT__I__F_CUSTOMER();
		_l(42,true);
		INSERT__I__F_COMPANY();
		_l(43,true);
		INSERT__I__F_COUNTRY();
		_l(44,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(45,true);
		INSERT__I__F_ALTERNATE_ACCOUNT();
		_l(46,true);
		INSERT__I__F_REDO_RELATION_CODE_PARAM();
		_l(48,180);
		// Each label returns LABEL_NULL to continue. Any other code, such as LABEL_EXIT after a
		// failed call or LABEL_STOP from lbl_PGM_END, is returned unchanged to invoke.
		_Sys_PostGlobus=lbl_INIT();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
		_l(49,180);
		_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
		_l(50,180);
		// lbl_PGM_END always returns LABEL_STOP, so a run that gets this far ends main with that
		// code.
		_Sys_PostGlobus=lbl_PGM_END();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
		_l(51,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
//-----------------------------------------------------------

	
	//-----------------------------------------------------------
	// lbl_INIT
	
	protected int lbl_INIT(){
	
	// Each file name is set before its handle variable is blanked and passed to OPF, and F.READ
	// later uses that handle. The same three steps repeat for the customer, alternate-account and
	// country files.
	_l(55);
		set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(56);
		set(_F_ACCOUNT,"");
	_l(57);
		// In a unit-test session the subroutine is looked up as a stub by its dotted name;
		// otherwise the session's instance of it runs. After every such call the session state is
		// checked, and LABEL_EXIT is returned at once so no later step runs after an exit request.
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	_l(59);
		set(_FN_CUSTOMER,"F.CUSTOMER");
	_l(60);
		set(_F_CUSTOMER,"");
	_l(61);
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	_l(63);
		set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");
	_l(64);
		set(_F_ALTERNATE_ACCOUNT,"");
	_l(65);
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	_l(67);
		set(_FN_COUNTRY,"F.COUNTRY");
	_l(68);
		set(_F_COUNTRY,"");
	_l(69);
		if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COUNTRY,_F_COUNTRY});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY,_F_COUNTRY});};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	// The parameter record with key SYSTEM is read through CACHE.READ. Its fields 1 and 2 bound
	// the joint-holder range and fields 3 and 4 bound the POA range, as the later ge/le tests use
	// them.
	_l(71);
		set(_FN_REL_COD_PARAM,"F.REDO.RELATION.CODE.PARAM");
	_l(72);
		set(_PARAM_ID,"SYSTEM");
	_l(74);
		if(session.isUnitTest()){session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REL_COD_PARAM,_PARAM_ID,_R_REL_COD_PARAM,_REL_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REL_COD_PARAM,_PARAM_ID,_R_REL_COD_PARAM,_REL_ERR});};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	_l(75);
		set(_Y_JOINT_HOLDER_FROM,get(_R_REL_COD_PARAM,1,0,0));
	_l(76);
		set(_Y_JOINT_HOLDER_TO,get(_R_REL_COD_PARAM,2,0,0));
	_l(77);
		set(_Y_POA_FROM,get(_R_REL_COD_PARAM,3,0,0));
	_l(78);
		set(_Y_POA_TO,get(_R_REL_COD_PARAM,4,0,0));
	// APPL and FIELD_NAMES run in parallel. Field 1 belongs to CUSTOMER and holds four
	// value-separated names, and field 2 belongs to ACCOUNT and holds one. FIELD_POS is read back
	// in the same shape: values 1 to 4 of field 1, and value 1 of field 2.
	_l(80);
		set(_APPL,op_cat("CUSTOMER",jAtVariable.FM).concat("ACCOUNT"));
	_l(81);
		set(_FIELD_NAMES,op_cat("L.CU.TIPO.CL",jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.CU.URB.ENS.RE").concat(jAtVariable.FM).concat("L.AC.STATUS1"));
	_l(82);
		set(_FIELD_POS,"");
	_l(83);
		if(session.isUnitTest()){session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL,_FIELD_NAMES,_FIELD_POS});}else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL,_FIELD_NAMES,_FIELD_POS});};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	// These positions pick values inside field 179 of a customer record and field 20 of an account
	// record in the later labels.
	_l(84);
		set(_L_CU_TIPO_POS,get(_FIELD_POS,1,1,0));
	_l(85);
		set(_L_CU_CIDENT_POS,get(_FIELD_POS,1,2,0));
	_l(86);
		set(_L_CU_RES_SECTOR_POS,get(_FIELD_POS,1,3,0));
	_l(87);
		set(_L_CU_URB_ENS_RE_POS,get(_FIELD_POS,1,4,0));
	_l(88);
		set(_L_AC_STATUS1_POS,get(_FIELD_POS,2,1,0));
	// Both flags are blanked here, so lbl_VAULE_INPUT_AC sees "1" only if lbl_CHECK_POA or
	// lbl_CHECK_ACCT_STATUS set it during this run.
	_l(89);
		set(_POA_FLAG,"");
	_l(90);
		set(_STATUS_FLAG,"");
	_l(91,257);
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	//-----------------------------------------------------------
	

	
	//-----------------------------------------------------------
	// lbl_PROCESS
	
	protected int lbl_PROCESS(){

		_l(96);
		// LOCATE searches the selection field list for ACCOUNT.ID and fills ACCT_POS, which then
		// picks the matching field of D.RANGE.AND.VALUE. Only a result of 0 runs the lookup; any
		// other result goes to the final return and appends nothing to Y.ENQ.OUT.
		switch(LOCATE("ACCOUNT.ID",_D_FIELDS,_ACCT_POS,1)){
		case 0:
		{
		_l(97);
		set(_Y_ID,get(_D_RANGE_AND_VALUE,_ACCT_POS,0,0));
	_l(98);
		// The account record goes into R.ACC. The NOT test below treats an empty R.ACC as not
		// found and retries through the alternate-account file with the same id.
		if(session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR});};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	_l(99);
		if(boolVal(NOT(_R_ACC))){
	_l(100);
		if(session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_Y_ID,_R_ALT_AC,_F_ALTERNATE_ACCOUNT,_ALT_AC_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_Y_ID,_R_ALT_AC,_F_ALTERNATE_ACCOUNT,_ALT_AC_ERR});};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	_l(101);
		// Field 1 of a non-empty alternate-account record replaces Y.ID, and the account is read
		// again under that id before lbl_VAULE_INPUT_AC runs. An empty alternate record ends the
		// routine with nothing appended.
		if(boolVal(_R_ALT_AC)){
	_l(102);
		set(_Y_ID,get(_R_ALT_AC,1,0,0));
	_l(103);
		if(session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR});};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	_l(104,180);
		_Sys_PostGlobus=lbl_VAULE_INPUT_AC();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
		}
	_l(105);
		}else{
	_l(106);
	_l(107,180);
	_Sys_PostGlobus=lbl_VAULE_INPUT_AC();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
		}
	_l(108);
		break;
		}
		default:
		break;}
	_l(109);
	_l(111,257);
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	//-----------------------------------------------------------
	
	
	//-----------------------------------------------------------
	// lbl_VAULE_INPUT_AC
	
	protected int lbl_VAULE_INPUT_AC(){
	// Field 1 of the account record is taken as the customer id. R.CUSTOMER is blanked before the
	// read, and the customer type then comes from value L.CU.TIPO.POS of customer field 179.
	_l(115);
		set(_CUS_ID,get(_R_ACC,1,0,0));
	_l(116);
		set(_R_CUSTOMER,"");
	_l(117);
		if(session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	_l(118);
		set(_VAR_CUS_TYPE,get(_R_CUSTOMER,179,_L_CU_TIPO_POS,0));
	// Account fields 105 and 106 are read as parallel lists: position n of the relation codes
	// belongs to position n of Y.JOINT.HOLDER, and lbl_CHECK_RELATION relies on that pairing.
	_l(120);
		set(_Y_JOINT_HOLDER,get(_R_ACC,105,0,0));
	_l(121);
		set(_Y_RELATION_CODE,get(_R_ACC,106,0,0));
	_l(123);
		// Turning value marks into field marks lets DCOUNT and get with CNT walk the lists field
		// by field. For example, codes 501 VM 502 become 501 FM 502, so Y.REL.CNT is 2. An empty
		// list gives 0, and both loops then read nothing.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RELATION_CODE,null,null,null);
	_l(124);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_JOINT_HOLDER,null,null,null);
	_l(125);
		set(_Y_REL_CNT,DCOUNT(_Y_RELATION_CODE,jAtVariable.FM));
	_l(127,180);
	// lbl_CHECK_POA and lbl_CHECK_ACCT_STATUS only set flags. They must run before the test below,
	// which needs customer type PERSONA FISICA, POA.FLAG "1" and STATUS.FLAG "1" all at once.
	_Sys_PostGlobus=lbl_CHECK_POA();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
	_l(128,180);
	_Sys_PostGlobus=lbl_CHECK_ACCT_STATUS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
	_l(130);
		if(boolVal(op_and(op_and(op_equal(_VAR_CUS_TYPE,"PERSONA FISICA"),op_equal(_POA_FLAG,"1")),op_equal(_STATUS_FLAG,"1")))){
	_l(132,180);
	// The primary customer's details are read first, and each is appended as a new value of field
	// 1 of its holder list. The primary holder therefore comes before the joint holders that
	// lbl_CHECK_RELATION appends.
	_Sys_PostGlobus=lbl_GET_CUST_DET();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
	_l(134);
		set(_Y_HOLDER_NAME,1,-1,0,_Y_CU_NAME);
	_l(135);
		set(_Y_HOLDER_NATION,1,-1,0,_Y_NATIONALITY);
	_l(136);
		set(_Y_HOLDER_MARITAL,1,-1,0,_Y_MARITAL_STATUS);
	_l(137);
		set(_Y_HOLDER_ID,1,-1,0,_Y_ID_NUM);
	_l(138);
		set(_Y_HOLDER_ADDRESS,1,-1,0,_Y_CU_ADDRESS);
	// This must come after the primary holder is added and before lbl_JAVA_PART, so the copies
	// made there include every holder and POA customer.
	_l(142,180);
	_Sys_PostGlobus=lbl_CHECK_RELATION();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
	_l(143);
		set(_Y_DATE,_TODAY);
	// lbl_JAVA_PART leaves the FVAL string in Y.OUTPUT, which becomes the last part of the
	// appended line.
	_l(144,180);
	_Sys_PostGlobus=lbl_JAVA_PART();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
	// One new field is appended to Y.ENQ.OUT: Y.ID, the five holder lists, the five POA lists,
	// Y.DATE and Y.OUTPUT, joined by '*'. With no POA customers the line looks like
	// id*name*nation*marital*hid*addr******date*FVAL..., and the lists here still carry value
	// marks.
	_l(145);
		set(_Y_ENQ_OUT,-1,0,0,op_cat(_Y_ID,"*").concat(_Y_HOLDER_NAME).concat("*").concat(_Y_HOLDER_NATION).concat("*").concat(_Y_HOLDER_MARITAL).concat("*").concat(_Y_HOLDER_ID).concat("*").concat(_Y_HOLDER_ADDRESS).concat("*").concat(_Y_POA_NAME).concat("*").concat(_Y_POA_NATION).concat("*").concat(_Y_POA_MARITAL).concat("*").concat(_Y_POA_ID).concat("*").concat(_Y_POA_ADDRESS).concat("*").concat(_Y_DATE).concat("*").concat(_Y_OUTPUT));
		}else{
	_l(146);
	_l(148,180);
	// Any other case ends the run. lbl_PGM_END returns LABEL_STOP, which passes up through
	// lbl_PROCESS and main, so Y.ENQ.OUT gets nothing for this account.
	_Sys_PostGlobus=lbl_PGM_END();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
		}
	_l(150);
	_l(151,257);
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	//-----------------------------------------------------------
	
	
	//-----------------------------------------------------------
	// lbl_CHECK_POA
	
	protected int lbl_CHECK_POA(){
	// Scans the relation codes in order and stops at the first one inside the POA range. Example
	// with codes 10, 25, 40, a range of 20 to 30 and Y.REL.CNT 3: CNT 1 misses, CNT 2 hits and
	// sets CNT to 4, the increment makes it 5, and the top test 5 <= 3 ends the loop.
	_l(156);
		set(_CNT,1);
	_l(157);
		do{
	_isContinue_=false;
	_l(158);
		// The exit test sits at the top of the do-while, so with Y.REL.CNT 0 the loop leaves
		// before any code is read.
		if(_isBreak_||!boolVal(op_le(_CNT,_Y_REL_CNT))){break;}
	_l(159);
		set(_Y_REL_CODE_VALUE,get(_Y_RELATION_CODE,_CNT,0,0));
	_l(160);
		if(boolVal(op_and(op_ge(_Y_REL_CODE_VALUE,_Y_POA_FROM),op_le(_Y_REL_CODE_VALUE,_Y_POA_TO)))){
	_l(161);
		set(_POA_FLAG,"1");
	_l(162);
		// push the counter past the end so the loop stops
		set(_CNT,op_add(_Y_REL_CNT,1));
		}
	_l(163);
	_l(164);
		set(_CNT,op_add(_CNT,1));
	_l(165);
		}while(!(_isBreak_)&&(_loop_));
		// The loop flags are restored, so the next loop in this instance starts from the same
		// state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	_l(168,257);
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	//-----------------------------------------------------------
	
	
	//-----------------------------------------------------------
	// lbl_CHECK_ACCT_STATUS
	
	protected int lbl_CHECK_ACCT_STATUS(){
	_l(172);
		// Compares value L.AC.STATUS1.POS of account field 20 with the text ACTIVE. Any other
		// value leaves STATUS.FLAG blank.
		if(boolVal(op_equal(get(_R_ACC,20,_L_AC_STATUS1_POS,0),"ACTIVE"))){
	_l(173);
		set(_STATUS_FLAG,1);
		}
	_l(174);
	_l(175,257);
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	//-----------------------------------------------------------
	
	
	//-----------------------------------------------------------
	// lbl_CHECK_RELATION
	
	protected int lbl_CHECK_RELATION(){
		
	// Y.RELATION.CODE has not changed since lbl_VAULE_INPUT_AC counted it, so the count here is
	// the same.
	_l(179);
		set(_Y_REL_CNT,DCOUNT(_Y_RELATION_CODE,jAtVariable.FM));
	_l(181);
		set(_CNT,1);
	_l(182);
		do{
	_isContinue_=false;
	_l(183);
		if(_isBreak_||!boolVal(op_le(_CNT,_Y_REL_CNT))){break;}
	_l(185);
		set(_Y_REL_CODE_VALUE,get(_Y_RELATION_CODE,_CNT,0,0));
	_l(187);
		// The joint-holder range is tested first, so a code that lies inside both ranges is
		// handled only as a joint holder. In either branch the customer id comes from position CNT
		// of Y.JOINT.HOLDER, and only customers of type PERSONA FISICA get details added.
		if(boolVal(op_and(op_ge(_Y_REL_CODE_VALUE,_Y_JOINT_HOLDER_FROM),op_le(_Y_REL_CODE_VALUE,_Y_JOINT_HOLDER_TO)))){
	_l(189);
	_l(190);
		set(_CUS_ID,get(_Y_JOINT_HOLDER,_CNT,0,0));
	_l(191);
		// This read replaces R.CUSTOMER, which lbl_GET_CUST_DET reads next, so it must stay before
		// that call.
		if(session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	_l(192);
		set(_VAR_CUS_TYPE,get(_R_CUSTOMER,179,_L_CU_TIPO_POS,0));
	_l(193);
		if(boolVal(op_equal(_VAR_CUS_TYPE,"PERSONA FISICA"))){
	_l(194,180);
		_Sys_PostGlobus=lbl_GET_CUST_DET();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
	// Each joint holder's details are appended as further values of field 1, after the primary
	// holder's.
	_l(195);
		set(_Y_HOLDER_NAME,1,-1,0,_Y_CU_NAME);
	_l(196);
		set(_Y_HOLDER_NATION,1,-1,0,_Y_NATIONALITY);
	_l(197);
		set(_Y_HOLDER_MARITAL,1,-1,0,_Y_MARITAL_STATUS);
	_l(198);
		set(_Y_HOLDER_ID,1,-1,0,_Y_ID_NUM);
	_l(199);
		set(_Y_HOLDER_ADDRESS,1,-1,0,_Y_CU_ADDRESS);
		}
	_l(200);
		}else if(boolVal(op_and(op_ge(_Y_REL_CODE_VALUE,_Y_POA_FROM),op_le(_Y_REL_CODE_VALUE,_Y_POA_TO)))){
	// POA customers go into the separate POA lists, one value per qualifying customer in
	// relation-code order.
	_l(202);
	_l(203);
		set(_CUS_ID,get(_Y_JOINT_HOLDER,_CNT,0,0));
	_l(204);
		if(session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	_l(205);
		set(_VAR_CUS_TYPE,get(_R_CUSTOMER,179,_L_CU_TIPO_POS,0));
	_l(206);
		if(boolVal(op_equal(_VAR_CUS_TYPE,"PERSONA FISICA"))){
	_l(207,180);
		_Sys_PostGlobus=lbl_GET_CUST_DET();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
	_l(208);
		set(_Y_POA_NAME,1,-1,0,_Y_CU_NAME);
	_l(209);
		set(_Y_POA_NATION,1,-1,0,_Y_NATIONALITY);
	_l(210);
		set(_Y_POA_MARITAL,1,-1,0,_Y_MARITAL_STATUS);
	_l(211);
		set(_Y_POA_ID,1,-1,0,_Y_ID_NUM);
	_l(212);
		set(_Y_POA_ADDRESS,1,-1,0,_Y_CU_ADDRESS);
		}
	_l(213);
		}
	_l(214);
	// The counter moves on by one on every pass, whichever branch ran. Unlike lbl_CHECK_POA, this
	// loop visits every code.
	_l(216);
		set(_CNT,op_add(_CNT,1));
	_l(217);
		}while(!(_isBreak_)&&(_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	_l(219,257);
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	//-----------------------------------------------------------
	
	
	//-----------------------------------------------------------
	// lbl_GET_CUST_DET
	
	protected int lbl_GET_CUST_DET(){
	// Works on whatever record R.CUSTOMER holds now and leaves its results in Y.CU.NAME,
	// Y.NATIONALITY, Y.MARITAL.STATUS, Y.ID.NUM and Y.CU.ADDRESS for the caller to copy. The name
	// is fields 61 and 62 joined by one space.
	_l(226);
		set(_Y_CU_NAME,op_cat(get(_R_CUSTOMER,61,0,0)," ").concat(get(_R_CUSTOMER,62,0,0)));
	_l(228);
		set(_Y_NATION,get(_R_CUSTOMER,28,0,0));
	_l(229);
		// Customer field 28 is the key of a country record, and field 2 of that record becomes
		// Y.NATIONALITY. R.COUNTRY is read again below for the residence, so Y.NATIONALITY must be
		// taken before that second read.
		if(session.isUnitTest()){session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_COUNTRY,_Y_NATION,_R_COUNTRY,_CON_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY,_Y_NATION,_R_COUNTRY,_CON_ERR});};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	_l(230);
		set(_Y_NATIONALITY,get(_R_COUNTRY,2,0,0));
	_l(232);
		set(_Y_MARITAL_STATUS,get(_R_CUSTOMER,65,0,0));
	_l(236);

		// The identity value at L.CU.CIDENT.POS is used when it is not empty; for example, 001234
		// gives CED.001234. Otherwise value 1 of field 34 is used, so X99 gives PASP.X99.
		if(boolVal(op_ne(get(_R_CUSTOMER,179,_L_CU_CIDENT_POS,0),""))){
	_l(237);
		set(_Y_ID_NUM,op_cat("CED.",get(_R_CUSTOMER,179,_L_CU_CIDENT_POS,0)));
		}else{
	_l(238);
	_l(239);
		set(_Y_ID_NUM,op_cat("PASP.",get(_R_CUSTOMER,34,1,0)));
		}
	_l(240);
	// Address parts are gathered as separate fields of Y.CU.ADDRESS in a fixed order: fields 5 and
	// 6, the sector and urbanisation values from field 179, field 9, then field 2 of the residence
	// country record. Each part that tests false, such as an empty one, is skipped, so no empty
	// slots appear.
	_l(244);
		set(_Y_STREET,get(_R_CUSTOMER,5,0,0));
	_l(245);
		set(_Y_ADDRESS,get(_R_CUSTOMER,6,0,0));
	_l(246);
		set(_Y_SECTOR,get(_R_CUSTOMER,179,_L_CU_RES_SECTOR_POS,0));
	_l(247);
		set(_Y_URB_ENS,get(_R_CUSTOMER,179,_L_CU_URB_ENS_RE_POS,0));
	_l(248);
		set(_Y_COUNTRY,get(_R_CUSTOMER,9,0,0));
	_l(249);
		set(_Y_RESIDENCE,get(_R_CUSTOMER,30,0,0));
	_l(250);
		// This second CACHE.READ reuses R.COUNTRY and CON.ERR and overwrites the country record
		// read for nationality.
		if(session.isUnitTest()){session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_COUNTRY,_Y_RESIDENCE,_R_COUNTRY,_CON_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY,_Y_RESIDENCE,_R_COUNTRY,_CON_ERR});};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	_l(251);
		set(_Y_PAIS,get(_R_COUNTRY,2,0,0));
	// Blanked before anything is appended, so parts from a customer handled earlier do not carry
	// into this one.
	_l(252);
		set(_Y_CU_ADDRESS,"");
	_l(253);
		if(boolVal(_Y_STREET)){
	_l(254);
		set(_Y_CU_ADDRESS,-1,0,0,_Y_STREET);
		}
	_l(255);
	_l(257);
		if(boolVal(_Y_ADDRESS)){
	_l(258);
				set(_Y_CU_ADDRESS,-1,0,0,_Y_ADDRESS);
		}
	_l(259);
	_l(260);
		if(boolVal(_Y_SECTOR)){
	_l(261);
				set(_Y_CU_ADDRESS,-1,0,0,_Y_SECTOR);
		}
	_l(262);
	_l(263);
		if(boolVal(_Y_URB_ENS)){
	_l(264);
				set(_Y_CU_ADDRESS,-1,0,0,_Y_URB_ENS);
		}

	_l(265);
	_l(267);
		if(boolVal(_Y_COUNTRY)){
	_l(268);
		set(_Y_CU_ADDRESS,-1,0,0,_Y_COUNTRY);
		}
	_l(269);
	_l(271);
		if(boolVal(_Y_PAIS)){
	_l(272);
			set(_Y_CU_ADDRESS,-1,0,0,_Y_PAIS);
		}
	// Example: street C1, an empty field 6, sector S2 and nothing else give Y.CU.ADDRESS as C1 FM
	// S2, which the change below turns into C1,S2. A customer with no parts gives an empty string.
	_l(274);
		
	_l(276);
		// join the collected address parts with commas
		CHANGE_STMT(jAtVariable.FM,",",_Y_CU_ADDRESS,null,null,null);
	_l(278,257);
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	//-----------------------------------------------------------

	
	//-----------------------------------------------------------
	// lbl_JAVA_PART
	
	protected int lbl_JAVA_PART(){
	// The ## swap below is applied to the Y.JAVA variables, not to the Y.HOLDER and Y.POA lists
	// that lbl_VAULE_INPUT_AC joins into Y.ENQ.OUT afterwards.
	_l(282);
		set(_Y_JAVA_ID,_Y_ID);
	_l(283);
		set(_Y_JAVA_HOLDER_NAME,_Y_HOLDER_NAME);
	_l(284);
		set(_Y_JAVA_HOLDER_NATION,_Y_HOLDER_NATION);
	_l(285);
		set(_Y_JAVA_HOLDER_MARITAL,_Y_HOLDER_MARITAL);
	_l(286);
		set(_Y_JAVA_HOLDER_ID,_Y_HOLDER_ID);
	_l(287);
		set(_Y_JAVA_HOLDER_ADDRESS,_Y_HOLDER_ADDRESS);
	_l(288);
		set(_Y_JAVA_POA_NAME,_Y_POA_NAME);
	_l(289);
		set(_Y_JAVA_POA_NATION,_Y_POA_NATION);
	_l(290);
		set(_Y_JAVA_POA_MARITAL,_Y_POA_MARITAL);
	_l(291);
		set(_Y_JAVA_POA_ID,_Y_POA_ID);
	_l(292);
		set(_Y_JAVA_POA_ADDRESS,_Y_POA_ADDRESS);
	_l(295);
		// Each value mark becomes ##, so two holder names A VM B become A##B and every list fits
		// into one FD slot.
		CHANGE_STMT(jAtVariable.VM,"##",_Y_JAVA_HOLDER_NAME,null,null,null);
	_l(296);
		CHANGE_STMT(jAtVariable.VM,"##",_Y_JAVA_HOLDER_NATION,null,null,null);
	_l(297);
		CHANGE_STMT(jAtVariable.VM,"##",_Y_JAVA_HOLDER_MARITAL,null,null,null);
	_l(298);
		CHANGE_STMT(jAtVariable.VM,"##",_Y_JAVA_HOLDER_ID,null,null,null);
	_l(299);
		CHANGE_STMT(jAtVariable.VM,"##",_Y_JAVA_HOLDER_ADDRESS,null,null,null);
	_l(300);
		CHANGE_STMT(jAtVariable.VM,"##",_Y_JAVA_POA_NAME,null,null,null);
	_l(301);
		CHANGE_STMT(jAtVariable.VM,"##",_Y_JAVA_POA_NATION,null,null,null);
	_l(302);
		CHANGE_STMT(jAtVariable.VM,"##",_Y_JAVA_POA_MARITAL,null,null,null);
	_l(303);
		CHANGE_STMT(jAtVariable.VM,"##",_Y_JAVA_POA_ID,null,null,null);
	_l(304);
		CHANGE_STMT(jAtVariable.VM,"##",_Y_JAVA_POA_ADDRESS,null,null,null);
	// The FVAL string numbers its slots FD1 to FD11 and joins them with ^^. FD1 is the account id,
	// FD2 to FD6 are the holder lists and FD7 to FD11 are the POA lists, for example
	// FVAL:FD1=id^^FD2=A##B^^FD3=...
	_l(306);
		set(_Y_OUTPUT,op_cat("FVAL:FD1=",_Y_JAVA_ID).concat("^^FD2=").concat(_Y_JAVA_HOLDER_NAME).concat("^^FD3=").concat(_Y_JAVA_HOLDER_NATION).concat("^^FD4=").concat(_Y_JAVA_HOLDER_MARITAL).concat("^^FD5=").concat(_Y_JAVA_HOLDER_ID).concat("^^FD6=").concat(_Y_JAVA_HOLDER_ADDRESS).concat("^^FD7=").concat(_Y_JAVA_POA_NAME).concat("^^FD8=").concat(_Y_JAVA_POA_NATION).concat("^^FD9=").concat(_Y_JAVA_POA_MARITAL).concat("^^FD10=").concat(_Y_JAVA_POA_ID).concat("^^FD11=").concat(_Y_JAVA_POA_ADDRESS));
	_l(308,257);
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	//-----------------------------------------------------------
	
	
	//-----------------------------------------------------------
	// lbl_PGM_END
	
	protected int lbl_PGM_END(){
	// Always returns LABEL_STOP. Every caller passes a code other than LABEL_NULL straight up, so
	// this ends main.
	return LABEL_STOP;
	}
	//-----------------------------------------------------------
	
	
	@Override
	public jVar invoke(Object... input)  {
		// Accepts exactly one argument, the output variable. Any other count throws before
		// anything runs.
		if(input.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.AC.PODER has 1 arguments ");
		jVar call;
		// On NeedRestartException the restart is signalled with the current output variable, the
		// restart flag is cleared and create rebuilds the local variables before the call is tried
		// again. A normal return breaks out with the result, so create is skipped on that path.
		while(true)
		{
			try
			{
				call = invoke(input[0]);
				break;
				
			}
			catch(NeedRestartException restart)
			{
				invokeRestart("REDO_AC_PODER_cl",false,new jVar[]{_Y_ENQ_OUT});
				super.setNeedRestart(false);
			}
			create();
		}
		return call;
		
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		// The cache key must match the one stack stores under, or every call builds a new
		// instance.
		jRunTime runtime=  session.getRuntimeCache("REDO_AC_PODER_cl");
		if(runtime==null)
		{
			runtime=new REDO_AC_PODER_cl();
		}
		runtime.init(session);
		return runtime;

	}
	
	public void stack(REDO_AC_PODER_cl instance) 
	{
		// setRuntimeCache reports whether the instance was kept. Only then is _NeedInitialise_
		// cleared, so an instance that was not kept gets fresh variables from create on its next
		// init.
		boolean cached=session.setRuntimeCache("REDO_AC_PODER_cl",instance);
		if(cached)
		{
			_NeedInitialise_=false;
		}
	}

		
	/**
	 * Runs one call. It wraps the argument in Y.ENQ.OUT, saves the session precision, runs main,
	 * then releases variables, restores the precision and puts the instance back in the cache.
	 * Restoring the precision undoes the PRECISION set in INSERT__I__COMMON.
	 */
	public jVar invoke(Object enqOut){
		_Y_ENQ_OUT=toVarNoCache(enqOut);
		int savedPrecision=session.getPrecision();
		invokeStart("REDO_AC_PODER_cl",false,new jVar[]{_Y_ENQ_OUT});
		int labelToGo=0;
		JBCCatchableException ex=null;

		// A catchable runtime error goes to lbl_CATCH__ERROR. The original error is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE, and an error the handler
		// itself raises replaces it.
		try {
			labelToGo=main();
		}catch (JBCCatchableException e1){
			try {
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e1;
			}catch (JBCCatchableException e2){
				ex=e2;
			}
		}
		// A positive code from main is run through CB, without the call-stack check. Zero and
		// negative codes such as LABEL_STOP go to check.
		if(labelToGo > 0 ){
		    CB( labelToGo);
		}else{
		   	check(labelToGo);
		}
		// Cleanup runs before a saved error is rethrown, so variables are released, the precision
		// is restored and the instance is cached even when the call fails.
		release();
		invokeStop("REDO_AC_PODER_cl",false,new jVar[]{_Y_ENQ_OUT});
       	session.setPrecision(savedPrecision);  
       	stack(this);
		if(ex!=null) throw ex;
		return _Sys_RetRoutine;
		
	}

	
	public String getBASICName(){ return "REDO.AC.PODER"; }
	public  static String getBASICNameStatic(){ return "REDO.AC.PODER"; }
	public int getNbLines(){ return 197; }
	public  static int getNbLinesStatic(){ return 197; }
	/**
	 * Each entry is the dotted variable name followed, in parentheses, by jVar or by the common it
	 * is bound to, for example TODAY(Common:THE.GLOBUS.COMMON:87). The array is built once per
	 * instance.
	 */
	public String[] getVarList() 
	{
		if(_varList_==null)
		{
			_varList_ = new String[86];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="ACCT.POS(jVar)";
			_varList_[2]="ALT.AC.ERR(jVar)";
			_varList_[3]="APPL(jVar)";
			_varList_[4]="CNT(jVar)";
			_varList_[5]="CON.ERR(jVar)";
			_varList_[6]="CUS.ID(jVar)";
			_varList_[7]="CUSTOMER.ERR(jVar)";
			_varList_[8]="D.FIELDS(Common:ENQ:114)";
			_varList_[9]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[10]="F.ACCOUNT(jVar)";
			_varList_[11]="F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[12]="F.COUNTRY(jVar)";
			_varList_[13]="F.CUSTOMER(jVar)";
			_varList_[14]="FIELD.NAMES(jVar)";
			_varList_[15]="FIELD.POS(jVar)";
			_varList_[16]="FN.ACCOUNT(jVar)";
			_varList_[17]="FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[18]="FN.COUNTRY(jVar)";
			_varList_[19]="FN.CUSTOMER(jVar)";
			_varList_[20]="FN.REL.COD.PARAM(jVar)";
			_varList_[21]="L.AC.STATUS1.POS(jVar)";
			_varList_[22]="L.CU.CIDENT.POS(jVar)";
			_varList_[23]="L.CU.RES.SECTOR.POS(jVar)";
			_varList_[24]="L.CU.TIPO.POS(jVar)";
			_varList_[25]="L.CU.URB.ENS.RE.POS(jVar)";
			_varList_[26]="PARAM.ID(jVar)";
			_varList_[27]="PASSED.CHAR(jVar)";
			_varList_[28]="PASSED.NO(jVar)";
			_varList_[29]="POA.FLAG(jVar)";
			_varList_[30]="R.ACC(jVar)";
			_varList_[31]="R.ALT.AC(jVar)";
			_varList_[32]="R.COUNTRY(jVar)";
			_varList_[33]="R.CUSTOMER(jVar)";
			_varList_[34]="R.REL.COD.PARAM(jVar)";
			_varList_[35]="REL.ERR(jVar)";
			_varList_[36]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37]="STATUS.FLAG(jVar)";
			_varList_[38]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[39]="VAR.CUS.TYPE(jVar)";
			_varList_[40]="Y.ADDRESS(jVar)";
			_varList_[41]="Y.COUNTRY(jVar)";
			_varList_[42]="Y.CU.ADDRESS(jVar)";
			_varList_[43]="Y.CU.NAME(jVar)";
			_varList_[44]="Y.DATE(jVar)";
			_varList_[45]="Y.ENQ.OUT(jVar)";
			_varList_[46]="Y.HOLDER.ADDRESS(jVar)";
			_varList_[47]="Y.HOLDER.ID(jVar)";
			_varList_[48]="Y.HOLDER.MARITAL(jVar)";
			_varList_[49]="Y.HOLDER.NAME(jVar)";
			_varList_[50]="Y.HOLDER.NATION(jVar)";
			_varList_[51]="Y.ID(jVar)";
			_varList_[52]="Y.ID.NUM(jVar)";
			_varList_[53]="Y.JAVA.HOLDER.ADDRESS(jVar)";
			_varList_[54]="Y.JAVA.HOLDER.ID(jVar)";
			_varList_[55]="Y.JAVA.HOLDER.MARITAL(jVar)";
			_varList_[56]="Y.JAVA.HOLDER.NAME(jVar)";
			_varList_[57]="Y.JAVA.HOLDER.NATION(jVar)";
			_varList_[58]="Y.JAVA.ID(jVar)";
			_varList_[59]="Y.JAVA.POA.ADDRESS(jVar)";
			_varList_[60]="Y.JAVA.POA.ID(jVar)";
			_varList_[61]="Y.JAVA.POA.MARITAL(jVar)";
			_varList_[62]="Y.JAVA.POA.NAME(jVar)";
			_varList_[63]="Y.JAVA.POA.NATION(jVar)";
			_varList_[64]="Y.JOINT.HOLDER(jVar)";
			_varList_[65]="Y.JOINT.HOLDER.FROM(jVar)";
			_varList_[66]="Y.JOINT.HOLDER.TO(jVar)";
			_varList_[67]="Y.MARITAL.STATUS(jVar)";
			_varList_[68]="Y.NATION(jVar)";
			_varList_[69]="Y.NATIONALITY(jVar)";
			_varList_[70]="Y.OUTPUT(jVar)";
			_varList_[71]="Y.PAIS(jVar)";
			_varList_[72]="Y.POA.ADDRESS(jVar)";
			_varList_[73]="Y.POA.FROM(jVar)";
			_varList_[74]="Y.POA.ID(jVar)";
			_varList_[75]="Y.POA.MARITAL(jVar)";
			_varList_[76]="Y.POA.NAME(jVar)";
			_varList_[77]="Y.POA.NATION(jVar)";
			_varList_[78]="Y.POA.TO(jVar)";
			_varList_[79]="Y.REL.CNT(jVar)";
			_varList_[80]="Y.REL.CODE.VALUE(jVar)";
			_varList_[81]="Y.RELATION.CODE(jVar)";
			_varList_[82]="Y.RESIDENCE(jVar)";
			_varList_[83]="Y.SECTOR(jVar)";
			_varList_[84]="Y.STREET(jVar)";
			_varList_[85]="Y.URB.ENS(jVar)";
		}
		return  _varList_; 
	}
	/**
	 * Takes a name such as CUS.ID(jVar), strips the suffix in parentheses and converts the rest
	 * with jSystem.convertNameVar. It then reads that field by reflection, first on this class and
	 * then on its direct superclass. A jVar field gives its external string, and a missing field
	 * or any exception gives N/A.
	 */
	public String getVarValue(String name){	
		int x = name.lastIndexOf("(");
		String type="jVar";
		if(x > 0){
			type=name.substring(x+1, name.length()-1);
			name = name.substring(0, x);
		}
		String name2=jSystem.convertNameVar(name);
		try{
			Class clazz =getClass();
			Field f=null;
			String ztype=null;
			try{
				f=clazz.getDeclaredField(name2);
				ztype = f.getType().getName();
			}catch (NoSuchFieldException  e) {
				f=getClass().getSuperclass().getDeclaredField(name2);
				ztype = f.getType().getName();
			}
			if(ztype.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(ztype.equals("String")) return (String)f.get(this);
			if(!ztype.equals("unknow")) return((jVar)f.get(this)).toExternalString();
			try{ return ((jVar)f.get(this)).toExternalString();}catch (Exception e){
				try{ return (String)f.get(this);}catch (Exception e2){
					try{ return String.valueOf(((Long)f.get(this)).longValue());}catch (Exception e3){}
				}				
			}
			return "N/A";
		}catch (Exception  e) {return "N/A";}



	}
	/**
	 * Works like getVarValue in reverse, but here the suffix picks the write: long parses the
	 * text, String stores it, and anything else, jVar included, goes through the jVar's own set.
	 * Returns the value on success, or ! Failure ! on any exception, such as an unknown name or
	 * text that is not a long.
	 */
	public String setVarValue(String name,String value){	
		int x = name.lastIndexOf("(");
		String type="jVar";
		if(x > 0){
			type=name.substring(x+1, name.length()-1);
			name = name.substring(0, x);
		}
		String name2=jSystem.convertNameVar(name);
		try{
			Class clazz =getClass();
			Field f=null;
			try{
				f=clazz.getDeclaredField(name2);
			}catch (NoSuchFieldException  e) {
				f=getClass().getSuperclass().getDeclaredField(name2);
			}
			if(type.equals("long")){ f.setLong(this,Long.parseLong(value));}
			else if(type.equals("String")){ f.set(this,value);}
			else ((jVar)f.get(this)).set(value);
		}catch (Exception  e) {return "! Failure !";}
		return value;
	}
	//-----------------------------------------------------------
	// INSERTS

	
	//----------------------------------------------------------------------------
	public int  INSERT__I__F_ACCOUNT(){ 
		// Binds nothing and returns 0, like the other empty inserts main calls.
		return 0;
	}

	
	//----------------------------------------------------------------------------
	public int  INSERT__I__F_COMPANY(){ 
		return 0;
	}

	
	//----------------------------------------------------------------------------
	// ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON(){

		// The null checks bind each common once per instance, so later calls keep the same shared
		// objects. lbl_PROCESS reads both.
		if(_D_FIELDS==null)_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		if(_D_RANGE_AND_VALUE==null)_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;

	}

	
	//----------------------------------------------------------------------------
	public int  INSERT__I__F_REDO_RELATION_CODE_PARAM(){ 
		return 0;
	}

	
	//----------------------------------------------------------------------------
	// I_COMMON
	public int INSERT__I__COMMON(){

		// Binds TODAY and RUNNING.IN.JBASE from their named commons on first use. It then sets the
		// precision to 13 when RUNNING.IN.JBASE tests true and to 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;

	}

	
	//----------------------------------------------------------------------------
	public int  INSERT__I__F_CUSTOMER(){ 
		return 0;
	}

	
	//----------------------------------------------------------------------------
	public int  INSERT__I__F_COUNTRY(){ 
		return 0;
	}

	
	//----------------------------------------------------------------------------
	public int  INSERT__I__F_ALTERNATE_ACCOUNT(){ 
		return 0;
	}

	
	//----------------------------------------------------------------------------
	// EQUATE
	public int INSERT__I__EQUATE(){
		return 0;

	}

	@Override
	public void init(jSession session){
		// super.init runs first. A new instance creates its variables, while one that stack has
		// cached only resets them and keeps its jVar objects.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		
		// Checks the field first, then the session component cache under APAP.REDORETAIL, and only
		// then builds a new component and stores it in that cache. The object the cache returns is
		// kept in the field for later calls.
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		 if (APAP_REDORETAIL == null) {
			 APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}
	public void create(){
		// Gives each local variable a fresh jVar. Y.ENQ.OUT and the four common-bound variables
		// are not set here; invoke and the inserts set them.
		_PASSED_CHAR=jVarFactory.get();
		_Y_REL_CODE_VALUE=jVarFactory.get();
		_STATUS_FLAG=jVarFactory.get();
		_Y_REL_CNT=jVarFactory.get();
		_Y_SECTOR=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_Y_JOINT_HOLDER_TO=jVarFactory.get();
		_FIELD_POS=jVarFactory.get();
		_CON_ERR=jVarFactory.get();
		_Y_HOLDER_ADDRESS=jVarFactory.get();
		_CUS_ID=jVarFactory.get();
		_R_REL_COD_PARAM=jVarFactory.get();
		_L_CU_URB_ENS_RE_POS=jVarFactory.get();
		_L_CU_RES_SECTOR_POS=jVarFactory.get();
		_L_CU_TIPO_POS=jVarFactory.get();
		_POA_FLAG=jVarFactory.get();
		_Y_JAVA_POA_MARITAL=jVarFactory.get();
		_F_ALTERNATE_ACCOUNT=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_Y_POA_ADDRESS=jVarFactory.get();
		_Y_JAVA_POA_NAME=jVarFactory.get();
		_ALT_AC_ERR=jVarFactory.get();
		_Y_JAVA_POA_NATION=jVarFactory.get();
		_Y_POA_NAME=jVarFactory.get();
		_Y_POA_ID=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_Y_NATIONALITY=jVarFactory.get();
		_Y_RELATION_CODE=jVarFactory.get();
		_Y_HOLDER_NAME=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_REL_ERR=jVarFactory.get();
		_FN_REL_COD_PARAM=jVarFactory.get();
		_Y_POA_NATION=jVarFactory.get();
		_Y_URB_ENS=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_Y_ID_NUM=jVarFactory.get();
		_Y_MARITAL_STATUS=jVarFactory.get();
		_Y_JAVA_ID=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_Y_NATION=jVarFactory.get();
		_Y_ADDRESS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_COUNTRY=jVarFactory.get();
		_Y_JAVA_POA_ADDRESS=jVarFactory.get();
		_Y_HOLDER_NATION=jVarFactory.get();
		_Y_JOINT_HOLDER_FROM=jVarFactory.get();
		_Y_JAVA_HOLDER_MARITAL=jVarFactory.get();
		_Y_JOINT_HOLDER=jVarFactory.get();
		_Y_STREET=jVarFactory.get();
		_Y_POA_FROM=jVarFactory.get();
		_R_COUNTRY=jVarFactory.get();
		_L_AC_STATUS1_POS=jVarFactory.get();
		_Y_JAVA_POA_ID=jVarFactory.get();
		_L_CU_CIDENT_POS=jVarFactory.get();
		_ACCT_POS=jVarFactory.get();
		_PARAM_ID=jVarFactory.get();
		_Y_PAIS=jVarFactory.get();
		_Y_JAVA_HOLDER_NAME=jVarFactory.get();
		_FIELD_NAMES=jVarFactory.get();
		_Y_JAVA_HOLDER_NATION=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_Y_HOLDER_MARITAL=jVarFactory.get();
		_Y_JAVA_HOLDER_ID=jVarFactory.get();
		_APPL=jVarFactory.get();
		_Y_CU_NAME=jVarFactory.get();
		_CNT=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_R_ALT_AC=jVarFactory.get();
		_FN_ALTERNATE_ACCOUNT=jVarFactory.get();
		_CUSTOMER_ERR=jVarFactory.get();
		_Y_POA_MARITAL=jVarFactory.get();
		_Y_POA_TO=jVarFactory.get();
		_Y_COUNTRY=jVarFactory.get();
		_Y_HOLDER_ID=jVarFactory.get();
		_Y_RESIDENCE=jVarFactory.get();
		_VAR_CUS_TYPE=jVarFactory.get();
		_Y_JAVA_HOLDER_ADDRESS=jVarFactory.get();
		_F_COUNTRY=jVarFactory.get();
		_Y_OUTPUT=jVarFactory.get();
		_Y_CU_ADDRESS=jVarFactory.get();
	}
	public void reset(){
		// Calls reset on the same variables create makes, so a cached instance starts each call
		// with reset values instead of new objects.
		_PASSED_CHAR.reset();
		_Y_REL_CODE_VALUE.reset();
		_STATUS_FLAG.reset();
		_Y_REL_CNT.reset();
		_Y_SECTOR.reset();
		_FN_ACCOUNT.reset();
		_ACC_ERR.reset();
		_Y_JOINT_HOLDER_TO.reset();
		_FIELD_POS.reset();
		_CON_ERR.reset();
		_Y_HOLDER_ADDRESS.reset();
		_CUS_ID.reset();
		_R_REL_COD_PARAM.reset();
		_L_CU_URB_ENS_RE_POS.reset();
		_L_CU_RES_SECTOR_POS.reset();
		_L_CU_TIPO_POS.reset();
		_POA_FLAG.reset();
		_Y_JAVA_POA_MARITAL.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_R_CUSTOMER.reset();
		_Y_POA_ADDRESS.reset();
		_Y_JAVA_POA_NAME.reset();
		_ALT_AC_ERR.reset();
		_Y_JAVA_POA_NATION.reset();
		_Y_POA_NAME.reset();
		_Y_POA_ID.reset();
		_Y_DATE.reset();
		_Y_NATIONALITY.reset();
		_Y_RELATION_CODE.reset();
		_Y_HOLDER_NAME.reset();
		_R_ACC.reset();
		_REL_ERR.reset();
		_FN_REL_COD_PARAM.reset();
		_Y_POA_NATION.reset();
		_Y_URB_ENS.reset();
		_Y_ID.reset();
		_Y_ID_NUM.reset();
		_Y_MARITAL_STATUS.reset();
		_Y_JAVA_ID.reset();
		_F_ACCOUNT.reset();
		_Y_NATION.reset();
		_Y_ADDRESS.reset();
		_PASSED_NO.reset();
		_FN_COUNTRY.reset();
		_Y_JAVA_POA_ADDRESS.reset();
		_Y_HOLDER_NATION.reset();
		_Y_JOINT_HOLDER_FROM.reset();
		_Y_JAVA_HOLDER_MARITAL.reset();
		_Y_JOINT_HOLDER.reset();
		_Y_STREET.reset();
		_Y_POA_FROM.reset();
		_R_COUNTRY.reset();
		_L_AC_STATUS1_POS.reset();
		_Y_JAVA_POA_ID.reset();
		_L_CU_CIDENT_POS.reset();
		_ACCT_POS.reset();
		_PARAM_ID.reset();
		_Y_PAIS.reset();
		_Y_JAVA_HOLDER_NAME.reset();
		_FIELD_NAMES.reset();
		_Y_JAVA_HOLDER_NATION.reset();
		_F_CUSTOMER.reset();
		_Y_HOLDER_MARITAL.reset();
		_Y_JAVA_HOLDER_ID.reset();
		_APPL.reset();
		_Y_CU_NAME.reset();
		_CNT.reset();
		_FN_CUSTOMER.reset();
		_R_ALT_AC.reset();
		_FN_ALTERNATE_ACCOUNT.reset();
		_CUSTOMER_ERR.reset();
		_Y_POA_MARITAL.reset();
		_Y_POA_TO.reset();
		_Y_COUNTRY.reset();
		_Y_HOLDER_ID.reset();
		_Y_RESIDENCE.reset();
		_VAR_CUS_TYPE.reset();
		_Y_JAVA_HOLDER_ADDRESS.reset();
		_F_COUNTRY.reset();
		_Y_OUTPUT.reset();
		_Y_CU_ADDRESS.reset();
	}
	public void CLEAR(){
		// Unlike reset and release, this also clears Y.ENQ.OUT and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REL_CODE_VALUE.CLEAR();
		_STATUS_FLAG.CLEAR();
		_Y_REL_CNT.CLEAR();
		_Y_SECTOR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_JOINT_HOLDER_TO.CLEAR();
		_FIELD_POS.CLEAR();
		_CON_ERR.CLEAR();
		_Y_HOLDER_ADDRESS.CLEAR();
		_CUS_ID.CLEAR();
		_R_REL_COD_PARAM.CLEAR();
		_L_CU_URB_ENS_RE_POS.CLEAR();
		_L_CU_RES_SECTOR_POS.CLEAR();
		_L_CU_TIPO_POS.CLEAR();
		_POA_FLAG.CLEAR();
		_Y_JAVA_POA_MARITAL.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_POA_ADDRESS.CLEAR();
		_Y_JAVA_POA_NAME.CLEAR();
		_ALT_AC_ERR.CLEAR();
		_Y_JAVA_POA_NATION.CLEAR();
		_Y_POA_NAME.CLEAR();
		_Y_POA_ID.CLEAR();
		_Y_DATE.CLEAR();
		_Y_NATIONALITY.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_Y_HOLDER_NAME.CLEAR();
		_R_ACC.CLEAR();
		_REL_ERR.CLEAR();
		_FN_REL_COD_PARAM.CLEAR();
		_Y_POA_NATION.CLEAR();
		_Y_URB_ENS.CLEAR();
		_Y_ID.CLEAR();
		_Y_ID_NUM.CLEAR();
		_Y_MARITAL_STATUS.CLEAR();
		_Y_JAVA_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_NATION.CLEAR();
		_Y_ADDRESS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_COUNTRY.CLEAR();
		_Y_JAVA_POA_ADDRESS.CLEAR();
		_Y_HOLDER_NATION.CLEAR();
		_Y_JOINT_HOLDER_FROM.CLEAR();
		_Y_JAVA_HOLDER_MARITAL.CLEAR();
		_Y_JOINT_HOLDER.CLEAR();
		_Y_STREET.CLEAR();
		_Y_POA_FROM.CLEAR();
		_R_COUNTRY.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_Y_JAVA_POA_ID.CLEAR();
		_L_CU_CIDENT_POS.CLEAR();
		_ACCT_POS.CLEAR();
		_PARAM_ID.CLEAR();
		_Y_PAIS.CLEAR();
		_Y_JAVA_HOLDER_NAME.CLEAR();
		_FIELD_NAMES.CLEAR();
		_Y_JAVA_HOLDER_NATION.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_HOLDER_MARITAL.CLEAR();
		_Y_JAVA_HOLDER_ID.CLEAR();
		_APPL.CLEAR();
		_Y_CU_NAME.CLEAR();
		_CNT.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_ALT_AC.CLEAR();
		_FN_ALTERNATE_ACCOUNT.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_Y_ENQ_OUT.CLEAR();
		_Y_POA_MARITAL.CLEAR();
		_Y_POA_TO.CLEAR();
		_Y_COUNTRY.CLEAR();
		_Y_HOLDER_ID.CLEAR();
		_Y_RESIDENCE.CLEAR();
		_VAR_CUS_TYPE.CLEAR();
		_Y_JAVA_HOLDER_ADDRESS.CLEAR();
		_F_COUNTRY.CLEAR();
		_Y_OUTPUT.CLEAR();
		_Y_CU_ADDRESS.CLEAR();
	}
	public void release(){
		// Called by invoke after main. It covers the same variables as create, so Y.ENQ.OUT and
		// the common-bound variables are not released here.
		_PASSED_CHAR.release();
		_Y_REL_CODE_VALUE.release();
		_STATUS_FLAG.release();
		_Y_REL_CNT.release();
		_Y_SECTOR.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_Y_JOINT_HOLDER_TO.release();
		_FIELD_POS.release();
		_CON_ERR.release();
		_Y_HOLDER_ADDRESS.release();
		_CUS_ID.release();
		_R_REL_COD_PARAM.release();
		_L_CU_URB_ENS_RE_POS.release();
		_L_CU_RES_SECTOR_POS.release();
		_L_CU_TIPO_POS.release();
		_POA_FLAG.release();
		_Y_JAVA_POA_MARITAL.release();
		_F_ALTERNATE_ACCOUNT.release();
		_R_CUSTOMER.release();
		_Y_POA_ADDRESS.release();
		_Y_JAVA_POA_NAME.release();
		_ALT_AC_ERR.release();
		_Y_JAVA_POA_NATION.release();
		_Y_POA_NAME.release();
		_Y_POA_ID.release();
		_Y_DATE.release();
		_Y_NATIONALITY.release();
		_Y_RELATION_CODE.release();
		_Y_HOLDER_NAME.release();
		_R_ACC.release();
		_REL_ERR.release();
		_FN_REL_COD_PARAM.release();
		_Y_POA_NATION.release();
		_Y_URB_ENS.release();
		_Y_ID.release();
		_Y_ID_NUM.release();
		_Y_MARITAL_STATUS.release();
		_Y_JAVA_ID.release();
		_F_ACCOUNT.release();
		_Y_NATION.release();
		_Y_ADDRESS.release();
		_PASSED_NO.release();
		_FN_COUNTRY.release();
		_Y_JAVA_POA_ADDRESS.release();
		_Y_HOLDER_NATION.release();
		_Y_JOINT_HOLDER_FROM.release();
		_Y_JAVA_HOLDER_MARITAL.release();
		_Y_JOINT_HOLDER.release();
		_Y_STREET.release();
		_Y_POA_FROM.release();
		_R_COUNTRY.release();
		_L_AC_STATUS1_POS.release();
		_Y_JAVA_POA_ID.release();
		_L_CU_CIDENT_POS.release();
		_ACCT_POS.release();
		_PARAM_ID.release();
		_Y_PAIS.release();
		_Y_JAVA_HOLDER_NAME.release();
		_FIELD_NAMES.release();
		_Y_JAVA_HOLDER_NATION.release();
		_F_CUSTOMER.release();
		_Y_HOLDER_MARITAL.release();
		_Y_JAVA_HOLDER_ID.release();
		_APPL.release();
		_Y_CU_NAME.release();
		_CNT.release();
		_FN_CUSTOMER.release();
		_R_ALT_AC.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_CUSTOMER_ERR.release();
		_Y_POA_MARITAL.release();
		_Y_POA_TO.release();
		_Y_COUNTRY.release();
		_Y_HOLDER_ID.release();
		_Y_RESIDENCE.release();
		_VAR_CUS_TYPE.release();
		_Y_JAVA_HOLDER_ADDRESS.release();
		_F_COUNTRY.release();
		_Y_OUTPUT.release();
		_Y_CU_ADDRESS.release();
	}
	protected void GOSUB(int label){
		  GOSUB(label, true);
		}

		/**
		 * With doCheck, checkCallStack runs first; if it throws, the session state becomes
		 * LABEL_EXIT and check receives LABEL_EXIT. Only main is dispatched, so any other label
		 * leaves mustReturnTo at -1, the LABEL_NULL value, for check.
		 */
		protected void GOSUB(int label, boolean doCheck) {
			int mustReturnTo=-1;
			if(doCheck) {
				try {
					checkCallStack("-gs:"+getLabelName(label)); 
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					mustReturnTo=LABEL_EXIT;
				}
			}
				
			switch(label)
			{
				case main:
				mustReturnTo=main();
				break;
			}
			check(mustReturnTo);
		}
	  
		/**
		 * invoke uses this for positive codes returned by main, skipping the call-stack check.
		 */
		protected void CB(int label) {
			GOSUB(label, false);
		}

		/**
		 * Supplies the label part of the name checkCallStack receives. main and unknown labels
		 * give an empty string.
		 */
		private String getLabelName(int label) {
			if(label==lbl_VAULE_INPUT_AC){return "VAULE_INPUT_AC";}
			if(label==lbl_CHECK_ACCT_STATUS){return "CHECK_ACCT_STATUS";}
			if(label==lbl_PGM_END){return "PGM_END";}
			if(label==lbl_GET_CUST_DET){return "GET_CUST_DET";}
			if(label==lbl_CHECK_POA){return "CHECK_POA";}
			if(label==lbl_PROCESS){return "PROCESS";}
			if(label==lbl_JAVA_PART){return "JAVA_PART";}
			if(label==lbl_INIT){return "INIT";}
			if(label==lbl_CHECK_RELATION){return "CHECK_RELATION";}
			return "";
		}
		public String[] getParamList() 
		{
			if(_paramList_==null)
			{
				_paramList_ = new String[1];
				_paramList_[0]="Y.ENQ.OUT";
			}
			return _paramList_; 
		}
		public jVar[] getParams() 
		{
			
			// Returns a new array around the current Y.ENQ.OUT on each call.
			return new jVar[]{_Y_ENQ_OUT};
		}
		public static String[] getParamListStatic() 
		{
			if(_paramList_==null)
			{
				_paramList_ = new String[1];
				_paramList_[0]="Y.ENQ.OUT";
			}
			return _paramList_;
		}

		
		public jVar getDataStructureNames(){
			// Collects public fields whose names start with _h__i__d__d__e__n__fields_, drops that
			// prefix, turns underscores into dots and joins the names with field marks. With no
			// such fields the result is empty.
			StringBuilder builder=new StringBuilder();
			java.lang.reflect.Field[] fields =getClass().getFields();
			boolean first=true;
			for(java.lang.reflect.Field field : fields) {
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!first) builder.append(sFM);
					first=false;
					builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(builder.toString());
		}

	
		public jVar getDataStructureFields(Object dsn){
			// Reverses the name mapping: dots become underscores to find the static String[]
			// field, whose entries are then joined with field marks. An unknown name throws inside
			// the try and yields an empty jVar.
			String name=dsn.toString();
			StringBuilder builder=new StringBuilder();
			try{
			java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null){
				String[] names=((String[])field.get(null));
				boolean first=true;
				for(String fieldName : names) {
					if(!first) builder.append(sFM);
					first=false;
					builder.append(fieldName);
				}
			}
			}catch (Exception e) {}
			return jVarFactory.get(builder.toString());
		}

	
		public static String[] getDependenciesStatic() 
		{
			
			// Names the four external subroutines this class calls: CACHE.READ, OPF,
			// MULTI.GET.LOC.REF and F.READ.
			return new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};
		}
		public String getPathFileNameBasic(){ 
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AC.PODER.b";
		}
		public static String getPathFileNameBasicStatic(){ 
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AC.PODER.b";
		}
		public String getCompileInfo(){
			return "1701693492413\t04 Dec 2023 18:08:12\tDEVUSER\t3";
		}
		public static String getCompileInfoStatic(){
			return "1701693492413\t04 Dec 2023 18:08:12\tDEVUSER\t3";
		}
		public String getPackageBasic(){ 
			return "APAP.REDORETAIL";
		}
		public static String getPackageBasicStatic(){ 
			return "APAP.REDORETAIL";
		}
		public String getImportBasic(){ 
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){ 
			return "com.fendenor.t24";
		}
		public String getVersion() {
			return "R22_SP5.0";}
		public static String getVersionStatic(){
			return "R22_SP5.0";}
		public String getReplacementInfo() {
			return "false";}
}
