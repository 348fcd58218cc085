package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/** "Wrapper for the variables of common block SC.BULK.POSITION.TRANSFER" **/
public class component_SC_SctPositionTransfer_25_cl extends jRunTime
{
	/** "Session the common variables are taken from" **/
	private final jSession session;

	/** "Pointer to the common variable FN.POSITION.TRANSFER" **/
	private jVar _FN_POSITION_TRANSFER = null;

	/** "Pointer to the common variable FN.EW.POSITION.TRANSFER.SERVICE.WRK" **/
	private jVar _FN_EW_POSITION_TRANSFER_SERVICE_WRK = null;

	/** "Pointer to the common variable F.EW.POSITION.TRANSFER.SERVICE.WRK" **/
	private jVar _F_EW_POSITION_TRANSFER_SERVICE_WRK = null;

	/** "Pointer to the common variable EW.POS" **/
	private jVar _EW_POS = null;

	/** "Pointer to the common variable FN.SC.BUILD.SECURITY.TRANS.WRK" **/
	private jVar _FN_SC_BUILD_SECURITY_TRANS_WRK = null;

	/** "Pointer to the common variable FN.SC.GEN.DELIVERY.MSG.WRK" **/
	private jVar _FN_SC_GEN_DELIVERY_MSG_WRK = null;

	/** "Pointer to the common variable FN.SC.UPD.POSITION.TRANSFER.WRK" **/
	private jVar _FN_SC_UPD_POSITION_TRANSFER_WRK = null;

	/** "Pointer to the common variable R.VPR.REC" **/
	private jVar _R_VPR_REC = null;

	/** "Pointer to the common variable SETT.SEQ" **/
	private jVar _SETT_SEQ = null;

	/** "Pointer to the common variable TRANS.CNT" **/
	private jVar _TRANS_CNT = null;

	/** "Pointer to the common variable TRANS.KEY.IN.SERVICE" **/
	private jVar _TRANS_KEY_IN_SERVICE = null;

	/** "Pointer to the common variable WORK.FILE.ID" **/
	private jVar _WORK_FILE_ID = null;


	/** "Returns a copy of FN.POSITION.TRANSFER" **/
	public jVar getFnPositionTransfer() 
	{

		// Usage is logged only when logging is enabled for this session; the last argument names
		// the common block, not the variable.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getFnPositionTransfer", "SC.BULK.POSITION.TRANSFER");

		// The pointer is looked up once and kept in the field, so later calls skip the session
		// lookup.
		if(_FN_POSITION_TRANSFER == null) initPtrFnPositionTransfer(); // Getting a pointer to FN.POSITION.TRANSFER

		// The caller gets a clone, so changing the returned jVar does not change
		// FN.POSITION.TRANSFER in the common block; use setFnPositionTransfer for that.
		return (jVar) _FN_POSITION_TRANSFER.clone();

	}

	/** "Sets FN.POSITION.TRANSFER" **/
	public jVar setFnPositionTransfer(Object o) 
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setFnPositionTransfer", "SC.BULK.POSITION.TRANSFER");

		if(_FN_POSITION_TRANSFER == null) initPtrFnPositionTransfer(); // Getting a pointer to FN.POSITION.TRANSFER

