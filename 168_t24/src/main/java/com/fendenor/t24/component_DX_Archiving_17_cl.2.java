package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-session accessors for named common variables in two blocks, DX.COB.TRANS.ARCHIVE and
 * DX.ARCHIVAL.SERVICE. Each field is fetched once on first use and then reused, so every later
 * call works on the same jVar.
 */
public class component_DX_Archiving_17_cl extends jRunTime
{
	private final jSession session;

	/**
	 * Null means the common has not been fetched yet. The first initPtr, get or set call fills the
	 * field, and nothing here resets it.
	 */
	private jVar _FN_DX_PREM_PAID = null;
	private jVar _FN_DX_TRADE = null;
	private jVar _FN_DX_TRANS_KEYS = null;
	private jVar _FN_DX_TRANSACTION_HISTORY = null;
	private jVar _FN_DX_TRANSACTION = null;
	private jVar _FN_DX_VM_DETS = null;
	/**
	 * This field and those above live in DX.COB.TRANS.ARCHIVE. The fields below, from
	 * _FN_ARC_DX_PROCESSED on, live in DX.ARCHIVAL.SERVICE.
	 */
	private jVar _R_DX_PARAMETER = null;
	private jVar _FN_ARC_DX_PROCESSED = null;
	private jVar _F_ARC_DX_PROCESSED = null;
	private jVar _FN_ARCHIVE = null;
	private jVar _F_ARCHIVE = null;
	private jVar _PURGE_DATE = null;
	private jVar _R_ARCHIVE = null;
	private jVar _ARCHIVE_ID = null;
	private jVar _FN_ARC_DX_TRADE = null;
	private jVar _F_ARC_DX_TRADE = null;
	private jVar _FN_ARC_DX_TRANSACTION = null;

	/**
	 * Fetches the common on the first call and returns the cached instance itself, not a clone.
	 * Changes made through this reference go straight to the shared common.
	 */
	public jVar initPtrFnDxPremPaid()
{
 if (_FN_DX_PREM_PAID == null)
{
 // The slot number must be read together with the block name. Slot 0 is FN.DX.TRANSACTION here,
 // but FN.ARC.DX.PROCESSED in DX.ARCHIVAL.SERVICE.
 _FN_DX_PREM_PAID = session.getCommonNamed("DX.COB.TRANS.ARCHIVE",13,"FN.DX.PREM.PAID");
  if (_FN_DX_PREM_PAID.getNeedCommonInit())
{
}
  // The flag is cleared on every first fetch, whatever it held, so later lookups of this common
  // see it as already initialised.
  _FN_DX_PREM_PAID.setNeedCommonInit(false);
}
 return _FN_DX_PREM_PAID;
}

	/**
	 * Usage is logged before the lazy fetch, so even the first call is recorded under this block
	 * name.
	 */
	public jVar getFnDxPremPaid()
{
 // Get the FnDxPremPaid common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnDxPremPaid","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_PREM_PAID == null)
{
 initPtrFnDxPremPaid();
}
 // Returns a clone rather than the cached variable. Updates the caller makes to the result are
 // meant to go back through the setter.
 return (jVar)_FN_DX_PREM_PAID. clone();
}

	/**
	 * Writes into the shared instance in place. The field is never replaced, so references already
	 * handed out by initPtr see the new value.
	 */
	public jVar setFnDxPremPaid (Object value)
{
 // Set the FnDxPremPaid common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnDxPremPaid","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_PREM_PAID == null)
{
 initPtrFnDxPremPaid();
}
 _FN_DX_PREM_PAID.set(value, null);
 // Always returns null. Callers get nothing back to chain or test.
 return null;
}

	/**
	 * Same pattern as FnDxPremPaid, bound to slot 6 of DX.COB.TRANS.ARCHIVE.
	 */
	public jVar initPtrFnDxTrade()
{
 if (_FN_DX_TRADE == null)
{
 _FN_DX_TRADE = session.getCommonNamed("DX.COB.TRANS.ARCHIVE",6,"FN.DX.TRADE");
  if (_FN_DX_TRADE.getNeedCommonInit())
{
}
  _FN_DX_TRADE.setNeedCommonInit(false);
}
 return _FN_DX_TRADE;
}

	public jVar getFnDxTrade()
{
 // Get the FnDxTrade common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnDxTrade","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRADE == null)
{
 initPtrFnDxTrade();
}
 return (jVar)_FN_DX_TRADE. clone();
}

