/*
 * Defines the layout of journal records and runs an interactive loop that reads, enriches and
 * shows them, all driven by one state machine. codeblock0 first fills the parallel field tables
 * _F, _N, _T and _CHECKFILE, and hands them to the system-tables component. It then loops through
 * record-id input, record read, enrichment of the account customer's name and the transaction
 * narrative, and display. Blocks are numbered cases: each pushes the next case onto a jStack, and
 * the run ends when a block pushes nothing. invoke drives that stack. The instance is cached in
 * the session afterwards, so the next INSTANCE call resets its variables instead of recreating
 * them.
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
 * Runtime routine with no parameters; all working state is held in public jVar fields so the
 * reflection-based getVarValue and setVarValue can reach it by name.
 */
public class CRP_TRANS_JOURNAL_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the copy already in the session's component cache.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ =false; 
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to cache this instance; init reads it to choose between create()
	 * and reset().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _R_RE_TXN_CODE;
	public jVar _prefLang;
	/**
	 * Running field index while the layout is built: it starts at 26 and ends at 64.
	 */
	public jVar _Z;
	/**
	 * Total field count passed to SetFieldProperties; it is copied from _Z once the last field has
	 * been numbered.
	 */
	public jVar _V;
	public jVar _T;
	public jVar _R_ACCOUNT_REC;
	public jVar _ERR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	/**
	 * Receives the position from the LOCATE of PD in the company's application list.
	 */
	public jVar _POS;
	public jVar _customerId;
	public jVar _cutsomerName;
	public jVar _ID_N;
	public jVar _ID_R_VAL;
	/**
	 * _F, _N, _T, _CHECKFILE and _CONCATFILE are parallel dimensioned arrays: one index per record
	 * field, holding its name, its length, its type entry and its check-file entry.
	 */
	public jVar _F;
	public jVar _customerName;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _CUSTOMER_NO;
	public jVar _ID_CHECKFILE;
	public jVar _R_TRANSACTION;
	public jVar _CHECKFILE;
	public jVar _V_d_FUNCTION_VAL;
	/**
	 * Holds the narrative or description text that goes into position 4 of the enrichment list.
	 */
	public jVar _TR;
	/**
	 * Scratch copy used to change one position of the enrichment or error-text list and write the
	 * whole list back.
	 */
	public jVar _tmp;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ =  true;
		while(_inMove_ ) {
			move();
		}
	}
	
	/**
	 * One 200 ms pause; an interrupt only cuts the pause short and the caller's loop carries on.
	 */
	public void move() {
	    try
	    {
	    	Thread.sleep(200);
	    }
	    catch(InterruptedException ex){}
	}
	
	/**
	 * Clearing the flag ends keepMoving after its current sleep at the latest.
	 */
	public void stopMoving() {
		_inMove_ =  false;
	}

	/**
	 * Runs blocks of the state machine. It pops the block number to start from; after each block
	 * it pops the next number that block pushed. It returns null when nothing is left on the
	 * stack. An out-of-range number is pushed back for the caller to see. Fall-through between
	 * some cases is deliberate: it is how a block continues into the next one without pushing.
	 */
	private jVar codeblock0(jStack _stack_) {
		int _case_ = _stack_.peek();
		_stack_.pop();
		for(;;) {
			switch(_case_) {
			// Block 0 builds the record layout and then hands control to the PD check in block 3.
			case 0:{
				_l(41,true);
				_l(46);
				DIM(_F, getEB_SystemTables()._SysDim);
				_l(47);
				DIM(_N, getEB_SystemTables()._SysDim);
				_l(48);
				DIM(_T, getEB_SystemTables()._SysDim);
				_l(49);
				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
				_l(50);
				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
				_l(52);
				// Every table element is blanked before the fields are defined, so any element
				// that is never set stays empty; for example, _T for field 4, TRANSACTION.CODE,
				// stays "".
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_ID_T.set("");
				_l(53);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(54);
				_ID_CHECKFILE.set("");
				_ID_CONCATFILE.set("");
				_l(58);
				// The record id is described by separate ID variables, and SetIdProperties gets
				// them apart from the field tables.
				_ID_F.set("JOURNAL.ENTRY.ID");
				_ID_N.set("60.1");
				_ID_T.set("A");
				_l(60);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				_l(62);
				aGet(_F,1).set("ACCOUNT.NUMBER");
				aGet(_N,1).set("16");
				aGet(_T,1).set("A");
				_l(63);
				aGet(_F,2).set("COMPANY.CODE");
				aGet(_N,2).set("11");
				aGet(_T,2).set("A");
				_l(64);
				set(aGet(_T,2),4,0,0,"R##-###-####");
				_l(65);
				// Check-file entries are FM-joined: file name, then the description field taken
				// from the owning component, then an optional third value.
				aGet(_CHECKFILE,2).set("COMPANY"+jAtVariable.FM+getST_CompanyCreation()._Company_EbComCompanyName+jAtVariable.FM+"L");
				_l(68);
				aGet(_F,3).set("AMOUNT.LCY");
				aGet(_N,3).set("19");
				_l(69);
				// The sub-value after "-" is the local currency code, read at run time. AMOUNT.FCY
				// uses a field number in the same place instead.
				aGet(_T,3).set("AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getEB_SystemTables().getLccy());
				_l(71);
				aGet(_F,4).set("TRANSACTION.CODE");
				aGet(_N,4).set("3.1");
				_l(74);
				aGet(_F,5).set("THEIR.REFERENCE");
				aGet(_N,5).set("65");
				aGet(_T,5).set("A");
				_l(75);
				aGet(_F,6).set("XX.NARRATIVE");
				aGet(_N,6).set("35");
				aGet(_T,6).set("S");
				_l(76);
				aGet(_F,7).set("PL.CATEGORY");
				aGet(_N,7).set("6");
				_l(77);
				set(aGet(_T,7),4,0,0,"R##-###");
				_l(78);
				aGet(_CHECKFILE,7).set("CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatDescription+jAtVariable.FM+"L");
				_l(79);
				aGet(_F,8).set("CUSTOMER.ID");
				aGet(_N,8).set("10");
				aGet(_T,8).set("CUS");
				_l(80);
				aGet(_CHECKFILE,8).set("CUSTOMER"+jAtVariable.FM+getST_Customer()._Customer_EbCusShortName);
				_l(81);
				aGet(_F,9).set("ACCOUNT.OFFICER");
				aGet(_N,9).set("4");
				aGet(_T,9).set("A");
				_l(82);
				aGet(_CHECKFILE,9).set("DEPT.ACCT.OFFICER"+jAtVariable.FM+getST_Config()._DeptAcctOfficer_EbDaoName);
				_l(83);
				aGet(_F,10).set("PRODUCT.CATEGORY");
				aGet(_N,10).set("6");
				_l(84);
				set(aGet(_T,10),4,0,0,"R##-###");
				_l(85);
				aGet(_CHECKFILE,10).set("CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatDescription+jAtVariable.FM+"L");
				_l(86);
				aGet(_F,11).set("VALUE.DATE");
				aGet(_N,11).set("11");
				aGet(_T,11).set("D");
				_l(87);
				aGet(_F,12).set("CURRENCY");
				aGet(_N,12).set("3");
				aGet(_T,12).set("CCY");
				_l(88);
				aGet(_CHECKFILE,12).set("CURRENCY"+jAtVariable.FM+getST_CurrencyConfig()._Currency_EbCurCcyName+jAtVariable.FM+"L");
				_l(89);
				aGet(_F,13).set("AMOUNT.FCY");
				aGet(_N,13).set("19");
				_l(90);
				// "12" points at field 12, CURRENCY, so the amount follows the currency entered in
				// that field of the same record.
				aGet(_T,13).set("AMT"+jAtVariable.FM+"-"+jAtVariable.VM+"12");
				_l(91);
				aGet(_F,14).set("EXCHANGE.RATE");
				aGet(_N,14).set("11");
				aGet(_T,14).set("R");
				_l(92);
				aGet(_F,15).set("NEGOTIATED.REF.NUM");
				aGet(_N,15).set("5");
				_l(93);
				aGet(_F,16).set("POSITION.TYPE");
				aGet(_N,16).set("2");
				aGet(_T,16).set("A");
				_l(94);
				aGet(_CHECKFILE,16).set("FX.POS.TYPE"+jAtVariable.FM+getRE_Config()._FxPosType_FxPtDescription+jAtVariable.FM+"L");
				_l(95);
				aGet(_F,17).set("OUR.REFERENCE");
				aGet(_N,17).set("16");
				aGet(_T,17).set("S");
				_l(96);
				aGet(_F,18).set("REVERSAL.MARKER");
				aGet(_N,18).set("1");
				aGet(_T,18).set(jAtVariable.FM+"R_");
				_l(97);
				aGet(_F,19).set("EXPOSURE.DATE");
				aGet(_N,19).set("11");
				aGet(_T,19).set("D");
				_l(98);
				aGet(_F,20).set("CURRENCY.MARKET");
				aGet(_N,20).set("1");
				_l(99);
				aGet(_CHECKFILE,20).set("CURRENCY.MARKET"+jAtVariable.FM+getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription+jAtVariable.FM+"L");
				_l(100);
				aGet(_F,21).set("XX.LOCAL.REF");
				aGet(_N,21).set("35");
				aGet(_T,21).set("A");
				_l(101);
				aGet(_F,22).set("DEPARTMENT.CODE");
				aGet(_N,22).set("4");
				// An empty type in position 1 with NOINPUT in position 3; the two FMs leave
				// position 2 empty.
				aGet(_T,22).set(""+jAtVariable.FM+jAtVariable.FM+"NOINPUT");
				_l(102);
				aGet(_CHECKFILE,22).set("DEPT.ACCT.OFFICER"+jAtVariable.FM+getST_Config()._DeptAcctOfficer_EbDaoName);
				_l(103);
				aGet(_F,23).set("TRANS.REFERENCE");
				aGet(_N,23).set("25");
				_l(104);
				aGet(_T,23).set("A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT");
				_l(105);
				aGet(_F,24).set("SYSTEM.ID");
				aGet(_N,24).set("4");
				_l(106);
				aGet(_CHECKFILE,24).set("EB.SYSTEM.ID"+jAtVariable.FM+getEB_SystemTables()._SystemId_SidDescription);
				_l(107);
				aGet(_T,24).set("A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT");
				_l(108);
				aGet(_F,25).set("BOOKING.DATE");
				aGet(_N,25).set("11");
				_l(109);
				aGet(_T,25).set("D"+jAtVariable.FM+jAtVariable.FM+"NOINPUT");
				_l(110);
				aGet(_F,26).set("XX.STMT.NO");
				aGet(_N,26).set("13");
				_l(111);
				aGet(_T,26).set("A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT");
				_l(113);
				// Fields 1 to 26 use literal indexes. From here on each field increments _Z first,
				// so new fields can be inserted without renumbering the ones after them.
				_Z.set(26L);
				_l(114);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("SUSPENSE.CATEGORY");
				aGet(_N,_Z).set("6");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(115);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("SUSPNSE.VALUE.DATE");
				aGet(_N,_Z).set("11");
				aGet(_T,_Z).set("D");
				_l(116);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("SUPPRESS.POSITION");
				aGet(_N,_Z).set("1");
				aGet(_T,_Z).set("A");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(117);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("CRF.TYPE");
				aGet(_N,_Z).set("12");
				aGet(_T,_Z).set("A");
				_l(118);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("CRF.TXN.CODE");
				aGet(_N,_Z).set("3");
				aGet(_T,_Z).set("A");
				_l(119);
				aGet(_CHECKFILE,_Z).set("RE.TXN.CODE"+jAtVariable.FM+getAC_EntryCreation()._ReTxnCode_ReTxnShortDesc);
				_l(120);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("CRF.CURRENCY");
				aGet(_N,_Z).set("3");
				aGet(_T,_Z).set("CCY");
				_l(121);
				aGet(_CHECKFILE,_Z).set("CURRENCY"+jAtVariable.FM+getST_CurrencyConfig()._Currency_EbCurCcyName+jAtVariable.FM+"L");
				_l(122);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("CRF.AMOUNT");
				aGet(_N,_Z).set("19");
				// Here _Z is 33, so the sub-value becomes 32, which is CRF.CURRENCY, the field
				// defined just before this one.
				aGet(_T,_Z).set("AMT"+jAtVariable.FM+"-"+jAtVariable.VM+op_sub(_Z,1L));
				_l(123);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("CRF.MAT.DATE");
				aGet(_N,_Z).set("11");
				aGet(_T,_Z).set("D");
				set(aGet(_T,_Z),2,0,0,"DAYS");
				_l(124);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("CRF.PROD.CAT");
				aGet(_N,_Z).set("6");
				set(aGet(_T,_Z),4,0,0,"R##-###");
				_l(125);
				aGet(_CHECKFILE,_Z).set("CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatDescription+jAtVariable.FM+"L");
				_l(126);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("PM.TYPE");
				aGet(_N,_Z).set("1");
				_l(127);
				aGet(_T,_Z).set("A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT");
				_l(128);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("DEALER.DESK");
				aGet(_N,_Z).set("2");
				_l(129);
				aGet(_T,_Z).set("A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT");
				_l(133);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("COUNTERPARTY");
				aGet(_N,_Z).set("35");
				aGet(_T,_Z).set("A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT");
				_l(134);
				aGet(_CHECKFILE,_Z).set("CUSTOMER"+jAtVariable.FM+getST_Customer()._Customer_EbCusShortName);
				_l(135);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("LIQUIDATION.MODE");
				aGet(_N,_Z).set("9");
				aGet(_T,_Z).set("A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT");
				_l(136);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("REPAYMENT.DATE");
				aGet(_N,_Z).set("11");
				aGet(_T,_Z).set("D"+jAtVariable.FM+jAtVariable.FM+"NOINPUT");
				_l(137);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("XX<REPAYMENT.TYPE");
				aGet(_N,_Z).set("2");
				aGet(_T,_Z).set("A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT");
				_l(138);
				// At this point _Z is 41 (XX<REPAYMENT.TYPE). Block 3 decides whether block 1 adds
				// a check file to that field.
				_stack_.push(3);
				break;
			}
			case 1:{
				_l(139);
				// Block 1 runs only when block 3 finds LOCATE returning 0. It adds the check file
				// only if the current function is shorter than 2 characters, for example empty or
				// one letter.
				if(!boolVal(op_lt(LEN(getEB_SystemTables().getVFunction()),2L)))
				{
					_stack_.push(2);
					break;
				}
				_l(140);
				// Uses _Z, which is still 41, so the check file attaches to XX<REPAYMENT.TYPE.
				aGet(_CHECKFILE,_Z).set("PD.AMOUNT.TYPE"+jAtVariable.FM+getPD_Config()._AmountType_AmtTypDescription);
				_l(141);
			}
			// Reached either by falling through from block 1 or by being pushed; in both cases it
			// continues with block 4.
			case 2:{
				_stack_.push(4);
				break;
			}
			case 3:{
				_l(142);
				// only when the PD application is installed for the company
				switch(LOCATE("PD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POS,8)){
				
				case 0:
					_stack_.push(1);
					break;
				default:
					_stack_.push(4);
					break;
				}
				break;
			}
			case 4:{
				_l(143);
				// Numbering carries on from 41, so this field is 42. With the fields up to
				// GL.CODE, the last index is 64.
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("XX>REPAYMENT.AMT");
				aGet(_N,_Z).set("19");
				aGet(_T,_Z).set("AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_EntryCreation()._StmtEntry_SteCurrency+jAtVariable.FM+"NOINPUT");
				_l(144);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("OUTSTANDING.BAL");
				aGet(_N,_Z).set("19");
				aGet(_T,_Z).set("AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_EntryCreation()._StmtEntry_SteCurrency+jAtVariable.FM+"NOINPUT");
				_l(145);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("CONTRACT.INT.RATE");
				aGet(_N,_Z).set("11");
				aGet(_T,_Z).set("R"+jAtVariable.FM+jAtVariable.FM+"NOINPUT");
				_l(146);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("CONTRACT.INT.KEY");
				aGet(_N,_Z).set("3");
				aGet(_T,_Z).set("N"+jAtVariable.FM+jAtVariable.FM+"NOINPUT");
				_l(147);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("CYCLE.FORWARD");
				aGet(_N,_Z).set("55");
				aGet(_T,_Z).set("A");
				_l(148);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("ORIG.LOCAL.EQUIV");
				aGet(_N,_Z).set("19");
				aGet(_T,_Z).set("AMT");
				_l(150);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("ORIGINAL.AMOUNT");
				aGet(_N,_Z).set("19");
				aGet(_T,_Z).set("AMT");
				_l(151);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("ORIGINAL.CCY");
				aGet(_N,_Z).set("3");
				aGet(_T,_Z).set("CCY");
				_l(152);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("ORIGINAL.ACCT");
				aGet(_N,_Z).set("65");
				aGet(_T,_Z).set("A");
				_l(153);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("ORIGINAL.EXCH.RATE");
				aGet(_N,_Z).set("11");
				aGet(_T,_Z).set("R"+jAtVariable.FM+jAtVariable.FM+"NOINPUT");
				_l(154);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("CON.NONCON");
				aGet(_N,_Z).set("2");
				aGet(_T,_Z).set("A");
				_l(155);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("DEBIT.AMOUNT");
				aGet(_N,_Z).set("19");
				aGet(_T,_Z).set("AMT");
				_l(156);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("CREDIT.AMOUNT");
				aGet(_N,_Z).set("19");
				aGet(_T,_Z).set("AMT");
				_l(157);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("JOURNAL.DATE");
				aGet(_N,_Z).set("11");
				aGet(_T,_Z).set("D");
				_l(158);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("APP.ID");
				aGet(_N,_Z).set("2");
				aGet(_T,_Z).set("A");
				_l(159);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("CRF.KEY");
				aGet(_N,_Z).set("100");
				aGet(_T,_Z).set("A");
				_l(160);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("INPUTTER");
				aGet(_N,_Z).set("25");
				aGet(_T,_Z).set("A");
				_l(161);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("AUTHORISER");
				aGet(_N,_Z).set("25");
				aGet(_T,_Z).set("A");
				_l(162);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("DATE.TIME");
				aGet(_N,_Z).set("25");
				aGet(_T,_Z).set("A");
				_l(163);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("JNL.SEQ.NO");
				aGet(_N,_Z).set("10");
				aGet(_T,_Z).set("A");
				_l(164);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("ASSET.TYPE");
				aGet(_N,_Z).set("20");
				aGet(_T,_Z).set("A");
				_l(165);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("BOOK.CODE");
				aGet(_N,_Z).set("4");
				aGet(_T,_Z).set("A");
				_l(166);
				_Z.set(op_add(_Z,1L));
				aGet(_F,_Z).set("GL.CODE");
				aGet(_N,_Z).set("12");
				aGet(_T,_Z).set("A");
				_l(169);
				_V.set(_Z);
				_l(171);
				// Registers all 64 field definitions at once, so every table entry must be set
				// before this call.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(173);
				getEB_SystemTables().setPrefix("TR.JNL");
				_l(175);
				_V_d_FUNCTION_VAL.set(getEB_SystemTables().getVFunction());
				_l(176);
				// A function value longer than one character takes the id-help path below and then
				// ends. Shorter values go on to the input loop in block 5.
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L)))
				{
					_stack_.push(5);
					break;
				}
				_l(177);
				// FM-separated help text for the record id, built line by line and handed over
				// through setIdR.
				_ID_R_VAL.set("a) 1-9 date char. and"+jAtVariable.FM);
				_l(178);
				_ID_R_VAL.concat("b) date version 1...9 and"+jAtVariable.FM);
				_l(179);
				_ID_R_VAL.concat("c) current number (0000)1...99999"+jAtVariable.FM);
				_l(180);
				_ID_R_VAL.concat("No input a) = today's date"+jAtVariable.FM);
				_l(181);
				_ID_R_VAL.concat("No input a,b) = today's date version 1");
				_l(182);
				getEB_SystemTables().setIdR(_ID_R_VAL);
				// No block is pushed here, so the stack is empty after this break and the routine
				// returns.
				_l(183,257);
				break;
			}
			case 5:{
				_l(187);
				// Block 5 runs once; blocks 6 to 20 then form the input loop, which always comes
				// back to block 6.
				getEB_Display().MatrixUpdate();
			}
			case 6:{
				_l(190);
				getEB_TransactionControl().RecordidInput();
				_l(191);
				// If the message is RET, nothing is pushed and the run ends. Any other message
				// moves on to block 7.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				{
					_stack_.push(7);
				}
				break;
			}
			case 7:{
				_l(193);
				// A message other than NEW FUNCTION means a record id was entered, so the record
				// is read in block 11.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
				{
					_stack_.push(11);
					break;
				}
				_l(196);
				// Function V is refused: the error is set, the function is cleared, and the code
				// falls into block 8 to report it.
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
				{
					_stack_.push(9);
					break;
				}
				_l(197);
				getEB_SystemTables().setE("NO FUNCTION FOR THIS APPLICATION");
				getEB_SystemTables().setVFunction("");
			}
			case 8:{
				_l(199);
				// Reports the current error and goes back to id input in block 6.
				getEB_ErrorProcessing().Err();
				_stack_.push(6);
				break;
			}
			case 9:{
				_l(202);

				// Functions E and L get their own display and are then cleared. Every path through
				// blocks 9 and 10 returns to block 6.
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
				{
					_stack_.push(10);
					break;
				}
				_l(203);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(204);
			}
			case 10:{
				_l(205);
				_stack_.push(6);
				break;
			}
			case 11:{
				_l(210);
				// REPEAT sends control back to id input. Any other message goes on to matrix
				// alteration and enrichment.
				getEB_TransactionControl().RecordRead();
				_l(211);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
				{
					_stack_.push(12);
					break;
				}
				_stack_.push(6);
				break;
			}
			case 12:{
				_l(212);
				getEB_Display().MatrixAlter();
				_l(215);
				// Account enrichment runs only when field 1 of the new record gives 1 from NUM.
				// Otherwise it goes straight to the transaction narrative in block 15.
				if(!boolVal(op_equal(NUM(getEB_SystemTables().getRNew(1)),1L)))
				{
					_stack_.push(15);
					break;
				}
				_l(216);
				_CUSTOMER_NO.set("");
				_l(217);
				_ERR.set("");
				_l(218);
				_R_ACCOUNT_REC.set("");
				_l(219);
				// _ERR is blanked first, so after the read it holds only this read's error.
				_R_ACCOUNT_REC.set(getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(1), _ERR));
				_l(220);
				// The customer number is taken from the account record at the position given by
				// the account component.
				_CUSTOMER_NO.set(get(_R_ACCOUNT_REC,getAC_AccountOpening()._Account_Customer,0,0));
				_l(221);
				// The read error is copied into the shared error text, and the test below checks
				// that shared value.
				getEB_SystemTables().setEtext(_ERR);
				_l(222);
				_customerId.set(_CUSTOMER_NO);
				_l(223);
				_prefLang.set(getEB_SystemTables().getLngg());
				_l(224);
				_cutsomerName.set("");
				_l(225);

				// Unit-test sessions call a registered stub in place of the customer service. Both
				// paths get the same three arguments, and the name comes back in _customerName.
				if (session.isUnitTest()) {
					session.findStub("CustomerService.getNameAddress")
						.invoke(_customerId,_prefLang,_customerName);
				}
				else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
						.invoke(_customerId,_prefLang,_customerName);
				} 
				// A state of -3 after the call breaks out without pushing anything, which ends the
				// routine.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				} 
				_l(226);
				// A non-empty error text goes to block 13, which stores it. Otherwise the customer
				// name is stored as the enrichment.
				if(!boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
				{
					_stack_.push(13);
					break;
				}
				_l(227);
				_tmp.set(getEB_SystemTables().getTEnri());
				set(_tmp,1,0,0,get(_customerName,3L,0,0));
				getEB_SystemTables().setTEnri(_tmp);
				_stack_.push(14);
				break;
			}
			case 13:{
				_l(228);
				_l(229);
				// Puts the error text at position 1 of the error-text list, then falls through
				// blocks 14 and 15 to the narrative lookup.
				_tmp.set(getEB_SystemTables().getTEtext());
				set(_tmp,1,0,0,getEB_SystemTables().getEtext());
				getEB_SystemTables().setTEtext(_tmp);
				_l(230);
			}
			case 14:{
				_l(231);
			}
			case 15:{
				_l(232);
				_TR.set("");
				_l(233);
				_ERR.set("");
				_l(234);
				_R_TRANSACTION.set("");
				_l(235);
				// Field 4 of the new record is the key for the transaction read. The narrative
				// comes from the position given by the config component.
				_R_TRANSACTION.set(getST_Config().Transaction_Read(getEB_SystemTables().getRNew(4), _ERR));
				_l(236);
				_TR.set(get(_R_TRANSACTION,getST_Config()._Transaction_AcTraNarrative,0,0));
				_l(237);
				getEB_SystemTables().setEtext(_ERR);
				_l(238);
				// If the transaction read fails, block 16 tries the same key against the RE
				// transaction codes.
				if(!boolVal(op_equal(_ERR,"")))
				{
					_stack_.push(16);
					break;
				}
				_l(239);
				_tmp.set(getEB_SystemTables().getTEnri());
				set(_tmp,4,0,0,_TR);
				getEB_SystemTables().setTEnri(_tmp);
				_stack_.push(17);
				break;
			}
			case 16:{
				_l(240);
				_l(241);
				_ERR.set("");
				_l(242);
				_R_RE_TXN_CODE.set("");
				_l(243);
				// Fallback read. Its error, if any, replaces the shared error text, and its
				// description is stored at position 4 in block 17.
				_R_RE_TXN_CODE.set(getAC_EntryCreation().ReTxnCode_Read(getEB_SystemTables().getRNew(4), _ERR));
				_l(244);
				_TR.set(get(_R_RE_TXN_CODE,getAC_EntryCreation()._ReTxnCode_ReTxnDescription,0,0));
				_l(245);
				getEB_SystemTables().setEtext(_ERR);
				_l(246);
			}
			case 17:{
				_l(247);
				// Block 17 writes _TR into position 4 of the enrichment list whether it came from
				// the transaction or from the fallback.
				_tmp.set(getEB_SystemTables().getTEnri());
				set(_tmp,4,0,0,_TR);
				getEB_SystemTables().setTEnri(_tmp);
			}
			case 18:{
				_l(250);
				// MULTI screen mode uses the multi display and any other mode uses the single
				// display; both then return to block 6.
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{
					_stack_.push(19);
					break;
				}
				getEB_Display().FieldMultiDisplay();
				_stack_.push(20);
				break;
			}
			case 19:{
				_l(251);
				getEB_Display().FieldDisplay();
			}
			case 20:{
				_l(253);
				// Closes the input loop: the next pass starts again with record-id input.
				_stack_.push(6);
				break;
			}
			default:
				break;
			}
			// An empty stack means the last block pushed nothing, which is how the routine
			// finishes.
			if(_stack_.empty()) return null;
			_case_ =  _stack_.peek();
			_stack_.pop();
			// The stack holds only the numbers 0 to 20; anything else stops this loop.
			if(_case_ < 0 || _case_ >= 21) break;
		}
		// Pushes an out-of-range number back so that the caller can see it.
		if(_case_ < 0 || _case_ >= 21) _stack_.push(_case_);
		return null;
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime instanceCL = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instanceCL = session.getRuntimeCache("CRP_TRANS_JOURNAL_cl");
		if(instanceCL == null) {
			instanceCL = new CRP_TRANS_JOURNAL_cl();
		}
		instanceCL.init(session);
		return instanceCL;
	}
	/**
	 * Offers this instance to the session cache. Only if the cache accepts it are later init calls
	 * switched from create() to reset().
	 */
	public void stack(CRP_TRANS_JOURNAL_cl o) {
		if (session.setRuntimeCache("CRP_TRANS_JOURNAL_cl",o))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Accepts no arguments; any argument count other than 0 throws. When a NeedRestartException is
	 * thrown, the variables are rebuilt with create() and the run starts again from block 0.
	 */
	public jVar invoke(Object... args){
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+ "CRP.TRANS.JOURNAL"+" has "+ 0 +" arguments ");
		}
		do
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _rst_)
			{
				// The restart flag is cleared before create(), so the next pass runs normally.
				invokeRestart("CRP_TRANS_JOURNAL_cl", false);
				super.setNeedRestart(false);
				create();
				/* restart invoke() */
			}
		}while(true);
	}
	/**
	 * Starts the state machine at block 0 and calls codeblock0 until the stack is empty. It then
	 * releases the variables, restores the precision and caches this instance.
	 */
	public jVar invoke() {
		jVar result = null;
		// The precision is saved here and restored at the end, so any change made by the called
		// components does not outlast this run.
		int savedPrecision = session.getPrecision();
		jStack stack = new jStack();
		invokeStart("CRP_TRANS_JOURNAL_cl", false);
		stack.push(0);
		while( !stack.empty() )
		{
			final int scase = stack.peek();
			if (scase >= 0 && scase < 21)
			{
				result = codeblock0(stack);
			}
		}
		// Variables are released before stack(this), so a cached instance keeps its jVar objects
		// and init can reset them.
		release();
		invokeStop("CRP_TRANS_JOURNAL_cl", false);
		session.setPrecision(savedPrecision);
		/* Saves this before destruction */
		stack(this);
		return result;	}
	public String getBASICName() {
		return "CRP.TRANS.JOURNAL";	}
	public static String getBASICNameStatic() {
		return "CRP.TRANS.JOURNAL";	}
	/**
	 * Both forms return the same fixed count of 172.
	 */
	public int getNbLines() {
		return 172;	}
	public static int getNbLinesStatic() {
		return 172;	}
	/**
	 * Lists the 26 working variables by their routine names, each with a "(jVar)" type suffix.
	 * getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "CUSTOMER.NO(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "F(jVar)";
			_varList_[5] = "ID.CHECKFILE(jVar)";
			_varList_[6] = "ID.CONCATFILE(jVar)";
			_varList_[7] = "ID.F(jVar)";
			_varList_[8] = "ID.N(jVar)";
			_varList_[9] = "ID.R.VAL(jVar)";
			_varList_[10] = "ID.T(jVar)";
			_varList_[11] = "N(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "R.ACCOUNT.REC(jVar)";
			_varList_[14] = "R.RE.TXN.CODE(jVar)";
			_varList_[15] = "R.TRANSACTION(jVar)";
			_varList_[16] = "T(jVar)";
			_varList_[17] = "TR(jVar)";
			_varList_[18] = "V$FUNCTION.VAL(jVar)";
			_varList_[19] = "V(jVar)";
			_varList_[20] = "Z(jVar)";
			_varList_[21] = "customerId(jVar)";
			_varList_[22] = "customerName(jVar)";
			_varList_[23] = "cutsomerName(jVar)";
			_varList_[24] = "prefLang(jVar)";
			_varList_[25] = "tmp(jVar)";
		}
		return _varList_;	}
	/**
	 * Reads a variable by name. Any "(type)" suffix is stripped, and the converted name is looked
	 * up as a field of this class and then of its superclass. The declared field's type then
	 * replaces the suffix type. Long fields are formatted with String.valueOf, and most other
	 * fields are read as a jVar's external string. Any failure, including a name missing from both
	 * classes, gives "N/A".
	 */
	public String getVarValue(String var) {
		String type = "jVar";
		int i1 = var.lastIndexOf("(");
		if (i1 > 0)
		{
			type = var.substring(i1 + 1,var.length() - 1);
			var = var.substring(0,i1);
		}
		String kvar = jSystem.convertNameVar(var);
		try
		 {
			Field f = null;
			Field x = null;
			try
			{
				// A NoSuchFieldException here is not an error: it sends the lookup on to the
				// superclass.
				x = this.getClass().getDeclaredField(kvar);
				type = x.getType().getName();
				f = x;
			}
			catch (NoSuchFieldException nsfa)
			{
				x = this.getClass().getSuperclass().getDeclaredField(kvar);
				type = x.getType().getName();
				f = x;
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception exv)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception exe)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception exee)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {	return "N/A";	}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, it keeps the type from the "(type)" suffix:
	 * long parses the value, String sets the field directly, and anything else sets the jVar in
	 * place. It returns the value on success and "! Failure !" on any exception, for example a
	 * long value that does not parse.
	 */
	public String setVarValue(String var,String value) {
		String type = "jVar";
		int i1 = var.lastIndexOf("(");
		if (i1 > 0)
		{
			type = var.substring(i1 + 1,var.length() - 1);
			var = var.substring(0,i1);
		}
		String kvar = jSystem.convertNameVar(var);
		try
		 {
			Field f = null;
			Field x = null;
			try
			{
				x = this.getClass().getDeclaredField(kvar);
				f = x;
			}
			catch (NoSuchFieldException nsfa)
			{
				x = this.getClass().getSuperclass().getDeclaredField(kvar);
				f = x;
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {	return "! Failure !"; }
	}
	/**
	 * A fresh instance creates its variables. A cached one, whose flag stack() has cleared, resets
	 * the existing variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}	}
	/**
	 * Each component getter works the same way: use the field if it is set, then the session
	 * cache, and only otherwise build a new component, put it in the cache and keep what the cache
	 * returns.
	 */
	private component_RE_Config_14_cl getRE_Config(){
		if ( RE_Config ==  null){
			RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
			if (RE_Config == null){
				RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
			}
		}
		return RE_Config;	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if ( EB_ErrorProcessing ==  null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null){
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if ( EB_TransactionControl ==  null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null){
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			}
		}
		return EB_TransactionControl;	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if ( ST_CurrencyConfig ==  null){
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
			if (ST_CurrencyConfig == null){
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
			}
		}
		return ST_CurrencyConfig;	}
	private component_PD_Config_14_cl getPD_Config(){
		if ( PD_Config ==  null){
			PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
			if (PD_Config == null){
				PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
			}
		}
		return PD_Config;	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if ( ST_CompanyCreation ==  null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null){
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;	}
	private component_ST_Customer_16_cl getST_Customer(){
		if ( ST_Customer ==  null){
			ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if (ST_Customer == null){
				ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
			}
		}
		return ST_Customer;	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables ==  null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;	}
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction(){
		if ( RE_ReportExtraction ==  null){
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().getComponentCache("RE.ReportExtraction");
			if (RE_ReportExtraction == null){
				RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().putComponentInCache("RE.ReportExtraction",new component_RE_ReportExtraction_23_cl(getSession()));
			}
		}
		return RE_ReportExtraction;	}
	private component_EB_Display_15_cl getEB_Display(){
		if ( EB_Display ==  null){
			EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if (EB_Display == null){
				EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			}
		}
		return EB_Display;	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if ( AC_AccountOpening ==  null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null){
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			}
		}
		return AC_AccountOpening;	}
	private component_ST_Config_14_cl getST_Config(){
		if ( ST_Config ==  null){
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if (ST_Config == null){
				ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
			}
		}
		return ST_Config;	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if ( AC_EntryCreation ==  null){
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if (AC_EntryCreation == null){
				AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
			}
		}
		return AC_EntryCreation;	}
	/**
	 * The component names, built once and then reused; they match the session cache keys used by
	 * the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[14];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "PD.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "RE.ReportExtraction";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "AC.EntryCreation";
		}
		return _componentList_;
	}
	/**
	 * Gets a new jVar for every working variable. It must run before the first codeblock0 pass,
	 * because the blocks use the variables without null checks.
	 */
	public void create() {
		_R_RE_TXN_CODE = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_POS = jVarFactory.get();
		_customerId = jVarFactory.get();
		_cutsomerName = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_ID_R_VAL = jVarFactory.get();
		_F = jVarFactory.get();
		_customerName = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_TR = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	/**
	 * Resets the existing jVar objects in place; init uses this for a cached instance instead of
	 * create().
	 */
	public void reset() {
		_R_RE_TXN_CODE.reset();
		_prefLang.reset();
		_Z.reset();
		_V.reset();
		_T.reset();
		_R_ACCOUNT_REC.reset();
		_ERR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_POS.reset();
		_customerId.reset();
		_cutsomerName.reset();
		_ID_N.reset();
		_ID_R_VAL.reset();
		_F.reset();
		_customerName.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_CUSTOMER_NO.reset();
		_ID_CHECKFILE.reset();
		_R_TRANSACTION.reset();
		_CHECKFILE.reset();
		_V_d_FUNCTION_VAL.reset();
		_TR.reset();
		_tmp.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_R_RE_TXN_CODE.CLEAR();
		_prefLang.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_ERR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_POS.CLEAR();
		_customerId.CLEAR();
		_cutsomerName.CLEAR();
		_ID_N.CLEAR();
		_ID_R_VAL.CLEAR();
		_F.CLEAR();
		_customerName.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_R_TRANSACTION.CLEAR();
		_CHECKFILE.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_TR.CLEAR();
		_tmp.CLEAR();
	}
	/**
	 * Releases each variable's contents at the end of invoke; the field references themselves are
	 * kept.
	 */
	public void release() {
		_R_RE_TXN_CODE.release();
		_prefLang.release();
		_Z.release();
		_V.release();
		_T.release();
		_R_ACCOUNT_REC.release();
		_ERR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_POS.release();
		_customerId.release();
		_cutsomerName.release();
		_ID_N.release();
		_ID_R_VAL.release();
		_F.release();
		_customerName.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_CUSTOMER_NO.release();
		_ID_CHECKFILE.release();
		_R_TRANSACTION.release();
		_CHECKFILE.release();
		_V_d_FUNCTION_VAL.release();
		_TR.release();
		_tmp.release();
	}
	/**
	 * The routine has no parameters, so the list is an empty array, built once and shared with the
	 * static form.
	 */
	public String[] getParamList() {
		if (_paramList_ ==  null){
			_paramList_ =  new String[0];
		}
		return _paramList_;	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ ==  null){
			_paramList_ =  new String[0];
		}
		return _paramList_;	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix. For each one it strips
	 * the prefix and turns underscores into dots, then joins the names with field marks. For
	 * example, a suffix A_B becomes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names =  new StringBuilder();
		boolean premier = true;
		for(Field f :this.getClass().getFields()){
			if (f.getName().startsWith( "_h__i__d__d__e__n__fields_")){
				if (!premier) {
					names.append(sFM);
				}
				premier = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( names.toString());
	}
	/**
	 * The reverse lookup: dots in the name become underscores, and the static String array in that
	 * field is joined with field marks. A missing field throws and is caught, which gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object name_) {
		String name =  name_.toString();
		StringBuilder fields =  new StringBuilder();
		try
		{
			Field x = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (x != null){
				String[] flds = (String[])x.get( null);
				boolean premier = true;
				for(String fld : flds){
					if (!premier) {
						fields.append(sFM);
					}
					premier = false;
					fields.append(fld);
				}
			}
		}catch(Exception e){};
		return jVarFactory.get( fields.toString());
	}
	/**
	 * Names the one subroutine this routine calls, the customer name service used in block 12.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[0] = "CustomerService.getNameAddress";
		return deps;	}
	/**
	 * Both forms return the same fixed source path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/CRP.TRANS.JOURNAL.b";	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/CRP.TRANS.JOURNAL.b";	}
	/**
	 * Tab-separated compile details; both forms return the same text.
	 */
	public String getCompileInfo() {
		return "1588021836855\t27 Apr 2020 21:10:36\tbuild-host.example\t0";	}
	public static String getCompileInfoStatic() {
		return "1588021836855\t27 Apr 2020 21:10:36\tbuild-host.example\t0";	}
	/**
	 * Package name of the routine, returned as text by both forms.
	 */
	public String getPackageBasic() {
		return "RE.ReportExtraction";	}
	public static String getPackageBasicStatic() {
		return "RE.ReportExtraction";	}
	public String getImportBasic() {
		return "com.fendenor.t24";	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	}
	/**
	 * Fixed version text, the same in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";	}
	public static String getVersionStatic() {
		return "R20_AMR.0";	}
	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";	}
}
