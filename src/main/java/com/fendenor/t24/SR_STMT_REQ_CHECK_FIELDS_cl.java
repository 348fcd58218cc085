/*
 * Validates and defaults the fields of a statement request record for the field at position AF,
 * using the input value COMI and the record being built in R.NEW, both reached through
 * EB_SystemTables. main runs INITIALISE to load the SYSTEM parameter record, then DEFAULT_FIELDS,
 * then CHECK_FIELDS, then DEFAULT_OTHER_FIELDS. The checks read customer-security, security-master
 * and standard-clearing records, then fill or translate COMI and dependent fields. Every frame
 * shares state through the jVar fields of this class and reports problems by setting E. The
 * session caches one instance per routine name; init either builds the variables fresh or resets
 * them.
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
 * Each frame returns LABEL_NULL when it ends normally, and its caller passes any other value
 * straight up. Frames exchange results through the shared jVar fields: CHECK_FOR_ISIN_CODE, for
 * example, leaves the security record and ISIN code for DEFAULT_OTHER_FIELDS to read.
 */
public class SR_STMT_REQ_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the session's component cache.
	 */
	public component_SC_Config_14_cl SC_Config =null; 
	public component_EB_Display_15_cl EB_Display =null; 
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation =null; 
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance =null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null; 
	public component_ST_Customer_16_cl ST_Customer =null; 
	public component_EB_SystemTables_19_cl EB_SystemTables =null; 

	/**
	 * Set by keepMoving and cleared only by stopMoving; move() is called while it stays true.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread and wakes every 200 ms until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the current 200 ms sleep early; the surrounding loop in keepMoving
	 * still goes on until the flag is cleared.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() {_inMove_ = false;}



// Commons 
	private boolean _commonWasNull=false;

// frame stack
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance into its runtime cache in stack(). While
	 * it is true, init() builds new variables with create(); after that, init() only resets the
	 * existing ones.
	 */
	private boolean _NeedInitialise_ = true;

// list of local variables
	public jVar _DEFAULTED_FIELD;
	public jVar _SR_PARAMETER_ID;
	public jVar _tmp_R_NEW_SC_SctStockReconciliation_SrStatementRequest_SrsDepository;
	public jVar _DEFAULTED_ENRI;
	public jVar _ALT_MV_POS;
	public jVar _customerLanguage;
	public jVar _CUSTOMER_ID;
	/**
	 * Holds the value already stored in R.NEW for the current field, position or sub-value; main
	 * compares it with COMI before it defaults anything.
	 */
	public jVar _INTO_FIELD;
	public jVar _tmp_AF;
	/**
	 * Set to 1 when the parameter's message type is MT549, otherwise 0. It decides whether the
	 * statement period is copied whole or cut down to six characters.
	 */
	public jVar _ISO15022;
	public jVar _ERR;
	public jVar _COMI_ENRI_SAVE;
	/**
	 * When empty, the ISIN is read from the security master's ISIN field. Otherwise it names the
	 * alternate-id entry whose paired number serves as the ISIN.
	 */
	public jVar _ALT_ISIN_FLD_NAME;
	/**
	 * Match position written by the LOCATE calls. Several frames reuse it, so each frame reads it
	 * only right after its own LOCATE.
	 */
	public jVar _POS;
	public jVar _YISIN_CODE;
	public jVar _YTYPE;
	public jVar _R_SR_PARAMETER;
	public jVar _SUB_ACCT;
	public jVar _YERR;
	public jVar _SEC_SHORT_NAME;
	public jVar _R_MESSAGE_TYPE;
	public jVar _POS1;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _tmp_COMI;
	public jVar _R_SECURITY_MASTER;
	public jVar _LANG_MV;
	public jVar _tmp;
	public jVar _tmp_AV;
	public jVar _CHECK_BIT;
	public jVar _SECURITY_MASTER_ID;
	public jVar _customerKey;
	public jVar _R_SC_STD_CLEARING;
	
// list of labels 
	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	/**
	 * The value every frame returns on a normal end. Callers compare against it to decide whether
	 * to go on or unwind at once.
	 */
	protected final static int LABEL_NULL  = -1;
	protected final static int main  = 0;
	/**
	 * These label numbers are the keys that getLabelName maps back to frame names for the
	 * call-stack check in GOSUB.
	 */
	protected final static int lbl_INITIALISE  = 1;
	protected final static int lbl_CHECK_FOR_ISIN_CODE  = 2;
	protected final static int lbl_CHECK_SUB_ACCOUNT  = 3;
	protected final static int lbl_DEFAULT_FIELDS  = 4;
	protected final static int lbl_CHECK_FIELDS  = 6;
	protected final static int lbl_DEFAULT_OTHER_FIELDS  = 7;

// main frame
	protected int main() {
		// The steps run in a fixed order. INITIALISE must come first because it loads the message
		// type and the alternate ISIN name that the later frames read.
		_l(42,true);
		INSERT__I__CustomerService__Language();
		_l(57,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61);
		// Reads what R.NEW already holds for field AF. With AS set, it takes sub-value AS of value
		// AV; with only AV set, it takes value AV; otherwise it takes the whole field. For
		// example, AV 2 with AS 0 takes the second value of field AF.
		if (boolVal(getEB_SystemTables().getAs())) {
				_l(62);
				_l(63);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(64);
					set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
			}
			else if (boolVal(getEB_SystemTables().getAv())) {
				_l(65);
				_l(66);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(67);
					set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			}
			else {
				_l(68);
				_l(69);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(70);
					set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
			}
		_l(71);
		_l(73);
		// Defaults are applied only when the user typed nothing and nothing is stored yet, so an
		// existing or typed entry is never replaced by DEFAULT_FIELDS.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
				_l(74,180);_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(75);
		// CHECK_FIELDS runs after defaulting, so a defaulted COMI such as ALL or today's date
		// passes through the same validation and translation as typed input.
		_l(78,180);_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(82);
		set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
		_l(83);
		getEB_SystemTables().setComiEnri("");
		_l(84,180);_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(85);
		getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		_l(87,257);_Sys_ReturnTo = LABEL_NULL;;
		return LABEL_NULL;// end of main frame
	}