	public jVar setFnDxTrade (Object value)
{
 // Set the FnDxTrade common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnDxTrade","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRADE == null)
{
 initPtrFnDxTrade();
}
 _FN_DX_TRADE.set(value, null);
 return null;
}

	/**
	 * Same pattern, bound to slot 2 of DX.COB.TRANS.ARCHIVE.
	 */
	public jVar initPtrFnDxTransKeys()
{
 if (_FN_DX_TRANS_KEYS == null)
{
 _FN_DX_TRANS_KEYS = session.getCommonNamed("DX.COB.TRANS.ARCHIVE",2,"FN.DX.TRANS.KEYS");
  if (_FN_DX_TRANS_KEYS.getNeedCommonInit())
{
}
  _FN_DX_TRANS_KEYS.setNeedCommonInit(false);
}
 return _FN_DX_TRANS_KEYS;
}

	public jVar getFnDxTransKeys()
{
 // Get the FnDxTransKeys common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnDxTransKeys","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRANS_KEYS == null)
{
 initPtrFnDxTransKeys();
}
 return (jVar)_FN_DX_TRANS_KEYS. clone();
}

	public jVar setFnDxTransKeys (Object value)
{
 // Set the FnDxTransKeys common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnDxTransKeys","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRANS_KEYS == null)
{
 initPtrFnDxTransKeys();
}
 _FN_DX_TRANS_KEYS.set(value, null);
 return null;
}

	/**
	 * Same pattern, bound to slot 4 of DX.COB.TRANS.ARCHIVE.
	 */
	public jVar initPtrFnDxTransactionHistory()
{
 if (_FN_DX_TRANSACTION_HISTORY == null)
{
 _FN_DX_TRANSACTION_HISTORY = session.getCommonNamed("DX.COB.TRANS.ARCHIVE",4,"FN.DX.TRANSACTION.HISTORY");
  if (_FN_DX_TRANSACTION_HISTORY.getNeedCommonInit())
{
}
  _FN_DX_TRANSACTION_HISTORY.setNeedCommonInit(false);
}
 return _FN_DX_TRANSACTION_HISTORY;
}

	public jVar getFnDxTransactionHistory()
{
 // Get the FnDxTransactionHistory common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnDxTransactionHistory","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRANSACTION_HISTORY == null)
{
 initPtrFnDxTransactionHistory();
}
 return (jVar)_FN_DX_TRANSACTION_HISTORY. clone();
}

	public jVar setFnDxTransactionHistory (Object value)
{
 // Set the FnDxTransactionHistory common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnDxTransactionHistory","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRANSACTION_HISTORY == null)
{
 initPtrFnDxTransactionHistory();
}
 _FN_DX_TRANSACTION_HISTORY.set(value, null);
 return null;
}

	/**
	 * Same pattern, bound to slot 0 of DX.COB.TRANS.ARCHIVE.
	 */
	public jVar initPtrFnDxTransaction()
{
 if (_FN_DX_TRANSACTION == null)
{
 _FN_DX_TRANSACTION = session.getCommonNamed("DX.COB.TRANS.ARCHIVE",0,"FN.DX.TRANSACTION");
  if (_FN_DX_TRANSACTION.getNeedCommonInit())
{
}
  _FN_DX_TRANSACTION.setNeedCommonInit(false);
}
 return _FN_DX_TRANSACTION;
}

	public jVar getFnDxTransaction()
{
 // Get the FnDxTransaction common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnDxTransaction","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRANSACTION == null)
{
 initPtrFnDxTransaction();
}
 return (jVar)_FN_DX_TRANSACTION. clone();
}

	public jVar setFnDxTransaction (Object value)
{
 // Set the FnDxTransaction common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnDxTransaction","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRANSACTION == null)
{
 initPtrFnDxTransaction();
}
 _FN_DX_TRANSACTION.set(value, null);
 return null;
}

	/**
	 * Same pattern, bound to slot 17 of DX.COB.TRANS.ARCHIVE. Slot numbers follow the block, not
	 * the order of the fields in this class.
	 */
	public jVar initPtrFnDxVmDets()
{
 if (_FN_DX_VM_DETS == null)
{
 _FN_DX_VM_DETS = session.getCommonNamed("DX.COB.TRANS.ARCHIVE",17,"FN.DX.VM.DETS");
  if (_FN_DX_VM_DETS.getNeedCommonInit())
{
}
  _FN_DX_VM_DETS.setNeedCommonInit(false);
}
 return _FN_DX_VM_DETS;
}

