/*
 * Takes one pending netting key, reads the netting record and its inward file, and checks whether
 * the file's original-group text holds that payment-information id. When the search takes its case
 * 0 branch, it maps a FUNDS.TRANSFER record, posts it through OFS, writes the returned id back
 * into both records and deletes the pending entry. invoke stores the key and runs main, which
 * binds session commons through the INSERT__I__ methods and then runs lbl_INITIALISE and
 * lbl_PROCESS; lbl_PROCESS reaches lbl_CREATE_FT_REC, which runs lbl_MAPPING_FT_REC first. Each
 * label returns LABEL_NULL to let its caller go on and passes any other code straight up.
 * Instances are cached per session, so working variables are created once and reset on later runs.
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

public class EP_SEPA_NETTING_COB_PROCESS_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardProcess. It supplies the inward-file read and write calls and
	 * the field positions used to index both the netting and the inward-file records.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * Two kinds of variables sit here: working variables that create builds and reset clears, and
	 * common variables that the INSERT__I__ methods take from session commons by block and slot.
	 * getVarList marks each name as jVar or Common, with its block and slot.
	 */
	public jVar _PASSED_CHAR;
	public jVar _GTSMODE;
	public jVar _R_ACCT;
	public jVar _SepaLocalRefProcess__ChannelPositionInFT;
	public jVar _FN_ACCOUNT;
	public jVar _R_SEPA_TXN_NETTING;
	public jVar _R_USER;
	public jVar _ACC_ERR;
	public jVar _F_SEPA_INWARD_FILES;
	public jVar _OFSFUNCT;
	public jVar _FT_VERSION;
	public jVar _F_SEPA_TXN_NETTING;
	public jVar _sepaParamRecord;
	public jVar _SepaLocalRefProcess__CustomerIDPositionInFT;
	public jVar _READ_ERR;
	public jVar _OFS_SRC;
	public jVar _LAYOUT_ID;
	public jVar _SepaLocalRefProcess__OpeCodePositionInFT;
	public jVar _SepaLocalRefProcess__SDDSequencePositionInFT;
	/**
	 * The routine's only argument. invoke sets it from the caller's data rather than create, and
	 * lbl_INITIALISE takes the netting key from its second '*'-delimited part. lbl_CREATE_FT_REC
	 * deletes the pending entry under this full key.
	 */
	public jVar _EP_NETTING_PEND_ID;
	/**
	 * Filled by FINDSTR in lbl_PROCESS with the position of the matching payment-information
	 * block. lbl_MAPPING_FT_REC and lbl_CREATE_FT_REC then use it as the value index into the
	 * inward file's multivalued fields.
	 */
	public jVar _IN_POS;
	public jVar _LG_NAME;
	public jVar _FT_REC_ID;
	public jVar _FN_SEPA_TXN_NETTING_PENDING;	
	public jVar _SepaLocalRefProcess__MessageIDPositionInFT;
	public jVar _OFFLINE_FL;
	public jVar _R_DEF_TRANSIT_NETTING_ACCT;
	public jVar _NO_OF_AUTH;
	public jVar _POS;
	public jVar _ERROR_IN_READING;
	public jVar _DEF_TRANSIT_NETTING_ACCT;
	public jVar _searchStr;
	public jVar _PROCESS;
	public jVar _R_SEPA_LAYOUT;
	public jVar _R_COMPANY;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _ORIGINAL_GROUP_INFO;
	public jVar _OFS_MESSAGE;
	public jVar _SepaLocalRefProcess__SDDTypePositionInFT;
	/**
	 * Key of the netting record, read in lbl_PROCESS and written back in lbl_CREATE_FT_REC. It is
	 * also the payment-information id searched for in the original-group text.
	 */
	public jVar _EP_NETTING_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_VAL;
	public jVar _APP_NAME;
	public jVar _TRANSACTION_ID;
	public jVar _OFS_RESPONSE;
	public jVar _FN_SEPA_INWARD_FILES;
	public jVar _SepaLocalRefProcess__InwardFilesIDPositionInFT;
	public jVar _FILES_ERR;
	public jVar _R_SEPA_INWARD_FILES;
	public jVar _TODAY;
	public jVar _SepaLocalRefProcess__PaymentInfoIdPositionInFT;
	/**
	 * The FUNDS.TRANSFER record that lbl_MAPPING_FT_REC builds field by field and OFS.BUILD.RECORD
	 * turns into an OFS message.
	 */
	public jVar _REC_FT;
	public jVar _FN_SEPA_TXN_NETTING;

	
	
	
	/**
	 * Label return codes. LABEL_NULL means "carry on". Any other value a label returns stops the
	 * caller at once and is handed up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Internal label numbers. getLabelName maps them to names for the GOSUB call-stack check, and
	 * main maps to no name.
	 */
	protected static final int lbl_INITIALISE = 1;
	
	protected static final int lbl_MAPPING_FT_REC = 2;
	
	protected static final int lbl_CREATE_FT_REC = 3;
	
	protected static final int lbl_PROCESS = 4;
	
	
	/**
	 * Loop flag for keepMoving. Clearing it through stopMoving ends the wait loop after the
	 * current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack puts this instance into the session cache. After that, init resets the
	 * existing variables instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Lazily built, then reused on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) 
		{
			this.move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);	
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * The common bindings must run before either label, because the labels read common variables
	 * such as TODAY, the file handles and the local-reference positions.
	 */
	protected int main()
	{
		_l(22,true); 
		INSERT__I__COMMON();
		
		_l(23,true); 
		INSERT__I__EQUATE();
		
		_l(24,true); 
		INSERT__I__EP_SEPA_NETTING_COB_PROCESS_COMMON();
		
		_l(25,true); 
		INSERT__I__F_FUNDS_TRANSFER();
		
		_l(26,true); 
		INSERT__I__F_SEPA_LAYOUT();
		
		_l(27,true); 
		INSERT__I__F_SEPA_PARAMETER();
		
		_l(28,true); 
		INSERT__I__F_ACCOUNT();
		
		_l(29,true); 
		INSERT__I__F_COMPANY();
		
		_l(30,true); 
		INSERT__I__F_USER();
		
		_l(31,true); 
		INSERT__I__SEPADEF();
		
		_l(32,true); 
		INSERT__I__SepaLocalRefProcess();
		
		_l(35,180);
		// A code other than LABEL_NULL, such as LABEL_EXIT from a called routine, ends main before
		// lbl_PROCESS runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		
		_l(36,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Derives the netting key and sets the fixed OFS request values that lbl_CREATE_FT_REC hands
	 * to OFS.BUILD.RECORD, and clears the record buffers.
	 */
	protected int lbl_INITIALISE()
	{
		
	
		_l(47);
		set(_EP_NETTING_ID, FIELD(_EP_NETTING_PEND_ID, "*", Integer.valueOf(2)));

		_l(48);
		set(_REC_FT, "");

		_l(49);
		set(_R_SEPA_TXN_NETTING, "");

		_l(50);
		set(_R_SEPA_INWARD_FILES, "");

		_l(51);
		set(_LAYOUT_ID, "");

		_l(52);
		set(_R_SEPA_LAYOUT, "");

		_l(53);
		set(_IN_POS, "");

		_l(54);
		set(_FT_REC_ID, "");

		_l(55);
		set(_APP_NAME, "FUNDS.TRANSFER");

		_l(56);
		set(_OFSFUNCT, "I");

		_l(57);
		set(_PROCESS, "PROCESS");

		_l(58);
		set(_GTSMODE, "");

		_l(59);
		set(_NO_OF_AUTH, "");

		_l(60);
		set(_TRANSACTION_ID, "");

		_l(61);
		set(_FT_VERSION, "FUNDS.TRANSFER,SEPA.PAIN");

		_l(62);
		set(_OFS_RESPONSE, "");

		_l(63);
		set(_Y_VAL, "");

		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the netting record, then the inward file it points to, then the layout chosen by the
	 * file's transaction code. It creates the FT only when FINDSTR takes its case 0 branch, and
	 * then releases the inward-file key.
	 */
	protected int lbl_PROCESS()
	{
		
	
		_l(74);
		// In unit-test sessions a registered stub replaces the real routine. The same pattern is
		// used before every external call in this class.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_SEPA_TXN_NETTING, _EP_NETTING_ID, _R_SEPA_TXN_NETTING, _F_SEPA_TXN_NETTING, _READ_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_TXN_NETTING, _EP_NETTING_ID, _R_SEPA_TXN_NETTING, _F_SEPA_TXN_NETTING, _READ_ERR);
		}	
		// The called routine can set the subroutine state to LABEL_EXIT. Returning it here stops
		// the run before any later reads or writes.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) {		     
			return LABEL_EXIT;
		}

		_l(75);
		
		set(_R_SEPA_INWARD_FILES, getEP_InwardProcess().SepaInwardFiles_ReadU(get(_R_SEPA_TXN_NETTING,component_EP_InwardProcess_20_cl._EpSepaTxnNetting_EpNetOrgFileRef,0,0), _FILES_ERR, ""));

		_l(76);
		set(_LAYOUT_ID, op_cat("INWARD.", get(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode,1,0)));

		_l(77);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"SepaLayoutProcess.readLayoutRecord"}).invoke(_LAYOUT_ID, _R_SEPA_LAYOUT, _ERROR_IN_READING);
		} else {
			SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(_LAYOUT_ID, _R_SEPA_LAYOUT, _ERROR_IN_READING);
		}	
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) {		     
			return LABEL_EXIT;
		}

		_l(79);
		set(_ORIGINAL_GROUP_INFO, get(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfOriginalGroup,0,0));

		_l(80);
		set(_searchStr, op_cat("<PmtInfId>", _EP_NETTING_ID).concat("</PmtInfId>"));

		_l(81);
		// FINDSTR looks for the tagged id inside the original-group field and sets _POS and
		// _IN_POS. Only result 0 leads to FT creation; any other result skips straight to the
		// release.
		switch (FINDSTR(_searchStr, _ORIGINAL_GROUP_INFO, null, _POS, _IN_POS, null, 1)){
			case 0:

			_l(82,180);
			_Sys_PostGlobus = lbl_CREATE_FT_REC();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus; 
			break;
			default:
		}

		_l(83);
		_l(85);
		if(session.isUnitTest()) {
			// Runs on both outcomes of the search, on the inward-file key read earlier, so the
			// file is released whether or not an FT was posted.
			session.findStub(new String[]{"F.RELEASE"}).invoke(_FN_SEPA_INWARD_FILES, get(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetOrgFileRef,0,0), _F_SEPA_INWARD_FILES);
		} else {
			F_RELEASE_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD_FILES, get(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetOrgFileRef,0,0), _F_SEPA_INWARD_FILES);
		}	
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) {		     
			return LABEL_EXIT;
		}

		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Fills _REC_FT for the posting. It takes dates from TODAY, local-reference values from the
	 * matched inward-file block at _IN_POS, and account and amount fields from the netting record.
	 * It swaps the settlement and transit accounts between fields 2/5 and 11/13 according to
	 * layout field 6.
	 */
	protected int lbl_MAPPING_FT_REC()
	{
		
	
		_l(97);
		set(_REC_FT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT,5L,0,0));

		_l(98);
		if(boolVal(NOT(get(_REC_FT,1L,0,0)))) {
			_l(99);
			set(_REC_FT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_sepaParamRecord,4L,0,0));
		}

		_l(100);
		_l(101);
		set(_REC_FT, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(102);
		set(_REC_FT, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(103);
		set(_REC_FT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(104);
		set(_REC_FT, Integer.valueOf(67), _SepaLocalRefProcess__MessageIDPositionInFT, Integer.valueOf(0), FIELD(FIELD(get(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader,_IN_POS,0),"MsgId>", Integer.valueOf(2)),"</", Integer.valueOf(1)));

		_l(105);
		set(_REC_FT, Integer.valueOf(67), _SepaLocalRefProcess__PaymentInfoIdPositionInFT, Integer.valueOf(0), FIELD(FIELD(get(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfOriginalGroup,_IN_POS,0),"PmtInfId>", Integer.valueOf(2)),"</", Integer.valueOf(1)));

		_l(106);
		set(_REC_FT, Integer.valueOf(67), _SepaLocalRefProcess__SDDSequencePositionInFT, Integer.valueOf(0), FIELD(FIELD(get(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfOriginalGroup,_IN_POS,0),"SeqTp>", Integer.valueOf(2)),"</", Integer.valueOf(1)));

		_l(107);
		set(_REC_FT, Integer.valueOf(67), _SepaLocalRefProcess__SDDTypePositionInFT, Integer.valueOf(0), FIELD(FIELD(FIELD(get(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfOriginalGroup,_IN_POS,0),"LclInstrm>", Integer.valueOf(2)),"Cd>", Integer.valueOf(2)),"</", Integer.valueOf(1)));

		_l(108);
		set(_REC_FT, Integer.valueOf(67), _SepaLocalRefProcess__ChannelPositionInFT, Integer.valueOf(0), "C2B");

		_l(109);
		set(_REC_FT, Integer.valueOf(67), _SepaLocalRefProcess__OpeCodePositionInFT, Integer.valueOf(0), get(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode,_IN_POS,0));

		_l(110);
		set(_REC_FT, Integer.valueOf(67), _SepaLocalRefProcess__InwardFilesIDPositionInFT, Integer.valueOf(0), get(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetOrgFileRef,0,0));

		_l(111);
		set(_REC_FT, Integer.valueOf(67), _SepaLocalRefProcess__CustomerIDPositionInFT, Integer.valueOf(0), get(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfCustomerId,0,0));

		_l(113);
		// Loads the settlement account's record into _R_ACCT, because field 8 of that record is
		// copied into the FT below.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, get(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetSettlementAccount,0,0), _R_ACCT, _F_ACCOUNT, _ACC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, get(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetSettlementAccount,0,0), _R_ACCT, _F_ACCOUNT, _ACC_ERR);
		}	
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) {		     
			return LABEL_EXIT;
		}

		_l(114);
		// With "CR", the balance goes into field 6, the settlement account and its field 8 go into
		// fields 2/5, and the transit account goes into 11/13. Any other value puts the balance in
		// field 14 and reverses the two account pairs.
		if(boolVal(op_equal(get(_R_SEPA_LAYOUT,6L,0,0), "CR"))) {
			_l(115);
			set(_REC_FT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetBalanceAmount,0,0));

			_l(116);
			set(_REC_FT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetSettlementAccount,0,0));

			_l(117);
			set(_REC_FT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCT,8L,0,0));

			// The transit account id and its record come from the SEPADEF commons bound in
			// INSERT__I__SEPADEF, not from a read here.
			_l(118);
			set(_REC_FT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _DEF_TRANSIT_NETTING_ACCT);

			_l(119);
			set(_REC_FT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_DEF_TRANSIT_NETTING_ACCT,8L,0,0));
		}
		else {
			_l(120);
			_l(121);
			set(_REC_FT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetBalanceAmount,0,0));

			_l(122);
			set(_REC_FT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetSettlementAccount,0,0));

			_l(123);
			set(_REC_FT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCT,8L,0,0));

			_l(124);
			set(_REC_FT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DEF_TRANSIT_NETTING_ACCT);

			_l(125);
			set(_REC_FT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_DEF_TRANSIT_NETTING_ACCT,8L,0,0));
		}

		_l(126);
		_l(128);
		set(_REC_FT, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), FMT(get(aGet(_R_COMPANY,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1), get(_R_USER,4L,0,0), 0),"35L"));

		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The mapping must finish before OFS.BUILD.RECORD reads _REC_FT. The links are written back
	 * before the pending entry is deleted, so an earlier LABEL_EXIT leaves the pending entry in
	 * place.
	 */
	protected int lbl_CREATE_FT_REC()
	{
		
	
		_l(140,180);
		_Sys_PostGlobus = lbl_MAPPING_FT_REC();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 

		_l(142);
		if(session.isUnitTest()) {
			// Builds the OFS message in _OFS_MESSAGE from the application, function, process and
			// version set in lbl_INITIALISE plus the mapped record.
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _FT_VERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _REC_FT, _OFS_MESSAGE);
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _FT_VERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _REC_FT, _OFS_MESSAGE);
		}	
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) {		     
			return LABEL_EXIT;
		}

		_l(143);
		set(_OFS_SRC, "SEPA");

		_l(144);
		set(_OFFLINE_FL, "");

		_l(145);
		set(_LG_NAME, "SEPA");

		_l(146);
		if(session.isUnitTest()) {
			// Sets up the OFS source as "SEPA", with an empty offline flag and "SEPA" as the name,
			// before the bulk manager call that posts the message.
			session.findStub(new String[]{"OFS.INITIALISE.SOURCE"}).invoke(_OFS_SRC, _OFFLINE_FL, _LG_NAME);
		} else {
			OFS_INITIALISE_SOURCE_cl.INSTANCE(session).invoke(_OFS_SRC, _OFFLINE_FL, _LG_NAME);
		}	
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) {		     
			return LABEL_EXIT;
		}

		_l(147);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OFS.BULK.MANAGER"}).invoke(_OFS_MESSAGE, _OFS_RESPONSE, _Y_VAL);
		} else {
			OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(_OFS_MESSAGE, _OFS_RESPONSE, _Y_VAL);
		}	
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) {		     
			return LABEL_EXIT;
		}

		_l(149);
		set(_FT_REC_ID, FIELD(_OFS_RESPONSE, "/", Integer.valueOf(1)));

		_l(150);
		set(_R_SEPA_TXN_NETTING, Integer.valueOf(getEP_InwardProcess()._EpSepaTxnNetting_EpNetLinkedFtId), Integer.valueOf(0), Integer.valueOf(0), _FT_REC_ID);

		_l(151);
		set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfLinkedFtId), _IN_POS, Integer.valueOf(0), _FT_REC_ID);

		_l(153);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(_FN_SEPA_TXN_NETTING, _EP_NETTING_ID, _R_SEPA_TXN_NETTING);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_SEPA_TXN_NETTING, _EP_NETTING_ID, _R_SEPA_TXN_NETTING);
		}	
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) {		     
			return LABEL_EXIT;
		}

		_l(154);
		// Writes the inward file back under the original-file reference of the netting record, the
		// same key used for the read in lbl_PROCESS.
		getEP_InwardProcess().SepaInwardFiles_Write(get(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetOrgFileRef,0,0), _R_SEPA_INWARD_FILES);

		_l(156);
		if(session.isUnitTest()) {
			// Removes the pending entry under the full pending key, not the derived netting id.
			session.findStub(new String[]{"F.DELETE"}).invoke(_FN_SEPA_TXN_NETTING_PENDING, _EP_NETTING_PEND_ID);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(_FN_SEPA_TXN_NETTING_PENDING, _EP_NETTING_PEND_ID);
		}	
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) {		     
			return LABEL_EXIT;
		}

		_l(158,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Takes exactly one argument. A NeedRestartException makes it report the restart, clear the
	 * flag, rebuild the working variables with create and run the whole routine again with the
	 * same argument.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=1){
			throw new RuntimeException("Wrong number of arguments : EP.SEPA.NETTING.COB.PROCESS has 1 arguments ");
		}
		// Run again from a fresh state whenever a restart is requested
		while(true)
		{
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("EP_SEPA_NETTING_COB_PROCESS_cl", false, new jVar[] { _EP_NETTING_PEND_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("EP_SEPA_NETTING_COB_PROCESS_cl");
		if (_instance == null) {
			_instance = new EP_SEPA_NETTING_COB_PROCESS_cl();
		}
		_instance.init(session);
		return _instance;
	}
	
	
	/**
	 * Stores this instance in the session cache. Only when the cache accepts it does the next init
	 * reset variables instead of rebuilding them.
	 */
	public void stack(EP_SEPA_NETTING_COB_PROCESS_cl _runtimeInstance)
	{
		if (session.setRuntimeCache("EP_SEPA_NETTING_COB_PROCESS_cl", _runtimeInstance)) {
			_NeedInitialise_ = false;
		} 
	}

	
	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
	 * it afterwards. Cleanup, invokeStop and caching happen before a kept exception is rethrown.
	 */
	public jVar invoke(Object _data)
	{
		_EP_NETTING_PEND_ID = toVarNoCache(_data);
		int _Sys_precision = session.getPrecision();
		invokeStart("EP_SEPA_NETTING_COB_PROCESS_cl", false, new jVar[] { _EP_NETTING_PEND_ID });
		int _Sys_GotoSubroutine = -1;
		JBCCatchableException _catched = null;
		_Sys_GotoSubroutine = 0;
		try
		{
			_Sys_GotoSubroutine = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or itself throws, the exception
				// is kept and thrown after cleanup. Otherwise it is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catched = e;
				}
			} catch (JBCCatchableException e2) {
				_catched = e2;
			}
		}
		// A positive return code is a label number to continue at, and CB runs it without the
		// call-stack check. Zero or negative codes go to check.
		if (_Sys_GotoSubroutine > 0) {
			CB(_Sys_GotoSubroutine);
		} else {
			check(_Sys_GotoSubroutine);
		}		 
		release();
		invokeStop("EP_SEPA_NETTING_COB_PROCESS_cl", false, new jVar[] { _EP_NETTING_PEND_ID } );
		session.setPrecision(_Sys_precision);
		stack(this);
		if (_catched != null) {
			throw _catched;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "EP.SEPA.NETTING.COB.PROCESS";
	}
	
	
	public static String getBASICNameStatic()
	{
		return "EP.SEPA.NETTING.COB.PROCESS";
	}
	
	public int getNbLines()
	{
		return 89;
	}
	
	public static int getNbLinesStatic()
	{
		return 89;
	}
	
	/**
	 * The suffix in parentheses marks each name as a working jVar or a common, with its block name
	 * and slot. These match the getCommonNamed calls in the INSERT__I__ methods.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "DEF.TRANSIT.NETTING.ACCT(Common:SEPADEF:30)";
			_varList_[3] = "EP.NETTING.ID(jVar)";
			_varList_[4] = "EP.NETTING.PEND.ID(jVar)";
			_varList_[5] = "ERROR.IN.READING(jVar)";
			_varList_[6] = "F.ACCOUNT(Common:EP.SEPA.NETTING.COB.PROCESS:7)";
			_varList_[7] = "F.SEPA.INWARD.FILES(Common:EP.SEPA.NETTING.COB.PROCESS:5)";
			_varList_[8] = "F.SEPA.TXN.NETTING(Common:EP.SEPA.NETTING.COB.PROCESS:3)";
			_varList_[9] = "FILES.ERR(jVar)";
			_varList_[10] = "FN.ACCOUNT(Common:EP.SEPA.NETTING.COB.PROCESS:6)";
			_varList_[11] = "FN.SEPA.INWARD.FILES(Common:EP.SEPA.NETTING.COB.PROCESS:4)";
			_varList_[12] = "FN.SEPA.TXN.NETTING(Common:EP.SEPA.NETTING.COB.PROCESS:2)";
			_varList_[13] = "FN.SEPA.TXN.NETTING.PENDING(Common:EP.SEPA.NETTING.COB.PROCESS:0)";
			_varList_[14] = "FT.REC.ID(jVar)";
			_varList_[15] = "FT.VERSION(jVar)";
			_varList_[16] = "GTSMODE(jVar)";
			_varList_[17] = "IN.POS(jVar)";
			_varList_[18] = "LAYOUT.ID(jVar)";
			_varList_[19] = "LG.NAME(jVar)";
			_varList_[20] = "NO.OF.AUTH(jVar)";
			_varList_[21] = "OFFLINE.FL(jVar)";
			_varList_[22] = "OFS.MESSAGE(jVar)";
			_varList_[23] = "OFS.RESPONSE(jVar)";
			_varList_[24] = "OFS.SRC(jVar)";
			_varList_[25] = "OFSFUNCT(jVar)";
			_varList_[26] = "ORIGINAL.GROUP.INFO(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "PROCESS(jVar)";
			_varList_[31] = "R.ACCT(jVar)";
			_varList_[32] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[33] = "R.DEF.TRANSIT.NETTING.ACCT(Common:SEPADEF:31)";
			_varList_[34] = "R.SEPA.INWARD.FILES(jVar)";
			_varList_[35] = "R.SEPA.LAYOUT(jVar)";
			_varList_[36] = "R.SEPA.TXN.NETTING(jVar)";
			_varList_[37] = "R.USER(Common:GLOBUS1:0)";
			_varList_[38] = "READ.ERR(jVar)";
			_varList_[39] = "REC.FT(jVar)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41] = "SepaLocalRefProcess_ChannelPositionInFT(Common:SepaLocalRefProcessInFT:21)";
			_varList_[42] = "SepaLocalRefProcess_CustomerIDPositionInFT(Common:SepaLocalRefProcessInFT:13)";
			_varList_[43] = "SepaLocalRefProcess_InwardFilesIDPositionInFT(Common:SepaLocalRefProcessInFT:28)";
			_varList_[44] = "SepaLocalRefProcess_MessageIDPositionInFT(Common:SepaLocalRefProcessInFT:26)";
			_varList_[45] = "SepaLocalRefProcess_OpeCodePositionInFT(Common:SepaLocalRefProcessInFT:0)";
			_varList_[46] = "SepaLocalRefProcess_PaymentInfoIdPositionInFT(Common:SepaLocalRefProcessInFT:27)";
			_varList_[47] = "SepaLocalRefProcess_SDDSequencePositionInFT(Common:SepaLocalRefProcessInFT:17)";
			_varList_[48] = "SepaLocalRefProcess_SDDTypePositionInFT(Common:SepaLocalRefProcessInFT:16)";
			_varList_[49] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[50] = "TRANSACTION.ID(jVar)";
			_varList_[51] = "Y.VAL(jVar)";
			_varList_[52] = "searchStr(jVar)";
			_varList_[53] = "sepaParamRecord(Common:EP.SEPA.NETTING.COB.PROCESS:8)";
		}
		return _varList_;
	}
	
	/**
	 * Text in parentheses after the name is split off before lookup. The field is searched in this
	 * class first, then in the direct superclass. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String _sVarName)
	{
		String _Sys_ClassType = "jVar"; 
		jVar _Sys_VarType=null;
		Field _Sys_VarObj = null;
		String _Sys_Var = _sVarName;
		Object _oDimensions = null;
		int _i = _Sys_Var.lastIndexOf("(");
		//    dimensioned variable
		if (_i > 0)
		{
			_oDimensions = _Sys_Var.substring(_i + 1,_Sys_Var.length() - 1);
			_Sys_Var = _Sys_Var.substring(0, _i);                                                                                                       
		}
		_Sys_Var = jSystem.convertNameVar(_Sys_Var);        
		
		try 
		{
			Class _cInstance = this.getClass();
			Object _oInstance = null;
			try
			{
				_Sys_VarObj = _cInstance.getDeclaredField(_Sys_Var);
				_Sys_ClassType = _Sys_VarObj.getType().getName();
			} 
			catch (NoSuchFieldException e)
			{
				_Sys_VarObj = this.getClass().getSuperclass().getDeclaredField(_Sys_Var);
				_Sys_ClassType = _Sys_VarObj.getType().getName();
			}
			if (_Sys_ClassType.equals("long"))
			{
				return String.valueOf(((Long)_Sys_VarObj.get(this)).longValue());
			} else if (_Sys_ClassType.equals("String"))
			{
				return (String)_Sys_VarObj.get(this);
			} else if (_Sys_ClassType.equals("unknow")){
				try
				{
					_Sys_VarType = (jVar)_Sys_VarObj.get(this);
					return _Sys_VarType.toExternalString();
				}catch(Exception in)
				{
					try
					{
						return (String)_Sys_VarObj.get(this);
					}catch(Exception in1)
					{
						try
						{
							return String.valueOf(((Long)_Sys_VarObj.get(this)).longValue());
						}catch(Exception in2)
						{
							return "N/A";
						}
					}
				}
			}
			else 
			{
				_Sys_VarType = (jVar)_Sys_VarObj.get(this);
				return _Sys_VarType.toExternalString();
			}
		} 
		catch (Exception e)
		{		
			return "N/A";
		}
		
	}
	
	/**
	 * Text in parentheses here is read as the field's type name: "long" and "String" are set
	 * directly, and anything else is treated as a jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String _sVarName, String _sValue)
	{
		String _Sys_ClassType = "jVar"; 
		jVar _Sys_VarType=null;
		Field _Sys_VarObj = null;
		String _Sys_Var = _sVarName;
		Object _oDimensions = null;
		int _i = _Sys_Var.lastIndexOf("(");
		//    dimensioned variable
		if (_i > 0)
		{
			_Sys_ClassType = _Sys_Var.substring(_i + 1,_Sys_Var.length() - 1);
			_Sys_Var = _Sys_Var.substring(0, _i);                                                                                                       
		}
		_Sys_Var = jSystem.convertNameVar(_Sys_Var);        
		
		try 
		{
			Class _cInstance = this.getClass();
			Object _oInstance = null;
			try
			{
				_Sys_VarObj = _cInstance.getDeclaredField(_Sys_Var);
			} 
			catch (NoSuchFieldException e)
			{
				_Sys_VarObj = this.getClass().getSuperclass().getDeclaredField(_Sys_Var);
			}
			if (_Sys_ClassType.equals("long"))
			{
				_Sys_VarObj.setLong(this, Long.parseLong(_sValue));
				return _sValue;
			} else if (_Sys_ClassType.equals("String"))
			{
				_Sys_VarObj.set(this, _sValue);
				return _sValue;
			}
			else 
			{
				_Sys_VarType = (jVar)_Sys_VarObj.get(this);
				_Sys_VarType.set(_sValue);
				return _sValue;
			}
		} 
		catch (Exception e)
		{		
			return "! Failure !";
		}
		
	}
	
	
	public int INSERT__I__F_ACCOUNT()
	{
		
		
		
		return 0;
	}
	
	
	/**
	 * Each position is bound only while its field is still null, so a cached instance keeps its
	 * earlier bindings. The slots match the Common entries listed in getVarList.
	 */
	public int INSERT__I__SepaLocalRefProcess()
	{
		
		
		if (_SepaLocalRefProcess__OpeCodePositionInFT == null) {
			_SepaLocalRefProcess__OpeCodePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 0, "SepaLocalRefProcess_OpeCodePositionInFT");
		}
		if (_SepaLocalRefProcess__CustomerIDPositionInFT == null) {
			_SepaLocalRefProcess__CustomerIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 13, "SepaLocalRefProcess_CustomerIDPositionInFT");
		}
		if (_SepaLocalRefProcess__SDDTypePositionInFT == null) {
			_SepaLocalRefProcess__SDDTypePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 16, "SepaLocalRefProcess_SDDTypePositionInFT");
		}
		if (_SepaLocalRefProcess__SDDSequencePositionInFT == null) {
			_SepaLocalRefProcess__SDDSequencePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 17, "SepaLocalRefProcess_SDDSequencePositionInFT");
		}
		if (_SepaLocalRefProcess__ChannelPositionInFT == null) {
			_SepaLocalRefProcess__ChannelPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 21, "SepaLocalRefProcess_ChannelPositionInFT");
		}
		if (_SepaLocalRefProcess__MessageIDPositionInFT == null) {
			_SepaLocalRefProcess__MessageIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 26, "SepaLocalRefProcess_MessageIDPositionInFT");
		}
		if (_SepaLocalRefProcess__PaymentInfoIdPositionInFT == null) {
			_SepaLocalRefProcess__PaymentInfoIdPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 27, "SepaLocalRefProcess_PaymentInfoIdPositionInFT");
		}
		if (_SepaLocalRefProcess__InwardFilesIDPositionInFT == null) {
			_SepaLocalRefProcess__InwardFilesIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 28, "SepaLocalRefProcess_InwardFilesIDPositionInFT");
		}
		return 0;
	}
	
	
	public int INSERT__I__SEPADEF()
	{
		
		
		// Both the transit account id and its account record are shared through SEPADEF slots 30
		// and 31. lbl_MAPPING_FT_REC reads field 8 of the record.
		if (_DEF_TRANSIT_NETTING_ACCT == null) {
			_DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF", 30, "DEF.TRANSIT.NETTING.ACCT");
		}
		if (_R_DEF_TRANSIT_NETTING_ACCT == null) {
			_R_DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF", 31, "R.DEF.TRANSIT.NETTING.ACCT");
		}
		return 0;
	}
	
	
	public int INSERT__I__F_COMPANY()
	{
		
		
		
		return 0;
	}
	
	
	public int INSERT__I__F_SEPA_LAYOUT()
	{
		
		
		
		return 0;
	}
	
	
	/**
	 * Binds the file names, file handles and the shared parameter record from the routine's own
	 * common block. The handles are passed to F.READ and F.RELEASE as they are.
	 */
	public int INSERT__I__EP_SEPA_NETTING_COB_PROCESS_COMMON()
	{
		
		
		if (_FN_SEPA_TXN_NETTING_PENDING == null) {
			_FN_SEPA_TXN_NETTING_PENDING = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 0, "FN.SEPA.TXN.NETTING.PENDING");
		}
		if (_FN_SEPA_TXN_NETTING == null) {
			_FN_SEPA_TXN_NETTING = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 2, "FN.SEPA.TXN.NETTING");
		}
		if (_F_SEPA_TXN_NETTING == null) {
			_F_SEPA_TXN_NETTING = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 3, "F.SEPA.TXN.NETTING");
		}
		if (_FN_SEPA_INWARD_FILES == null) {
			_FN_SEPA_INWARD_FILES = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 4, "FN.SEPA.INWARD.FILES");
		}
		if (_F_SEPA_INWARD_FILES == null) {
			_F_SEPA_INWARD_FILES = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 5, "F.SEPA.INWARD.FILES");
		}
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 6, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 7, "F.ACCOUNT");
		}
		if (_sepaParamRecord == null) {
			_sepaParamRecord = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 8, "sepaParamRecord");
		}
		return 0;
	}
	
	
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		
		
		
		return 0;
	}
	
	
	public int INSERT__I__COMMON()
	{
		
		
		// R.COMPANY is dimensioned to 500 entries only while the common reports that it still
		// needs initialising. The flag is then cleared, so later bindings skip the DIM.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if( _R_COMPANY.getNeedCommonInit() ) {
				DIM(_R_COMPANY, new Object[] { Integer.valueOf(500) });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		
		set(_PASSED_NO, "");
	
		_l(250,"I_COMMON",false);
		
		set(_PASSED_CHAR, "");
	
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
	
		_l(256,"I_COMMON",false);
		
		
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
	// caller's precision afterwards.
	if( boolVal(_RUNNING_IN_JBASE) ){
		
		_l(257,"I_COMMON",false);
		PRECISION(13); 
	}
	else {
		
		_l(258,"I_COMMON",false);
		
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	
	public int INSERT__I__F_USER()
	{
		
		
		
		return 0;
	}
	
	
	public int INSERT__I__F_SEPA_PARAMETER()
	{
		
		
		
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		
		
		
		return 0;
	}
	
	
	
	/**
	 * Builds new variables on a fresh instance and resets existing ones on an instance the session
	 * cache accepted.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) 
		{
			create();
		} else {
			reset();
		}
	}
	
	
	
	/**
	 * Uses the field first, then the session's component cache, and only then builds a new
	 * component and caches it. All instances in a session share one component.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if (EP_InwardProcess != null) {
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the working variables. Common variables come from the INSERT__I__ methods,
	 * and _EP_NETTING_PEND_ID comes from invoke.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_R_SEPA_TXN_NETTING = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_FT_VERSION = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_LAYOUT_ID = jVarFactory.get();
		_IN_POS = jVarFactory.get();
		_LG_NAME = jVarFactory.get();
		_FT_REC_ID = jVarFactory.get();
		_OFFLINE_FL = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_POS = jVarFactory.get();
		_ERROR_IN_READING = jVarFactory.get();
		_searchStr = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_R_SEPA_LAYOUT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ORIGINAL_GROUP_INFO = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_EP_NETTING_ID = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_FILES_ERR = jVarFactory.get();
		_R_SEPA_INWARD_FILES = jVarFactory.get();
		_REC_FT = jVarFactory.get();
	}
	
		/**
		 * Clears the working variables of a cached instance so that no values from an earlier run
		 * carry over.
		 */
		public void reset(){
		_PASSED_CHAR.reset();
		_GTSMODE.reset();
		_R_ACCT.reset();
		_R_SEPA_TXN_NETTING.reset();
		_ACC_ERR.reset();
		_OFSFUNCT.reset();
		_FT_VERSION.reset();
		_READ_ERR.reset();
		_OFS_SRC.reset();
		_LAYOUT_ID.reset();
		_IN_POS.reset();
		_LG_NAME.reset();
		_FT_REC_ID.reset();
		_OFFLINE_FL.reset();
		_NO_OF_AUTH.reset();
		_POS.reset();
		_ERROR_IN_READING.reset();
		_searchStr.reset();
		_PROCESS.reset();
		_R_SEPA_LAYOUT.reset();
		_PASSED_NO.reset();
		_ORIGINAL_GROUP_INFO.reset();
		_OFS_MESSAGE.reset();
		_EP_NETTING_ID.reset();
		_Y_VAL.reset();
		_APP_NAME.reset();
		_TRANSACTION_ID.reset();
		_OFS_RESPONSE.reset();
		_FILES_ERR.reset();
		_R_SEPA_INWARD_FILES.reset();
		_REC_FT.reset();
		
	}
	
	/**
	 * Unlike reset and release, this also clears the argument variable and the _file0001 handle.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_GTSMODE.CLEAR();
		_R_ACCT.CLEAR();
		_R_SEPA_TXN_NETTING.CLEAR();
		_ACC_ERR.CLEAR();
		_OFSFUNCT.CLEAR();
		_FT_VERSION.CLEAR();
		_READ_ERR.CLEAR();
		_OFS_SRC.CLEAR();
		_LAYOUT_ID.CLEAR();
		_EP_NETTING_PEND_ID.CLEAR();
		_IN_POS.CLEAR();
		_LG_NAME.CLEAR();
		_FT_REC_ID.CLEAR();
		_OFFLINE_FL.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_POS.CLEAR();
		_ERROR_IN_READING.CLEAR();
		_searchStr.CLEAR();
		_PROCESS.CLEAR();
		_R_SEPA_LAYOUT.CLEAR();
		_PASSED_NO.CLEAR();
		_ORIGINAL_GROUP_INFO.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_EP_NETTING_ID.CLEAR();
		_Y_VAL.CLEAR();
		_APP_NAME.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_FILES_ERR.CLEAR();
		_R_SEPA_INWARD_FILES.CLEAR();
		_REC_FT.CLEAR();
		
	}
	
	public void release(){
		_PASSED_CHAR.release();
		_GTSMODE.release();
		_R_ACCT.release();
		_R_SEPA_TXN_NETTING.release();
		_ACC_ERR.release();
		_OFSFUNCT.release();
		_FT_VERSION.release();
		_READ_ERR.release();
		_OFS_SRC.release();
		_LAYOUT_ID.release();
		_IN_POS.release();
		_LG_NAME.release();
		_FT_REC_ID.release();
		_OFFLINE_FL.release();
		_NO_OF_AUTH.release();
		_POS.release();
		_ERROR_IN_READING.release();
		_searchStr.release();
		_PROCESS.release();
		_R_SEPA_LAYOUT.release();
		_PASSED_NO.release();
		_ORIGINAL_GROUP_INFO.release();
		_OFS_MESSAGE.release();
		_EP_NETTING_ID.release();
		_Y_VAL.release();
		_APP_NAME.release();
		_TRANSACTION_ID.release();
		_OFS_RESPONSE.release();
		_FILES_ERR.release();
		_R_SEPA_INWARD_FILES.release();
		_REC_FT.release();
	}
	
	protected void GOSUB(int _GoSub)
	{
		GOSUB(_GoSub, true);
	}
	
	/**
	 * With stack set, the label name is checked against the call stack, and a failure turns the
	 * call into LABEL_EXIT. Only main has a case; any other code leaves the return code as it
	 * stood before check.
	 */
	protected void GOSUB(int _GoSub, boolean stack)
	{
		int _Sys_ReturnCode = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(_GoSub));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_GoSub = LABEL_EXIT;
				_Sys_ReturnCode = LABEL_EXIT;
			}
		} 
		switch (_GoSub)
		{
			case main:
				_Sys_ReturnCode = main();
				break;
		
		}		
		check(_Sys_ReturnCode);
	}
	
	
	/**
	 * Runs a label without the call-stack check, as invoke does for a positive return code.
	 */
	protected void CB(int _GoTo)
	{
		GOSUB(_GoTo, false);			
	}
	
	private String getLabelName(int _GoSub)
	{
		if ( _GoSub == lbl_INITIALISE) return "INITIALISE"; 
		if ( _GoSub == lbl_MAPPING_FT_REC) return "MAPPING_FT_REC"; 
		if ( _GoSub == lbl_CREATE_FT_REC) return "CREATE_FT_REC"; 
		if ( _GoSub == lbl_PROCESS) return "PROCESS"; 
		return "";
	} 
	
	
	private static String[] _paramList_ = null;
	
	/**
	 * The list is static and shared by all instances, and is built on first use by either this
	 * method or the static one.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "EP.NETTING.PEND.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the live argument variable in a new array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[1];
		_params[0] = _EP_NETTING_PEND_ID;
		return _params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "EP.NETTING.PEND.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name has the hidden-fields prefix. It drops the prefix,
	 * turns '_' into '.', and joins the names with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _builder;
		boolean _bNotFirstElement = true;
		Field[] _tFields = this.getClass().getFields();
		_builder = new StringBuilder();
		for (Field _field: _tFields )
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_bNotFirstElement)
				{
					_builder.append(sFM);
				}
				_bNotFirstElement = false;
				_builder.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(_builder.toString());
	}
	
	/**
	 * The name's dots become underscores to find the static String[] field. Its entries are joined
	 * with field marks, and any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _fullyQualifiedName)
	{
		String _sFullyQualifiedName = _fullyQualifiedName.toString();
		Field _dataStructureFields;                 
		StringBuilder _builder = new StringBuilder(); 
		String[] _list;                               
		boolean _bNotFirstElement = true; 
		            
		try
		{
			_dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sFullyQualifiedName.replace('.', '_'));
			if (_dataStructureFields != null) {
				_list = (String[])_dataStructureFields.get(null);
				for (String value:_list) {
					if (!_bNotFirstElement) {
						_builder.append(sFM);
					}
					_bNotFirstElement = false;
					_builder.append(value);
				}
			}
		}catch(Exception _exception){}
		return jVarFactory.get(_builder.toString());
	}
	
	/**
	 * The external routine names this routine calls, returned in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies = new String[12];
		_dependencies[0] = "F.DELETE";
		_dependencies[1] = "F.WRITE";
		_dependencies[2] = "SepaLayoutProcess.readLayoutRecord";
		_dependencies[3] = "OFS.INITIALISE.SOURCE";
		_dependencies[4] = "OFS.BUILD.RECORD";
		_dependencies[5] = "F.RELEASE";
		_dependencies[6] = "F.READ";
		_dependencies[7] = "OFS.BULK.MANAGER";
		_dependencies[8] = "SEQSX";
		_dependencies[9] = "CHARX";
		_dependencies[10] = "CHARSX";
		_dependencies[11] = "SEQX";
		return _dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.NETTING.COB.PROCESS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.NETTING.COB.PROCESS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019502113\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019502113\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	
	/**
	 * Names the component package that getEP_InwardProcess loads as "EP.InwardProcess".
	 */
	public String getPackageBasic()
	{
		return "EP.InwardProcess";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