// lbl_INITIALISE frame
	protected int lbl_INITIALISE() {
		// Clears any error and error text left from an earlier call, so later frames can test
		// ETEXT and E knowing they were set during this call.
		_l(94);
		getEB_SystemTables().setE("");
		_l(95);
		getEB_SystemTables().setEtext("");
		_l(101);
		set(_R_SR_PARAMETER,"");
		set(_SR_PARAMETER_ID,"SYSTEM");
		_l(102);
		set(_YERR,"");
		// The read error lands in YERR and is not examined. A missing parameter record leaves the
		// message type empty, which selects the non-MT549 branch below.
		_l(103);
		set(_R_SR_PARAMETER,getSC_SctStockReconciliation().SrParameter_Read(_SR_PARAMETER_ID,_YERR));// comp SC.SctStockReconciliation : SrParameter
		_l(105);
		set(_R_MESSAGE_TYPE,get(_R_SR_PARAMETER,getSC_SctStockReconciliation()._SrParameter_SrRequestStatement,0,0));
		_l(106);
		set(_ALT_ISIN_FLD_NAME,get(_R_SR_PARAMETER,getSC_SctStockReconciliation()._SrParameter_SrAltIsinFldName,0,0));
		_l(108);
		// Example: a message type of MT549 gives ISO15022 = 1; MT570 or any other value, including
		// empty, gives 0.
		if (boolVal(op_equal(_R_MESSAGE_TYPE,"MT549"))) {
				_l(109);
				_l(110);
					set(_ISO15022,1L);
			}
			else if (boolVal(op_equal(_R_MESSAGE_TYPE,"MT570"))) {
				_l(111);
				_l(112);
					set(_ISO15022,0L);
			}
			else {
				_l(113);
				_l(114);
					set(_ISO15022,0L);
			}
		_l(115);
		_l(117,257);_Sys_ReturnTo = LABEL_NULL;;
		return LABEL_NULL;// end of lbl_INITIALISE frame
	}

// lbl_DEFAULT_FIELDS frame
	protected int lbl_DEFAULT_FIELDS() {
		// Only the statement period, sub-account and security sub-account fields get a default
		// here. For any other field, COMI stays empty, but the field is still refreshed below.
		_l(122);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctStockReconciliation()._SrStatementRequest_SrsStatementPeriod))) {// comp SC.SctStockReconciliation : SrStatementRequest
				_l(123);
				_l(124);
					getEB_SystemTables().setComi(getEB_SystemTables().getToday());
			}
			else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccount))) {// comp SC.SctStockReconciliation : SrStatementRequest
				_l(126);
				// The sub-account defaults to ALL only when the security sub-account field holds
				// nothing but value marks and spaces. Value marks are deleted and the rest is
				// trimmed, so " " VM " " reduces to empty, while VM "A1" leaves "A1" and no
				// default.
				_l(128);
					set(_CHECK_BIT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount)));// comp SC.SctStockReconciliation : SrStatementRequest
					_l(129);
					CONVERT_STMT(jAtVariable.VM,"",_CHECK_BIT,null,null,null);
					_l(130);
					set(_CHECK_BIT,TRIM(_CHECK_BIT));
					_l(131);
					if (boolVal(op_equal(_CHECK_BIT,""))) {
							_l(132);
							getEB_SystemTables().setComi("ALL");
						}
					_l(133);
			}
			else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount))) {// comp SC.SctStockReconciliation : SrStatementRequest
				_l(135);
				_l(137);
					// The security sub-account defaults to ALL only while the sub-account field of
					// the record is still empty.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccount)),""))) {// comp SC.SctStockReconciliation : SrStatementRequest
							_l(138);
							getEB_SystemTables().setComi("ALL");
						}
					_l(139);
			}
		_l(141);
		// Refreshes field AF so the defaulted COMI is shown.
		_l(144);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(145);
			getEB_Display().RefreshField(_tmp_AF,"");// comp EB.Display : RefreshField
		_l(147,257);_Sys_ReturnTo = LABEL_NULL;;
		return LABEL_NULL;// end of lbl_DEFAULT_FIELDS frame
	}