	public jVar getFnDxVmDets()
{
 // Get the FnDxVmDets common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnDxVmDets","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_VM_DETS == null)
{
 initPtrFnDxVmDets();
}
 return (jVar)_FN_DX_VM_DETS. clone();
}

	public jVar setFnDxVmDets (Object value)
{
 // Set the FnDxVmDets common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnDxVmDets","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_VM_DETS == null)
{
 initPtrFnDxVmDets();
}
 _FN_DX_VM_DETS.set(value, null);
 return null;
}

	/**
	 * Same pattern, bound to slot 8 of DX.COB.TRANS.ARCHIVE. Slot 8 in DX.ARCHIVAL.SERVICE is a
	 * different common, FN.ARC.DX.TRADE.
	 */
	public jVar initPtrRDxParameter()
{
 if (_R_DX_PARAMETER == null)
{
 _R_DX_PARAMETER = session.getCommonNamed("DX.COB.TRANS.ARCHIVE",8,"R.DX.PARAMETER");
  if (_R_DX_PARAMETER.getNeedCommonInit())
{
}
  _R_DX_PARAMETER.setNeedCommonInit(false);
}
 return _R_DX_PARAMETER;
}

	public jVar getRDxParameter()
{
 // Get the RDxParameter common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getRDxParameter","DX.COB.TRANS.ARCHIVE");}
 if (_R_DX_PARAMETER == null)
{
 initPtrRDxParameter();
}
 return (jVar)_R_DX_PARAMETER. clone();
}

	public jVar setRDxParameter (Object value)
{
 // Set the RDxParameter common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setRDxParameter","DX.COB.TRANS.ARCHIVE");}
 if (_R_DX_PARAMETER == null)
{
 initPtrRDxParameter();
}
 _R_DX_PARAMETER.set(value, null);
 return null;
}

	/**
	 * First accessor for DX.ARCHIVAL.SERVICE. From here on, logging passes that block name, and
	 * the slots count again from 0.
	 */
	public jVar initPtrFnArcDxProcessed()
{
 if (_FN_ARC_DX_PROCESSED == null)
{
 // The block name and slot must stay paired. Changing only the block would bind this field to
 // another block's slot 0.
 _FN_ARC_DX_PROCESSED = session.getCommonNamed("DX.ARCHIVAL.SERVICE",0,"FN.ARC.DX.PROCESSED");
  if (_FN_ARC_DX_PROCESSED.getNeedCommonInit())
{
}
  _FN_ARC_DX_PROCESSED.setNeedCommonInit(false);
}
 return _FN_ARC_DX_PROCESSED;
}

	public jVar getFnArcDxProcessed()
{
 // Get the FnArcDxProcessed common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnArcDxProcessed","DX.ARCHIVAL.SERVICE");}
 if (_FN_ARC_DX_PROCESSED == null)
{
 initPtrFnArcDxProcessed();
}
 return (jVar)_FN_ARC_DX_PROCESSED. clone();
}

	public jVar setFnArcDxProcessed (Object value)
{
 // Set the FnArcDxProcessed common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnArcDxProcessed","DX.ARCHIVAL.SERVICE");}
 if (_FN_ARC_DX_PROCESSED == null)
{
 initPtrFnArcDxProcessed();
}
 _FN_ARC_DX_PROCESSED.set(value, null);
 return null;
}

	/**
	 * Same pattern, bound to slot 1 of DX.ARCHIVAL.SERVICE.
	 */
	public jVar initPtrFArcDxProcessed()
{
 if (_F_ARC_DX_PROCESSED == null)
{
 _F_ARC_DX_PROCESSED = session.getCommonNamed("DX.ARCHIVAL.SERVICE",1,"F.ARC.DX.PROCESSED");
  if (_F_ARC_DX_PROCESSED.getNeedCommonInit())
{
}
  _F_ARC_DX_PROCESSED.setNeedCommonInit(false);
}
 return _F_ARC_DX_PROCESSED;
}

	public jVar getFArcDxProcessed()
{
 // Get the FArcDxProcessed common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFArcDxProcessed","DX.ARCHIVAL.SERVICE");}
 if (_F_ARC_DX_PROCESSED == null)
{
 initPtrFArcDxProcessed();
}
 return (jVar)_F_ARC_DX_PROCESSED. clone();
}

