/*
 * Builds the output rows of an enquiry: it selects accounts whose relation code lies between 530
 * and 549 and, for each one, appends a star-separated row with today's date in Spanish words, the
 * holder's name and document number, the account id, and the joint holders' names and document
 * numbers. main runs the include setup, then lbl_INIT, which opens the ACCOUNT and CUSTOMER files
 * and resolves three local-reference positions, then lbl_PROCESS, which loops over the selected
 * accounts and calls lbl_ACCT_JOINT, which in turn calls lbl_JOINT_NAMES for each qualifying joint
 * holder. Every label shares state through instance jVar fields rather than parameters. Each call
 * to an external routine is followed by a check for the LABEL_EXIT state, which unwinds the whole
 * chain back to invoke.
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

//
// REDO.AC.CANC.PODER
//

public class REDO_AC_CANC_PODER_cl extends jRunTime {

	// Components
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	// Private - EXTERNAL USE variables
	private boolean _inMove_ = false;
	/**
	 * Set nowhere in this class.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Cleared only by the runtime; the do-while loops test it together with _isBreak_, and both
	 * are restored after each loop so the next loop starts fresh.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides in init whether to allocate new locals with create() or reuse the cached ones with
	 * reset(); stack() sets it false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	
	// variables
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _Y_DOC_NUM;
	public jVar _Y_DISP_CU_NAME;
	public jVar _FN_ACCOUNT;
	public jVar _Y_JOINT_DOC_NUM;
	public jVar _Y_RELATION_CODES;
	public jVar _ERR_ACCOUNT;
	public jVar _FIELD_POS;
	public jVar _Y_DISP_JOINT_NAME_FIN;
	public jVar _ERR_ACCT;
	public jVar _L_CU_TIPO_POS;
	/**
	 * The current account record, filled by F.READ in lbl_PROCESS and read again by lbl_ACCT_JOINT
	 * for its joint holder and relation code fields.
	 */
	public jVar _R_ACCOUNT;
	public jVar _Y_MONTH_ES;
	public jVar _SEL_LIST_ACCT;
	public jVar _R_CUSTOMER;
	public jVar _LANGUAGE;
	public jVar _Y_DATE_ES;
	public jVar _R_CUST_JOINT;
	public jVar _Y_CT_RELATION;
	public jVar _Y_JOINT;
	public jVar _Y_JOINT_AC;
	public jVar _Y_JOINT_HOLDERS;
	public jVar _NO_OF_LINES;
	public jVar _Y_DATE;
	public jVar _OUT_YEAR;
	public jVar _Y_REL_CODE;
	public jVar _Y_DISP_ACCOUNT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_ID;
	public jVar _IN_YEAR;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _SEL_ACCOUNT;
	public jVar _Y_MONTH;
	public jVar _L_CU_CIDENT_POS;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACCT_POS;
	public jVar _Y_SEL_AC;
	public jVar _Y_REL_CT;
	public jVar _NOR_ACCT;
	public jVar _FIELD_NAMES;
	public jVar _F_CUSTOMER;
	public jVar _APPL;
	public jVar _Y_MONTH_POS;
	public jVar _LINE_LENGTH;
	public jVar _FN_CUSTOMER;
	public jVar _TODAY;
	public jVar _OUT_YEAR2;
	public jVar _OUT_YEAR1;
	public jVar _CUSTOMER_ERR;
	public jVar _ERR_MSG;
	public jVar _Y_ENQ_OUT;
	public jVar _Y_JOINT_DOC_NUM_FIN;
	public jVar _L_CU_RNC_POS;
	public jVar _Y_DISP_JOINT_NAME;
	
	// GOSUB / CALL label
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label values are sentinels; every label method returns LABEL_NULL on a normal
	 * RETURN, and callers pass any other value straight back up.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label ids 1 to 4 match the names returned by getLabelName; 0 is main.
	 */
	protected final static int lbl_JOINT_NAMES = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_ACCT_JOINT = 4;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
	 */
	public void move() {
		try {
			// 200 ms
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		} 
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	//
	// METHOD: main
	//
	
	protected int main() {
		// Sets up the common and enquiry bindings before lbl_INIT, because lbl_PROCESS reads
		// TODAY, D.FIELDS and D.RANGE.AND.VALUE, which exist only after these include calls.
		_l(38, true); //$INSERT I_COMMON
		INSERT__I__COMMON();
		_l(39, true); //$INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(40, true); //$INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(41, true); //$INSERT I_F.CUSTOMER
		INSERT__I__F_CUSTOMER();
		_l(42, true); //$INSERT I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(44,180); //GOSUB lbl_INIT();
		// lbl_INIT must run first because it fills the file handles and the L.CU.*.POS positions
		// that lbl_PROCESS and lbl_JOINT_NAMES read.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,180); //GOSUB lbl_PROCESS();
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,257); //RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	//
	// METHOD: lbl_INIT
	//
	
	protected int lbl_INIT() {
		// INITIALISATION
		
		_l(50); //FN.ACCOUNT = 'F.ACCOUNT' ;
		set(_FN_ACCOUNT,"F.ACCOUNT");
		// The handle is emptied before OPF so that the call fills it in; F.READ later receives
		// this same handle together with the file name.
		_l(51); //F.ACCOUNT = '' ;
		set(_F_ACCOUNT,"");
		_l(52); //CALL OPF(FN.ACCOUNT,F.ACCOUNT) ;
		// In unit-test mode the named stub replaces the real routine; both paths pass the same
		// argument array, so jVar outputs such as the handle are filled the same way.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54); //FN.CUSTOMER  = 'F.CUSTOMER' ;
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(55); //F.CUSTOMER  = '' ;
		set(_F_CUSTOMER,"");
		_l(56); //CALL OPF(FN.CUSTOMER ,F.CUSTOMER );
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58); //APPL  = '' ; FIELD.NAMES = '' ; FIELD.POS = '' ;
		set(_APPL,"");
		set(_FIELD_NAMES,"");
		set(_FIELD_POS,"");
		_l(59); //APPL= "CUSTOMER";
		set(_APPL,"CUSTOMER");
		// The three names are value-mark separated, and MULTI.GET.LOC.REF returns their positions
		// in FIELD.POS in the same order, so value 1 is TIPO, value 2 is RNC and value 3 is
		// CIDENT.
		_l(60); //FIELD.NAMES= "L.CU.TIPO.CL":VM:"L.CU.RNC":VM:"L.CU.CIDENT" ;
		set(_FIELD_NAMES,op_cat("L.CU.TIPO.CL",jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.CIDENT"));
		_l(61); //CALL MULTI.GET.LOC.REF(APPL,FIELD.NAMES,FIELD.POS);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL, _FIELD_NAMES, _FIELD_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL, _FIELD_NAMES, _FIELD_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// These positions index into the customer record's multi-valued local-reference attribute;
		// if a name does not resolve, the position is whatever MULTI.GET.LOC.REF leaves in that
		// value.
		_l(62); //L.CU.TIPO.POS = FIELD.POS<1,1>;
		set(_L_CU_TIPO_POS,get(_FIELD_POS,1,1,0));
		_l(63); //L.CU.RNC.POS = FIELD.POS<1,2>;
		set(_L_CU_RNC_POS,get(_FIELD_POS,1,2,0));
		_l(64); //L.CU.CIDENT.POS = FIELD.POS<1,3>;
		set(_L_CU_CIDENT_POS,get(_FIELD_POS,1,3,0));
		_l(66,257); //RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	//
	// METHOD: lbl_PROCESS
	//
	
	protected int lbl_PROCESS() {
		// PROCESS
		
		_l(71); //SEL.ACCOUNT =  "SELECT ":FN.ACCOUNT:" WITH RELATION.CODE GE '530' AND RELATION.CODE LE '549'" ;
		set(_SEL_ACCOUNT,op_cat("SELECT ",_FN_ACCOUNT).concat(" WITH RELATION.CODE GE '530' AND RELATION.CODE LE '549'"));
		// Narrows the selection when the enquiry was run with an ACCOUNT>@ID criterion; the
		// matching position in D.FIELDS indexes the same field in D.RANGE.AND.VALUE.
		_l(72); //LOCATE "ACCOUNT>@ID" IN D.FIELDS<1> SETTING ACCT.POS THEN;
		switch (LOCATE("ACCOUNT>@ID",_D_FIELDS,_ACCT_POS,1))
		{
		// A result of 0 is the found branch, matching the THEN of the LOCATE; any other result
		// leaves SEL.ACCOUNT with only the relation-code range.
		case 0:
			_l(73); //Y.ID = D.RANGE.AND.VALUE<ACCT.POS>;
			set(_Y_ID,get(_D_RANGE_AND_VALUE,_ACCT_POS,0,0));
			_l(74); //SEL.ACCOUNT := 'AND @ID EQ ':QUOTE(Y.ID);
			_SEL_ACCOUNT.concat("AND @ID EQ ").concat(quoteSelectValue(_Y_ID));
			break;
		default:
			break;
		}
		_l(75); //END;
		// Fills SEL.LIST.ACCT with one account id per field and NOR.ACCT with their count, which
		// bounds the main loop below.
		_l(77); //CALL EB.READLIST(SEL.ACCOUNT,SEL.LIST.ACCT,'',NOR.ACCT,ERR.ACCT);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_ACCOUNT, _SEL_LIST_ACCT, "", _NOR_ACCT, _ERR_ACCT });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_ACCOUNT, _SEL_LIST_ACCT, "", _NOR_ACCT, _ERR_ACCT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// TODAY is read as an eight-character YYYYMMDD string, so characters 7-8 are the day and
		// characters 5-6 the month.
		_l(79); //Y.DATE = TODAY[7,2];
		set(_Y_DATE,fGet(_TODAY,7,2));
		_l(81); //Y.MONTH.POS = TODAY[5,2] ;
		set(_Y_MONTH_POS,fGet(_TODAY,5,2));
		// Twelve field-mark-separated Spanish month names; a month position of "03" picks field 3,
		// MARZO.
		_l(83); //Y.MONTH = "ENERO":@FM:"FEBRERO":@FM:"MARZO":@FM:"ABRIL":@FM:"MAYO":@FM:"JUNIO":@FM:"JULIO":@FM:"AGOSTO":@FM:"SEPTIEMBRE":@FM:"OCTUBRE":@FM:"NOVIEMBRE":@FM:"DICIEMBRE";
		set(_Y_MONTH,op_cat("ENERO",jAtVariable.FM).concat("FEBRERO").concat(jAtVariable.FM).concat("MARZO").concat(jAtVariable.FM).concat("ABRIL").concat(jAtVariable.FM).concat("MAYO").concat(jAtVariable.FM).concat("JUNIO").concat(jAtVariable.FM).concat("JULIO").concat(jAtVariable.FM).concat("AGOSTO").concat(jAtVariable.FM).concat("SEPTIEMBRE").concat(jAtVariable.FM).concat("OCTUBRE").concat(jAtVariable.FM).concat("NOVIEMBRE").concat(jAtVariable.FM).concat("DICIEMBRE"));
		_l(84); //Y.MONTH.ES = Y.MONTH<Y.MONTH.POS>;
		set(_Y_MONTH_ES,get(_Y_MONTH,_Y_MONTH_POS,0,0));
		// The year is spelled out in two parts: the fixed "20" first, then the last two digits of
		// TODAY, and the two word strings are joined with a space.
		_l(86); //IN.YEAR = "20";
		set(_IN_YEAR,"20");
		_l(87); //OUT.YEAR = "";
		set(_OUT_YEAR,"");
		_l(88); //LANGUAGE ='ES';
		set(_LANGUAGE,"ES");
		_l(89); //LINE.LENGTH = 100 ;
		set(_LINE_LENGTH,100);
		_l(90); //NO.OF.LINES = 1;
		set(_NO_OF_LINES,1);
		_l(91); //ERR.MSG = '';
		set(_ERR_MSG,"");
		_l(92); //CALL DE.O.PRINT.WORDS (IN.YEAR,OUT.YEAR,LANGUAGE,LINE.LENGTH,NO.OF.LINES,ERR.MSG);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "DE.O.PRINT.WORDS" }).invoke(new Object[] { _IN_YEAR, _OUT_YEAR, _LANGUAGE, _LINE_LENGTH, _NO_OF_LINES, _ERR_MSG });
		} else {
			DE_O_PRINT_WORDS_cl.INSTANCE(session).invoke(new Object[] { _IN_YEAR, _OUT_YEAR, _LANGUAGE, _LINE_LENGTH, _NO_OF_LINES, _ERR_MSG });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Only the text before the first "*" of the words output is kept.
		_l(94); //OUT.YEAR1 = FIELD(OUT.YEAR,"*",1);
		set(_OUT_YEAR1,FIELD(_OUT_YEAR,"*",1));
		_l(98); //IN.YEAR = TODAY[3,2];
		set(_IN_YEAR,fGet(_TODAY,3,2));
		// Leading zeros are stripped so that, for example, "07" is spelled as 7 rather than with a
		// zero; a year ending "00" trims to an empty string.
		_l(99); //IN.YEAR = TRIM(IN.YEAR, "0", "L") ;
		set(_IN_YEAR,TRIM(_IN_YEAR,"0","L"));
		_l(100); //OUT.YEAR = "";
		set(_OUT_YEAR,"");
		_l(101); //LANGUAGE ='ES';
		set(_LANGUAGE,"ES");
		_l(102); //LINE.LENGTH = 100 ;
		set(_LINE_LENGTH,100);
		_l(103); //NO.OF.LINES = 1;
		set(_NO_OF_LINES,1);
		_l(104); //ERR.MSG = '';
		set(_ERR_MSG,"");
		_l(105); //CALL DE.O.PRINT.WORDS (IN.YEAR,OUT.YEAR,LANGUAGE,LINE.LENGTH,NO.OF.LINES,ERR.MSG);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "DE.O.PRINT.WORDS" }).invoke(new Object[] { _IN_YEAR, _OUT_YEAR, _LANGUAGE, _LINE_LENGTH, _NO_OF_LINES, _ERR_MSG });
		} else {
			DE_O_PRINT_WORDS_cl.INSTANCE(session).invoke(new Object[] { _IN_YEAR, _OUT_YEAR, _LANGUAGE, _LINE_LENGTH, _NO_OF_LINES, _ERR_MSG });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(106); //OUT.YEAR2 = FIELD(OUT.YEAR,"*",1);
		set(_OUT_YEAR2,FIELD(_OUT_YEAR,"*",1));
		// Example: if the first call yields W1 and the second W2, OUT.YEAR becomes "W1 W2", and
		// Y.DATE.ES becomes day, month name and that text, separated by spaces.
		_l(108); //OUT.YEAR = OUT.YEAR1:" ":OUT.YEAR2;
		set(_OUT_YEAR,op_cat(_OUT_YEAR1," ").concat(_OUT_YEAR2));
		_l(110); //Y.DATE.ES = Y.DATE:" ":Y.MONTH.ES:" ":OUT.YEAR;
		set(_Y_DATE_ES,op_cat(_Y_DATE," ").concat(_Y_MONTH_ES).concat(" ").concat(_OUT_YEAR));
		_l(112); //Y.SEL.AC = 1 ;
		set(_Y_SEL_AC,1);
		// The do-while with an early break is the BASIC LOOP/WHILE: when NOR.ACCT is 0 or empty,
		// the body never runs and Y.ENQ.OUT gets no new rows.
		_l(113); //LOOP
		do {
		_isContinue_ = false;
		_l(114); //WHILE Y.SEL.AC LE NOR.ACCT
		// Y.SEL.AC starts at 1 and indexes SEL.LIST.ACCT by field, so ids 1 through NOR.ACCT are
		// visited in selection order.
		if (_isBreak_ || !boolVal(op_le(_Y_SEL_AC,_NOR_ACCT))) {
			break;
		}
		_l(115); //Y.DISP.CU.NAME = ""
		set(_Y_DISP_CU_NAME,"");
		_l(116); //Y.DOC.NUM      = ""
		set(_Y_DOC_NUM,"");
		// The name and document number were cleared just above so that values from the previous
		// account never carry into this row.
		_l(118); //Y.DISP.ACCOUNT  = SEL.LIST.ACCT<Y.SEL.AC>
		set(_Y_DISP_ACCOUNT,get(_SEL_LIST_ACCT,_Y_SEL_AC,0,0));
		_l(119); //CALL F.READ(FN.ACCOUNT,Y.DISP.ACCOUNT,R.ACCOUNT,F.ACCOUNT,ERR.ACCOUNT) ;
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_DISP_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_DISP_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Field 1 of the account record is used as the customer id for the second F.READ.
		_l(120); //CUSTOMER.ID    = R.ACCOUNT<1>
		set(_CUSTOMER_ID,get(_R_ACCOUNT,1,0,0));
		_l(122); //CALL F.READ(FN.CUSTOMER,CUSTOMER.ID,R.CUSTOMER,F.CUSTOMER,CUSTOMER.ERR) ;
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The customer type in the TIPO local-reference value chooses the name format: given and
		// family names for one type, first values of two name fields for the other; any other type
		// leaves the name empty.
		_l(124); //IF R.CUSTOMER<CU.LOCAL.REF,L.CU.TIPO.POS> EQ "PERSONA FISICA" THEN Y.DISP.CU.NAME = R.CUSTOMER<CU.GIVEN.NAMES> :" ":R.CUSTOMER<CU.FAMILY.NAME>
		if (boolVal(op_equal(get(_R_CUSTOMER,179,_L_CU_TIPO_POS,0),"PERSONA FISICA"))) {
		_l(125); //IF R.CUSTOMER<CU.LOCAL.REF,L.CU.TIPO.POS> EQ "PERSONA FISICA" THEN Y.DISP.CU.NAME = R.CUSTOMER<CU.GIVEN.NAMES> :" ":R.CUSTOMER<CU.FAMILY.NAME>
		set(_Y_DISP_CU_NAME,op_cat(get(_R_CUSTOMER,61,0,0)," ").concat(get(_R_CUSTOMER,62,0,0)));
		}
		else {
		_l(126); //ELSE
		_l(127); //IF R.CUSTOMER<CU.LOCAL.REF,L.CU.TIPO.POS> EQ "PERSONA JURIDICA" THEN Y.DISP.CU.NAME = R.CUSTOMER<CU.NAME.1,1> :" ":R.CUSTOMER<CU.NAME.2,1>
		if (boolVal(op_equal(get(_R_CUSTOMER,179,_L_CU_TIPO_POS,0),"PERSONA JURIDICA"))) {
		_l(128); //IF R.CUSTOMER<CU.LOCAL.REF,L.CU.TIPO.POS> EQ "PERSONA JURIDICA" THEN Y.DISP.CU.NAME = R.CUSTOMER<CU.NAME.1,1> :" ":R.CUSTOMER<CU.NAME.2,1>
		set(_Y_DISP_CU_NAME,op_cat(get(_R_CUSTOMER,3,1,0)," ").concat(get(_R_CUSTOMER,4,1,0)));
		}
		_l(129); //END
		}
		_l(130); //END
		// The document number is chosen by precedence: the CIDENT local value first, then the
		// first LEGAL.ID value, then the RNC local value, each used only while Y.DOC.NUM is still
		// empty.
		_l(132); //IF R.CUSTOMER<CU.LOCAL.REF,L.CU.CIDENT.POS> NE "" THEN
		if (boolVal(op_ne(get(_R_CUSTOMER,179,_L_CU_CIDENT_POS,0),""))) {
		_l(133); //Y.DOC.NUM        = R.CUSTOMER<CU.LOCAL.REF,L.CU.CIDENT.POS>
		set(_Y_DOC_NUM,get(_R_CUSTOMER,179,_L_CU_CIDENT_POS,0));
		}
		_l(134); //END
		_l(135); //IF (R.CUSTOMER<CU.LEGAL.ID,1> NE "") THEN
		if (boolVal(op_ne(get(_R_CUSTOMER,34,1,0),""))) {
		_l(136); //IF Y.DOC.NUM EQ "" THEN
		if (boolVal(op_equal(_Y_DOC_NUM,""))) {
		_l(137); //Y.DOC.NUM        = R.CUSTOMER<CU.LEGAL.ID,1>
		set(_Y_DOC_NUM,get(_R_CUSTOMER,34,1,0));
		}
		_l(138); //END
		}
		_l(139); //END
		_l(141); //IF R.CUSTOMER<CU.LOCAL.REF,L.CU.RNC.POS> NE "" THEN
		if (boolVal(op_ne(get(_R_CUSTOMER,179,_L_CU_RNC_POS,0),""))) {
		_l(142); //IF Y.DOC.NUM EQ "" THEN
		if (boolVal(op_equal(_Y_DOC_NUM,""))) {
		_l(143); //Y.DOC.NUM        = R.CUSTOMER<CU.LOCAL.REF,L.CU.RNC.POS>
		set(_Y_DOC_NUM,get(_R_CUSTOMER,179,_L_CU_RNC_POS,0));
		}
		_l(144); //END
		}
		_l(145); //END
		// Uses R.ACCOUNT as just read for this account and sets the two .FIN variables used in the
		// row below.
		_l(146,180); //GOSUB lbl_ACCT_JOINT ;
		_Sys_PostGlobus = lbl_ACCT_JOINT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The counter advances before the row is appended; the row uses Y.DISP.ACCOUNT, not the
		// counter, so the order is harmless.
		_l(148); //Y.SEL.AC = Y.SEL.AC + 1 ;
		set(_Y_SEL_AC,op_add(_Y_SEL_AC,1));
		// Appends one new field per account to the caller's Y.ENQ.OUT, six parts joined by "*";
		// the joint columns can hold several value-mark-separated entries.
		_l(150); //Y.ENQ.OUT<-1> = Y.DATE.ES:'*':Y.DISP.CU.NAME:'*':Y.DOC.NUM:"*":Y.DISP.ACCOUNT:"*":Y.DISP.JOINT.NAME.FIN:"*":Y.JOINT.DOC.NUM.FIN ;
		set(_Y_ENQ_OUT,-1,0,0,op_cat(_Y_DATE_ES,"*").concat(_Y_DISP_CU_NAME).concat("*").concat(_Y_DOC_NUM).concat("*").concat(_Y_DISP_ACCOUNT).concat("*").concat(_Y_DISP_JOINT_NAME_FIN).concat("*").concat(_Y_JOINT_DOC_NUM_FIN));
		_l(151); //REPEAT
		} while (!(_isBreak_) && (_loop_));
		// Restores the loop flags so that a later loop in lbl_ACCT_JOINT or a later call does not
		// start in a broken state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(152,257); //RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Wraps a value for use in a SELECT clause, picking a quote character the value does not
	 * contain.
	 */
	private java.lang.String quoteSelectValue(jVar value) {
		java.lang.String s = value.toString();
		// Example: abc becomes "abc".
		if (s.indexOf('"') < 0) {
			return "\"" + s + "\"";
		}
		// Example: a"b contains a double quote but no single quote, so it becomes 'a"b'.
		if (s.indexOf('\'') < 0) {
			return "'" + s + "'";
		}
		// With both quote kinds present, the double quotes are dropped: a"b'c becomes "ab'c".
		return "\"" + s.replace("\"", "") + "\"";
	}
	
	//
	// METHOD: lbl_ACCT_JOINT
	//
	
	protected int lbl_ACCT_JOINT() {
		// ACCT JOINT
		
		_l(156); //Y.DISP.JOINT.NAME.FIN     = '' ;
		set(_Y_DISP_JOINT_NAME_FIN,"");
		// All four joint accumulators are emptied on each call, so each account's row lists only
		// its own joint holders.
		_l(157); //Y.DISP.JOINT.NAME         = '' ;
		set(_Y_DISP_JOINT_NAME,"");
		_l(158); //Y.JOINT.DOC.NUM.FIN      = '' ;
		set(_Y_JOINT_DOC_NUM_FIN,"");
		_l(159); //Y.JOINT.DOC.NUM          = '' ;
		set(_Y_JOINT_DOC_NUM,"");
		// Joint holders and relation codes are parallel multi-value lists in the account record:
		// value n of one pairs with value n of the other.
		_l(161); //Y.JOINT.HOLDERS    = R.ACCOUNT<AC.JOINT.HOLDER> ;
		set(_Y_JOINT_HOLDERS,get(_R_ACCOUNT,105,0,0));
		_l(162); //Y.RELATION.CODES   = R.ACCOUNT<AC.RELATION.CODE> ;
		set(_Y_RELATION_CODES,get(_R_ACCOUNT,106,0,0));
		// DCOUNT on an empty list gives 0, so an account with no relation codes skips the loop and
		// gets empty joint columns.
		_l(163); //Y.REL.CT           = DCOUNT(Y.RELATION.CODES, VM) ;
		set(_Y_REL_CT,DCOUNT(_Y_RELATION_CODES,jAtVariable.VM));
		_l(164); //Y.CT.RELATION      = 1 ;
		set(_Y_CT_RELATION,1);
		_l(166); //LOOP
		do {
		_isContinue_ = false;
		_l(167); //WHILE Y.CT.RELATION LE Y.REL.CT
		if (_isBreak_ || !boolVal(op_le(_Y_CT_RELATION,_Y_REL_CT))) {
			break;
		}
		_l(168); //Y.REL.CODE         = Y.RELATION.CODES<1,Y.CT.RELATION> ;
		set(_Y_REL_CODE,get(_Y_RELATION_CODES,1,_Y_CT_RELATION,0));
		// Numeric range check, inclusive at both ends; example: codes 500, 531 and 540 process
		// only the holders at positions 2 and 3.
		_l(169); //IF Y.REL.CODE GE 530 AND Y.REL.CODE LE 549 THEN
		if (boolVal(op_and(op_ge(_Y_REL_CODE,530),op_le(_Y_REL_CODE,549)))) {
		// The holder at the same value position as the matching code becomes the customer read by
		// lbl_JOINT_NAMES.
		_l(170); //Y.JOINT.AC         = Y.JOINT.HOLDERS<1,Y.CT.RELATION> ;
		set(_Y_JOINT_AC,get(_Y_JOINT_HOLDERS,1,_Y_CT_RELATION,0));
		_l(171,180); //GOSUB lbl_JOINT_NAMES ;
		_Sys_PostGlobus = lbl_JOINT_NAMES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(172); //END
		_l(173); //Y.CT.RELATION       = Y.CT.RELATION + 1 ;
		set(_Y_CT_RELATION,op_add(_Y_CT_RELATION,1));
		_l(174); //REPEAT
		} while (!(_isBreak_) && (_loop_));
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// The .FIN copies are what lbl_PROCESS writes into the row.
		_l(175); //Y.DISP.JOINT.NAME.FIN = Y.DISP.JOINT.NAME ;
		set(_Y_DISP_JOINT_NAME_FIN,_Y_DISP_JOINT_NAME);
		_l(176); //Y.JOINT.DOC.NUM.FIN      = Y.JOINT.DOC.NUM;
		set(_Y_JOINT_DOC_NUM_FIN,_Y_JOINT_DOC_NUM);
		_l(177,257); //RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	//
	// METHOD: lbl_JOINT_NAMES
	//
	
	protected int lbl_JOINT_NAMES() {
		// JOINT NAMES
		
		_l(182); //CALL F.READ(FN.CUSTOMER,Y.JOINT.AC,R.CUST.JOINT,F.CUSTOMER,CUSTOMER.ERR) ;
		// Reads into R.CUST.JOINT, which is separate from R.CUSTOMER, so the main holder's record
		// stays intact for the rest of the iteration.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_JOINT_AC, _R_CUST_JOINT, _F_CUSTOMER, _CUSTOMER_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_JOINT_AC, _R_CUST_JOINT, _F_CUSTOMER, _CUSTOMER_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Appends the holder id as a new field of Y.JOINT; this variable does not feed the output
		// row.
		_l(183); //Y.JOINT<-1> = Y.JOINT.AC ;
		set(_Y_JOINT,-1,0,0,_Y_JOINT_AC);
		// Same type test and name format as the main holder, but each name is appended as a new
		// value in field 1, so several holders share one output column; a holder of neither type
		// adds no name.
		_l(184); //IF R.CUST.JOINT<CU.LOCAL.REF,L.CU.TIPO.POS> EQ "PERSONA FISICA" THEN Y.DISP.JOINT.NAME<1,-1> = R.CUST.JOINT<CU.GIVEN.NAMES> :" ":R.CUST.JOINT<CU.FAMILY.NAME>
		if (boolVal(op_equal(get(_R_CUST_JOINT,179,_L_CU_TIPO_POS,0),"PERSONA FISICA"))) {
		_l(185); //IF R.CUST.JOINT<CU.LOCAL.REF,L.CU.TIPO.POS> EQ "PERSONA FISICA" THEN Y.DISP.JOINT.NAME<1,-1> = R.CUST.JOINT<CU.GIVEN.NAMES> :" ":R.CUST.JOINT<CU.FAMILY.NAME>
		set(_Y_DISP_JOINT_NAME,1,-1,0,op_cat(get(_R_CUST_JOINT,61,0,0)," ").concat(get(_R_CUST_JOINT,62,0,0)));
		}
		else {
		_l(186); //ELSE
		_l(187); //IF R.CUST.JOINT<CU.LOCAL.REF,L.CU.TIPO.POS> EQ "PERSONA JURIDICA" THEN Y.DISP.JOINT.NAME<1,-1> = R.CUST.JOINT<CU.NAME.1,1> :" ":R.CUST.JOINT<CU.NAME.2,1>
		if (boolVal(op_equal(get(_R_CUST_JOINT,179,_L_CU_TIPO_POS,0),"PERSONA JURIDICA"))) {
		_l(188); //IF R.CUST.JOINT<CU.LOCAL.REF,L.CU.TIPO.POS> EQ "PERSONA JURIDICA" THEN Y.DISP.JOINT.NAME<1,-1> = R.CUST.JOINT<CU.NAME.1,1> :" ":R.CUST.JOINT<CU.NAME.2,1>
		set(_Y_DISP_JOINT_NAME,1,-1,0,op_cat(get(_R_CUST_JOINT,3,1,0)," ").concat(get(_R_CUST_JOINT,4,1,0)));
		}
		_l(189); //END
		}
		_l(190); //END
		_l(192); //BEGIN CASE
		// The CASE picks exactly one document per holder in the order CIDENT, LEGAL.ID, RNC; if
		// all three are empty, nothing is appended for that holder.
		if (boolVal(op_ne(get(_R_CUST_JOINT,179,_L_CU_CIDENT_POS,0),""))) {
			_l(193); //CASE R.CUST.JOINT<CU.LOCAL.REF,L.CU.CIDENT.POS> NE ""
			_l(194); //Y.JOINT.DOC.NUM<1,-1> = R.CUST.JOINT<CU.LOCAL.REF,L.CU.CIDENT.POS>
			set(_Y_JOINT_DOC_NUM,1,-1,0,get(_R_CUST_JOINT,179,_L_CU_CIDENT_POS,0));
		}
		else if (boolVal(op_ne(get(_R_CUST_JOINT,34,1,0),""))) {
			// The first LEGAL.ID value is used only when the CIDENT local value is empty.
			_l(197); //CASE R.CUST.JOINT<CU.LEGAL.ID,1> NE ""
			_l(198); //Y.JOINT.DOC.NUM<1,-1> = R.CUST.JOINT<CU.LEGAL.ID,1>
			set(_Y_JOINT_DOC_NUM,1,-1,0,get(_R_CUST_JOINT,34,1,0));
		}
		else if (boolVal(op_ne(get(_R_CUST_JOINT,179,_L_CU_RNC_POS,0),""))) {
			// RNC is the last resort, reached only when both earlier sources are empty.
			_l(200); //CASE R.CUST.JOINT<CU.LOCAL.REF,L.CU.RNC.POS> NE ""
			_l(202); //Y.JOINT.DOC.NUM<1,-1> = R.CUST.JOINT<CU.LOCAL.REF,L.CU.RNC.POS>
			set(_Y_JOINT_DOC_NUM,1,-1,0,get(_R_CUST_JOINT,179,_L_CU_RNC_POS,0));
		}
		_l(204); //END CASE
		_l(205,257); //RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	
	//
	// MAIN PRG
	//
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the output list, is accepted; any other count throws a
		// RuntimeException.
		if (args.length == 1)
		{
			// When the run throws NeedRestartException, the restart is reported, the flag is
			// cleared, fresh locals are allocated with create(), and the whole invocation is
			// retried with the same argument; any other result returns.
			do {
				try {
					return invoke(args[0]);
				}
				catch (NeedRestartException e) {
					invokeRestart("REDO_AC_CANC_PODER_cl", false, new jVar[] {
						_Y_ENQ_OUT
					});
					((jRunTime)this).setNeedRestart(false);
					create();
				}
			} while (true);
		}
		else
		{
			// error wrong number of arguments
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.AC.CANC.PODER has 1 arguments ");
		}
	}

	/**
	 * Reuses the instance the session cached under this class name, or builds a new one; init runs
	 * in both cases, so the locals are either created or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_AC_CANC_PODER_cl $subroutine = null;
		jRunTime $run = session.getRuntimeCache("REDO_AC_CANC_PODER_cl");
		if ($run == null) {
			$run = new REDO_AC_CANC_PODER_cl();
		}
		$run.init(session);
		return $run;
	}

	/**
	 * Called at the end of every invocation; if the session keeps the object, later init calls
	 * reset the existing jVars instead of allocating new ones.
	 */
	public void stack(REDO_AC_CANC_PODER_cl cacheobj) {
		
		if (session.setRuntimeCache("REDO_AC_CANC_PODER_cl", cacheobj)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the single by-reference parameter, runs main, then always releases locals, reports the
	 * stop and restores the session precision before any caught error is rethrown.
	 */
	public jVar invoke(Object y_ENQ_OUT_in) {
	
		// Allocate identifier variables for parameters by reference
		_Y_ENQ_OUT = toVarNoCache(y_ENQ_OUT_in);
		
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after main.
		int		_Sys_Precision;
		JBCCatchableException e = null;
	
		// store current session values
		_Sys_Precision = session.getPrecision();
	
		// report invocation of this subroutine to session
		invokeStart("REDO_AC_CANC_PODER_cl", false, new jVar[] {_Y_ENQ_OUT });
        // Stays 0 if main throws, so the check(r) path runs after an exception.
        int r = 0;
		try
		{
			r = main();
            
		} catch (JBCCatchableException te) {
			// The inherited catch handler decides the outcome: Integer.MIN_VALUE marks the error
			// to be rethrown after cleanup, and an exception from the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = te;
				}
			} catch (JBCCatchableException ex) {
				e = ex;
			}
		}
		// A positive return is a label id to run through CB, which calls GOSUB without the
		// call-stack check; zero and negative values go to check.
		if (r > 0) {
			CB(r);
        } else {
            check(r);
        }
		// restore original session values
		release();
		// invokeStop mirrors the invokeStart above with the same name and parameter array.
		invokeStop("REDO_AC_CANC_PODER_cl", false, new jVar[] {_Y_ENQ_OUT });
		session.setPrecision(_Sys_Precision);
		
		// restore/update global classes
		stack(this);

		// throws unhandled Error exceptions
		if (e != null) {
			// Rethrown only after the cleanup and caching above, so the instance is cached even
			// when the run failed.
			throw e;
		}
		// return values for passed allocated parameters
		return _Sys_RetRoutine;
	}
	
	
	//
	// Method getBASICName = get BASIC program name associated
	//
	public java.lang.String getBASICName()
	{
		return "REDO.AC.CANC.PODER";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "REDO.AC.CANC.PODER";
	}
	
	//
	// Method getNbLines = get number of lines in the original BASIC source code
	//
	public int getNbLines()
	{
		return 124;
	}
	public static int getNbLinesStatic()
	{
		return 124;
	}
	
	//
	// Method getVarList = get list of variables associated
	//
	public java.lang.String[] getVarList()
	{
		// Built once per instance on first request; each entry is a name with its storage kind in
		// parentheses, either jVar or a named common with its slot.
		if(_varList_ == null)
			{
			_varList_ = new java.lang.String[] {
			"ACCT.POS(jVar)",
			"APPL(jVar)",
			"CUSTOMER.ERR(jVar)",
			"CUSTOMER.ID(jVar)",
			"D.FIELDS(Common:ENQ:114)",
			"D.RANGE.AND.VALUE(Common:ENQ:117)",
			"ERR.ACCOUNT(jVar)",
			"ERR.ACCT(jVar)",
			"ERR.MSG(jVar)",
			"F.ACCOUNT(jVar)",
			"F.CUSTOMER(jVar)",
			"FIELD.NAMES(jVar)",
			"FIELD.POS(jVar)",
			"FN.ACCOUNT(jVar)",
			"FN.CUSTOMER(jVar)",
			"IN.YEAR(jVar)",
			"L.CU.CIDENT.POS(jVar)",
			"L.CU.RNC.POS(jVar)",
			"L.CU.TIPO.POS(jVar)",
			"LANGUAGE(jVar)",
			"LINE.LENGTH(jVar)",
			"NO.OF.LINES(jVar)",
			"NOR.ACCT(jVar)",
			"OUT.YEAR(jVar)",
			"OUT.YEAR1(jVar)",
			"OUT.YEAR2(jVar)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"R.ACCOUNT(jVar)",
			"R.CUST.JOINT(jVar)",
			"R.CUSTOMER(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"SEL.ACCOUNT(jVar)",
			"SEL.LIST.ACCT(jVar)",
			"TODAY(Common:THE.GLOBUS.COMMON:87)",
			"Y.CT.RELATION(jVar)",
			"Y.DATE(jVar)",
			"Y.DATE.ES(jVar)",
			"Y.DISP.ACCOUNT(jVar)",
			"Y.DISP.CU.NAME(jVar)",
			"Y.DISP.JOINT.NAME(jVar)",
			"Y.DISP.JOINT.NAME.FIN(jVar)",
			"Y.DOC.NUM(jVar)",
			"Y.ENQ.OUT(jVar)",
			"Y.ID(jVar)",
			"Y.JOINT(jVar)",
			"Y.JOINT.AC(jVar)",
			"Y.JOINT.DOC.NUM(jVar)",
			"Y.JOINT.DOC.NUM.FIN(jVar)",
			"Y.JOINT.HOLDERS(jVar)",
			"Y.MONTH(jVar)",
			"Y.MONTH.ES(jVar)",
			"Y.MONTH.POS(jVar)",
			"Y.REL.CODE(jVar)",
			"Y.REL.CT(jVar)",
			"Y.RELATION.CODES(jVar)",
			"Y.SEL.AC(jVar)"};
			}
		return _varList_;
	}
	
	/**
	 * Looks up a variable by its listed name through reflection and returns a display string; any
	 * failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		// Splits an entry such as "Y.DOC.NUM(jVar)" into the name Y.DOC.NUM and the kind jVar; a
		// name without parentheses keeps the kind jVar.
		int index = varName.lastIndexOf("(");
		String at = "jVar";
		if (index > 0) {
			at = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		// Converts the BASIC name to its Java field name before the reflective lookup.
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class $class = this.getClass();
			java.lang.reflect.Field field = null; 
			java.lang.String fieldClass = "unknow"; 
			try {
				// Looks in this class first, then in the direct superclass; if neither has the
				// field, the outer catch returns "N/A".
				field = $class.getDeclaredField(varName);
				fieldClass = field.getType().getName();
			} catch (java.lang.NoSuchFieldException fex) {
				// fall back to the fields declared by the runtime superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldClass = field.getType().getName();		    			
			}
			// The branch is chosen from the field's declared Java type name, not from the kind in
			// parentheses.
			if (fieldClass.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldClass.equals("String")) {
				return (java.lang.String)field.get(this);
			} else
				//If variable was defined with fendenor Jbase type we get varible and call toExternalString
				if (!fieldClass.equals("unknow")) {
					// Any other declared type is cast to jVar; a cast failure falls to the outer
					// catch and gives "N/A".
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				} 
				else // If not we check if varible is of type jVar 
				{
					try {
						jVar var = (jVar)field.get(this);
						return var.toExternalString();
					}catch(Exception e) {
						//If not fendenor Jbase type or jVar we try to return string type value
						try {
							return (java.lang.String)field.get(this);
						} catch(Exception ex) {
							//If not fendenor Jbase type , jVar or string type  we try to return long type value
							try {
								return String.valueOf(field.getLong(this));
	    					} catch(Exception exception) {
	    						//unknow case
		    					return "N/A";	    					
	    					}
	    				}
	    			}
		    }
		} catch (java.lang.Exception ex) {
			return "N/A";
		}
		
	}
	
	/**
	 * Writes a new value into a variable found by reflection, returning the value on success and
	 * "! Failure !" on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String newValue)
	{
		// Unlike getVarValue, the write path is chosen by the kind written in parentheses: "long"
		// parses the text, "String" stores it as is, and anything else, including no parentheses,
		// calls set on the jVar.
		int index = varName.lastIndexOf("(");
		String at = "jVar";
		if (index > 0) {
			at = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class $class = this.getClass();
			java.lang.reflect.Field field = null; 
			try {
				field = $class.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException fex) {
				// fall back to the fields declared by the runtime superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A value that is not a valid long makes parseLong throw, which returns the failure
			// text.
			if (at.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
	    			return newValue;
			} 
			else 
				if (at.equals("String")) {
					// variable is simple String
					field.set(this, newValue);
					return newValue;
				}
				else
				{
					// Changes the existing jVar in place, so other holders of the same jVar see
					// the new value.
					jVar var = (jVar)field.get(this);
					var.set(newValue);
	    			return newValue;
				}
		} catch (java.lang.Exception ex) {
			return "! Failure !";
    	}
	}
	
	//
	// INCLUDEs
	//
	
	public int INSERT__I__COMMON()
	{
		// Common initialisation
		if (_TODAY == null) {
			// The common bindings are made only while the field is null, so a cached instance
			// keeps its first binding across calls.
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		//---
		_l(253, "I_COMMON", false); //PASSED.NO = '' ;
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false); //PASSED.CHAR = '' ;
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Sets the session precision to 13 or 6 digits by the RUNNING.IN.JBASE flag;
		// invoke(Object) restores the previous precision afterwards.
		_l(260, "I_COMMON", false); //IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6 ;
		if ((boolVal(_RUNNING_IN_JBASE))) {
		_l(261, "I_COMMON", false); //IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6 ;
		PRECISION( 13);
		}
		else {
		_l(262, "I_COMMON", false); //ELSE
		_l(263, "I_COMMON", false);
		PRECISION( 6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * Binds the enquiry selection lists from the ENQ common, slots 114 and 117, once per instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Common initialisation
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		//---
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	
	//
	// Initialisation
	//
	@Override
	public void init(jSession session) {
		// The superclass init runs first so the session is set before any locals are built or
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	
	//
	// Definition of components cached
	//
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Resolved lazily in three steps: the field, then the session component cache, then a new
		// component put into that cache, so one component is shared per session.
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
		 APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL" ,new component_APAP_REDORETAIL_9_cl(this.getSession()));
		}
		return APAP_REDORETAIL;
	}
	
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) {
		// The list holds the component name followed by a null entry.
		_componentList_ = new java.lang.String[] {
			"APAP.REDORETAIL", null};
		}
		return _componentList_;
	}
	
	//
	// Constructor's restore values for local variables used
	//
	public void create()
	{
		// Allocates every local except the parameter _Y_ENQ_OUT, which invoke(Object) binds on
		// each call.
		_PASSED_CHAR = jVarFactory.get();
		_Y_DOC_NUM = jVarFactory.get();
		_Y_DISP_CU_NAME = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_JOINT_DOC_NUM = jVarFactory.get();
		_Y_RELATION_CODES = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_Y_DISP_JOINT_NAME_FIN = jVarFactory.get();
		_ERR_ACCT = jVarFactory.get();
		_L_CU_TIPO_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_MONTH_ES = jVarFactory.get();
		_SEL_LIST_ACCT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_Y_DATE_ES = jVarFactory.get();
		_R_CUST_JOINT = jVarFactory.get();
		_Y_CT_RELATION = jVarFactory.get();
		_Y_JOINT = jVarFactory.get();
		_Y_JOINT_AC = jVarFactory.get();
		_Y_JOINT_HOLDERS = jVarFactory.get();
		_NO_OF_LINES = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_OUT_YEAR = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_Y_DISP_ACCOUNT = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_IN_YEAR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_ACCOUNT = jVarFactory.get();
		_Y_MONTH = jVarFactory.get();
		_L_CU_CIDENT_POS = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_Y_SEL_AC = jVarFactory.get();
		_Y_REL_CT = jVarFactory.get();
		_NOR_ACCT = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_APPL = jVarFactory.get();
		_Y_MONTH_POS = jVarFactory.get();
		_LINE_LENGTH = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_OUT_YEAR2 = jVarFactory.get();
		_OUT_YEAR1 = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_JOINT_DOC_NUM_FIN = jVarFactory.get();
		_L_CU_RNC_POS = jVarFactory.get();
		_Y_DISP_JOINT_NAME = jVarFactory.get();
	}
	
	//
	// Restore values for local variables in case of restart
	//
	public void reset()
	{
		// Resets the same locals create() allocated, on reuse of a cached instance; it requires
		// create() to have run once, since every field must be non-null.
		_PASSED_CHAR.reset();
		_Y_DOC_NUM.reset();
		_Y_DISP_CU_NAME.reset();
		_FN_ACCOUNT.reset();
		_Y_JOINT_DOC_NUM.reset();
		_Y_RELATION_CODES.reset();
		_ERR_ACCOUNT.reset();
		_FIELD_POS.reset();
		_Y_DISP_JOINT_NAME_FIN.reset();
		_ERR_ACCT.reset();
		_L_CU_TIPO_POS.reset();
		_R_ACCOUNT.reset();
		_Y_MONTH_ES.reset();
		_SEL_LIST_ACCT.reset();
		_R_CUSTOMER.reset();
		_LANGUAGE.reset();
		_Y_DATE_ES.reset();
		_R_CUST_JOINT.reset();
		_Y_CT_RELATION.reset();
		_Y_JOINT.reset();
		_Y_JOINT_AC.reset();
		_Y_JOINT_HOLDERS.reset();
		_NO_OF_LINES.reset();
		_Y_DATE.reset();
		_OUT_YEAR.reset();
		_Y_REL_CODE.reset();
		_Y_DISP_ACCOUNT.reset();
		_Y_ID.reset();
		_IN_YEAR.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_SEL_ACCOUNT.reset();
		_Y_MONTH.reset();
		_L_CU_CIDENT_POS.reset();
		_CUSTOMER_ID.reset();
		_ACCT_POS.reset();
		_Y_SEL_AC.reset();
		_Y_REL_CT.reset();
		_NOR_ACCT.reset();
		_FIELD_NAMES.reset();
		_F_CUSTOMER.reset();
		_APPL.reset();
		_Y_MONTH_POS.reset();
		_LINE_LENGTH.reset();
		_FN_CUSTOMER.reset();
		_OUT_YEAR2.reset();
		_OUT_YEAR1.reset();
		_CUSTOMER_ERR.reset();
		_ERR_MSG.reset();
		_Y_JOINT_DOC_NUM_FIN.reset();
		_L_CU_RNC_POS.reset();
		_Y_DISP_JOINT_NAME.reset();
	}
	
	/**
	 * Clears every local, and unlike create, reset and release it also clears the bound output
	 * parameter _Y_ENQ_OUT.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DOC_NUM.CLEAR();
		_Y_DISP_CU_NAME.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_JOINT_DOC_NUM.CLEAR();
		_Y_RELATION_CODES.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_FIELD_POS.CLEAR();
		_Y_DISP_JOINT_NAME_FIN.CLEAR();
		_ERR_ACCT.CLEAR();
		_L_CU_TIPO_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_MONTH_ES.CLEAR();
		_SEL_LIST_ACCT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_LANGUAGE.CLEAR();
		_Y_DATE_ES.CLEAR();
		_R_CUST_JOINT.CLEAR();
		_Y_CT_RELATION.CLEAR();
		_Y_JOINT.CLEAR();
		_Y_JOINT_AC.CLEAR();
		_Y_JOINT_HOLDERS.CLEAR();
		_NO_OF_LINES.CLEAR();
		_Y_DATE.CLEAR();
		_OUT_YEAR.CLEAR();
		_Y_REL_CODE.CLEAR();
		_Y_DISP_ACCOUNT.CLEAR();
		_Y_ID.CLEAR();
		_IN_YEAR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_ACCOUNT.CLEAR();
		_Y_MONTH.CLEAR();
		_L_CU_CIDENT_POS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_ACCT_POS.CLEAR();
		_Y_SEL_AC.CLEAR();
		_Y_REL_CT.CLEAR();
		_NOR_ACCT.CLEAR();
		_FIELD_NAMES.CLEAR();
		_F_CUSTOMER.CLEAR();
		_APPL.CLEAR();
		_Y_MONTH_POS.CLEAR();
		_LINE_LENGTH.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_OUT_YEAR2.CLEAR();
		_OUT_YEAR1.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_ENQ_OUT.CLEAR();
		_Y_JOINT_DOC_NUM_FIN.CLEAR();
		_L_CU_RNC_POS.CLEAR();
		_Y_DISP_JOINT_NAME.CLEAR();
	}
	
	/**
	 * Called by invoke(Object) after each run; as with create and reset, the parameter _Y_ENQ_OUT
	 * is not included.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_DOC_NUM.release();
		_Y_DISP_CU_NAME.release();
		_FN_ACCOUNT.release();
		_Y_JOINT_DOC_NUM.release();
		_Y_RELATION_CODES.release();
		_ERR_ACCOUNT.release();
		_FIELD_POS.release();
		_Y_DISP_JOINT_NAME_FIN.release();
		_ERR_ACCT.release();
		_L_CU_TIPO_POS.release();
		_R_ACCOUNT.release();
		_Y_MONTH_ES.release();
		_SEL_LIST_ACCT.release();
		_R_CUSTOMER.release();
		_LANGUAGE.release();
		_Y_DATE_ES.release();
		_R_CUST_JOINT.release();
		_Y_CT_RELATION.release();
		_Y_JOINT.release();
		_Y_JOINT_AC.release();
		_Y_JOINT_HOLDERS.release();
		_NO_OF_LINES.release();
		_Y_DATE.release();
		_OUT_YEAR.release();
		_Y_REL_CODE.release();
		_Y_DISP_ACCOUNT.release();
		_Y_ID.release();
		_IN_YEAR.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_SEL_ACCOUNT.release();
		_Y_MONTH.release();
		_L_CU_CIDENT_POS.release();
		_CUSTOMER_ID.release();
		_ACCT_POS.release();
		_Y_SEL_AC.release();
		_Y_REL_CT.release();
		_NOR_ACCT.release();
		_FIELD_NAMES.release();
		_F_CUSTOMER.release();
		_APPL.release();
		_Y_MONTH_POS.release();
		_LINE_LENGTH.release();
		_FN_CUSTOMER.release();
		_OUT_YEAR2.release();
		_OUT_YEAR1.release();
		_CUSTOMER_ERR.release();
		_ERR_MSG.release();
		_Y_JOINT_DOC_NUM_FIN.release();
		_L_CU_RNC_POS.release();
		_Y_DISP_JOINT_NAME.release();
	}
	
	/**
	 * The default form checks the call stack before jumping.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Only label 0 dispatches, to main; any other label leaves the result LABEL_NULL, or
	 * LABEL_EXIT if the stack check failed, and check receives that value.
	 */
	protected void GOSUB(int label, boolean checkStackGoto) {
		int _Sys_RetGoSub = LABEL_NULL;
		if (checkStackGoto) {
			try {
				// The stack is checked under a "-gs:" name; an exception there sets the session
				// state and result to LABEL_EXIT, so main does not run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e4j) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_RetGoSub = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			_Sys_RetGoSub = main();
			break;
		}
		check(_Sys_RetGoSub);
	}
	
	/**
	 * Used by invoke(Object) for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label ids 1 to 4 to names for the call-stack check; 0 and any other id give an empty
	 * name, so main is checked as "-gs:".
	 */
	private java.lang.String getLabelName(int label)
	{
		if (label == 1)
		{
			return "JOINT_NAMES";
		}
		else if (label == 2)
		{
			return "INIT";
		}
		else if (label == 3)
		{
			return "PROCESS";
		}
		else if (label == 4)
		{
			return "ACCT_JOINT";
		}
		return "";
	}
	
	// get list of METHOD params
	public java.lang.String[] getParamList()
	{
		// Fills the shared static array on first use; the static and instance forms return the
		// same array.
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[] {
			"Y.ENQ.OUT"};
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array holding the current parameter jVar on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{
			_Y_ENQ_OUT};
	}
	
	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[] {
			"Y.ENQ.OUT"};
		}
		return _paramList_;
	}
	
	// get list of data structure names referenced by the subroutine (by I_COMMON for example)
	public jVar getDataStructureNames()
	{
		// Scans the public fields, inherited ones included, whose names have the hidden-fields
		// prefix and joins their suffixes with field marks, turning each '_' into '.'.
		java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder() ;
		int currentField = 0 ;
		java.lang.reflect.Field[] fields =  this.getClass().getFields() ;
		for (java.lang.reflect.Field field: fields) {
			// Only matching fields bump the counter, so the separator goes between names and never
			// before the first.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (currentField != 0) {
					dataStructureFieldsSeparator(dataStructureNames);
				}
				currentField ++ ;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	// get list of fields of a named data structure
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(final java.lang.Object name)
	{
		// The reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field,
		// whose entries are joined with field marks.
		java.lang.String strName = name.toString();
		java.lang.StringBuilder dataStructureFields = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field; a missing field or a wrong type is caught and
				// gives an empty result.
				java.lang.String[] fields = (java.lang.String[]) f.get(null);
				int currentField = 0;
				for (java.lang.String element: fields) {
					if (currentField != 0) {
						dataStructureFieldsSeparator(dataStructureFields);
					}
					currentField++;    			    		
					dataStructureFields.append(element);
				}
			}
		} catch (Exception ex ) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	/**
	 * The field mark sFM is the separator for both structure lists.
	 */
	private void dataStructureFieldsSeparator(java.lang.StringBuilder builder)
	{
		builder.append(sFM);
	}
	
	/**
	 * Names the five external routines this subroutine calls through INSTANCE or a test stub.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new String[] {
			"EB.READLIST",
			"DE.O.PRINT.WORDS",
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ"
		};
	}
	
	//
	// Method getPathFileNameBasic = get BASIC program absolute pathname associated
	//
	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AC.CANC.PODER.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AC.CANC.PODER.b";
	}
	
	//
	// Method getCompileInfo = compilation information
	//
	public java.lang.String getCompileInfo()
	{
		return "1701693492334\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1701693492334\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	}
	
	//
	// Method getPackageBasic = get Package JBC
	//
	public java.lang.String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}
	
	//
	// Method getImportBasic = get import JBC
	//
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	//
	// Method getVersion = get Version used for translation
	//
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	//
	// Method getReplacementInfo = get Replacement Information
	//
	public String getReplacementInfo()
	{
		return "false";
	}
			
}