		// set writes into the shared common pointer itself, so every later getter in this session
		// sees the new value.
		_FN_POSITION_TRANSFER.set(o, null);
		// Always null; the jVar return type carries no result.
		return null;

	}



	/** "Initializing Pointer to FN.EW.POSITION.TRANSFER.SERVICE.WRK in the common block" **/
	public jVar initPtrFnEwPositionTransferServiceWrk()
	{


		// Check points for initalising a pointer for FN.EW.POSITION.TRANSFER.SERVICE.WRK
		if (_FN_EW_POSITION_TRANSFER_SERVICE_WRK == null)
		{

			// Getting common pointer for FN.pointer through jSession methods
			//
			_FN_EW_POSITION_TRANSFER_SERVICE_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 15, "FN.EW.POSITION.TRANSFER.SERVICE.WRK");

			// FN.pointer current status details
			//
			if (_FN_EW_POSITION_TRANSFER_SERVICE_WRK.getNeedCommonInit())	{}	

			// Changing current status of FN.pointer
			//
			_FN_EW_POSITION_TRANSFER_SERVICE_WRK.setNeedCommonInit(false);		

		} // End of checking FN.EW.POSITION.TRANSFER.SERVICE.WRK pointer availablity

		// Self  returning FN.EW.POSITION.TRANSFER.SERVICE.WRK pointer
		//
		return _FN_EW_POSITION_TRANSFER_SERVICE_WRK; 

	} // End of FN.EW.POSITION.TRANSFER.SERVICE.WRK pointer number method


	/** "Returns a copy of FN.EW.POSITION.TRANSFER.SERVICE.WRK" **/
	public jVar getFnEwPositionTransferServiceWrk()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getFnEwPositionTransferServiceWrk", "SC.BULK.POSITION.TRANSFER");

		// The pointer is fetched on first use and cached in the field for later calls.
		if(_FN_EW_POSITION_TRANSFER_SERVICE_WRK == null) initPtrFnEwPositionTransferServiceWrk(); // Getting a pointer to FN.EW.POSITION.TRANSFER.SERVICE.WRK

		// Returns a clone; changes to it stay with the caller until passed back through
		// setFnEwPositionTransferServiceWrk.
		return (jVar) _FN_EW_POSITION_TRANSFER_SERVICE_WRK.clone	();

	}

	/** "Sets FN.EW.POSITION.TRANSFER.SERVICE.WRK" **/
	public jVar setFnEwPositionTransferServiceWrk(Object o) 
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setFnEwPositionTransferServiceWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_EW_POSITION_TRANSFER_SERVICE_WRK == null) initPtrFnEwPositionTransferServiceWrk(); // Getting a pointer to FN.EW.POSITION.TRANSFER.SERVICE.WRK

		// Writes through the shared pointer, so the new value is visible to every later getter in
		// this session.
		_FN_EW_POSITION_TRANSFER_SERVICE_WRK.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to F.EW.POSITION.TRANSFER.SERVICE.WRK in the common block" **/
	public jVar initPtrFEwPositionTransferServiceWrk()
	{


		// Check points for initalising a pointer for F.EW.POSITION.TRANSFER.SERVICE.WRK
		if (_F_EW_POSITION_TRANSFER_SERVICE_WRK == null)
		{

			// Getting common pointer for F.pointer through jSession methods
			//
			_F_EW_POSITION_TRANSFER_SERVICE_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 16, "F.EW.POSITION.TRANSFER.SERVICE.WRK");

			// F.pointer current status details
			//
			if (_F_EW_POSITION_TRANSFER_SERVICE_WRK.getNeedCommonInit())	{}	

			// Changing current status of F.pointer
			//
			_F_EW_POSITION_TRANSFER_SERVICE_WRK.setNeedCommonInit(false);		

		} // End of checking F.EW.POSITION.TRANSFER.SERVICE.WRK pointer availablity

		// Self  returning F.EW.POSITION.TRANSFER.SERVICE.WRK pointer
		//
		return _F_EW_POSITION_TRANSFER_SERVICE_WRK; 

	} // End of F.EW.POSITION.TRANSFER.SERVICE.WRK pointer number method


	/** "Returns a copy of F.EW.POSITION.TRANSFER.SERVICE.WRK" **/
	public jVar getFEwPositionTransferServiceWrk()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getFEwPositionTransferServiceWrk", "SC.BULK.POSITION.TRANSFER");

		if(_F_EW_POSITION_TRANSFER_SERVICE_WRK == null) initPtrFEwPositionTransferServiceWrk(); // Getting a pointer to F.EW.POSITION.TRANSFER.SERVICE.WRK

		// Returns a clone; changes to it stay with the caller until passed back through
		// setFEwPositionTransferServiceWrk.
		return (jVar) _F_EW_POSITION_TRANSFER_SERVICE_WRK.clone	();

	}

	/** "Sets F.EW.POSITION.TRANSFER.SERVICE.WRK" **/
	public jVar setFEwPositionTransferServiceWrk(Object o) 
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setFEwPositionTransferServiceWrk", "SC.BULK.POSITION.TRANSFER");

		if(_F_EW_POSITION_TRANSFER_SERVICE_WRK == null) initPtrFEwPositionTransferServiceWrk(); // Getting a pointer to F.EW.POSITION.TRANSFER.SERVICE.WRK

		// Writes through the shared pointer, so the new value is visible to every later getter in
		// this session.
		_F_EW_POSITION_TRANSFER_SERVICE_WRK.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to EW.POS in the common block" **/
	public jVar initPtrEwPos()
	{


		// Check points for initalising a pointer for EW.POS
		if (_EW_POS == null)
		{

			// Getting common pointer for dynArray through jSession methods
			//
			_EW_POS = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 17, "EW.POS");

			// EW.POS current status details
			//
			if (_EW_POS.getNeedCommonInit())	{}	

			// Changing current status of EW.POS
			//
			_EW_POS.setNeedCommonInit(false);		

		} // End of checking EW.POS file pointer availablity

		// Self  returning EW.POS pointer
		//
		return _EW_POS; 

	} // End of EW.POS pointer number method


	/** "Returns a copy of EW.POS" **/
	public jVar getEwPos()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getEwPos", "SC.BULK.POSITION.TRANSFER");

		if(_EW_POS == null) initPtrEwPos(); // Getting a pointer to EW.POS

		// Returns a clone; changes to it do not reach EW.POS until passed back through setEwPos.
		return (jVar) _EW_POS.clone	();

	}

	/** "Sets EW.POS" **/
	public jVar setEwPos(Object o) 
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setEwPos", "SC.BULK.POSITION.TRANSFER");

		if(_EW_POS == null) initPtrEwPos(); // Getting a pointer to EW.POS

		// Writes through the shared pointer, so the new value is visible to every later getter in
		// this session.
		_EW_POS.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to FN.SC.BUILD.SECURITY.TRANS.WRK in the common block" **/
	public jVar initPtrFnScBuildSecurityTransWrk()
	{


		// Check points for initalising a pointer for FN.SC.BUILD.SECURITY.TRANS.WRK
		if (_FN_SC_BUILD_SECURITY_TRANS_WRK == null)
		{

			// Getting common pointer for FN.pointer through jSession methods
			//
			_FN_SC_BUILD_SECURITY_TRANS_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 4, "FN.SC.BUILD.SECURITY.TRANS.WRK");

			// FN.pointer current status details
			//
			if (_FN_SC_BUILD_SECURITY_TRANS_WRK.getNeedCommonInit())	{}	

			// Changing current status of FN.pointer
			//
			_FN_SC_BUILD_SECURITY_TRANS_WRK.setNeedCommonInit(false);		

		} // End of checking FN.SC.BUILD.SECURITY.TRANS.WRK pointer availablity

		// Self  returning FN.SC.BUILD.SECURITY.TRANS.WRK pointer
		//
		return _FN_SC_BUILD_SECURITY_TRANS_WRK; 

	} // End of FN.SC.BUILD.SECURITY.TRANS.WRK pointer number method


	/** "Returns a copy of FN.SC.BUILD.SECURITY.TRANS.WRK" **/
	public jVar getFnScBuildSecurityTransWrk()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getFnScBuildSecurityTransWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_SC_BUILD_SECURITY_TRANS_WRK == null) initPtrFnScBuildSecurityTransWrk(); // Getting a pointer to FN.SC.BUILD.SECURITY.TRANS.WRK

		// Returns a clone; changes to it do not reach the common variable until passed to
		// setFnScBuildSecurityTransWrk.
		return (jVar) _FN_SC_BUILD_SECURITY_TRANS_WRK.clone	();

	}

	/** "Sets FN.SC.BUILD.SECURITY.TRANS.WRK" **/
	public jVar setFnScBuildSecurityTransWrk(Object o) 
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setFnScBuildSecurityTransWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_SC_BUILD_SECURITY_TRANS_WRK == null) initPtrFnScBuildSecurityTransWrk(); // Getting a pointer to FN.SC.BUILD.SECURITY.TRANS.WRK

		// Writes through the shared pointer, so the new value is visible to every later getter in
		// this session.
		_FN_SC_BUILD_SECURITY_TRANS_WRK.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to FN.SC.GEN.DELIVERY.MSG.WRK in the common block" **/
	public jVar initPtrFnScGenDeliveryMsgWrk()
	{


		// Check points for initalising a pointer for FN.SC.GEN.DELIVERY.MSG.WRK
		if (_FN_SC_GEN_DELIVERY_MSG_WRK == null)
		{

			// Getting common pointer for FN.pointer through jSession methods
			//
			_FN_SC_GEN_DELIVERY_MSG_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 6, "FN.SC.GEN.DELIVERY.MSG.WRK");

			// FN.pointer current status details
			//
			if (_FN_SC_GEN_DELIVERY_MSG_WRK.getNeedCommonInit())	{}	

			// Changing current status of FN.pointer
			//
			_FN_SC_GEN_DELIVERY_MSG_WRK.setNeedCommonInit(false);		

		} // End of checking FN.SC.GEN.DELIVERY.MSG.WRK pointer availablity

		// Self  returning FN.SC.GEN.DELIVERY.MSG.WRK pointer
		//
		return _FN_SC_GEN_DELIVERY_MSG_WRK; 

	} // End of FN.SC.GEN.DELIVERY.MSG.WRK pointer number method


	/** "Returns a copy of FN.SC.GEN.DELIVERY.MSG.WRK" **/
	public jVar getFnScGenDeliveryMsgWrk()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getFnScGenDeliveryMsgWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_SC_GEN_DELIVERY_MSG_WRK == null) initPtrFnScGenDeliveryMsgWrk(); // Getting a pointer to FN.SC.GEN.DELIVERY.MSG.WRK

		// Returns a clone; changes to it do not reach the common variable until passed to
		// setFnScGenDeliveryMsgWrk.
		return (jVar) _FN_SC_GEN_DELIVERY_MSG_WRK.clone	();

	}

	/** "Sets FN.SC.GEN.DELIVERY.MSG.WRK" **/
	public jVar setFnScGenDeliveryMsgWrk(Object o) 
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setFnScGenDeliveryMsgWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_SC_GEN_DELIVERY_MSG_WRK == null) initPtrFnScGenDeliveryMsgWrk(); // Getting a pointer to FN.SC.GEN.DELIVERY.MSG.WRK

		// Writes through the shared pointer, so the new value is visible to every later getter in
		// this session.
		_FN_SC_GEN_DELIVERY_MSG_WRK.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to FN.SC.UPD.POSITION.TRANSFER.WRK in the common block" **/
	public jVar initPtrFnScUpdPositionTransferWrk()
	{


		// Check points for initalising a pointer for FN.SC.UPD.POSITION.TRANSFER.WRK
		if (_FN_SC_UPD_POSITION_TRANSFER_WRK == null)
		{

			// Getting common pointer for FN.pointer through jSession methods
			//
			_FN_SC_UPD_POSITION_TRANSFER_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 8, "FN.SC.UPD.POSITION.TRANSFER.WRK");

			// FN.pointer current status details
			//
			if (_FN_SC_UPD_POSITION_TRANSFER_WRK.getNeedCommonInit())	{}	

			// Changing current status of FN.pointer
			//
			_FN_SC_UPD_POSITION_TRANSFER_WRK.setNeedCommonInit(false);		

		} // End of checking FN.SC.UPD.POSITION.TRANSFER.WRK pointer availablity

		// Self  returning FN.SC.UPD.POSITION.TRANSFER.WRK pointer
		//
		return _FN_SC_UPD_POSITION_TRANSFER_WRK; 

	} // End of FN.SC.UPD.POSITION.TRANSFER.WRK pointer number method


	/** "Returns a copy of FN.SC.UPD.POSITION.TRANSFER.WRK" **/
	public jVar getFnScUpdPositionTransferWrk()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getFnScUpdPositionTransferWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_SC_UPD_POSITION_TRANSFER_WRK == null) initPtrFnScUpdPositionTransferWrk(); // Getting a pointer to FN.SC.UPD.POSITION.TRANSFER.WRK

		// Returns a clone; changes to it do not reach the common variable until passed to
		// setFnScUpdPositionTransferWrk.
		return (jVar) _FN_SC_UPD_POSITION_TRANSFER_WRK.clone	();

	}

	/** "Sets FN.SC.UPD.POSITION.TRANSFER.WRK" **/
	public jVar setFnScUpdPositionTransferWrk(Object o) 
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setFnScUpdPositionTransferWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_SC_UPD_POSITION_TRANSFER_WRK == null) initPtrFnScUpdPositionTransferWrk(); // Getting a pointer to FN.SC.UPD.POSITION.TRANSFER.WRK

		// Writes through the shared pointer, so the new value is visible to every later getter in
		// this session.
		_FN_SC_UPD_POSITION_TRANSFER_WRK.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to R.VPR.REC in the common block" **/
	public jVar initPtrRVprRec()
	{


		// Check points for initalising a pointer for R.VPR.REC
		if (_R_VPR_REC == null)
		{

			// Getting common pointer for dynArray through jSession methods
			//
			_R_VPR_REC = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 14, "R.VPR.REC");

			// R.VPR.REC current status details
			//
			if (_R_VPR_REC.getNeedCommonInit())	{}	

			// Changing current status of R.VPR.REC
			//
			_R_VPR_REC.setNeedCommonInit(false);		

		} // End of checking R.VPR.REC file pointer availablity

		// Self  returning R.VPR.REC pointer
		//
		return _R_VPR_REC; 

	} // End of R.VPR.REC pointer number method


	/** "Returns a copy of R.VPR.REC" **/
	public jVar getRVprRec()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getRVprRec", "SC.BULK.POSITION.TRANSFER");

		if(_R_VPR_REC == null) initPtrRVprRec(); // Getting a pointer to R.VPR.REC

		// Returns a clone, so editing the returned record does not alter R.VPR.REC until it is
		// passed to setRVprRec.
		return (jVar) _R_VPR_REC.clone	();

	}

	/** "Sets R.VPR.REC" **/
	public jVar setRVprRec(Object o) 
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setRVprRec", "SC.BULK.POSITION.TRANSFER");

		if(_R_VPR_REC == null) initPtrRVprRec(); // Getting a pointer to R.VPR.REC

		// Writes through the shared pointer, so the new value is visible to every later getter in
		// this session.
		_R_VPR_REC.set(o, null);
		return null;    

	}



	/** "Initializing Pointer to SETT.SEQ in the common block" **/
	public jVar initPtrSettSeq()
	{


		// Check points for initalising a pointer for SETT.SEQ
		if (_SETT_SEQ == null)
		{

			// Getting common pointer for dynArray through jSession methods
			//
			_SETT_SEQ = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 11, "SETT.SEQ");

			// SETT.SEQ current status details
			//
			if (_SETT_SEQ.getNeedCommonInit())	{}	

			// Changing current status of SETT.SEQ
			//
			_SETT_SEQ.setNeedCommonInit(false);		

		} // End of checking SETT.SEQ file pointer availablity

		// Self  returning SETT.SEQ pointer
		//
		return _SETT_SEQ; 

	} // End of SETT.SEQ pointer number method


	/** "Returns a copy of SETT.SEQ" **/
	public jVar getSettSeq()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getSettSeq", "SC.BULK.POSITION.TRANSFER");

		if(_SETT_SEQ == null) initPtrSettSeq(); // Getting a pointer to SETT.SEQ

		// Returns a clone; changes to it do not reach SETT.SEQ until passed to setSettSeq.
		return (jVar) _SETT_SEQ.clone	();

	}

	/** "Sets SETT.SEQ" **/
	public jVar setSettSeq(Object o) 
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setSettSeq", "SC.BULK.POSITION.TRANSFER");

		if(_SETT_SEQ == null) initPtrSettSeq(); // Getting a pointer to SETT.SEQ

		// Writes through the shared pointer, so the new value is visible to every later getter in
		// this session.
		_SETT_SEQ.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to TRANS.CNT in the common block" **/
	public jVar initPtrTransCnt()
	{


		// Check points for initalising a pointer for TRANS.CNT
		if (_TRANS_CNT == null)
		{

			// Getting common pointer for dynArray through jSession methods
			//
			_TRANS_CNT = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 12, "TRANS.CNT");

			// TRANS.CNT current status details
			//
			if (_TRANS_CNT.getNeedCommonInit())	{}	

			// Changing current status of TRANS.CNT
			//
			_TRANS_CNT.setNeedCommonInit(false);		

		} // End of checking TRANS.CNT file pointer availablity

		// Self  returning TRANS.CNT pointer
		//
		return _TRANS_CNT; 

	} // End of TRANS.CNT pointer number method


	/** "Returns a copy of TRANS.CNT" **/
	public jVar getTransCnt()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getTransCnt", "SC.BULK.POSITION.TRANSFER");

		if(_TRANS_CNT == null) initPtrTransCnt(); // Getting a pointer to TRANS.CNT

		// Returns a clone, so changing the returned count does not change TRANS.CNT until it is
		// passed to setTransCnt.
		return (jVar) _TRANS_CNT.clone	();

	}

	/** "Sets TRANS.CNT" **/
	public jVar setTransCnt(Object o) 
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setTransCnt", "SC.BULK.POSITION.TRANSFER");

		if(_TRANS_CNT == null) initPtrTransCnt(); // Getting a pointer to TRANS.CNT

		// Writes through the shared pointer, so the new value is visible to every later getter in
		// this session.
		_TRANS_CNT.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to TRANS.KEY.IN.SERVICE in the common block" **/
	public jVar initPtrTransKeyInService()
	{


		// Check points for initalising a pointer for TRANS.KEY.IN.SERVICE
		if (_TRANS_KEY_IN_SERVICE == null)
		{

			// Getting common pointer for dynArray through jSession methods
			//
			_TRANS_KEY_IN_SERVICE = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 10, "TRANS.KEY.IN.SERVICE");

			// TRANS.KEY.IN.SERVICE current status details
			//
			if (_TRANS_KEY_IN_SERVICE.getNeedCommonInit())	{}	

			// Changing current status of TRANS.KEY.IN.SERVICE
			//
			_TRANS_KEY_IN_SERVICE.setNeedCommonInit(false);		

		} // End of checking TRANS.KEY.IN.SERVICE file pointer availablity

		// Self  returning TRANS.KEY.IN.SERVICE pointer
		//
		return _TRANS_KEY_IN_SERVICE; 

	} // End of TRANS.KEY.IN.SERVICE pointer number method


	/** "Returns a copy of TRANS.KEY.IN.SERVICE" **/
	public jVar getTransKeyInService()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getTransKeyInService", "SC.BULK.POSITION.TRANSFER");

		if(_TRANS_KEY_IN_SERVICE == null) initPtrTransKeyInService(); // Getting a pointer to TRANS.KEY.IN.SERVICE

		// Returns a clone; changes to it do not reach TRANS.KEY.IN.SERVICE until passed to
		// setTransKeyInService.
		return (jVar) _TRANS_KEY_IN_SERVICE.clone	();

	}

	/** "Sets TRANS.KEY.IN.SERVICE" **/
	public jVar setTransKeyInService(Object o) 
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setTransKeyInService", "SC.BULK.POSITION.TRANSFER");

		if(_TRANS_KEY_IN_SERVICE == null) initPtrTransKeyInService(); // Getting a pointer to TRANS.KEY.IN.SERVICE

		// Writes through the shared pointer, so the new value is visible to every later getter in
		// this session.
		_TRANS_KEY_IN_SERVICE.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to WORK.FILE.ID in the common block" **/
	public jVar initPtrWorkFileId()
	{


		// Check points for initalising a pointer for WORK.FILE.ID
		if (_WORK_FILE_ID == null)
		{

			// Getting common pointer for dynArray through jSession methods
			//
			_WORK_FILE_ID = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 13, "WORK.FILE.ID");

			// WORK.FILE.ID current status details
			//
			if (_WORK_FILE_ID.getNeedCommonInit())	{}	

			// Changing current status of WORK.FILE.ID
			//
			_WORK_FILE_ID.setNeedCommonInit(false);		

		} // End of checking WORK.FILE.ID file pointer availablity

		// Self  returning WORK.FILE.ID pointer
		//
		return _WORK_FILE_ID; 

	} // End of WORK.FILE.ID pointer number method


	/** "Returns a copy of WORK.FILE.ID" **/
	public jVar getWorkFileId()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getWorkFileId", "SC.BULK.POSITION.TRANSFER");

		if(_WORK_FILE_ID == null) initPtrWorkFileId(); // Getting a pointer to WORK.FILE.ID

		// Returns a clone; changes to it do not reach WORK.FILE.ID until passed to setWorkFileId.
		return (jVar) _WORK_FILE_ID.clone	();

	}

	/** "Sets WORK.FILE.ID" **/
	public jVar setWorkFileId(Object o) 
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setWorkFileId", "SC.BULK.POSITION.TRANSFER");

		if(_WORK_FILE_ID == null) initPtrWorkFileId(); // Getting a pointer to WORK.FILE.ID

		// Writes through the shared pointer, so the new value is visible to every later getter in
		// this session.
		_WORK_FILE_ID.set(o, null);
		// Always null; the jVar return type carries no result.
		return null;    

	}


	/** "Reads a record of F.SC.BUILD.SECURITY.TRANS.WRK" */