// lbl_DEFAULT_OTHER_FIELDS frame
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		// Both refresh targets start empty on each call. A field outside the four branches below
		// therefore reaches the final RefreshField with empty arguments.
		_l(152);
		set(_DEFAULTED_FIELD,"");
		_l(153);
		set(_DEFAULTED_ENRI,"");
		_l(154);
		// Statement period: the companion period field takes either the whole input or a
		// six-character slice of it, depending on ISO15022.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctStockReconciliation()._SrStatementRequest_SrsStatementPeriod))) {// comp SC.SctStockReconciliation : SrStatementRequest
				_l(156);
				_l(157);
					set(_DEFAULTED_FIELD,getSC_SctStockReconciliation()._SrStatementRequest_SrsSwiftStmtPeriod);// comp SC.SctStockReconciliation : SrStatementRequest
					_l(159);
					if (boolVal(_ISO15022)) {
							_l(161);
							getEB_SystemTables().setRNew(_DEFAULTED_FIELD,getEB_SystemTables().getComi());
						}
						else {
							_l(162);
							_l(163);
								// Takes six characters from position 3 of COMI. Example: an input
								// of 12345678 stores 345678.
								getEB_SystemTables().setRNew(_DEFAULTED_FIELD,fGet(getEB_SystemTables().getComi(),Integer.valueOf(3),Integer.valueOf(6)));
						}
					_l(164);
			}
			else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccount))) {// comp SC.SctStockReconciliation : SrStatementRequest
				_l(166);
				// Sub-account: the external-id field gets ALL unchanged, the external id that
				// matches the typed sub-account, or the typed value itself when no match exists.
				_l(167);
					set(_DEFAULTED_FIELD,getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccountExtId);// comp SC.SctStockReconciliation : SrStatementRequest
					_l(168);
					if (boolVal(op_equal(getEB_SystemTables().getComi(),"ALL"))) {
							_l(169);
							_l(170);
								getEB_SystemTables().setRNew(_DEFAULTED_FIELD,getEB_SystemTables().getComi());
						}
						else if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
							_l(171);
							_l(172);
								set(_SUB_ACCT,getEB_SystemTables().getComi());
								_l(173);
								set(_R_CUSTOMER_SECURITY,"");
								_l(174);
								set(_YERR,"");
								_l(175);
								set(_tmp_R_NEW_SC_SctStockReconciliation_SrStatementRequest_SrsDepository,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepository)));// comp SC.SctStockReconciliation : SrStatementRequest
								_l(176);
								set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_tmp_R_NEW_SC_SctStockReconciliation_SrStatementRequest_SrsDepository,_YERR));// comp SC.Config : CustomerSecurity
								_l(178);
								// Searches the depository's sub-account values. Branch 0 reads the
								// external id at the matched position _POS; branch 1 copies the
								// typed sub-account as it is.
								switch(LOCATE(_SUB_ACCT,_R_CUSTOMER_SECURITY,Integer.valueOf(getSC_Config()._CustomerSecurity_CscSubAccount),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {// comp SC.Config : CustomerSecurity
									case 0:
										_l(179);
										getEB_SystemTables().setRNew(_DEFAULTED_FIELD,get(_R_CUSTOMER_SECURITY,Integer.valueOf(getSC_Config()._CustomerSecurity_CscSubAccExtId),_POS,0));// comp SC.Config : CustomerSecurity
										break;
									case 1:
										_l(180);
										_l(181);
											getEB_SystemTables().setRNew(_DEFAULTED_FIELD,_SUB_ACCT);
										break;
									default:
								}
								_l(182);
						}
						else {
							_l(183);
							_l(184);
								// An empty sub-account clears the external-id field as well.
								getEB_SystemTables().setRNew(_DEFAULTED_FIELD,"");
						}
					_l(185);
			}
			else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount))) {// comp SC.SctStockReconciliation : SrStatementRequest
				_l(187);
				// The refresh target is written as field number, dot, value position, so it names
				// value AV of the id field. For example, field 12 with AV 2 gives 12.2.
				_l(188);
					set(_DEFAULTED_FIELD,op_cat(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccId),".").concat(getEB_SystemTables().getAv()));// comp SC.SctStockReconciliation : SrStatementRequest
					_l(189);
					if (boolVal(op_equal(getEB_SystemTables().getComi(),"ALL"))) {
							_l(190);
							_l(191);
								set(_tmp_AV,getEB_SystemTables().getAv());
								_l(192);
								set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccId)));// comp SC.SctStockReconciliation : SrStatementRequest
								set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
								getEB_SystemTables().setRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccId,_tmp);// comp SC.SctStockReconciliation : SrStatementRequest
						}
						else if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
							_l(193);
							_l(194);
								set(_SUB_ACCT,getEB_SystemTables().getComi());
								_l(195);
								set(_R_CUSTOMER_SECURITY,"");
								_l(196);
								set(_YERR,"");
								_l(197);
								set(_tmp_R_NEW_SC_SctStockReconciliation_SrStatementRequest_SrsDepository,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepository)));// comp SC.SctStockReconciliation : SrStatementRequest
								_l(198);
								set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_tmp_R_NEW_SC_SctStockReconciliation_SrStatementRequest_SrsDepository,_YERR));// comp SC.Config : CustomerSecurity
								_l(200);
								// Uses the same depository lookup as the sub-account branch, but
								// writes only value AV of the security sub-account id field.
								switch(LOCATE(_SUB_ACCT,_R_CUSTOMER_SECURITY,Integer.valueOf(getSC_Config()._CustomerSecurity_CscSubAccount),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {// comp SC.Config : CustomerSecurity
									case 0:
										_l(201);
										set(_tmp_AV,getEB_SystemTables().getAv());
										_l(202);
										set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccId)));// comp SC.SctStockReconciliation : SrStatementRequest
										set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),get(_R_CUSTOMER_SECURITY,Integer.valueOf(getSC_Config()._CustomerSecurity_CscSubAccExtId),_POS,0));// comp SC.Config : CustomerSecurity
										getEB_SystemTables().setRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccId,_tmp);// comp SC.SctStockReconciliation : SrStatementRequest
										break;
									case 1:
										_l(203);
										_l(204);
											set(_tmp_AV,getEB_SystemTables().getAv());
											set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccId)));// comp SC.SctStockReconciliation : SrStatementRequest
											set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
											getEB_SystemTables().setRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccId,_tmp);// comp SC.SctStockReconciliation : SrStatementRequest
										break;
									default:
								}
								_l(205);
						}
						else {
							_l(206);
							_l(207);
								set(_tmp_AV,getEB_SystemTables().getAv());
								_l(208);
								set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccId)));// comp SC.SctStockReconciliation : SrStatementRequest
								set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),"");
								getEB_SystemTables().setRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccId,_tmp);// comp SC.SctStockReconciliation : SrStatementRequest
						}
					_l(209);
			}
			else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityCode))) {// comp SC.SctStockReconciliation : SrStatementRequest
				_l(211);
				_l(212);
					set(_DEFAULTED_FIELD,op_cat(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsIsinCode),".").concat(getEB_SystemTables().getAv()));// comp SC.SctStockReconciliation : SrStatementRequest
					_l(213);
					_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityName).concat(".").concat(getEB_SystemTables().getAv());// comp SC.SctStockReconciliation : SrStatementRequest
					_l(214);
					if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
							// Loads the security master record for COMI and derives YISIN_CODE.
							// Both are read by the next steps, and a non-null return stops this
							// frame as well.
							_l(215,180);_Sys_PostGlobus = lbl_CHECK_FOR_ISIN_CODE();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(216);
							set(_tmp_AV,getEB_SystemTables().getAv());
							_l(217);
							set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsIsinCode)));// comp SC.SctStockReconciliation : SrStatementRequest
							set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),op_cat("ISIN ",_YISIN_CODE));
							getEB_SystemTables().setRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsIsinCode,_tmp);// comp SC.SctStockReconciliation : SrStatementRequest
							_l(219);
							set(_CUSTOMER_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepository)));// comp SC.SctStockReconciliation : SrStatementRequest
							_l(221);
							set(_customerKey,_CUSTOMER_ID);
							_l(222);
							set(_customerLanguage,"");
							_l(223);
							// In unit tests the call goes to the session's registered stub;
							// otherwise it goes to the cached routine instance. Both receive the
							// key and the language variable to fill.
							if (session.isUnitTest()) {
									session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey,_customerLanguage});
								} else com.fendenor.t24.CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerLanguage});// comp pgm CustomerService
							// If the called routine left the session in the exit state, this frame
							// ends with LABEL_EXIT and the rest of the routine unwinds.
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(224);
							// Text in ETEXT after the call marks a failed lookup. The language is
							// then blanked and ETEXT cleared, so the failure does not surface as
							// an error here.
							if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
									_l(225);
									set(_LANG_MV,get(_customerLanguage,1L,0,0));
								}
								else {
									_l(226);
									_l(227);
										set(_LANG_MV,"");
										_l(228);
										getEB_SystemTables().setEtext("");
								}
							_l(229);
							_l(231);
							// An empty or zero language is replaced by 1, so the first language
							// position is used.
							if (boolVal(NOT(_LANG_MV))) {
									_l(232);
									set(_LANG_MV,1L);
							}
							_l(233);
							_l(234);
								set(_SEC_SHORT_NAME,get(_R_SECURITY_MASTER,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName),_LANG_MV,0));// comp SC.ScoSecurityMasterMaintenance : SecurityMaster
								_l(235);
								if (boolVal(op_equal(_SEC_SHORT_NAME,""))) {
										_l(236);
										set(_SEC_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,1,0));// comp SC.ScoSecurityMasterMaintenance : SecurityMaster
								}
								_l(237);
								_l(238);
									set(_tmp_AV,getEB_SystemTables().getAv());
									_l(239);
									set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityName)));// comp SC.SctStockReconciliation : SrStatementRequest
									set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),_SEC_SHORT_NAME);
									getEB_SystemTables().setRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityName,_tmp);// comp SC.SctStockReconciliation : SrStatementRequest
						}
						else {
							// An empty security code clears both the ISIN and the security name at
							// position AV.
							_l(240);
							_l(241);
								set(_tmp_AV,getEB_SystemTables().getAv());
								set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsIsinCode)));// comp SC.SctStockReconciliation : SrStatementRequest
								set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),"");
								getEB_SystemTables().setRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsIsinCode,_tmp);// comp SC.SctStockReconciliation : SrStatementRequest
								_l(242);
								set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityName)));// comp SC.SctStockReconciliation : SrStatementRequest
								set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),"");
								getEB_SystemTables().setRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityName,_tmp);// comp SC.SctStockReconciliation : SrStatementRequest
						}
					_l(243);
			}
		_l(245);
		_l(247);
			// Refreshes the dependent field chosen above, with an empty enrichment.
			getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);// comp EB.Display : RefreshField
		_l(249,257);_Sys_ReturnTo = LABEL_NULL;;
		return LABEL_NULL;// end of lbl_DEFAULT_OTHER_FIELDS frame
	}

