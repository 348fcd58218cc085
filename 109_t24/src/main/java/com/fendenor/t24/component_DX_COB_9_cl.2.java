package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for the DX.COB common variables: each one is looked up lazily by name
// from the session's common block, read as a clone and written in place.
public class component_DX_COB_9_cl extends jRunTime {

      /**
       * All lookups go through this session, so the cached variables belong to this session's
       * common block and are not shared with other sessions.
       */
      private final jSession  session;
   /**
    * Every cached field starts null, and null means "not yet looked up". After the first lookup
    * the field holds the session's own common variable, so later reads and writes skip the by-name
    * search.
    */
   private jVar _F_DX_EXCHANGE_MASTER  = null;
   private jVar _F_DX_PARAMETER  = null;
   private jVar _F_DX_REP_POSITION  = null;
   private jVar _F_DX_TRADE  = null;
   private jVar _FN_DX_COB_WORKFILE  = null;
   private jVar _FN_DX_CONTRACT_DATES  = null;
   private jVar _FN_DX_CONTRACT_MASTER  = null;
   private jVar _FN_DX_EXCHANGE_MASTER  = null;
   private jVar _FN_DX_PARAMETER  = null;
   private jVar _FN_DX_REP_POSITION  = null;
   private jVar _FN_DX_TRADE  = null;
   private jVar _R_DX_PARAMETER  = null;
   private jVar _FN_DX_TRANSACTION  = null;
   private jVar _F_DX_TRANSACTION  = null;
   private jVar _F_DX_RV_TRIGGER  = null;
   private jVar _FN_DX_RV_TRIGGER  = null;
   // logical F.DX.EXCHANGE.MASTER 
   public jVar setFDxExchangeMaster(Object varRTN)
   {
      // The flag is read again on every call and never cached, so switching usage logging on or
      // off takes effect at the next accessor call.
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFDxExchangeMaster","DX.COB.COMMON");
      }
      // The setter must resolve the variable before writing, because a set on a null field would
      // throw. Calling a setter first is therefore valid and performs the lookup itself.
      if (_F_DX_EXCHANGE_MASTER == null) {
          this.initPtrFDxExchangeMaster();
      }
      // In-place write into the shared common, not into a copy.
      _F_DX_EXCHANGE_MASTER.set(varRTN,null);
      return null;
   }
   // logical F.DX.PARAMETER 
   public jVar initPtrFDxParameter()
   {
      // The null check makes this method idempotent. Repeated calls return the same cached jVar
      // without searching the session again.
      if (_F_DX_PARAMETER == null) {
          // The slot index and the name are passed together, and each logical name here has its
          // own index: 0, 1, 3, 5, 6, 7, 9, 10, 11, 13, 14, 15 and 16 in DX.COB.COMMON. Reusing an
          // index for another name would point two accessors at the same storage.
          _F_DX_PARAMETER = session.getCommonNamed("DX.COB.COMMON", 6, "F.DX.PARAMETER");
          if (_F_DX_PARAMETER.getNeedCommonInit()) {
          }
          // Cleared right after the lookup, whatever the flag was. It only runs on the first
          // lookup through this object, because later calls find the field set and return early.
          _F_DX_PARAMETER.setNeedCommonInit(false);
      }
      return _F_DX_PARAMETER;
   }
   public jVar getFDxParameter()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFDxParameter","DX.COB.COMMON");
      }
      // A getter may be the first accessor called. It triggers the same one-time lookup as
      // initPtrFDxParameter.
      if (_F_DX_PARAMETER == null) {
         this.initPtrFDxParameter();
      }
      // The caller gets a clone. Changing the returned jVar leaves the common untouched, so a
      // changed value must be written back with setFDxParameter.
      retcode = (jVar) _F_DX_PARAMETER.clone();
      return retcode;
   }
   public jVar setFDxParameter(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFDxParameter","DX.COB.COMMON");
      }
      if (_F_DX_PARAMETER == null) {
          this.initPtrFDxParameter();
      }
      // Writes into the cached common variable itself, so the new value is what every later getter
      // call in this session clones.
      _F_DX_PARAMETER.set(varRTN,null);
      // Setters always return null. Callers must not expect the stored value back.
      return null;
   }
   // logical F.DX.REP.POSITION 
   public jVar initPtrFDxRepPosition()
   {
      if (_F_DX_REP_POSITION == null) {
          _F_DX_REP_POSITION = session.getCommonNamed("DX.COB.COMMON", 10, "F.DX.REP.POSITION");
          if (_F_DX_REP_POSITION.getNeedCommonInit()) {
          }
          _F_DX_REP_POSITION.setNeedCommonInit(false);
      }
      return _F_DX_REP_POSITION;
   }
   public jVar getFDxRepPosition()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFDxRepPosition","DX.COB.COMMON");
      }
      if (_F_DX_REP_POSITION == null) {
         this.initPtrFDxRepPosition();
      }
      // A copy, not the live variable.
      retcode = (jVar) _F_DX_REP_POSITION.clone();
      return retcode;
   }
   public jVar setFDxRepPosition(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFDxRepPosition","DX.COB.COMMON");
      }
      if (_F_DX_REP_POSITION == null) {
          this.initPtrFDxRepPosition();
      }
      // Live write, visible to every later getter in this session.
      _F_DX_REP_POSITION.set(varRTN,null);
      return null;
   }
   // logical F.DX.TRADE 
   public jVar initPtrFDxTrade()
   {
      if (_F_DX_TRADE == null) {
          _F_DX_TRADE = session.getCommonNamed("DX.COB.COMMON", 14, "F.DX.TRADE");
          if (_F_DX_TRADE.getNeedCommonInit()) {
          }
          _F_DX_TRADE.setNeedCommonInit(false);
      }
      return _F_DX_TRADE;
   }
   public jVar getFDxTrade()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFDxTrade","DX.COB.COMMON");
      }
      if (_F_DX_TRADE == null) {
         this.initPtrFDxTrade();
      }
      // A copy, not the live variable.
      retcode = (jVar) _F_DX_TRADE.clone();
      return retcode;
   }
   public jVar setFDxTrade(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFDxTrade","DX.COB.COMMON");
      }
      if (_F_DX_TRADE == null) {
          this.initPtrFDxTrade();
      }
      // Live write, visible to every later getter in this session.
      _F_DX_TRADE.set(varRTN,null);
      return null;
   }
   // logical FN.DX.COB.WORKFILE 
   public jVar initPtrFnDxCobWorkfile()
   {
      if (_FN_DX_COB_WORKFILE == null) {
          // Slot 3 of DX.COB.COMMON.
          _FN_DX_COB_WORKFILE = session.getCommonNamed("DX.COB.COMMON", 3, "FN.DX.COB.WORKFILE");
          if (_FN_DX_COB_WORKFILE.getNeedCommonInit()) {
          }
          _FN_DX_COB_WORKFILE.setNeedCommonInit(false);
      }
      return _FN_DX_COB_WORKFILE;
   }
   public jVar getFnDxCobWorkfile()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxCobWorkfile","DX.COB.COMMON");
      }
      if (_FN_DX_COB_WORKFILE == null) {
         this.initPtrFnDxCobWorkfile();
      }
      // A copy, not the live variable.
      retcode = (jVar) _FN_DX_COB_WORKFILE.clone();
      return retcode;
   }
   public jVar setFnDxCobWorkfile(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxCobWorkfile","DX.COB.COMMON");
      }
      if (_FN_DX_COB_WORKFILE == null) {
          this.initPtrFnDxCobWorkfile();
      }
      // Live write, visible to every later getter in this session.
      _FN_DX_COB_WORKFILE.set(varRTN,null);
      return null;
   }
   // logical FN.DX.CONTRACT.DATES 
   public jVar initPtrFnDxContractDates()
   {
      if (_FN_DX_CONTRACT_DATES == null) {
          _FN_DX_CONTRACT_DATES = session.getCommonNamed("DX.COB.COMMON", 11, "FN.DX.CONTRACT.DATES");
          if (_FN_DX_CONTRACT_DATES.getNeedCommonInit()) {
          }
          _FN_DX_CONTRACT_DATES.setNeedCommonInit(false);
      }
      return _FN_DX_CONTRACT_DATES;
   }
   public jVar getFnDxContractDates()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxContractDates","DX.COB.COMMON");
      }
      if (_FN_DX_CONTRACT_DATES == null) {
         this.initPtrFnDxContractDates();
      }
      // A copy, not the live variable.
      retcode = (jVar) _FN_DX_CONTRACT_DATES.clone();
      return retcode;
   }
   public jVar setFnDxContractDates(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxContractDates","DX.COB.COMMON");
      }
      if (_FN_DX_CONTRACT_DATES == null) {
          this.initPtrFnDxContractDates();
      }
      // Live write, visible to every later getter in this session.
      _FN_DX_CONTRACT_DATES.set(varRTN,null);
      return null;
   }
   // logical FN.DX.CONTRACT.MASTER 
   public jVar initPtrFnDxContractMaster()
   {
      if (_FN_DX_CONTRACT_MASTER == null) {
          _FN_DX_CONTRACT_MASTER = session.getCommonNamed("DX.COB.COMMON", 1, "FN.DX.CONTRACT.MASTER");
          if (_FN_DX_CONTRACT_MASTER.getNeedCommonInit()) {
          }
          _FN_DX_CONTRACT_MASTER.setNeedCommonInit(false);
      }
      return _FN_DX_CONTRACT_MASTER;
   }
   public jVar getFnDxContractMaster()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxContractMaster","DX.COB.COMMON");
      }
      if (_FN_DX_CONTRACT_MASTER == null) {
         this.initPtrFnDxContractMaster();
      }
      // A copy, not the live variable.
      retcode = (jVar) _FN_DX_CONTRACT_MASTER.clone();
      return retcode;
   }
   public jVar setFnDxContractMaster(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxContractMaster","DX.COB.COMMON");
      }
      if (_FN_DX_CONTRACT_MASTER == null) {
          this.initPtrFnDxContractMaster();
      }
      // Live write, visible to every later getter in this session.
      _FN_DX_CONTRACT_MASTER.set(varRTN,null);
      return null;
   }
   // logical FN.DX.EXCHANGE.MASTER 
   public jVar initPtrFnDxExchangeMaster()
   {
      if (_FN_DX_EXCHANGE_MASTER == null) {
          _FN_DX_EXCHANGE_MASTER = session.getCommonNamed("DX.COB.COMMON", 7, "FN.DX.EXCHANGE.MASTER");
          if (_FN_DX_EXCHANGE_MASTER.getNeedCommonInit()) {
          }
          _FN_DX_EXCHANGE_MASTER.setNeedCommonInit(false);
      }
      return _FN_DX_EXCHANGE_MASTER;
   }
   public jVar getFnDxExchangeMaster()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxExchangeMaster","DX.COB.COMMON");
      }
      if (_FN_DX_EXCHANGE_MASTER == null) {
         this.initPtrFnDxExchangeMaster();
      }
      // A copy, not the live variable.
      retcode = (jVar) _FN_DX_EXCHANGE_MASTER.clone();
      return retcode;
   }
   public jVar setFnDxExchangeMaster(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxExchangeMaster","DX.COB.COMMON");
      }
      if (_FN_DX_EXCHANGE_MASTER == null) {
          this.initPtrFnDxExchangeMaster();
      }
      // Live write, visible to every later getter in this session.
      _FN_DX_EXCHANGE_MASTER.set(varRTN,null);
      return null;
   }
   // logical FN.DX.PARAMETER 
   public jVar initPtrFnDxParameter()
   {
      if (_FN_DX_PARAMETER == null) {
          _FN_DX_PARAMETER = session.getCommonNamed("DX.COB.COMMON", 5, "FN.DX.PARAMETER");
          if (_FN_DX_PARAMETER.getNeedCommonInit()) {
          }
          _FN_DX_PARAMETER.setNeedCommonInit(false);
      }
      return _FN_DX_PARAMETER;
   }
   public jVar getFnDxParameter()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxParameter","DX.COB.COMMON");
      }
      if (_FN_DX_PARAMETER == null) {
         this.initPtrFnDxParameter();
      }
      // A copy, not the live variable.
      retcode = (jVar) _FN_DX_PARAMETER.clone();
      return retcode;
   }
   public jVar setFnDxParameter(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxParameter","DX.COB.COMMON");
      }
      if (_FN_DX_PARAMETER == null) {
          this.initPtrFnDxParameter();
      }
      // Live write, visible to every later getter in this session.
      _FN_DX_PARAMETER.set(varRTN,null);
      return null;
   }
   // logical FN.DX.REP.POSITION 
   public jVar initPtrFnDxRepPosition()
   {
      if (_FN_DX_REP_POSITION == null) {
          _FN_DX_REP_POSITION = session.getCommonNamed("DX.COB.COMMON", 9, "FN.DX.REP.POSITION");
          if (_FN_DX_REP_POSITION.getNeedCommonInit()) {
          }
          _FN_DX_REP_POSITION.setNeedCommonInit(false);
      }
      return _FN_DX_REP_POSITION;
   }
   public jVar getFnDxRepPosition()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxRepPosition","DX.COB.COMMON");
      }
      if (_FN_DX_REP_POSITION == null) {
         this.initPtrFnDxRepPosition();
      }
      // A copy, not the live variable.
      retcode = (jVar) _FN_DX_REP_POSITION.clone();
      return retcode;
   }
   public jVar setFnDxRepPosition(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxRepPosition","DX.COB.COMMON");
      }
      if (_FN_DX_REP_POSITION == null) {
          this.initPtrFnDxRepPosition();
      }
      // Live write, visible to every later getter in this session.
      _FN_DX_REP_POSITION.set(varRTN,null);
      return null;
   }
   // logical FN.DX.TRADE 
   public jVar initPtrFnDxTrade()
   {
      if (_FN_DX_TRADE == null) {
          _FN_DX_TRADE = session.getCommonNamed("DX.COB.COMMON", 13, "FN.DX.TRADE");
          if (_FN_DX_TRADE.getNeedCommonInit()) {
          }
          _FN_DX_TRADE.setNeedCommonInit(false);
      }
      return _FN_DX_TRADE;
   }
   public jVar getFnDxTrade()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxTrade","DX.COB.COMMON");
      }
      if (_FN_DX_TRADE == null) {
         this.initPtrFnDxTrade();
      }
      // A copy, not the live variable.
      retcode = (jVar) _FN_DX_TRADE.clone();
      return retcode;
   }
   public jVar setFnDxTrade(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxTrade","DX.COB.COMMON");
      }
      if (_FN_DX_TRADE == null) {
          this.initPtrFnDxTrade();
      }
      // Live write, visible to every later getter in this session.
      _FN_DX_TRADE.set(varRTN,null);
      return null;
   }
   // logical R.DX.PARAMETER 
   public jVar initPtrRDxParameter()
   {
      if (_R_DX_PARAMETER == null) {
          // R.DX.PARAMETER occupies slot 0, the first position in DX.COB.COMMON.
          _R_DX_PARAMETER = session.getCommonNamed("DX.COB.COMMON", 0, "R.DX.PARAMETER");
          if (_R_DX_PARAMETER.getNeedCommonInit()) {
          }
          _R_DX_PARAMETER.setNeedCommonInit(false);
      }
      return _R_DX_PARAMETER;
   }
   public jVar getRDxParameter()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getRDxParameter","DX.COB.COMMON");
      }
      if (_R_DX_PARAMETER == null) {
         this.initPtrRDxParameter();
      }
      // A clone, as with the other getters. Fields of the returned record can be changed locally
      // without affecting the common until setRDxParameter is called.
      retcode = (jVar) _R_DX_PARAMETER.clone();
      return retcode;
   }
   public jVar setRDxParameter(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setRDxParameter","DX.COB.COMMON");
      }
      if (_R_DX_PARAMETER == null) {
          this.initPtrRDxParameter();
      }
      // Replaces the whole common value with varRTN.
      _R_DX_PARAMETER.set(varRTN,null);
      return null;
   }
   // logical FN.DX.TRANSACTION 
   public jVar initPtrFnDxTransaction()
   {
      if (_FN_DX_TRANSACTION == null) {
          // Slots 15 and 16 hold the transaction pair: FN.DX.TRANSACTION here and F.DX.TRANSACTION
          // below.
          _FN_DX_TRANSACTION = session.getCommonNamed("DX.COB.COMMON", 15, "FN.DX.TRANSACTION");
          if (_FN_DX_TRANSACTION.getNeedCommonInit()) {
          }
          _FN_DX_TRANSACTION.setNeedCommonInit(false);
      }
      return _FN_DX_TRANSACTION;
   }
   public jVar getFnDxTransaction()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxTransaction","DX.COB.COMMON");
      }
      if (_FN_DX_TRANSACTION == null) {
         this.initPtrFnDxTransaction();
      }
      // A copy, not the live variable.
      retcode = (jVar) _FN_DX_TRANSACTION.clone();
      return retcode;
   }
   public jVar setFnDxTransaction(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxTransaction","DX.COB.COMMON");
      }
      if (_FN_DX_TRANSACTION == null) {
          this.initPtrFnDxTransaction();
      }
      // Live write, visible to every later getter in this session.
      _FN_DX_TRANSACTION.set(varRTN,null);
      return null;
   }
   // logical F.DX.TRANSACTION 
   public jVar initPtrFDxTransaction()
   {
      if (_F_DX_TRANSACTION == null) {
          _F_DX_TRANSACTION = session.getCommonNamed("DX.COB.COMMON", 16, "F.DX.TRANSACTION");
          if (_F_DX_TRANSACTION.getNeedCommonInit()) {
          }
          _F_DX_TRANSACTION.setNeedCommonInit(false);
      }
      return _F_DX_TRANSACTION;
   }
   public jVar getFDxTransaction()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFDxTransaction","DX.COB.COMMON");
      }
      if (_F_DX_TRANSACTION == null) {
         this.initPtrFDxTransaction();
      }
      // A copy, not the live variable.
      retcode = (jVar) _F_DX_TRANSACTION.clone();
      return retcode;
   }
   public jVar setFDxTransaction(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFDxTransaction","DX.COB.COMMON");
      }
      if (_F_DX_TRANSACTION == null) {
          this.initPtrFDxTransaction();
      }
      // Live write, visible to every later getter in this session.
      _F_DX_TRANSACTION.set(varRTN,null);
      return null;
   }
   // logical F.DX.RV.TRIGGER 
   public jVar initPtrFDxRvTrigger()
   {
      if (_F_DX_RV_TRIGGER == null) {
          // This variable and FN.DX.RV.TRIGGER come from DX.COB.INITIALISE.COMMON, not
          // DX.COB.COMMON. Their slot numbers (2 here, 1 below) count within that block and are
          // unrelated to the DX.COB.COMMON slots with the same numbers.
          _F_DX_RV_TRIGGER = session.getCommonNamed("DX.COB.INITIALISE.COMMON", 2, "F.DX.RV.TRIGGER");
          if (_F_DX_RV_TRIGGER.getNeedCommonInit()) {
          }
          _F_DX_RV_TRIGGER.setNeedCommonInit(false);
      }
      return _F_DX_RV_TRIGGER;
   }
   public jVar getFDxRvTrigger()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          // The usage log still names the component as DX.COB / COMMON, but the block argument is
          // DX.COB.INITIALISE.COMMON, matching where the variable is actually looked up.
          logComponentUsage(session,"DX.COB","COMMON","getFDxRvTrigger","DX.COB.INITIALISE.COMMON");
      }
      if (_F_DX_RV_TRIGGER == null) {
         this.initPtrFDxRvTrigger();
      }
      // A copy, not the live variable.
      retcode = (jVar) _F_DX_RV_TRIGGER.clone();
      return retcode;
   }
   public jVar setFDxRvTrigger(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          // Logged against DX.COB.INITIALISE.COMMON, like the getter.
          logComponentUsage(session,"DX.COB","COMMON","setFDxRvTrigger","DX.COB.INITIALISE.COMMON");
      }
      if (_F_DX_RV_TRIGGER == null) {
          this.initPtrFDxRvTrigger();
      }
      // Live write into the DX.COB.INITIALISE.COMMON variable.
      _F_DX_RV_TRIGGER.set(varRTN,null);
      return null;
   }
   // logical FN.DX.RV.TRIGGER 
   public jVar initPtrFnDxRvTrigger()
   {
      if (_FN_DX_RV_TRIGGER == null) {
          // Slot 1 of DX.COB.INITIALISE.COMMON. It does not collide with FN.DX.CONTRACT.MASTER,
          // which is slot 1 of DX.COB.COMMON.
          _FN_DX_RV_TRIGGER = session.getCommonNamed("DX.COB.INITIALISE.COMMON", 1, "FN.DX.RV.TRIGGER");
          if (_FN_DX_RV_TRIGGER.getNeedCommonInit()) {
          }
          _FN_DX_RV_TRIGGER.setNeedCommonInit(false);
      }
      return _FN_DX_RV_TRIGGER;
   }
   public jVar getFnDxRvTrigger()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxRvTrigger","DX.COB.INITIALISE.COMMON");
      }
      if (_FN_DX_RV_TRIGGER == null) {
         this.initPtrFnDxRvTrigger();
      }
      // A copy, not the live variable.
      retcode = (jVar) _FN_DX_RV_TRIGGER.clone();
      return retcode;
   }
   public jVar setFnDxRvTrigger(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxRvTrigger","DX.COB.INITIALISE.COMMON");
      }
      if (_FN_DX_RV_TRIGGER == null) {
          this.initPtrFnDxRvTrigger();
      }
      // Live write into the DX.COB.INITIALISE.COMMON variable.
      _FN_DX_RV_TRIGGER.set(varRTN,null);
      return null;
   }

}