public jVar tableScBuildSecurityTransWrk(Object o, Object o1)

{


// A new holder is made on every call, so a read never hands back a record left over from an
// earlier call.
var varSCBuildSecurityTransWrk = jVarFactory.get();


// varDoE is handed to F.READ but is not returned, so callers of this method see only the record.
var varDoE = jVarFactory.get();


// The key is wrapped in its own jVar, and F.READ receives that wrapper rather than o itself.
var varKey = jVarFactory.get(o);



// This entry is tagged TABLE with the table name, where the common accessors log COMMON with the
// block name.
if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","TABLE","Read", "SC.BUILD.SECURITY.TRANS.WRK");

if (session.isUnitTest()) {

// Under unit test the F.READ stub receives the same argument array as the real routine: file name,
// key, record holder, varDoE and o1, in that order.
session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varKey,varSCBuildSecurityTransWrk,varDoE,o1});

} else {
// varSCBuildSecurityTransWrk is passed for F.READ to fill, and it is the value this method
// returns.
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varKey,varSCBuildSecurityTransWrk,varDoE,o1});

}



return varSCBuildSecurityTransWrk;

} /* End of Read */



/** "
Reads a record
" */

public jVar ScBuildSecurityTransWrk_Read(Object o, Object o1)

{


// Same steps as tableScBuildSecurityTransWrk; both read through F.READ on
// F.SC.BUILD.SECURITY.TRANS.WRK.
var varSCBuildSecurityTransWrk = jVarFactory.get();


// As above, varDoE stays local to this call and is not returned.
var varDoE = jVarFactory.get();


var varKey = jVarFactory.get(o);



/* Read */

if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","TABLE","Read", "SC.BUILD.SECURITY.TRANS.WRK");

if (session.isUnitTest()) {

// The stub is looked up by the routine name F.READ and gets the same arguments as the real call
// below.
session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varKey,varSCBuildSecurityTransWrk,varDoE,o1});

} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varKey,varSCBuildSecurityTransWrk,varDoE,o1});

}