// lbl_CHECK_FIELDS frame
	protected int lbl_CHECK_FIELDS() {
		_l(255);
		// Depository: the typed customer must carry DEPOSITORY among its customer types. Its
		// standard-clearing account is then copied into the depository account number field.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctStockReconciliation()._SrStatementRequest_SrsDepository))) {// comp SC.SctStockReconciliation : SrStatementRequest
				_l(257);
				_l(259);
					set(_ERR,"");
					_l(260);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(261);
					set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_tmp_COMI,_ERR));// comp SC.Config : CustomerSecurity
					_l(263);
					set(_YTYPE,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscCustomerType,0,0));// comp SC.Config : CustomerSecurity
					_l(264);
					switch(LOCATE("DEPOSITORY",_YTYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {
						case 0:
							_l(266);
							set(_ERR,"");
							_l(267);
							// Reads the standard-clearing parameter record into
							// _R_SC_STD_CLEARING, where the depot list is searched next.
							getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING","N","",_R_SC_STD_CLEARING,"","",_ERR);// comp ST.CompanyCreation : EbReadParameter
							_l(269);
							// Branch 0 copies the depot account at the matched position _POS1;
							// branch 1, for a depot that is not listed, stores ALL.
							switch(LOCATE(getEB_SystemTables().getComi(),_R_SC_STD_CLEARING,Integer.valueOf(getSC_Config()._StdClearing_BsdSecDepot),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS1,3)) {// comp SC.Config : StdClearing
								case 0:
									_l(270);
									getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepositoryAcctNo),get(_R_SC_STD_CLEARING,Integer.valueOf(getSC_Config()._StdClearing_BsdSecDepotAc),_POS1,0));// comp SC.SctStockReconciliation : SrStatementRequest// comp SC.Config : StdClearing
									break;
								case 1:
									_l(271);
									_l(272);
										getEB_SystemTables().setRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepositoryAcctNo,"ALL");// comp SC.SctStockReconciliation : SrStatementRequest
									break;
								default:
							}
							_l(273);
							break;
						case 1:
							_l(274);
							_l(275);
								// Raises an error when DEPOSITORY is not among the customer's
								// types; the account number field is left unchanged.
								getEB_SystemTables().setE("INVALID, CUSTOMER NOT A  DEPOSITORY");
							break;
						default:
					}
					_l(276);
					_l(277);
						// The screen is rebuilt after every depository entry, so a newly written
						// account number becomes visible.
						getEB_Display().RebuildScreen();// comp EB.Display : RebuildScreen
			}
			else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccount))) {// comp SC.SctStockReconciliation : SrStatementRequest
				_l(279);
					// The sub-account and the security sub-account share one check, which may
					// replace COMI with the internal sub-account.
					_l(281,180);_Sys_PostGlobus = lbl_CHECK_SUB_ACCOUNT();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount))) {// comp SC.SctStockReconciliation : SrStatementRequest
				_l(283);
					_l(285,180);_Sys_PostGlobus = lbl_CHECK_SUB_ACCOUNT();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityCode))) {// comp SC.SctStockReconciliation : SrStatementRequest
				_l(287);
				_l(289);
					if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
							_l(290);
							// Looks for the typed security among the codes already entered. A
							// match at another position counts as a duplicate when either line's
							// security sub-account is ALL or both are equal. The error then
							// carries that position: a code already at value 1 with sub-account X,
							// typed again at value 3 with X, reports 1.
							switch(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityCode)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {// comp SC.SctStockReconciliation : SrStatementRequest
								case 0:
									_l(291);
									if (boolVal(op_and(op_ne(_POS,getEB_SystemTables().getAv()),op_or(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"ALL"),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount)),Integer.valueOf(1),_POS,0),"ALL")),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount)),Integer.valueOf(1),_POS,0)))))) {// comp SC.SctStockReconciliation : SrStatementRequest
										_l(292);
										getEB_SystemTables().setE(op_cat("SC.RTN.ALRDY.ENT",jAtVariable.FM).concat(_POS));
									}
									_l(293);
									break;
								case 1:
									_l(294);
										// A security code that is not yet present goes through the
										// ISIN check, which sets E when no ISIN can be found.
										_l(296,180);_Sys_PostGlobus = lbl_CHECK_FOR_ISIN_CODE();
										if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									break;
								default:
							}
							_l(297);
					}
				_l(298);
			}
		_l(300);
		_l(304,257);_Sys_ReturnTo = LABEL_NULL;;
		return LABEL_NULL;// end of lbl_CHECK_FIELDS frame
	}