	public jVar setFArcDxProcessed (Object value)
{
 // Set the FArcDxProcessed common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFArcDxProcessed","DX.ARCHIVAL.SERVICE");}
 if (_F_ARC_DX_PROCESSED == null)
{
 initPtrFArcDxProcessed();
}
 _F_ARC_DX_PROCESSED.set(value, null);
 return null;
}

	/**
	 * Same pattern, bound to slot 2 of DX.ARCHIVAL.SERVICE.
	 */
	public jVar initPtrFnArchive()
{
 if (_FN_ARCHIVE == null)
{
 _FN_ARCHIVE = session.getCommonNamed("DX.ARCHIVAL.SERVICE",2,"FN.ARCHIVE");
  if (_FN_ARCHIVE.getNeedCommonInit())
{
}
  _FN_ARCHIVE.setNeedCommonInit(false);
}
 return _FN_ARCHIVE;
}

	public jVar getFnArchive()
{
 // Get the FnArchive common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnArchive","DX.ARCHIVAL.SERVICE");}
 if (_FN_ARCHIVE == null)
{
 initPtrFnArchive();
}
 return (jVar)_FN_ARCHIVE. clone();
}

	public jVar setFnArchive (Object value)
{
 // Set the FnArchive common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnArchive","DX.ARCHIVAL.SERVICE");}
 if (_FN_ARCHIVE == null)
{
 initPtrFnArchive();
}
 _FN_ARCHIVE.set(value, null);
 return null;
}

	/**
	 * Same pattern, bound to slot 3 of DX.ARCHIVAL.SERVICE.
	 */
	public jVar initPtrFArchive()
{
 if (_F_ARCHIVE == null)
{
 _F_ARCHIVE = session.getCommonNamed("DX.ARCHIVAL.SERVICE",3,"F.ARCHIVE");
  if (_F_ARCHIVE.getNeedCommonInit())
{
}
  _F_ARCHIVE.setNeedCommonInit(false);
}
 return _F_ARCHIVE;
}

	public jVar getFArchive()
{
 // Get the FArchive common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFArchive","DX.ARCHIVAL.SERVICE");}
 if (_F_ARCHIVE == null)
{
 initPtrFArchive();
}
 return (jVar)_F_ARCHIVE. clone();
}

	public jVar setFArchive (Object value)
{
 // Set the FArchive common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFArchive","DX.ARCHIVAL.SERVICE");}
 if (_F_ARCHIVE == null)
{
 initPtrFArchive();
}
 _F_ARCHIVE.set(value, null);
 return null;
}

	/**
	 * Same pattern, bound to slot 7 of DX.ARCHIVAL.SERVICE.
	 */
	public jVar initPtrPurgeDate()
{
 if (_PURGE_DATE == null)
{
 _PURGE_DATE = session.getCommonNamed("DX.ARCHIVAL.SERVICE",7,"PURGE.DATE");
  if (_PURGE_DATE.getNeedCommonInit())
{
}
  _PURGE_DATE.setNeedCommonInit(false);
}
 return _PURGE_DATE;
}

	public jVar getPurgeDate()
{
 // Get the PurgeDate common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getPurgeDate","DX.ARCHIVAL.SERVICE");}
 if (_PURGE_DATE == null)
{
 initPtrPurgeDate();
}
 return (jVar)_PURGE_DATE. clone();
}

	public jVar setPurgeDate (Object value)
{
 // Set the PurgeDate common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setPurgeDate","DX.ARCHIVAL.SERVICE");}
 if (_PURGE_DATE == null)
{
 initPtrPurgeDate();
}
 _PURGE_DATE.set(value, null);
 return null;
}

	/**
	 * Same pattern, bound to slot 4 of DX.ARCHIVAL.SERVICE.
	 */
	public jVar initPtrRArchive()
{
 if (_R_ARCHIVE == null)
{
 _R_ARCHIVE = session.getCommonNamed("DX.ARCHIVAL.SERVICE",4,"R.ARCHIVE");
  if (_R_ARCHIVE.getNeedCommonInit())
{
}
  _R_ARCHIVE.setNeedCommonInit(false);
}
 return _R_ARCHIVE;
}

	public jVar getRArchive()
{
 // Get the RArchive common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getRArchive","DX.ARCHIVAL.SERVICE");}
 if (_R_ARCHIVE == null)
{
 initPtrRArchive();
}
 return (jVar)_R_ARCHIVE. clone();
}

	public jVar setRArchive (Object value)
{
 // Set the RArchive common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setRArchive","DX.ARCHIVAL.SERVICE");}
 if (_R_ARCHIVE == null)
{
 initPtrRArchive();
}
 _R_ARCHIVE.set(value, null);
 return null;
}