// Only the record holder is returned.
return varSCBuildSecurityTransWrk;

}



/** "
Reads a record through CACHE.READ
" */

public jVar ScBuildSecurityTransWrk_CacheRead(Object o, Object o1)

{


var varSCBuildSecurityTransWrk = jVarFactory.get();


var varKey = jVarFactory.get(o);



/* CacheRead */

if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","TABLE","CacheRead", "SC.BUILD.SECURITY.TRANS.WRK");

if (session.isUnitTest()) {

// CACHE.READ takes no error holder, so this call passes four arguments where F.READ takes five.
session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varKey,varSCBuildSecurityTransWrk,o1});

} else {
// Under unit test the CACHE.READ stub gets the same argument array as this call.
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varKey,varSCBuildSecurityTransWrk,o1});

}




// Only the record holder is returned.
return varSCBuildSecurityTransWrk;

}



/** "
Writes a record
" */

public jVar ScBuildSecurityTransWrk_Write(Object o, Object o1)

{


// o is wrapped and passed in the slot right after the file name, with o1 after it.
var varSCBuildSecurityTransWrk = jVarFactory.get(o);



/* Write */

if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","TABLE","Write", "SC.BUILD.SECURITY.TRANS.WRK");

if (session.isUnitTest()) {

// Under unit test the F.WRITE stub gets the same argument array as the real call below.
session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varSCBuildSecurityTransWrk,o1});

} else {
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varSCBuildSecurityTransWrk,o1});

}




// Always null, whatever F.WRITE does.
return null;

}

}