// lbl_CHECK_SUB_ACCOUNT frame
	protected int lbl_CHECK_SUB_ACCOUNT() {
		_l(310);
		// ALL and empty input are accepted unchanged; any other value is checked against the
		// depository's sub-accounts.
		if (boolVal(op_equal(getEB_SystemTables().getComi(),"ALL"))) {
				_l(312);
		}
			else if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
				_l(315);
			}
			else {
				_l(318);
				_l(319);
					set(_R_CUSTOMER_SECURITY,"");
					_l(320);
					set(_YERR,"");
					_l(321);
					set(_tmp_R_NEW_SC_SctStockReconciliation_SrStatementRequest_SrsDepository,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepository)));// comp SC.SctStockReconciliation : SrStatementRequest
					_l(322);
					set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_tmp_R_NEW_SC_SctStockReconciliation_SrStatementRequest_SrsDepository,_YERR));// comp SC.Config : CustomerSecurity
					_l(324);
					// When the input is not an internal sub-account, it is searched among the
					// external ids. A hit replaces COMI with the internal sub-account at that
					// position; for example, an external id matched at position 2 becomes
					// sub-account value 2.
					switch(LOCATE(getEB_SystemTables().getComi(),_R_CUSTOMER_SECURITY,Integer.valueOf(getSC_Config()._CustomerSecurity_CscSubAccount),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {// comp SC.Config : CustomerSecurity
						case 1:
							_l(325);
							switch(LOCATE(getEB_SystemTables().getComi(),_R_CUSTOMER_SECURITY,Integer.valueOf(getSC_Config()._CustomerSecurity_CscSubAccExtId),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {// comp SC.Config : CustomerSecurity
								case 0:
									_l(326);
									getEB_SystemTables().setComi(get(_R_CUSTOMER_SECURITY,Integer.valueOf(getSC_Config()._CustomerSecurity_CscSubAccount),_POS,0));// comp SC.Config : CustomerSecurity
							}
							_l(327);
							break;
						default:
					}
					_l(328);
			}
		_l(329);
		_l(331,257);_Sys_ReturnTo = LABEL_NULL;;
		return LABEL_NULL;// end of lbl_CHECK_SUB_ACCOUNT frame
	}

// lbl_CHECK_FOR_ISIN_CODE frame
	protected int lbl_CHECK_FOR_ISIN_CODE() {
		// Clears the security record and the ISIN first, so an earlier call's values never leak
		// into this lookup.
		_l(338);
		set(_R_SECURITY_MASTER,"");
		_l(339);
		set(_YERR,"");
		_l(340);
		set(_SECURITY_MASTER_ID,getEB_SystemTables().getComi());
		_l(341);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID,_YERR));// comp SC.ScoSecurityMasterMaintenance : SecurityMaster
		_l(343);
		set(_YISIN_CODE,"");
		_l(345);
		// Without an alternate name, the ISIN field of the security master is used directly, and
		// an empty ISIN sets the no-ISIN error.
		if (boolVal(op_equal(_ALT_ISIN_FLD_NAME,""))) {
				_l(346);
				set(_YISIN_CODE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));// comp SC.ScoSecurityMasterMaintenance : SecurityMaster
				_l(347);
				if (boolVal(op_equal(_YISIN_CODE,""))) {
						_l(348);
						getEB_SystemTables().setE("SC.RTN.SECUIRTY.CODE.NO.ISIN");
					}
				_l(349);
		}
		else {
			_l(350);
			_l(352);
				// Finds the configured name among the alternate security ids. When it is absent,
				// the position is forced to 0, which the test below treats as missing.
				switch(LOCATE(_ALT_ISIN_FLD_NAME,_R_SECURITY_MASTER,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALT_MV_POS,2)) {// comp SC.ScoSecurityMasterMaintenance : SecurityMaster
					case 1:
						_l(353);
						set(_ALT_MV_POS,0L);
						break;
					default:
				}
				_l(354);
				_l(355);
				// Three cases: the name is missing, the name is present with an empty number, or
				// the number becomes the ISIN. The first two set the same error and leave
				// YISIN_CODE empty.
				if (boolVal(op_equal(_ALT_MV_POS,0L))) {
						_l(356);
						_l(357);
							getEB_SystemTables().setE("SC.RTN.SECUIRTY.CODE.NO.ISIN");
					}
					else if (boolVal(op_equal(get(_R_SECURITY_MASTER,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityNo),_ALT_MV_POS,0),""))) {// comp SC.ScoSecurityMasterMaintenance : SecurityMaster
						_l(359);
						_l(360);
							getEB_SystemTables().setE("SC.RTN.SECUIRTY.CODE.NO.ISIN");
					}
					else {
						_l(362);
						_l(363);
							set(_YISIN_CODE,get(_R_SECURITY_MASTER,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityNo),_ALT_MV_POS,0));// comp SC.ScoSecurityMasterMaintenance : SecurityMaster
					}
				_l(365);
		}
		_l(366);
		_l(368,257);_Sys_ReturnTo = LABEL_NULL;;
		return LABEL_NULL;// end of lbl_CHECK_FOR_ISIN_CODE frame
	}

