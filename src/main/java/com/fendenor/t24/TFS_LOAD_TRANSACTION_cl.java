/*
 * Builds one TFS transaction record from its stored form and the FT, TT or DC configuration it
 * points to, and keeps it in position MV_NO of the service component's id and record lists. invoke
 * binds the transaction id and position, then main runs three stages. INIT_OPEN_FILES sets
 * processing on, and CHECK_PRELIM_CONDITIONS turns it off when the slot already holds this id with
 * a non-empty record. PROCESS reads the record, blanks and defaults its fields, then copies module
 * fields into it. Errors travel in the E value of the system tables component, and key steps read
 * E and skip their work once it is set; nothing here clears E.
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
 * Converted From TFS.LOAD.TRANSACTION
 */
public class TFS_LOAD_TRANSACTION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters. Those
	 * getters go through the session component cache, so every routine in the session shares one
	 * instance of each component.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	/**
	 * _inMove_ drives keepMoving. _isBreak_, _isContinue_ and _loop_ steer the do-while in
	 * CHECK_PRELIM_CONDITIONS, which restores them to false, false and true when it ends.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Starts true, so the first init allocates variables with create. stack sets it false once the
	 * session cache accepts the instance, and later inits then only reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Working variables of the routine. create allocates them, reset blanks them when a cached
	 * instance is reused, and release runs on them at the end of every invoke.
	 */
	public jVar _INTERFACE_OK,_F_TT_TXN,_R_TXN,_TELLER_ID,_ERR_TT_TXN,_F_FT_TXN,_ERR_TFS_TXN,_LOOP_CNT,_TXN_CODE,_UL_MODULE,_FN_TFS_TXN,_ERR_FT_TXN,_TFS_UL;
	/**
	 * Plain long rather than jVar, so create, reset and release zero it by assignment.
	 */
	public long _MAX_LOOPS;
	/**
	 * The position argument: it selects which slot of the service's id list and record list this
	 * call tests, clears and fills.
	 */
	public jVar _MV_NO;
	/**
	 * 1 means load the record and 0 means the slot at MV_NO is already current. INIT_OPEN_FILES
	 * sets it to 1, CHECK_PRELIM_CONDITIONS may set it to 0, and main reads it.
	 */
	public long _PROCESS_GOAHEAD;
	/**
	 * _R_TFS_TXN is the record being built and finally stored. _tmp and _tmp_E are scratch copies
	 * used to edit E and to test it.
	 */
	public jVar _FN_TXN,_DR_CR,_ERR_TXN,_R_TFS_TXN,_FN_TT_TXN,_F_TXN,_UL_TXN,_TFS_TXN,_tmp,_F_TFS_TXN,_R_TFS_UL_TXN,_tmp_E,_FN_FT_TXN;
	
/**
 * Blocks the calling thread, polling through move every 200 ms, until another thread calls
 * stopMoving.
 */