	/**
	 * Same pattern, bound to slot 5 of DX.ARCHIVAL.SERVICE.
	 */
	public jVar initPtrArchiveId()
{
 if (_ARCHIVE_ID == null)
{
 _ARCHIVE_ID = session.getCommonNamed("DX.ARCHIVAL.SERVICE",5,"ARCHIVE.ID");
  if (_ARCHIVE_ID.getNeedCommonInit())
{
}
  _ARCHIVE_ID.setNeedCommonInit(false);
}
 return _ARCHIVE_ID;
}

	public jVar getArchiveId()
{
 // Get the ArchiveId common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getArchiveId","DX.ARCHIVAL.SERVICE");}
 if (_ARCHIVE_ID == null)
{
 initPtrArchiveId();
}
 return (jVar)_ARCHIVE_ID. clone();
}

	public jVar setArchiveId (Object value)
{
 // Set the ArchiveId common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setArchiveId","DX.ARCHIVAL.SERVICE");}
 if (_ARCHIVE_ID == null)
{
 initPtrArchiveId();
}
 _ARCHIVE_ID.set(value, null);
 return null;
}

	/**
	 * Same pattern, bound to slot 8 of DX.ARCHIVAL.SERVICE.
	 */
	public jVar initPtrFnArcDxTrade()
{
 if (_FN_ARC_DX_TRADE == null)
{
 _FN_ARC_DX_TRADE = session.getCommonNamed("DX.ARCHIVAL.SERVICE",8,"FN.ARC.DX.TRADE");
  if (_FN_ARC_DX_TRADE.getNeedCommonInit())
{
}
  _FN_ARC_DX_TRADE.setNeedCommonInit(false);
}
 return _FN_ARC_DX_TRADE;
}

	public jVar getFnArcDxTrade()
{
 // Get the FnArcDxTrade common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnArcDxTrade","DX.ARCHIVAL.SERVICE");}
 if (_FN_ARC_DX_TRADE == null)
{
 initPtrFnArcDxTrade();
}
 return (jVar)_FN_ARC_DX_TRADE. clone();
}

	public jVar setFnArcDxTrade (Object value)
{
 // Set the FnArcDxTrade common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnArcDxTrade","DX.ARCHIVAL.SERVICE");}
 if (_FN_ARC_DX_TRADE == null)
{
 initPtrFnArcDxTrade();
}
 _FN_ARC_DX_TRADE.set(value, null);
 return null;
}

	/**
	 * Same pattern, bound to slot 9 of DX.ARCHIVAL.SERVICE.
	 */
	public jVar initPtrFArcDxTrade()
{
 if (_F_ARC_DX_TRADE == null)
{
 _F_ARC_DX_TRADE = session.getCommonNamed("DX.ARCHIVAL.SERVICE",9,"F.ARC.DX.TRADE");
  if (_F_ARC_DX_TRADE.getNeedCommonInit())
{
}
  _F_ARC_DX_TRADE.setNeedCommonInit(false);
}
 return _F_ARC_DX_TRADE;
}

	public jVar getFArcDxTrade()
{
 // Get the FArcDxTrade common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFArcDxTrade","DX.ARCHIVAL.SERVICE");}
 if (_F_ARC_DX_TRADE == null)
{
 initPtrFArcDxTrade();
}
 return (jVar)_F_ARC_DX_TRADE. clone();
}

	public jVar setFArcDxTrade (Object value)
{
 // Set the FArcDxTrade common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFArcDxTrade","DX.ARCHIVAL.SERVICE");}
 if (_F_ARC_DX_TRADE == null)
{
 initPtrFArcDxTrade();
}
 _F_ARC_DX_TRADE.set(value, null);
 return null;
}

	/**
	 * Bound to slot 10 of DX.ARCHIVAL.SERVICE. Within each block, every slot number appears only
	 * once in this class.
	 */
	public jVar initPtrFnArcDxTransaction()
{
 if (_FN_ARC_DX_TRANSACTION == null)
{
 _FN_ARC_DX_TRANSACTION = session.getCommonNamed("DX.ARCHIVAL.SERVICE",10,"FN.ARC.DX.TRANSACTION");
  if (_FN_ARC_DX_TRANSACTION.getNeedCommonInit())
{
}
  _FN_ARC_DX_TRANSACTION.setNeedCommonInit(false);
}
 return _FN_ARC_DX_TRANSACTION;
}

}