// root frame (utility handler)
	public jVar invoke(Object... ps) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (ps.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : "+"SR.STMT.REQ.CHECK.FIELDS"+" has "+getParamList().length+" arguments ");
		}
		// Runs the routine again after each restart signal, rebuilding the variables with create()
		// first, until a run ends without a restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartSignal) {
				invokeRestart("SR_STMT_REQ_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

// runtime 
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime tmp = s.getRuntimeCache("SR_STMT_REQ_CHECK_FIELDS_cl");
		if (tmp==null) {
			runtime = new SR_STMT_REQ_CHECK_FIELDS_cl();
		} else runtime = tmp;
		runtime.init(s);
		return runtime;
	}
	/**
	 * When the session accepts this instance into its runtime cache, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(SR_STMT_REQ_CHECK_FIELDS_cl runtime) {
		if (session.setRuntimeCache("SR_STMT_REQ_CHECK_FIELDS_cl",runtime)) _NeedInitialise_=false;
	}

// Runtime instruction : function call
// ==================================
	public jVar invoke() {
		// preparation
		JBCCatchableException error   = null;
		// Saves the session precision here and restores it after the run, so a change made during
		// the routine does not outlast the call.
		int PREC_save = session.getPrecision();
		int result = 0;

		// execution
		invokeStart("SR_STMT_REQ_CHECK_FIELDS_cl", false, new jVar[0]);
		try {result = main(); }
		catch (JBCCatchableException caughtError) {
			// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An error thrown by that handler is kept in its place.
			try { if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) error = caughtError; } 
			catch (JBCCatchableException caughtThrow) {error = caughtThrow; } }
		// A positive result is run as a label through CB; any other result goes to check.
		if (result > 0) CB(result); else check(result);
		release();
		invokeStop("SR_STMT_REQ_CHECK_FIELDS_cl", false, new jVar[0]);

		// terminaison
		session.setPrecision(PREC_save);
		// The instance goes back into the session cache before any kept error is rethrown, so a
		// failing call still leaves it reusable.
		stack(this);
		if (error != null) { throw error; }
		return _Sys_RetRoutine;
	} // end of runtime function

	public String getBASICName() {
		return "SR.STMT.REQ.CHECK.FIELDS";
	} 
	public static String getBASICNameStatic() {
		return "SR.STMT.REQ.CHECK.FIELDS";
	} 
	public int getNbLines() {
		return 214;
	} 
	public static int getNbLinesStatic() {
		return 214;
	} 
	private String[] _varList_ = null;
	/**
	 * Built once per instance and reused afterwards. Each entry gives a variable's name in dotted
	 * form with its type in brackets, as getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ ==null) {
			_varList_ = new String[32];
			_varList_[0] = "ALT.ISIN.FLD.NAME(jVar)";
			_varList_[1] = "ALT.MV.POS(jVar)";
			_varList_[2] = "CHECK.BIT(jVar)";
			_varList_[3] = "COMI.ENRI.SAVE(jVar)";
			_varList_[4] = "CUSTOMER.ID(jVar)";
			_varList_[5] = "DEFAULTED.ENRI(jVar)";
			_varList_[6] = "DEFAULTED.FIELD(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "INTO.FIELD(jVar)";
			_varList_[9] = "ISO15022(jVar)";
			_varList_[10] = "LANG.MV(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "POS1(jVar)";
			_varList_[13] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[14] = "R.MESSAGE.TYPE(jVar)";
			_varList_[15] = "R.SC.STD.CLEARING(jVar)";
			_varList_[16] = "R.SECURITY.MASTER(jVar)";
			_varList_[17] = "R.SR.PARAMETER(jVar)";
			_varList_[18] = "SEC.SHORT.NAME(jVar)";
			_varList_[19] = "SECURITY.MASTER.ID(jVar)";
			_varList_[20] = "SR.PARAMETER.ID(jVar)";
			_varList_[21] = "SUB.ACCT(jVar)";
			_varList_[22] = "YERR(jVar)";
			_varList_[23] = "YISIN.CODE(jVar)";
			_varList_[24] = "YTYPE(jVar)";
			_varList_[25] = "customerKey(jVar)";
			_varList_[26] = "customerLanguage(jVar)";
			_varList_[27] = "tmp(jVar)";
			_varList_[28] = "tmp.AF(jVar)";
			_varList_[29] = "tmp.AV(jVar)";
			_varList_[30] = "tmp.COMI(jVar)";
			_varList_[31] = "tmp.R.NEW.SC.SctStockReconciliation.SrStatementRequest.SrsDepository(jVar)";
		}
		return _varList_;
	} 
	/**
	 * Strips the bracketed type and converts the name to a field name. It then finds the field on
	 * this class or its superclass by reflection. Long, String or jVar fields are rendered as
	 * text, and N/A is returned when the lookup or read fails.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String len = varName.substring(index+1,varName.length() -1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c1 = getClass();
			Field fld = null;
			String ftype = null;
			try {
				fld = c1.getDeclaredField(varName);
				ftype = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				ftype = fld.getType().getName();
			}
			if(ftype.equals("long")) {
				Long res = (Long) fld.get(this);    
				return String.valueOf(res.longValue());
			}
			if(ftype.equals("String")) {
				return (String) fld.get(this);
			}
			if (!ftype.equals("unknow")) {
				jVar val = (jVar) fld.get(this);    
				return val.toExternalString();
			}
			try {
				jVar val = (jVar) fld.get(this);    
				return val.toExternalString();
			} catch (Exception e) {}
			try {
				return (String) fld.get(this);
			} catch (Exception e) {
			}
			try {
				Long lng = (Long) fld.get(this);    
				return String.valueOf(lng.longValue());
			} catch (Exception e2) {
			}
			return "N/A";
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * The bracketed type picks how the text is stored. For "long" it is parsed into a long field,
	 * for "String" it is set directly, and otherwise it goes into the existing jVar through set.
	 * Example: POS(jVar) updates the jVar in _POS. The method returns the value on success, or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index+1,varName.length() -1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c1 = getClass();
			Field fld = null;
			try {
				fld = c1.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			jVar val = (jVar) fld.get(this);
			val.set(value);
			return value;
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	public int INSERT__I__CustomerService__Language() {return 0;}

	@Override
	public void init(jSession s) {
		// The runtime base is initialised first, then the variables are created for a new instance
		// or reset for a cached one.
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Uses the field when it is set, then the session cache, and otherwise builds the component
	 * and stores it in the cache. The other getters follow the same order.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config!=null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config==null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
	{
		if (SC_SctStockReconciliation!=null) return SC_SctStockReconciliation;
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation==null) SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation",new component_SC_SctStockReconciliation_28_cl(getSession()));
		return SC_SctStockReconciliation;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once per instance and reused afterwards; it lists the component names the getters look
	 * up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[8];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "SC.SctStockReconciliation";
		_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "ST.Customer";
		_componentList_[6] = "EB.SystemTables";
		return _componentList_;
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public void create() {
		// Each variable gets a fresh jVar from the factory. This runs for new instances and after
		// a restart in invoke(Object...).
		_DEFAULTED_FIELD  = jVarFactory.get();
		_SR_PARAMETER_ID  = jVarFactory.get();
		_tmp_R_NEW_SC_SctStockReconciliation_SrStatementRequest_SrsDepository  = jVarFactory.get();
		_DEFAULTED_ENRI  = jVarFactory.get();
		_ALT_MV_POS  = jVarFactory.get();
		_customerLanguage  = jVarFactory.get();
		_CUSTOMER_ID  = jVarFactory.get();
		_INTO_FIELD  = jVarFactory.get();
		_tmp_AF  = jVarFactory.get();
		_ISO15022  = jVarFactory.get();
		_ERR  = jVarFactory.get();
		_COMI_ENRI_SAVE  = jVarFactory.get();
		_ALT_ISIN_FLD_NAME  = jVarFactory.get();
		_POS  = jVarFactory.get();
		_YISIN_CODE  = jVarFactory.get();
		_YTYPE  = jVarFactory.get();
		_R_SR_PARAMETER  = jVarFactory.get();
		_SUB_ACCT  = jVarFactory.get();
		_YERR  = jVarFactory.get();
		_SEC_SHORT_NAME  = jVarFactory.get();
		_R_MESSAGE_TYPE  = jVarFactory.get();
		_POS1  = jVarFactory.get();
		_R_CUSTOMER_SECURITY  = jVarFactory.get();
		_tmp_COMI  = jVarFactory.get();
		_R_SECURITY_MASTER  = jVarFactory.get();
		_LANG_MV  = jVarFactory.get();
		_tmp  = jVarFactory.get();
		_tmp_AV  = jVarFactory.get();
		_CHECK_BIT  = jVarFactory.get();
		_SECURITY_MASTER_ID  = jVarFactory.get();
		_customerKey  = jVarFactory.get();
		_R_SC_STD_CLEARING  = jVarFactory.get();
	}
	/**
	 * Cached instances reuse their jVar objects and only reset their contents between calls.
	 */
	public void reset() {
		_DEFAULTED_FIELD .reset();
		_SR_PARAMETER_ID .reset();
		_tmp_R_NEW_SC_SctStockReconciliation_SrStatementRequest_SrsDepository .reset();
		_DEFAULTED_ENRI .reset();
		_ALT_MV_POS .reset();
		_customerLanguage .reset();
		_CUSTOMER_ID .reset();
		_INTO_FIELD .reset();
		_tmp_AF .reset();
		_ISO15022 .reset();
		_ERR .reset();
		_COMI_ENRI_SAVE .reset();
		_ALT_ISIN_FLD_NAME .reset();
		_POS .reset();
		_YISIN_CODE .reset();
		_YTYPE .reset();
		_R_SR_PARAMETER .reset();
		_SUB_ACCT .reset();
		_YERR .reset();
		_SEC_SHORT_NAME .reset();
		_R_MESSAGE_TYPE .reset();
		_POS1 .reset();
		_R_CUSTOMER_SECURITY .reset();
		_tmp_COMI .reset();
		_R_SECURITY_MASTER .reset();
		_LANG_MV .reset();
		_tmp .reset();
		_tmp_AV .reset();
		_CHECK_BIT .reset();
		_SECURITY_MASTER_ID .reset();
		_customerKey .reset();
		_R_SC_STD_CLEARING .reset();
	}
