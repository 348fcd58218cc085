package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component class for SC.SctStockReconciliation: accessors that lazily initialise and get or set
 * common variables from the SR.DECODE.MESSAGES and SR.EOD.RECON common areas.
 */
@SuppressWarnings("unused")
public class component_SC_SctStockReconciliation_28_cl extends jRunTime
{

    /**
     * Every common variable in this class is resolved through this session, and every usage log
     * entry is written against it.
     */
    private final jSession session;

    private jVar _INWARD_KEY = null;
    /**
     * Setter for INWARD.KEY in SR.DECODE.MESSAGES; like the other setters, it resolves the common
     * only when the cached field is still null.
     */
    public jVar setInwardKey(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setInwardKey","SR.DECODE.MESSAGES");
      // The common must be resolved before writing; without this the first set would dereference a
      // null field.
      if (_INWARD_KEY == null) initPtrInwardKey();
      // Writes through the cached common variable, passing null as the second argument to set.
      // Every setter in this class always returns null, so callers get nothing back to chain on.
      _INWARD_KEY.set(value, null);
      return null; }

    private jVar _INWARD_TYPE = null;
    /**
     * Looks up INWARD.TYPE in SR.DECODE.MESSAGES at slot 22 only while the field is null and
     * caches the reference, so later calls skip the lookup. Each initPtr method below does the
     * same with its own area, slot and name, and no two accessors share a slot and name pair.
     */
    public jVar initPtrInwardType() 
    { if (_INWARD_TYPE == null) { _INWARD_TYPE = session.getCommonNamed("SR.DECODE.MESSAGES",22,"INWARD.TYPE");
          // The branch has no body, so the flag is cleared whatever its prior value and nothing is
          // assigned here; the variable keeps whatever value the common area already holds. Every
          // initPtr method below follows the same pattern.
          if (_INWARD_TYPE.getNeedCommonInit()) { }
          _INWARD_TYPE.setNeedCommonInit(false); }
      return _INWARD_TYPE; }
    public jVar getInwardType() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getInwardType","SR.DECODE.MESSAGES");
      // Only the first access on this instance reaches the session; after that the cached
      // reference is reused.
      if (_INWARD_TYPE == null) initPtrInwardType();
      // Hands out the result of clone() rather than the cached reference. Writes meant for the
      // common area go through setInwardType, which calls set on the cached reference itself.
      return (jVar)_INWARD_TYPE.clone(); }
    public jVar setInwardType(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setInwardType","SR.DECODE.MESSAGES");
      if (_INWARD_TYPE == null) initPtrInwardType();
      _INWARD_TYPE.set(value, null);
      return null; }

    private jVar _OUTWARD_FILE_NAME = null;
    public jVar initPtrOutwardFileName() 
    { if (_OUTWARD_FILE_NAME == null) { _OUTWARD_FILE_NAME = session.getCommonNamed("SR.DECODE.MESSAGES",14,"OUTWARD.FILE.NAME");
          if (_OUTWARD_FILE_NAME.getNeedCommonInit()) { }
          _OUTWARD_FILE_NAME.setNeedCommonInit(false); }
      return _OUTWARD_FILE_NAME; }
    public jVar getOutwardFileName() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getOutwardFileName","SR.DECODE.MESSAGES");
      if (_OUTWARD_FILE_NAME == null) initPtrOutwardFileName();
      return (jVar)_OUTWARD_FILE_NAME.clone(); }
    public jVar setOutwardFileName(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setOutwardFileName","SR.DECODE.MESSAGES");
      if (_OUTWARD_FILE_NAME == null) initPtrOutwardFileName();
      _OUTWARD_FILE_NAME.set(value, null);
      return null; }

    private jVar _OUTWARD_FILE = null;
    public jVar initPtrOutwardFile() 
    { if (_OUTWARD_FILE == null) { _OUTWARD_FILE = session.getCommonNamed("SR.DECODE.MESSAGES",15,"OUTWARD.FILE");
          if (_OUTWARD_FILE.getNeedCommonInit()) { }
          _OUTWARD_FILE.setNeedCommonInit(false); }
      return _OUTWARD_FILE; }
    public jVar getOutwardFile() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getOutwardFile","SR.DECODE.MESSAGES");
      if (_OUTWARD_FILE == null) initPtrOutwardFile();
      return (jVar)_OUTWARD_FILE.clone(); }
    public jVar setOutwardFile(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setOutwardFile","SR.DECODE.MESSAGES");
      if (_OUTWARD_FILE == null) initPtrOutwardFile();
      _OUTWARD_FILE.set(value, null);
      return null; }

    private jVar _OUTWARD_KEY = null;
    public jVar initPtrOutwardKey() 
    { if (_OUTWARD_KEY == null) { _OUTWARD_KEY = session.getCommonNamed("SR.DECODE.MESSAGES",17,"OUTWARD.KEY");
          if (_OUTWARD_KEY.getNeedCommonInit()) { }
          _OUTWARD_KEY.setNeedCommonInit(false); }
      return _OUTWARD_KEY; }
    public jVar getOutwardKey() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getOutwardKey","SR.DECODE.MESSAGES");
      if (_OUTWARD_KEY == null) initPtrOutwardKey();
      return (jVar)_OUTWARD_KEY.clone(); }
    public jVar setOutwardKey(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setOutwardKey","SR.DECODE.MESSAGES");
      if (_OUTWARD_KEY == null) initPtrOutwardKey();
      _OUTWARD_KEY.set(value, null);
      return null; }

    private jVar _OUTWARD_TYPE = null;
    public jVar initPtrOutwardType() 
    { if (_OUTWARD_TYPE == null) { _OUTWARD_TYPE = session.getCommonNamed("SR.DECODE.MESSAGES",18,"OUTWARD.TYPE");
          if (_OUTWARD_TYPE.getNeedCommonInit()) { }
          _OUTWARD_TYPE.setNeedCommonInit(false); }
      return _OUTWARD_TYPE; }
    public jVar getOutwardType() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getOutwardType","SR.DECODE.MESSAGES");
      if (_OUTWARD_TYPE == null) initPtrOutwardType();
      return (jVar)_OUTWARD_TYPE.clone(); }
    public jVar setOutwardType(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setOutwardType","SR.DECODE.MESSAGES");
      if (_OUTWARD_TYPE == null) initPtrOutwardType();
      _OUTWARD_TYPE.set(value, null);
      return null; }

    private jVar _R_SC_PARAMETER = null;
    public jVar initPtrRScParameter() 
    { if (_R_SC_PARAMETER == null) { _R_SC_PARAMETER = session.getCommonNamed("SR.DECODE.MESSAGES",28,"R.SC.PARAMETER");
          if (_R_SC_PARAMETER.getNeedCommonInit()) { }
          _R_SC_PARAMETER.setNeedCommonInit(false); }
      return _R_SC_PARAMETER; }
    public jVar getRScParameter() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getRScParameter","SR.DECODE.MESSAGES");
      if (_R_SC_PARAMETER == null) initPtrRScParameter();
      return (jVar)_R_SC_PARAMETER.clone(); }
    public jVar setRScParameter(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setRScParameter","SR.DECODE.MESSAGES");
      if (_R_SC_PARAMETER == null) initPtrRScParameter();
      _R_SC_PARAMETER.set(value, null);
      return null; }

    private jVar _COMPANY_KEY_LIST = null;
    /**
     * From here on the accessors work on the SR.EOD.RECON area, and both the lookup and the usage
     * log name that area.
     */
    public jVar initPtrCompanyKeyList() 
    { if (_COMPANY_KEY_LIST == null) { _COMPANY_KEY_LIST = session.getCommonNamed("SR.EOD.RECON",10,"COMPANY.KEY.LIST");
          if (_COMPANY_KEY_LIST.getNeedCommonInit()) { }
          _COMPANY_KEY_LIST.setNeedCommonInit(false); }
      return _COMPANY_KEY_LIST; }
    public jVar getCompanyKeyList() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getCompanyKeyList","SR.EOD.RECON");
      if (_COMPANY_KEY_LIST == null) initPtrCompanyKeyList();
      return (jVar)_COMPANY_KEY_LIST.clone(); }
    public jVar setCompanyKeyList(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setCompanyKeyList","SR.EOD.RECON");
      if (_COMPANY_KEY_LIST == null) initPtrCompanyKeyList();
      _COMPANY_KEY_LIST.set(value, null);
      return null; }

    private jVar _DATE_TODAY = null;
    public jVar initPtrDateToday() 
    { if (_DATE_TODAY == null) { _DATE_TODAY = session.getCommonNamed("SR.EOD.RECON",4,"DATE.TODAY");
          if (_DATE_TODAY.getNeedCommonInit()) { }
          _DATE_TODAY.setNeedCommonInit(false); }
      return _DATE_TODAY; }
    public jVar getDateToday() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getDateToday","SR.EOD.RECON");
      if (_DATE_TODAY == null) initPtrDateToday();
      return (jVar)_DATE_TODAY.clone(); }
    public jVar setDateToday(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setDateToday","SR.EOD.RECON");
      if (_DATE_TODAY == null) initPtrDateToday();
      _DATE_TODAY.set(value, null);
      return null; }

    private jVar _F_CUSTOMER = null;
    public jVar initPtrFCustomer() 
    { if (_F_CUSTOMER == null) { _F_CUSTOMER = session.getCommonNamed("SR.EOD.RECON",1,"F.CUSTOMER");
          if (_F_CUSTOMER.getNeedCommonInit()) { }
          _F_CUSTOMER.setNeedCommonInit(false); }
      return _F_CUSTOMER; }
    public jVar getFCustomer() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFCustomer","SR.EOD.RECON");
      if (_F_CUSTOMER == null) initPtrFCustomer();
      return (jVar)_F_CUSTOMER.clone(); }
    public jVar setFCustomer(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFCustomer","SR.EOD.RECON");
      if (_F_CUSTOMER == null) initPtrFCustomer();
      _F_CUSTOMER.set(value, null);
      return null; }

    private jVar _F_SECURITY_POSITION = null;
    public jVar initPtrFSecurityPosition() 
    { if (_F_SECURITY_POSITION == null) { _F_SECURITY_POSITION = session.getCommonNamed("SR.EOD.RECON",3,"F.SECURITY.POSITION");
          if (_F_SECURITY_POSITION.getNeedCommonInit()) { }
          _F_SECURITY_POSITION.setNeedCommonInit(false); }
      return _F_SECURITY_POSITION; }
    public jVar getFSecurityPosition() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFSecurityPosition","SR.EOD.RECON");
      if (_F_SECURITY_POSITION == null) initPtrFSecurityPosition();
      return (jVar)_F_SECURITY_POSITION.clone(); }
    public jVar setFSecurityPosition(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFSecurityPosition","SR.EOD.RECON");
      if (_F_SECURITY_POSITION == null) initPtrFSecurityPosition();
      _F_SECURITY_POSITION.set(value, null);
      return null; }

    private jVar _FN_CUSTOMER = null;
    public jVar initPtrFnCustomer() 
    { if (_FN_CUSTOMER == null) { _FN_CUSTOMER = session.getCommonNamed("SR.EOD.RECON",0,"FN.CUSTOMER");
          if (_FN_CUSTOMER.getNeedCommonInit()) { }
          _FN_CUSTOMER.setNeedCommonInit(false); }
      return _FN_CUSTOMER; }
    public jVar getFnCustomer() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnCustomer","SR.EOD.RECON");
      if (_FN_CUSTOMER == null) initPtrFnCustomer();
      return (jVar)_FN_CUSTOMER.clone(); }
    public jVar setFnCustomer(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnCustomer","SR.EOD.RECON");
      if (_FN_CUSTOMER == null) initPtrFnCustomer();
      _FN_CUSTOMER.set(value, null);
      return null; }

    private jVar _FN_SECURITY_POSITION = null;
    public jVar initPtrFnSecurityPosition() 
    { if (_FN_SECURITY_POSITION == null) { _FN_SECURITY_POSITION = session.getCommonNamed("SR.EOD.RECON",2,"FN.SECURITY.POSITION");
          if (_FN_SECURITY_POSITION.getNeedCommonInit()) { }
          _FN_SECURITY_POSITION.setNeedCommonInit(false); }
      return _FN_SECURITY_POSITION; }
    public jVar getFnSecurityPosition() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnSecurityPosition","SR.EOD.RECON");
      if (_FN_SECURITY_POSITION == null) initPtrFnSecurityPosition();
      return (jVar)_FN_SECURITY_POSITION.clone(); }
    public jVar setFnSecurityPosition(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnSecurityPosition","SR.EOD.RECON");
      if (_FN_SECURITY_POSITION == null) initPtrFnSecurityPosition();
      _FN_SECURITY_POSITION.set(value, null);
      return null; }

    private jVar _ISO15022 = null;
    /**
     * The Java method names spell the digits of ISO15022 as words. The usage log records that
     * spelling, while the lookup uses the common name "ISO15022", so a search of the logs needs
     * the method spelling.
     */
    public jVar initPtrIsoOneFivZerTwoTwo() 
    { if (_ISO15022 == null) { _ISO15022 = session.getCommonNamed("SR.EOD.RECON",7,"ISO15022");
          if (_ISO15022.getNeedCommonInit()) { }
          _ISO15022.setNeedCommonInit(false); }
      return _ISO15022; }
    public jVar getIsoOneFivZerTwoTwo() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getIsoOneFivZerTwoTwo","SR.EOD.RECON");
      if (_ISO15022 == null) initPtrIsoOneFivZerTwoTwo();
      return (jVar)_ISO15022.clone(); }
    public jVar setIsoOneFivZerTwoTwo(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setIsoOneFivZerTwoTwo","SR.EOD.RECON");
      if (_ISO15022 == null) initPtrIsoOneFivZerTwoTwo();
      _ISO15022.set(value, null);
      return null; }

    private jVar _JOB_ID_COMPANY = null;
    public jVar initPtrJobIdCompany() 
    { if (_JOB_ID_COMPANY == null) { _JOB_ID_COMPANY = session.getCommonNamed("SR.EOD.RECON",11,"JOB.ID.COMPANY");
          if (_JOB_ID_COMPANY.getNeedCommonInit()) { }
          _JOB_ID_COMPANY.setNeedCommonInit(false); }
      return _JOB_ID_COMPANY; }
    public jVar getJobIdCompany() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getJobIdCompany","SR.EOD.RECON");
      if (_JOB_ID_COMPANY == null) initPtrJobIdCompany();
      return (jVar)_JOB_ID_COMPANY.clone(); }
    public jVar setJobIdCompany(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setJobIdCompany","SR.EOD.RECON");
      if (_JOB_ID_COMPANY == null) initPtrJobIdCompany();
      _JOB_ID_COMPANY.set(value, null);
      return null; }

    private jVar _MESSAGE_NO = null;
    public jVar initPtrMessageNo() 
    { if (_MESSAGE_NO == null) { _MESSAGE_NO = session.getCommonNamed("SR.EOD.RECON",8,"MESSAGE.NO");
          if (_MESSAGE_NO.getNeedCommonInit()) { }
          _MESSAGE_NO.setNeedCommonInit(false); }
      return _MESSAGE_NO; }
    public jVar getMessageNo() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getMessageNo","SR.EOD.RECON");
      if (_MESSAGE_NO == null) initPtrMessageNo();
      return (jVar)_MESSAGE_NO.clone(); }
    public jVar setMessageNo(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setMessageNo","SR.EOD.RECON");
      if (_MESSAGE_NO == null) initPtrMessageNo();
      _MESSAGE_NO.set(value, null);
      return null; }

    private jVar _NEXT_WORKING_DAY = null;
    public jVar initPtrNextWorkingDay()
    { if (_NEXT_WORKING_DAY == null) { _NEXT_WORKING_DAY = session.getCommonNamed("SR.EOD.RECON",5,"NEXT.WORKING.DAY");
          if (_NEXT_WORKING_DAY.getNeedCommonInit()) { }
          _NEXT_WORKING_DAY.setNeedCommonInit(false); }
      return _NEXT_WORKING_DAY; }
    public jVar getNextWorkingDay() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getNextWorkingDay","SR.EOD.RECON");
      if (_NEXT_WORKING_DAY == null) initPtrNextWorkingDay();
      return (jVar)_NEXT_WORKING_DAY.clone(); }
    public jVar setNextWorkingDay(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setNextWorkingDay","SR.EOD.RECON");
      if (_NEXT_WORKING_DAY == null) initPtrNextWorkingDay();
      _NEXT_WORKING_DAY.set(value, null);
      return null; }

    private jVar _SAVE_COMPANY_ID = null;
    public jVar initPtrSaveCompanyId() 
    { if (_SAVE_COMPANY_ID == null) { _SAVE_COMPANY_ID = session.getCommonNamed("SR.EOD.RECON",9,"SAVE.COMPANY.ID");
          if (_SAVE_COMPANY_ID.getNeedCommonInit()) { }
          _SAVE_COMPANY_ID.setNeedCommonInit(false); }
      return _SAVE_COMPANY_ID; }
    /**
     * This class offers a getter but no setter for SAVE.COMPANY.ID, so through this component the
     * variable can only be read.
     */
    public jVar getSaveCompanyId() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getSaveCompanyId","SR.EOD.RECON");
      if (_SAVE_COMPANY_ID == null) initPtrSaveCompanyId();
      return (jVar)_SAVE_COMPANY_ID.clone(); }

}