public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		
	}

	/**
	 * One poll step: sleeps 200 ms and swallows an interrupt, so an interrupt alone does not end
	 * keepMoving.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	/**
	 * Clears the flag that keepMoving polls; its loop ends after the sleep in progress.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative ids are control results returned by label methods; LABEL_NULL means carry on
	 * normally. main is 0, and each lbl_ constant names one label method for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP				= -2;
	protected static final int LABEL_NULL				= -1;
	protected static final int main = 0;
	protected static final int lbl_DETERMINE_CR_DR_IND = 1;
	protected static final int lbl_LOAD_TT_TRANSACTION_FROM_DR = 2;
	protected static final int lbl_LOAD_TRANSACTION = 3;
	protected static final int lbl_LOAD_MODULE_TRANSACTION = 4;
	protected static final int lbl_LOAD_TT_TRANSACTION_FROM_CR = 5;
	protected static final int lbl_VALIDATE_UL_MODULE = 6;
	protected static final int lbl_INITIALISE_R_TFS_TXN_FROM_TFS_PARAMETER = 7;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 8;
	protected static final int lbl_CHECK_TELLER_ID = 9;
	protected static final int lbl_INIT_OPEN_FILES = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_LOAD_FT_TRANSACTION = 12;
	protected static final int lbl_LOAD_DC_TRANSACTION = 13;
	protected static final int lbl_INITIALISE_R_TFS_TXN = 14;
	protected static final int lbl_LOAD_TT_TRANSACTION = 15;

	/**
	 * Every label call returns LABEL_NULL to continue; any other value goes straight back to
	 * invoke, which routes it through CB or check. PROCESS runs only when CHECK_PRELIM_CONDITIONS
	 * left _PROCESS_GOAHEAD at 1.
	 */
	protected int main()
	{
		_l(36,180);	_Sys_PostGlobus = lbl_INIT_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(37,180);	_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(38);	if (boolVal(_PROCESS_GOAHEAD))
		{
		_l(39,180);	_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(40);	_l(42,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the record, insists that it ends up with both transaction codes, and stores the id and
	 * the record at MV_NO only if no error was raised along the way.
	 */
	protected int lbl_PROCESS()
	{
		_l(46,180);	_Sys_PostGlobus = lbl_LOAD_TRANSACTION();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		// E is read after the load, so the code checks below run only when loading raised nothing.
		_l(48);	set(_tmp_E, getEB_SystemTables().getE());
		_l(49);	if (boolVal(NOT(_tmp_E)))
		{
		// A missing credit code sets the CR error with UL_MODULE and UL_TXN in slots 2,1 and 2,2.
		// The debit code is tested only when the credit code is present, so at most one of the two
		// errors is raised.
		_l(50);	if (boolVal(NOT(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode, 0, 0))))
		{
		_l(51);	_l(52);	getEB_SystemTables().setE("TT-TFS.UNABLE.TO.DETERMINE.CR.TXN.CODE");
		_l(53);	set(_tmp, getEB_SystemTables().getE());
			set(_tmp,2,1,0,_UL_MODULE);
			getEB_SystemTables().setE(_tmp);
			_l(54);	set(_tmp, getEB_SystemTables().getE());
			set(_tmp,2,2,0,_UL_TXN);
			getEB_SystemTables().setE(_tmp);
		}
		else
		{
		if (boolVal(NOT(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode, 0, 0))))
		{
		_l(55);	_l(56);	getEB_SystemTables().setE("TT-TFS.UNABLE.TO.DETERMINE.DR.TXN.CODE");
		_l(57);	set(_tmp, getEB_SystemTables().getE());
			set(_tmp,2,1,0,_UL_MODULE);
			getEB_SystemTables().setE(_tmp);
			_l(58);	set(_tmp, getEB_SystemTables().getE());
			set(_tmp,2,2,0,_UL_TXN);
			getEB_SystemTables().setE(_tmp);
		}
		}
		_l(59);	}
		// E is read again because the code checks above may have set it; the slot is filled only
		// on a clean result.
		_l(60);	set(_tmp_E, getEB_SystemTables().getE());
		_l(61);	if (boolVal(NOT(_tmp_E)))
		{
		// Writes TFS_TXN into position MV_NO of the id list by editing a copy and setting it back.
		// The record is then stored at the same position, so the two lists stay paired for the
		// next CHECK_PRELIM_CONDITIONS.
		_l(62);	set(_tmp, getTT_TellerFinancialService().getTfsIdTfsTxn());
			set(_tmp,_MV_NO,0,0,_TFS_TXN);
			getTT_TellerFinancialService().setTfsIdTfsTxn(_tmp);
			_l(63);	getTT_TellerFinancialService().setTfsRTfsTxn(_MV_NO, _R_TFS_TXN);
		}
		_l(64);	_l(66,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the stored TFS transaction through the service's cache read; a non-empty result counts
	 * as found.
	 */
	protected int lbl_LOAD_TRANSACTION()
	{
		_l(70);	set(_R_TFS_TXN ,  getTT_TellerFinancialService().TfsTransaction_CacheRead(_TFS_TXN, _ERR_TFS_TXN) );
		_l(71);	if (boolVal(_R_TFS_TXN))
		{
		// The record is blanked and defaulted before module loading, so module fields are written
		// over a known base rather than over values kept in the stored record.
		_l(72,180);	_Sys_PostGlobus = lbl_INITIALISE_R_TFS_TXN();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		// UL_MODULE comes from the record's InterfaceTo field and selects the branch in
		// LOAD_MODULE_TRANSACTION.
		_l(73);	set(_UL_MODULE, get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo, 0, 0));
		_l(74,180);	_Sys_PostGlobus = lbl_VALIDATE_UL_MODULE();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(75);	set(_tmp_E, getEB_SystemTables().getE());
		_l(76);	if (boolVal(NOT(_tmp_E)))
		{
		_l(77,180);	_Sys_PostGlobus = lbl_LOAD_MODULE_TRANSACTION();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(78);	}
		else
		{
		// Not found: E gets the missing-record error, with the id in slot 2,1 and the file name
		// set by INIT_OPEN_FILES in slot 2,2.
		_l(79);	_l(80);	getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");
		_l(81);	set(_tmp, getEB_SystemTables().getE());
			set(_tmp,2,1,0,_TFS_TXN);
			getEB_SystemTables().setE(_tmp);
			_l(82);	set(_tmp, getEB_SystemTables().getE());
			set(_tmp,2,2,0,_FN_TFS_TXN);
			getEB_SystemTables().setE(_tmp);
		}
		_l(83);	_l(85,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_UL_MODULE()
	{
		// Searches the parameter record's InterfaceTo field for this record's interface. A result
		// of 1 is the only case handled: it sets the not-in-parameter error with the interface
		// value in slot 2,1, and any other result leaves E as it was.
		_l(89);	switch(LOCATE(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo, 0, 0), getTT_TellerFinancialService().getTfsRTfsPar()
					, getTT_TellerFinancialService()._TfsParameter_TfsParInterfaceTo,1,0,null,null, _INTERFACE_OK,2))
		{
		case 1: {
		_l(90);	getEB_SystemTables().setE("TT-TFS.INTERFACE.NOT.IN.PARAM");
		_l(91);	set(_tmp, getEB_SystemTables().getE());
			set(_tmp, 2, 1, 0, get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo, 0, 0));
			getEB_SystemTables().setE(_tmp);
		break;}
		}
		
		_l(92);	_l(94,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Dispatches on UL_MODULE. FT and TT need an InterfaceAs value in UL_TXN before they load, and
	 * DC loads with none. Any other non-empty module changes nothing and raises no error, while an
	 * empty module sets the interface-to-missing error.
	 */
	protected int lbl_LOAD_MODULE_TRANSACTION()
	{
		_l(98);	if (boolVal(_UL_MODULE))
		{
		_l(99);	if (boolVal(op_equal(_UL_MODULE,"FT")))
		{
		_l(100);	_l(101);	set(_UL_TXN, get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceAs, 0, 0));
		// An empty InterfaceAs sets the interface-as-missing error with the TFS id in slot 2,1
		// instead of loading.
		_l(102);	if (boolVal(_UL_TXN))
		{
		_l(103,180);	_Sys_PostGlobus = lbl_LOAD_FT_TRANSACTION();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		else
		{
		_l(104);	_l(105);	getEB_SystemTables().setE("TT-TFS.TXN.INTERFACE.AS.MISS");
		_l(106);	set(_tmp, getEB_SystemTables().getE());
			set(_tmp,2,1,0,_TFS_TXN);
			getEB_SystemTables().setE(_tmp);
		}
		_l(107);	}
		else
		{
		if (boolVal(op_equal(_UL_MODULE,"TT")))
		{
		_l(109);	_l(110);	set(_UL_TXN, get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceAs, 0, 0));
		_l(111);	if (boolVal(_UL_TXN))
		{
		_l(112,180);	_Sys_PostGlobus = lbl_LOAD_TT_TRANSACTION();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		else
		{
		_l(113);	_l(114);	getEB_SystemTables().setE("TT-TFS.TXN.INTERFACE.AS.MISS");
		_l(115);	set(_tmp, getEB_SystemTables().getE());
			set(_tmp,2,1,0,_TFS_TXN);
			getEB_SystemTables().setE(_tmp);
		}
		_l(116);	}
		else
		{
		if (boolVal(op_equal(_UL_MODULE,"DC")))
		{
		// DC needs no underlying transaction key, so UL_TXN is not read on this path.
		_l(118);	_l(119,180);	_Sys_PostGlobus = lbl_LOAD_DC_TRANSACTION();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		}
		_l(121);	}
		}
		else
		{
		_l(122);	_l(123);	getEB_SystemTables().setE("TT-TFS.TXN.INTERFACE.TO.MISS");
		_l(124);	set(_tmp, getEB_SystemTables().getE());
			set(_tmp,2,1,0,_TFS_TXN);
			getEB_SystemTables().setE(_tmp);
		}
		_l(125);	_l(127,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills credit and debit codes, open limits and the deal market from the FT transaction type
	 * condition keyed by UL_TXN.
	 */
	protected int lbl_LOAD_FT_TRANSACTION()
	{
		_l(131);	set(_R_TFS_UL_TXN ,  getFT_Config().TxnTypeCondition_CacheRead(_UL_TXN, _ERR_FT_TXN) );
		// TFS_UL records which module supplied the record, for use in error parameters.
		_l(132);	set(_TFS_UL, "FT");
		// If the FT record is not found, nothing is copied and no error is set here. The codes
		// keep what the stored record held, and PROCESS raises an error only if they are empty.
		_l(133);	if (boolVal(_R_TFS_UL_TXN))
		{
		_l(134);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode, 0, 0, get(_R_TFS_UL_TXN, getFT_Config()._TxnTypeCondition_FtSixTxnCodeCr, 0, 0));
			_l(135);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode, 0, 0, get(_R_TFS_UL_TXN, getFT_Config()._TxnTypeCondition_FtSixTxnCodeDr, 0, 0));
			// Both sides allow ANY account and currency and get blank categories. Both sides also
			// take the same default deal market, since the FT condition supplies only one.
			_l(136);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrAllowedAc, 0, 0, "ANY");
			_l(137);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrAllowedAc, 0, 0, "ANY");
			_l(138);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrAllowedCcy, 0, 0, "ANY");
			_l(139);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrAllowedCcy, 0, 0, "ANY");
			_l(140);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrCateg, 0, 0, "");
			_l(141);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrCateg, 0, 0, "");
			_l(142);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrCurrMkt, 0, 0, get(_R_TFS_UL_TXN, getFT_Config()._TxnTypeCondition_FtSixDefaultDealMkt, 0, 0));
			_l(143);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrCurrMkt, 0, 0, get(_R_TFS_UL_TXN, getFT_Config()._TxnTypeCondition_FtSixDefaultDealMkt, 0, 0));
			// INITIALISE_R_TFS_TXN blanked Charge, so on this path the test always passes and
			// value 1 of the FT charge types field is used.
			_l(144);	if (boolVal(NOT(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCharge, 0, 0))))
			{
			_l(145);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCharge, 0, 0, get(_R_TFS_UL_TXN, getFT_Config()._TxnTypeCondition_FtSixChargeTypes, 1, 0));
			}
			_l(146);	}
		_l(147);	_l(149,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the TT-backed fields: the open-till check runs first, then the teller transaction
	 * decides which side its first code belongs to.
	 */
	protected int lbl_LOAD_TT_TRANSACTION()
	{
		_l(153,180);	_Sys_PostGlobus = lbl_CHECK_TELLER_ID();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		// E is tested after the open-till call, so any error that call leaves stops the teller
		// load.
		_l(154);	set(_tmp_E, getEB_SystemTables().getE());
		_l(155);	if (boolVal(NOT(_tmp_E)))
		{
		_l(156);	set(_R_TFS_UL_TXN ,  getTT_Config().TellerTransaction_CacheRead(_UL_TXN, _ERR_TT_TXN) );
			_l(157);	set(_TFS_UL, "TT");
			// TXN_CODE takes the teller transaction's first code. Its debit/credit mark then
			// decides whether that code fills the credit or the debit side of the TFS record.
			_l(159);	set(_TXN_CODE, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
			_l(160,180);	_Sys_PostGlobus = lbl_DETERMINE_CR_DR_IND();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(161);	set(_tmp_E, getEB_SystemTables().getE());
		_l(162);	if (boolVal(NOT(_tmp_E)))
		{
		// Any DR_CR other than CR takes the debit branch. This is reached only when
		// DETERMINE_CR_DR_IND set CR or DR, because its error case leaves E set and the test above
		// skips this block.
		_l(163);	if (boolVal(op_equal(_DR_CR,"CR")))
		{
		_l(164,180);	_Sys_PostGlobus = lbl_LOAD_TT_TRANSACTION_FROM_CR();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		else
		{
		_l(165);	_l(166,180);	_Sys_PostGlobus = lbl_LOAD_TT_TRANSACTION_FROM_DR();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		// Charge is always blank here after initialisation, so value 1 of the teller charge code
		// field is copied.
		_l(167);	_l(169);	if (boolVal(NOT(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCharge, 0, 0))))
		{
		_l(170);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCharge, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrChargeCode, 1, 0));
		}
		// Denomination settings are copied the same way whichever side is the credit.
		_l(171);	_l(173);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDenomFilter, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrDenomFilter, 0, 0));
			_l(174);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrDenomType, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrCrDenomType, 0, 0));
			_l(175);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrDenomType, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrDrDenomType, 0, 0));
			_l(176);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnAutoDenominate, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrAutoDenominate, 0, 0));
			}
			_l(178);	}
		_l(179);	_l(181,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Side one of the teller transaction is the credit. Its One fields fill the Cr fields, its Two
	 * fields fill the Dr fields, and TtSideOne records CREDIT.
	 */
	protected int lbl_LOAD_TT_TRANSACTION_FROM_CR()
	{
		_l(185);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode, 0, 0, _TXN_CODE);
			_l(186);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrAllowedAc, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrValidAccountsOne, 0, 0));
			_l(187);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrAllowedCcy, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrValidCurrenciesOne, 0, 0));
			_l(188);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrCateg, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrCatDeptCodeOne, 0, 0));
			_l(189);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrCurrMkt, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrCurrMktOne, 0, 0));
			_l(190);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
			_l(191);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrAllowedAc, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrValidAccountsTwo, 0, 0));
			_l(192);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrAllowedCcy, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrValidCurrenciesTwo, 0, 0));
			_l(193);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrCateg, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrCatDeptCodeTwo, 0, 0));
			_l(194);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrCurrMkt, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrCurrMktTwo, 0, 0));
			_l(195);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnTtSideOne, 0, 0, "CREDIT");
			_l(197,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirror of the credit case: the One fields go to Dr and the Two fields to Cr, with TtSideOne
	 * set to DEBIT.
	 */
	protected int lbl_LOAD_TT_TRANSACTION_FROM_DR()
	{
		_l(201);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode, 0, 0, _TXN_CODE);
			_l(202);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrAllowedAc, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrValidAccountsOne, 0, 0));
			_l(203);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrAllowedCcy, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrValidCurrenciesOne, 0, 0));
			_l(204);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrCateg, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrCatDeptCodeOne, 0, 0));
			_l(205);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrCurrMkt, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrCurrMktOne, 0, 0));
			_l(206);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
			_l(207);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrAllowedAc, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrValidAccountsTwo, 0, 0));
			_l(208);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrAllowedCcy, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrValidCurrenciesTwo, 0, 0));
			_l(209);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrCateg, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrCatDeptCodeTwo, 0, 0));
			_l(210);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrCurrMkt, 0, 0, get(_R_TFS_UL_TXN, getTT_Config()._TellerTransaction_TrCurrMktTwo, 0, 0));
			_l(211);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnTtSideOne, 0, 0, "DEBIT");
			_l(213,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets only open account and currency limits and blank categories. Transaction codes stay as
	 * the stored record held them, and PROCESS then checks them like any other path.
	 */
	protected int lbl_LOAD_DC_TRANSACTION()
	{
		_l(217);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrAllowedAc, 0, 0, "ANY");
			_l(218);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrAllowedAc, 0, 0, "ANY");
			_l(219);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrAllowedCcy, 0, 0, "ANY");
			_l(220);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrAllowedCcy, 0, 0, "ANY");
			_l(221);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrCateg, 0, 0, "");
			_l(222);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrCateg, 0, 0, "");
			_l(224,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls the service's open-till lookup with TELLER_ID; LOAD_TT_TRANSACTION checks E
	 * afterwards.
	 */
	protected int lbl_CHECK_TELLER_ID()
	{
		_l(228);	getTT_TellerFinancialService().TfsGetOpenTill(_TELLER_ID);
			_l(230,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_CR_DR_IND()
	{
		// Reads TXN_CODE from the transaction table and maps its debit/credit indicator: CREDIT
		// gives CR and DEBIT gives DR.
		_l(234);	set(_R_TXN ,  getST_Config().Transaction_CacheRead(_TXN_CODE, _ERR_TXN) );
			_l(235);	if (boolVal(op_equal(get(_R_TXN, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0),"CREDIT")))
			{
			_l(236);	_l(237);	set(_DR_CR, "CR");
			}
			else
			{
			if (boolVal(op_equal(get(_R_TXN, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0),"DEBIT")))
			{
			_l(238);	_l(239);	set(_DR_CR, "DR");
			}
			else
			{
			// Any other indicator sets the mark-not-set error, with TXN_CODE, TFS_UL and UL_TXN in
			// slots 2,1, 2,2 and 2,3. TFS_UL is already TT at this point, because
			// LOAD_TT_TRANSACTION sets it before calling here.
			_l(240);	_l(241);	getEB_SystemTables().setE("TT-TFS.DR.CR.MARK.NOT.SET");
			_l(242);	set(_tmp, getEB_SystemTables().getE());
				set(_tmp,2,1,0,_TXN_CODE);
				getEB_SystemTables().setE(_tmp);
				_l(243);	set(_tmp, getEB_SystemTables().getE());
				set(_tmp,2,2,0,_TFS_UL);
				getEB_SystemTables().setE(_tmp);
				_l(244);	set(_tmp, getEB_SystemTables().getE());
				set(_tmp,2,3,0,_UL_TXN);
				getEB_SystemTables().setE(_tmp);
			}
			}
			_l(245);	_l(247,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks fifteen module-derived fields, Charge and Commission included, so stored values
	 * cannot mix with the newly loaded ones. Transaction codes and the reversal, exchange and
	 * limit fields are left as stored.
	 */
	protected int lbl_INITIALISE_R_TFS_TXN()
	{
		_l(251);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrAllowedAc, 0, 0, "");
			_l(252);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrAllowedAc, 0, 0, "");
			_l(253);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrAllowedCcy, 0, 0, "");
			_l(254);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrAllowedCcy, 0, 0, "");
			_l(255);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrCateg, 0, 0, "");
			_l(256);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrCateg, 0, 0, "");
			_l(257);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrCurrMkt, 0, 0, "");
			_l(258);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrCurrMkt, 0, 0, "");
			_l(259);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDenomFilter, 0, 0, "");
			_l(260);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrDenomType, 0, 0, "");
			_l(261);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrDenomType, 0, 0, "");
			_l(262);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCharge, 0, 0, "");
			_l(263);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCommission, 0, 0, "");
			_l(264);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnTtSideOne, 0, 0, "");
			_l(265);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnAutoDenominate, 0, 0, "");
			// Parameter defaults run after blanking and fill only fields that are still empty, so
			// values held in the stored TFS record take precedence over them.
			_l(266,180);	_Sys_PostGlobus = lbl_INITIALISE_R_TFS_TXN_FROM_TFS_PARAMETER();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(268,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each test copies the matching field from the service's parameter record only when the TFS
	 * record's own field is empty.
	 */
	protected int lbl_INITIALISE_R_TFS_TXN_FROM_TFS_PARAMETER()
	{
		_l(272);	if (boolVal(NOT(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcCr, 0, 0))))
		{
		_l(273);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcCr, 0, 0, get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParTxnRevDcCr, 0, 0));
		}
		_l(274);	_l(275);	if (boolVal(NOT(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcDr, 0, 0))))
		{
		_l(276);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcDr, 0, 0, get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParTxnRevDcDr, 0, 0));
		}
		_l(277);	_l(279);	if (boolVal(NOT(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnCcyToDrCcy, 0, 0))))
		{
		_l(280);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnCcyToDrCcy, 0, 0, get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParTxnCcyToDrCcy, 0, 0));
		}
		_l(281);	_l(282);	if (boolVal(NOT(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnCcyToCrCcy, 0, 0))))
		{
		_l(283);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnCcyToCrCcy, 0, 0, get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParTxnCcyToCrCcy, 0, 0));
		}
		_l(284);	_l(285);	if (boolVal(NOT(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnBuyFcySellLcy, 0, 0))))
		{
		_l(286);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnBuyFcySellLcy, 0, 0, get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParBuyFcySellLcy, 0, 0));
		}
		_l(287);	_l(288);	if (boolVal(NOT(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnBuyLcySellFcy, 0, 0))))
		{
		_l(289);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnBuyLcySellFcy, 0, 0, get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParBuyLcySellFcy, 0, 0));
		}
		_l(290);	_l(291);	if (boolVal(NOT(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnBuyFcySellFcy, 0, 0))))
		{
		_l(292);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnBuyFcySellFcy, 0, 0, get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParBuyFcySellFcy, 0, 0));
		}
		_l(293);	_l(294);	if (boolVal(NOT(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnMktExchProfit, 0, 0))))
		{
		_l(295);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnMktExchProfit, 0, 0, get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParMktExchProfit, 0, 0));
		}
		_l(296);	_l(298);	if (boolVal(NOT(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnLcyLimit, 0, 0))))
		{
		_l(299);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnLcyLimit, 0, 0, get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParLcyLimit, 0, 0));
		}
		// Limit currency and currency limit move together: both come from the parameter only when
		// the limit currency is empty. A record with its own limit currency keeps its own currency
		// limit as it stands.
		_l(300);	_l(301);	if (boolVal(NOT(get(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnLimitCcy, 0, 0))))
		{
		_l(302);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnLimitCcy, 0, 0, get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParLimitCcy, 0, 0));
			_l(303);	set(_R_TFS_TXN, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCcyLimit, 0, 0, get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParCcyLimit, 0, 0));
			}
			_l(304);	_l(306,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes processing the default, blanks the record buffer, and sets the file names. The
	 * F.TFS.TXN name set here is what the missing-record error reports.
	 */
	protected int lbl_INIT_OPEN_FILES()
	{
		_l(310);	_PROCESS_GOAHEAD = 1;
			_l(311);	set(_R_TFS_TXN, "");
			_l(313);	set(_FN_TXN, "F.TRANSACTION");
			set(_F_TXN, "");
			_l(314);	set(_FN_FT_TXN, "F.FT.TXN.TYPE.CONDITION");
			set(_F_FT_TXN, "");
			_l(315);	set(_FN_TT_TXN, "F.TELLER.TRANSACTION");
			set(_F_TT_TXN, "");
			_l(316);	set(_FN_TFS_TXN, "F.TFS.TRANSACTION");
			set(_F_TFS_TXN, "");
			_l(318,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		// With _LOOP_CNT at 1 and _MAX_LOOPS at 1, the body runs once. _LOOP_CNT becomes 2 at the
		// end, and the next pass breaks at the top test because 2 is greater than 1. A zero
		// _PROCESS_GOAHEAD also breaks at that test.
		_l(322);	set(_LOOP_CNT, 1);
			_MAX_LOOPS = 1;
			_l(323);	do
			{
				_isContinue_ = false;
				_l(324);	if (_isBreak_ || !(boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))))	break;
				_l(326);	if (boolVal(op_equal(_LOOP_CNT, 1)))
				{
				// If the id at MV_NO already equals TFS_TXN and its record is non-empty, the slot
				// is current and processing is skipped. Otherwise both the id and the record at
				// MV_NO are blanked first, so a failed load leaves the slot empty rather than
				// holding the old pair.
				_l(327);	_l(329);	if (boolVal(op_and(op_equal(_TFS_TXN, get(getTT_TellerFinancialService().getTfsIdTfsTxn(), _MV_NO, 0, 0)), op_ne(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO), ""))))
				{
				_l(330);	_PROCESS_GOAHEAD = 0;
					}
					else
					{
					_l(331);	_l(332);	set(_tmp, getTT_TellerFinancialService().getTfsIdTfsTxn());
					set(_tmp,_MV_NO,0,0,"");
					getTT_TellerFinancialService().setTfsIdTfsTxn(_tmp);
					_l(333);	getTT_TellerFinancialService().setTfsRTfsTxn(_MV_NO, "");
					}
					_l(334);	}
			_l(335);	_l(337);	set(_LOOP_CNT,op_add(_LOOP_CNT,(1)));
			_l(339);	}while(!(_isBreak_ || !_loop_));
			// Restores the loop flags so that any later loop in this instance starts from the same
			// state.
			_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(341,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly two arguments, the TFS id and the position, and throws on any other count.
	 */
	public jVar invoke(Object ... args){
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : TFS.LOAD.TRANSACTION has 2 arguments ");
		
		for(;;) {
			try	{
				return invoke(args[0], args[1]);
			}
			catch(NeedRestartException t) {
				boolean once = false;
				// On a restart request, the runtime is told to restart with the same two
				// parameters, the restart flag is cleared, and every variable is rebuilt with
				// create. The for loop then retries the call.
				invokeRestart("TFS_LOAD_TRANSACTION_cl", once, new jVar[] { _TFS_TXN, _MV_NO });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime jc = null;
		jc = s.getRuntimeCache("TFS_LOAD_TRANSACTION_cl");
		if(jc==null){
			jc = new TFS_LOAD_TRANSACTION_cl();
		}
		jc.init(s);
		return(jc);
	}

	/**
	 * Offers this instance to the session cache. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so a rejected instance still gets create on its next init.
	 */
	public void stack(TFS_LOAD_TRANSACTION_cl jc){

		if(session.setRuntimeCache("TFS_LOAD_TRANSACTION_cl",jc))_NeedInitialise_=false;

 	}

	public jVar invoke(Object p0, Object p1)
	 {
		 // Parameters are bound before invokeStart, so the start notice carries this call's
		 // values.
		 _TFS_TXN = toVarNoCache(p0);
		 _MV_NO = toVarNoCache(p1);
		// The session precision is saved here and restored after the run, so the routine leaves
		// the caller's precision unchanged.
		int savedPrec = session.getPrecision();
		invokeStart("TFS_LOAD_TRANSACTION_cl", false, new jVar[] {
			_TFS_TXN, _MV_NO});
		JBCCatchableException toThrow = null;
		int returnCode = 0;

		try	{
			 returnCode = main();
		}
		catch(JBCCatchableException t) {
			try {
				// A catchable error goes to the catch handler. If the handler returns
				// Integer.MIN_VALUE, the original error is kept for rethrow; if the handler
				// throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = t;
			}
			catch(JBCCatchableException tt) {
				toThrow = tt;
			}
		}

		// A positive return code is a label id and is run through CB; zero or negative codes go to
		// check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);

		// Cleanup runs before any kept exception is rethrown. Variables are released, precision
		// restored and the instance offered to the cache even when the run failed.
		release();
		invokeStop("TFS_LOAD_TRANSACTION_cl", false, new jVar[] {
			_TFS_TXN, _MV_NO});
		session.setPrecision(savedPrec);
		stack(this);

		if(toThrow != null)
			throw toThrow;return _Sys_RetRoutine;
	}

	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "TFS.LOAD.TRANSACTION"; }
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 230; }
	/**
	 * Names use the routine's dotted form with a type suffix; getVarValue and setVarValue accept
	 * the same form.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[29];

			_varList_[0] = "DR.CR(jVar)";
			_varList_[1] = "ERR.FT.TXN(jVar)";
			_varList_[2] = "ERR.TFS.TXN(jVar)";
			_varList_[3] = "ERR.TT.TXN(jVar)";
			_varList_[4] = "ERR.TXN(jVar)";
			_varList_[5] = "F.FT.TXN(jVar)";
			_varList_[6] = "F.TFS.TXN(jVar)";
			_varList_[7] = "F.TT.TXN(jVar)";
			_varList_[8] = "F.TXN(jVar)";
			_varList_[9] = "FN.FT.TXN(jVar)";
			_varList_[10] = "FN.TFS.TXN(jVar)";
			_varList_[11] = "FN.TT.TXN(jVar)";
			_varList_[12] = "FN.TXN(jVar)";
			_varList_[13] = "INTERFACE.OK(jVar)";
			_varList_[14] = "LOOP.CNT(jVar)";
			_varList_[15] = "MAX.LOOPS(long)";
			_varList_[16] = "MV.NO(jVar)";
			_varList_[17] = "PROCESS.GOAHEAD(long)";
			_varList_[18] = "R.TFS.TXN(jVar)";
			_varList_[19] = "R.TFS.UL.TXN(jVar)";
			_varList_[20] = "R.TXN(jVar)";
			_varList_[21] = "TELLER.ID(jVar)";
			_varList_[22] = "TFS.TXN(jVar)";
			_varList_[23] = "TFS.UL(jVar)";
			_varList_[24] = "TXN.CODE(jVar)";
			_varList_[25] = "UL.MODULE(jVar)";
			_varList_[26] = "UL.TXN(jVar)";
			_varList_[27] = "tmp(jVar)";
			_varList_[28] = "tmp.E(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varname){

		// Splits a name such as MAX.LOOPS(long) into the type long and the name MAX.LOOPS. A name
		// with no parenthesis, or one that starts with it, keeps the default type jVar.
		int pos = varname.lastIndexOf("(");
		String type="jVar";
		if(pos>0) {
			type = varname.substring(pos+1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		// The converted name is looked up as a field of this class first, then of its direct
		// superclass.
		varname = jSystem.convertNameVar(varname);
		try {
			Class<?> c = this.getClass();
			String className = null;
			Field f=null;
			try {
				f = c.getDeclaredField(varname);
				className=f.getType().getName();
			}
			catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				className=f.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the suffix. Any
			// failure, an unknown field included, returns N/A.
			if(className.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if(className.equals("String"))
				return (String)f.get(this);
			else if(!className.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else{
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e){
					try {
						return (String)f.get(this);
					}
					catch(Exception e0){
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(Exception e1){
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
			return("N/A");
		}

	}

	public String setVarValue(String varname, String value){

		int pos = varname.lastIndexOf("(");
		String type="jVar";
		if(pos>0) {
			type = varname.substring(pos+1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}

		varname = jSystem.convertNameVar(varname);
		try {
			Class<?> c = this.getClass();
			String className = null;
			Field f=null;
			try {
				f = c.getDeclaredField(varname);
			}
			catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// Unlike getVarValue, the write is chosen by the suffix: long parses the text, String
			// stores it, and anything else is set into the existing jVar. Any failure returns !
			// Failure !, and success echoes the value.
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
		}
		catch(Exception e) {
			return "! Failure !";
		}

		return value;
	}


	/**
	 * The base init runs first; then create allocates on first use, and reset blanks the variables
	 * of a cached instance.
	 */
	public void init(jSession s){
		 super.init(s);
		if(_NeedInitialise_){
			this.create();
		}else
			this.reset();
	}


 	/**
 	 * The field is returned if already set; otherwise the session cache is asked, and failing that
 	 * a new component is created and cached under TT.TellerFinancialService. The four getters
 	 * below follow the same pattern with their own keys.
 	 */
 	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService(){
 		if(this.TT_TellerFinancialService != null)
 			return this.TT_TellerFinancialService;
 		this.TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)this.getSession().getComponentCache("TT.TellerFinancialService");
 		if(this.TT_TellerFinancialService == null)
 			this.TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)this.getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(this.getSession()));
 		return this.TT_TellerFinancialService;
 	}
 	private component_ST_Config_14_cl getST_Config(){
 		if(this.ST_Config != null)
 			return this.ST_Config;
 		this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
 		if(this.ST_Config == null)
 			this.ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
 		return this.ST_Config;
 	}
 	private component_TT_Config_14_cl getTT_Config(){
 		if(this.TT_Config != null)
 			return this.TT_Config;
 		this.TT_Config = (component_TT_Config_14_cl)this.getSession().getComponentCache("TT.Config");
 		if(this.TT_Config == null)
 			this.TT_Config = (component_TT_Config_14_cl)this.getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(this.getSession()));
 		return this.TT_Config;
 	}
 	private component_EB_SystemTables_19_cl getEB_SystemTables(){
 		if(this.EB_SystemTables != null)
 			return this.EB_SystemTables;
 		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
 		if(this.EB_SystemTables == null)
 			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
 		return this.EB_SystemTables;
 	}
 	private component_FT_Config_14_cl getFT_Config(){
 		if(this.FT_Config != null)
 			return this.FT_Config;
 		this.FT_Config = (component_FT_Config_14_cl)this.getSession().getComponentCache("FT.Config");
 		if(this.FT_Config == null)
 			this.FT_Config = (component_FT_Config_14_cl)this.getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(this.getSession()));
 		return this.FT_Config;
 	}

 	/**
 	 * The names match the cache keys the private getters use.
 	 */
 	public String[] getComponentList(){

		if(_componentList_==null){
			_componentList_ = new String[6];

			_componentList_[0] = "TT.TellerFinancialService";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "TT.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FT.Config";
		}

		return _componentList_;
 	}

	/**
	 * Allocates every working variable fresh. The two parameter variables are not included because
	 * invoke assigns them from the arguments.
	 */
	public void create(){


		_INTERFACE_OK = jVarFactory.get();
		_F_TT_TXN = jVarFactory.get();
		_R_TXN = jVarFactory.get();
		_TELLER_ID = jVarFactory.get();
		_ERR_TT_TXN = jVarFactory.get();
		_F_FT_TXN = jVarFactory.get();
		_ERR_TFS_TXN = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_UL_MODULE = jVarFactory.get();
		_FN_TFS_TXN = jVarFactory.get();
		_ERR_FT_TXN = jVarFactory.get();
		_TFS_UL = jVarFactory.get();
		_MAX_LOOPS = 0;		
		_PROCESS_GOAHEAD = 0;		
		_FN_TXN = jVarFactory.get();
		_DR_CR = jVarFactory.get();
		_ERR_TXN = jVarFactory.get();
		_R_TFS_TXN = jVarFactory.get();
		_FN_TT_TXN = jVarFactory.get();
		_F_TXN = jVarFactory.get();
		_UL_TXN = jVarFactory.get();
		_tmp = jVarFactory.get();
		_F_TFS_TXN = jVarFactory.get();
		_R_TFS_UL_TXN = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_FN_FT_TXN = jVarFactory.get();

	}

	/**
	 * Used instead of create when the instance comes back from the session cache: each variable is
	 * blanked in place rather than reallocated.
	 */
	public void reset(){


		_INTERFACE_OK.reset();
		_F_TT_TXN.reset();
		_R_TXN.reset();
		_TELLER_ID.reset();
		_ERR_TT_TXN.reset();
		_F_FT_TXN.reset();
		_ERR_TFS_TXN.reset();
		_LOOP_CNT.reset();
		_TXN_CODE.reset();
		_UL_MODULE.reset();
		_FN_TFS_TXN.reset();
		_ERR_FT_TXN.reset();
		_TFS_UL.reset();

		_MAX_LOOPS = 0;
		
		_PROCESS_GOAHEAD = 0;
		
		_FN_TXN.reset();
		_DR_CR.reset();
		_ERR_TXN.reset();
		_R_TFS_TXN.reset();
		_FN_TT_TXN.reset();
		_F_TXN.reset();
		_UL_TXN.reset();
		_tmp.reset();
		_F_TFS_TXN.reset();
		_R_TFS_UL_TXN.reset();
		_tmp_E.reset();
		_FN_FT_TXN.reset();

	}

	/**
	 * Unlike reset, this also clears the two parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_INTERFACE_OK.CLEAR();
		_F_TT_TXN.CLEAR();
		_R_TXN.CLEAR();
		_TELLER_ID.CLEAR();
		_ERR_TT_TXN.CLEAR();
		_F_FT_TXN.CLEAR();
		_ERR_TFS_TXN.CLEAR();
		_LOOP_CNT.CLEAR();
		_TXN_CODE.CLEAR();
		_UL_MODULE.CLEAR();
		_FN_TFS_TXN.CLEAR();
		_ERR_FT_TXN.CLEAR();
		_TFS_UL.CLEAR();
		_MAX_LOOPS = 0;
		_MV_NO.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_FN_TXN.CLEAR();
		_DR_CR.CLEAR();
		_ERR_TXN.CLEAR();
		_R_TFS_TXN.CLEAR();
		_FN_TT_TXN.CLEAR();
		_F_TXN.CLEAR();
		_UL_TXN.CLEAR();
		_TFS_TXN.CLEAR();
		_tmp.CLEAR();
		_F_TFS_TXN.CLEAR();
		_R_TFS_UL_TXN.CLEAR();
		_tmp_E.CLEAR();
		_FN_FT_TXN.CLEAR();

	}

	/**
	 * Called by invoke once main and its return-code handling are done, before the instance is
	 * offered to the cache.
	 */
	public void release(){

		_INTERFACE_OK.release();
		_F_TT_TXN.release();
		_R_TXN.release();
		_TELLER_ID.release();
		_ERR_TT_TXN.release();
		_F_FT_TXN.release();
		_ERR_TFS_TXN.release();
		_LOOP_CNT.release();
		_TXN_CODE.release();
		_UL_MODULE.release();
		_FN_TFS_TXN.release();
		_ERR_FT_TXN.release();
		_TFS_UL.release();

		_MAX_LOOPS = 0;
		
		_PROCESS_GOAHEAD = 0;
		
		_FN_TXN.release();
		_DR_CR.release();
		_ERR_TXN.release();
		_R_TFS_TXN.release();
		_FN_TT_TXN.release();
		_F_TXN.release();
		_UL_TXN.release();
		_tmp.release();
		_F_TFS_TXN.release();
		_R_TFS_UL_TXN.release();
		_tmp_E.release();
		_FN_FT_TXN.release();

	}

	 /**
	  * Runs a label with the call-stack check; CB runs the same dispatch without it.
	  */
	 protected void GOSUB(int s){
		GOSUB(s,true);
	}

	 protected void GOSUB(int s, boolean push){
		int checkReturnValue = -1;
		if(push){
			try{
				// With push, the label name is checked against the call stack. If that check
				// throws, the call becomes LABEL_EXIT and the session's subroutine state is set to
				// exit.
				checkCallStack("-gs:"+getLabelName(s));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				checkReturnValue = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other id runs nothing, so check receives -1, the value of
		// LABEL_NULL.
		switch(s){
			case main: checkReturnValue = this.main(); break;

		}

	check(checkReturnValue);
	}

	 protected void CB(int s){ GOSUB(s,false); }

	 /**
	  * Maps label ids to names for the call-stack check. Any id not listed, main included, gives
	  * an empty string.
	  */
	 private String getLabelName(int s){
		if(s==lbl_DETERMINE_CR_DR_IND) return "DETERMINE_CR_DR_IND";
		if(s==lbl_LOAD_TT_TRANSACTION_FROM_DR) return "LOAD_TT_TRANSACTION_FROM_DR";
		if(s==lbl_LOAD_TRANSACTION) return "LOAD_TRANSACTION";
		if(s==lbl_LOAD_MODULE_TRANSACTION) return "LOAD_MODULE_TRANSACTION";
		if(s==lbl_LOAD_TT_TRANSACTION_FROM_CR) return "LOAD_TT_TRANSACTION_FROM_CR";
		if(s==lbl_VALIDATE_UL_MODULE) return "VALIDATE_UL_MODULE";
		if(s==lbl_INITIALISE_R_TFS_TXN_FROM_TFS_PARAMETER) return "INITIALISE_R_TFS_TXN_FROM_TFS_PARAMETER";
		if(s==lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		if(s==lbl_CHECK_TELLER_ID) return "CHECK_TELLER_ID";
		if(s==lbl_INIT_OPEN_FILES) return "INIT_OPEN_FILES";
		if(s==lbl_PROCESS) return "PROCESS";
		if(s==lbl_LOAD_FT_TRANSACTION) return "LOAD_FT_TRANSACTION";
		if(s==lbl_LOAD_DC_TRANSACTION) return "LOAD_DC_TRANSACTION";
		if(s==lbl_INITIALISE_R_TFS_TXN) return "INITIALISE_R_TFS_TXN";
		if(s==lbl_LOAD_TT_TRANSACTION) return "LOAD_TT_TRANSACTION";


		return "";
	}
	/**
	 * Same lazily built static array as getParamListStatic, in the order invoke binds the
	 * arguments.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[2];

			_paramList_[0] = "TFS.TXN";
			_paramList_[1] = "MV.NO";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar [] {_TFS_TXN,_MV_NO};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[2];

			_paramList_[0] = "TFS.TXN";
			_paramList_[1] = "MV.NO";
		}
		return _paramList_;
	}
	


/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
 * turns underscores into dots. The names are joined with sFM between them.
 */
public jVar getDataStructureNames(){
	StringBuilder dataStructureNames = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean firstField = true;
	for(Field f : fields){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!firstField)
				dataStructureNames.append(sFM);
			firstField=false;
			dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}
/**
 * Reverses that mapping to find the field and reads it as a static String array, joining its
 * entries with sFM. Any exception, an unknown name included, gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dsn = dataStructureName.toString();
	StringBuilder fieldsList = new StringBuilder();
	try	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
		if(f!= null){
			String [] fields = (String[])f.get(null);
			boolean firstField = true;
			for(String field:fields){
				if(!firstField)
					fieldsList.append(sFM);
				firstField=false;
				fieldsList.append(field);
			}
		}
	}
	catch(Exception e)
	{
		//unknown data structure name
	}
	
	return jVarFactory.get(fieldsList.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[] {};
}
/**
 * Each metadata getter from here on has an instance form and a static form that return the same
 * constant, so callers can use either with or without an instance.
 */
public String getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.LOAD.TRANSACTION.b");}

public static String getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.LOAD.TRANSACTION.b");}
public String getCompileInfo(){
	return "1588022722952\t27 Apr 2020 21:25:22\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022722952\t27 Apr 2020 21:25:22\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "TT.TellerFinancialService";
	}
	public static String getPackageBasicStatic(){
		return "TT.TellerFinancialService";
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
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