// clear 
	public void CLEAR() {
		// Clears the contents of every variable the routine uses.
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_SR_PARAMETER_ID.CLEAR();
		_tmp_R_NEW_SC_SctStockReconciliation_SrStatementRequest_SrsDepository.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_ALT_MV_POS.CLEAR();
		_customerLanguage.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_INTO_FIELD.CLEAR();
		_tmp_AF.CLEAR();
		_ISO15022.CLEAR();
		_ERR.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_ALT_ISIN_FLD_NAME.CLEAR();
		_POS.CLEAR();
		_YISIN_CODE.CLEAR();
		_YTYPE.CLEAR();
		_R_SR_PARAMETER.CLEAR();
		_SUB_ACCT.CLEAR();
		_YERR.CLEAR();
		_SEC_SHORT_NAME.CLEAR();
		_R_MESSAGE_TYPE.CLEAR();
		_POS1.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_tmp_COMI.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_LANG_MV.CLEAR();
		_tmp.CLEAR();
		_tmp_AV.CLEAR();
		_CHECK_BIT.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_customerKey.CLEAR();
		_R_SC_STD_CLEARING.CLEAR();
	}
	/**
	 * Called in invoke after every run, whether main ended normally or through a caught error.
	 */
	public void release() {
		_DEFAULTED_FIELD.release();
		_SR_PARAMETER_ID.release();
		_tmp_R_NEW_SC_SctStockReconciliation_SrStatementRequest_SrsDepository.release();
		_DEFAULTED_ENRI.release();
		_ALT_MV_POS.release();
		_customerLanguage.release();
		_CUSTOMER_ID.release();
		_INTO_FIELD.release();
		_tmp_AF.release();
		_ISO15022.release();
		_ERR.release();
		_COMI_ENRI_SAVE.release();
		_ALT_ISIN_FLD_NAME.release();
		_POS.release();
		_YISIN_CODE.release();
		_YTYPE.release();
		_R_SR_PARAMETER.release();
		_SUB_ACCT.release();
		_YERR.release();
		_SEC_SHORT_NAME.release();
		_R_MESSAGE_TYPE.release();
		_POS1.release();
		_R_CUSTOMER_SECURITY.release();
		_tmp_COMI.release();
		_R_SECURITY_MASTER.release();
		_LANG_MV.release();
		_tmp.release();
		_tmp_AV.release();
		_CHECK_BIT.release();
		_SECURITY_MASTER_ID.release();
		_customerKey.release();
		_R_SC_STD_CLEARING.release();
	}

// GOSUB management
// ================
	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * When the stack check is requested and fails, the session is put into the exit state and the
	 * label becomes LABEL_EXIT. The only label this switch runs is main.
	 */
	protected void GOSUB(int label,boolean checkStatck) {
		int result = LABEL_NULL;

		// regular process
		if (checkStatck) try { checkCallStack("-gs:"+getLabelName(label)); }
		catch (Exception exception) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result=LABEL_EXIT;}
		switch (label) {
			case main: result = main(); break;
		}
		check(result);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {GOSUB(label,false);}

	/**
	 * Maps a frame label to its name for the call-stack entry. Labels it does not know give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_CHECK_FOR_ISIN_CODE) return "CHECK_FOR_ISIN_CODE";
		if (label==lbl_CHECK_SUB_ACCOUNT) return "CHECK_SUB_ACCOUNT";
		if (label==lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
		if (label==lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if (label==lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * The list has no entries, in line with invoke rejecting any arguments, and is cached in a
	 * static field shared by all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ !=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {}; 
	}
	public static String[] getParamListStatic() {
		if (_paramList_ !=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the fields whose names start with the hidden-fields prefix, turns the underscores
	 * after the prefix into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean loop = true;
		for(Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!loop) sb.append(sFM);
				loop = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static string array for the named structure and joins its entries with field
	 * marks. Any lookup failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object ip1) {
		String ds = ip1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(fld != null) {
				String[] ff = (String[]) fld.get(null);
				boolean loop = true;
				for (String string : ff) {
					if (!loop) sb.append(sFM);
					loop = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the one routine that DEFAULT_OTHER_FIELDS invokes by name, the language lookup.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CustomerService.getLanguage"}; 
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.STMT.REQ.CHECK.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.STMT.REQ.CHECK.FIELDS.b";}
	public String getCompileInfo() {return "1588022227179\t27 Apr 2020 21:17:07\tbuild-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588022227179\t27 Apr 2020 21:17:07\tbuild-01.example\t3";}
	public String getPackageBasic() {return "SC.SctStockReconciliation";}
	public static String getPackageBasicStatic() {return "SC.SctStockReconciliation";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
// end of class 
}
