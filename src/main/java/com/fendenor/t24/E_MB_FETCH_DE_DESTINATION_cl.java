/*
 * Works out where a document for one customer should be delivered and returns it through
 * EB_Reports.setOData. main runs the labelled steps in order: INITIALISE arms PROCESS_GOAHEAD,
 * CHECK_PRELIM_CONDITIONS clears it if EB_SystemTables reports an error, and only then does
 * PROCESS run. PROCESS reads the carrier and address number from the current record, has
 * LOAD_ADDRESS_RECORD fetch the matching address through ST_CustomerService into _address, and has
 * FETCH_DE_DESTINATION format _DESTINATION from it. Each step returns LABEL_NULL to let its caller
 * go on, and any other value is passed straight up. Instances are cached per session: INSTANCE and
 * init create or reset the jVar fields, invoke runs main and releases them, and stack puts the
 * instance back in the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_MB_FETCH_DE_DESTINATION_cl extends jRunTime {
   /**
    * Component handles start null. The matching private getter fills each one on first use,
    * looking in the session component cache before building a new component.
    */
   public component_DE_Reports_15_cl DE_Reports = null;
   public component_PF_Config_14_cl PF_Config = null;
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_DE_Config_14_cl DE_Config = null;
   public component_ST_CustomerService_22_cl ST_CustomerService = null;

   /**
    * keepMoving spins while this is true and stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * These three flags steer the do-while loop in CHECK_PRELIM_CONDITIONS, which puts them back to
    * their start values once the loop ends.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this instance. From then on init calls reset instead
    * of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
    * Routine variables shared by all the label methods. create allocates them, reset clears them
    * for reuse, and release frees them at the end of each invoke.
    */
   public jVar _address;
   public jVar _E_CARRIER;
   public jVar _MAX_LOOPS;
   public jVar _PROCESS_GOAHEAD;
   public jVar _keyDetails;
   public jVar _DESTINATION;
   public jVar _LOOP_CNT;
   public jVar _ID_DE_ADDRESS;

   /**
    * Step results. LABEL_NULL means carry on, so main and PROCESS return early on any other value.
    * The non-negative values name labels for getLabelName and GOSUB.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_OPEN_FILES = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_FETCH_DE_DESTINATION = 3;
   protected static final int lbl_PROCESS = 4;
   protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
   protected static final int lbl_LOAD_ADDRESS_RECORD = 6;

   /**
    * Blocks the calling thread, waking every 200 ms through move, until another thread calls
    * stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt is swallowed, so it does not end a keepMoving loop; only stopMoving does.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException ie) {}
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * The order matters. PROCESS_GOAHEAD must be set to 1 by INITIALISE before
    * CHECK_PRELIM_CONDITIONS tests it, and the result of that check decides whether PROCESS runs.
    */
   protected int main() {
      _l(61, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(62, 180);
      _Sys_PostGlobus = lbl_OPEN_FILES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(63, 180);
      _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(64);
      // If an error cleared the flag, PROCESS is skipped and no output data is set by this
      // routine.
      if (boolVal(_PROCESS_GOAHEAD)) {
         _l(65, 180);
         _Sys_PostGlobus = lbl_PROCESS();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(66);
      _l(68, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Derives the carrier and address key from the current record, loads the address, and then
    * publishes the formatted destination.
    */
   protected int lbl_PROCESS() {
      _l(72);
      // The getPF_Config call only resolves the component. The next line reads the carrier from
      // the record's CusprCarrier field at the report's Vc and S positions.
      getPF_Config();
      set(_E_CARRIER,get(getEB_Reports().getRRecord(),(new Object[]{component_PF_Config_14_cl._CustomerPreferences_CusprCarrier,getEB_Reports().getVc(),getEB_Reports().getS()})));
      _l(73);
      // The address key starts from the company value that EB_SystemTables holds at the
      // EbComCustomerCompany position.
      getST_CompanyCreation();
      set(_ID_DE_ADDRESS,getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
      _l(74);
      // Chained concat calls add the "C-" customer id, the carrier and the address number to the
      // key, each after a dot.
      _ID_DE_ADDRESS.concat(".").concat("C-").concat(getEB_Reports().getId());
      _l(75);
      _ID_DE_ADDRESS.concat(".").concat(_E_CARRIER);
      _l(76);
      getPF_Config();
      _ID_DE_ADDRESS.concat(".").concat(get(getEB_Reports().getRRecord(),(new Object[]{component_PF_Config_14_cl._CustomerPreferences_CusprAddress,getEB_Reports().getVc(),getEB_Reports().getS()})));
      _l(78, 180);
      // Fills _address for the carrier found above. An unknown carrier leaves _address empty.
      _Sys_PostGlobus = lbl_LOAD_ADDRESS_RECORD();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      // Clearing _DESTINATION first means an empty address, or a carrier not handled below, gives
      // an empty output rather than one left over from an earlier call.
      _l(79);
      set(_DESTINATION,"");
      _l(80);
      // With no address loaded there is nothing to format, so the destination stays empty.
      if (boolVal(_address)) {
         _l(81, 180);
         _Sys_PostGlobus = lbl_FETCH_DE_DESTINATION();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(82);
      _l(83);
      // This is the routine's only output and may be empty.
      getEB_Reports().setOData(_DESTINATION);
      _l(85, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Picks the destination fields from _address according to the carrier. It is called only when
    * _address is non-empty.
    */
   protected int lbl_FETCH_DE_DESTINATION() {
      _l(89);
      // For PRINT, the street address comes first. Town or county, postcode and country are then
      // added after commas, each only when non-empty, so a missing postcode adds no empty comma
      // slot.
      if (boolVal(op_equal(_E_CARRIER,"PRINT"))) {
         _l(90);
         _l(91);
         getST_CustomerService();
         set(_DESTINATION,get(_address,component_ST_CustomerService_22_cl._Address_streetAddress,0,0));
         _l(92);
         getST_CustomerService();
         if (boolVal(get(_address,component_ST_CustomerService_22_cl._Address_townCounty,0,0))) {
            _l(93);
            getST_CustomerService();
            _DESTINATION.concat(",").concat(get(_address,component_ST_CustomerService_22_cl._Address_townCounty,0,0));
         } // end if
         _l(94);
         _l(95);
         getST_CustomerService();
         if (boolVal(get(_address,component_ST_CustomerService_22_cl._Address_postCode,0,0))) {
            _l(96);
            getST_CustomerService();
            _DESTINATION.concat(",").concat(get(_address,component_ST_CustomerService_22_cl._Address_postCode,0,0));
         } // end if
         _l(97);
         _l(98);
         getST_CustomerService();
         if (boolVal(get(_address,component_ST_CustomerService_22_cl._Address_country,0,0))) {
            _l(99);
            getST_CustomerService();
            _DESTINATION.concat(",").concat(get(_address,component_ST_CustomerService_22_cl._Address_country,0,0));
         } // end if
         _l(100);
      } else if (boolVal(op_equal(_E_CARRIER,"EMAIL"))) {
         // EMAIL, SMS and SWIFT each take one field of the loaded record as the whole destination.
         _l(102);
         _l(103);
         getST_CustomerService();
         set(_DESTINATION,get(_address,component_ST_CustomerService_22_cl._EmailDetails_email,0,0));
      } else if (boolVal(op_equal(_E_CARRIER,"SMS"))) {
         _l(105);
         _l(106);
         getST_CustomerService();
         set(_DESTINATION,get(_address,component_ST_CustomerService_22_cl._SMSDetails_sms,0,0));
      } else if (boolVal(op_equal(_E_CARRIER,"SWIFT"))) {
         _l(108);
         _l(109);
         getST_CustomerService();
         set(_DESTINATION,get(_address,component_ST_CustomerService_22_cl._SWIFTDetails_code,0,0));
      } else if (boolVal(op_equal(_E_CARRIER,"SECUREMSG"))) {
         // SECUREMSG always yields an empty destination, whatever the record holds.
         _l(111);
         _l(112);
         set(_DESTINATION,"");
      } // end if
      // A carrier matching none of the branches leaves _DESTINATION as PROCESS cleared it, which
      // is empty.
      _l(114);
      _l(116, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Builds the lookup key in _keyDetails, then asks ST_CustomerService for the record type that
    * fits the carrier. The call writes its result into _address.
    */
   protected int lbl_LOAD_ADDRESS_RECORD() {
      _l(120);
      set(_keyDetails,"");
      // The key is cleared before use, so no field from an earlier call survives. It then holds
      // the record id as customer key, an empty preferred language, the company, and the address
      // number from the record's CusprAddress field.
      _l(121);
      getST_CustomerService();
      set(_keyDetails,component_ST_CustomerService_22_cl._AddressIDDetails_customerKey,Integer.valueOf(0),Integer.valueOf(0),getEB_Reports().getId());
      _l(122);
      getST_CustomerService();
      set(_keyDetails,component_ST_CustomerService_22_cl._AddressIDDetails_preferredLang,Integer.valueOf(0),Integer.valueOf(0),"");
      _l(123);
      getST_CustomerService();
      getST_CompanyCreation();
      set(_keyDetails,component_ST_CustomerService_22_cl._AddressIDDetails_companyCode,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
      _l(124);
      getST_CustomerService();
      getPF_Config();
      set(_keyDetails,component_ST_CustomerService_22_cl._AddressIDDetails_addressNumber,Integer.valueOf(0),Integer.valueOf(0),get(getEB_Reports().getRRecord(),(new Object[]{component_PF_Config_14_cl._CustomerPreferences_CusprAddress,getEB_Reports().getVc(),getEB_Reports().getS()})));
      // Cleared before the lookup so that carriers with no branch below come back as an empty
      // address.
      _l(126);
      set(_address,"");
      _l(127);
      // PRINT and SWIFT set getDefault to NO before their lookups. SMS and EMAIL call their
      // lookups without setting it.
      if (boolVal(op_equal(_E_CARRIER,"PRINT"))) {
         _l(128);
         _l(129);
         getST_CustomerService();
         set(_keyDetails,component_ST_CustomerService_22_cl._AddressIDDetails_getDefault,Integer.valueOf(0),Integer.valueOf(0),"NO");
         _l(130);
         getST_CustomerService().getPhysicalAddress(_keyDetails,_address);
      } else if (boolVal(op_equal(_E_CARRIER,"SWIFT"))) {
         _l(132);
         _l(133);
         getST_CustomerService();
         set(_keyDetails,component_ST_CustomerService_22_cl._AddressIDDetails_getDefault,Integer.valueOf(0),Integer.valueOf(0),"NO");
         _l(134);
         getST_CustomerService().getSWIFTAddress(_keyDetails,_address);
      } else if (boolVal(op_equal(_E_CARRIER,"SMS"))) {
         _l(136);
         _l(137);
         getST_CustomerService().getSMSDetails(_keyDetails,_address);
      } else if (boolVal(op_equal(_E_CARRIER,"EMAIL"))) {
         _l(139);
         _l(140);
         getST_CustomerService().getEmailDetails(_keyDetails,_address);
      } // end if
      // Any other carrier, SECUREMSG included, leaves _address empty, so PROCESS skips
      // FETCH_DE_DESTINATION.
      _l(142);
      _l(144, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Sets PROCESS_GOAHEAD to 1 so that the loop in CHECK_PRELIM_CONDITIONS and the test in main
    * start out willing to go ahead.
    */
   protected int lbl_INITIALISE() {
      _l(155);
      set(_PROCESS_GOAHEAD,1L);
      _l(157, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Does no work and always lets main go on.
    */
   protected int lbl_OPEN_FILES() {
      _l(162, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Runs at most MAX_LOOPS passes and stops early once PROCESS_GOAHEAD is cleared. For example,
    * LOOP_CNT goes 1, then 2, then 3, and the pass with 3 breaks because 3 is greater than 2.
    */
   protected int lbl_CHECK_PRELIM_CONDITIONS() {
      _l(166);
      set(_LOOP_CNT,1L);
      set(_MAX_LOOPS,2L);
      _l(167);
      do {
         _isContinue_ = false;
         _l(168);
         // The loop leaves only through this break. _loop_ stays true, so the while test alone
         // never ends it.
         if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
         _l(170);
         if (boolVal(op_equal(_LOOP_CNT,1L))) {
            _l(171);
         } else if (boolVal(op_equal(_LOOP_CNT,2L))) {
            _l(173);
         } // end if
         _l(175);
         _l(176);
         set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
         _l(178);
         // stop processing once an error has been raised
         if (boolVal(getEB_SystemTables().getE())) {
            _l(179);
            set(_PROCESS_GOAHEAD,0L);
         } // end if
         _l(180);
         _l(182);
      } while (!_isBreak_ && _loop_ );
      // The flags are reset here so that the next use of the loop on a cached instance starts
      // clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(184, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Takes no arguments and rejects any. If the runtime signals a restart, it tells the runtime,
    * clears the flag, allocates fresh variables with create and runs again.
    */
   @Override
   public jVar invoke(Object... arg) {
      if (arg.length != 0) {
         throw new RuntimeException("Wrong number of arguments : E.MB.FETCH.DE.DESTINATION has 0 arguments ");
      } // end if
      // run again from a fresh state whenever the runtime asks for a restart
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("E_MB_FETCH_DE_DESTINATION_cl", false);
            super.setNeedRestart(false);
            create();
         } // end of catch
      }
   }

   public static jRunTime INSTANCE(jSession session) {
      jRunTime instance = null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      instance = session.getRuntimeCache("E_MB_FETCH_DE_DESTINATION_cl");
      if (instance == null) {
         instance = new E_MB_FETCH_DE_DESTINATION_cl();
      } // end if
      instance.init(session);
      return instance;
   }

   public void stack(E_MB_FETCH_DE_DESTINATION_cl inst) {
      if (session.setRuntimeCache("E_MB_FETCH_DE_DESTINATION_cl", inst)) {
         _NeedInitialise_ = false;
      } // end if
   }

   /**
    * Runs main once and always tidies up afterwards: it frees the variables, restores the session
    * precision, and caches the instance before any saved error is rethrown.
    */
   public jVar invoke() {
      int SYS_PRECISION;

      JBCCatchableException localException = null;
      // Saved here because the routine may change the session precision. It is restored after the
      // run, even when the run failed.
      SYS_PRECISION = session.getPrecision();
      invokeStart("E_MB_FETCH_DE_DESTINATION_cl", false);
      int _Sys_GlobusResult = 0;
      try {
         _Sys_GlobusResult = main();
      } catch (JBCCatchableException e1) {
         try {
            // no error label to handle it: the original error is rethrown
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               localException = e1;
            } // end if
         } catch (JBCCatchableException e2) {
            // An error raised by the error handler itself replaces the original one.
            localException = e2;
         } // end of catch
      } // end of catch
      // A positive result names a label and goes through CB, which does not check the call stack.
      // Anything else goes to check.
      if (_Sys_GlobusResult > 0) {
         CB(_Sys_GlobusResult);
      } else {
         check(_Sys_GlobusResult);
      } // end if
      release();
      invokeStop("E_MB_FETCH_DE_DESTINATION_cl", false);
      session.setPrecision(SYS_PRECISION);
      // Caching happens before the rethrow, so a failed run can still be reused by the next
      // INSTANCE call.
      stack(this);
      if (localException != null) {
         throw localException;
      } // end if
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "E.MB.FETCH.DE.DESTINATION";
   }

   public static String getBASICNameStatic() {
      return "E.MB.FETCH.DE.DESTINATION";
   }

   public int getNbLines() {
      return 76;
   }

   public static int getNbLinesStatic() {
      return 76;
   }

   /**
    * Names follow the NAME(type) form, with dots in the name. getVarValue and setVarValue split
    * this form at the last parenthesis, and jSystem.convertNameVar maps the name to a field.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[8];
         _varList_[0] = "DESTINATION(jVar)";
         _varList_[1] = "E.CARRIER(jVar)";
         _varList_[2] = "ID.DE.ADDRESS(jVar)";
         _varList_[3] = "LOOP.CNT(jVar)";
         _varList_[4] = "MAX.LOOPS(jVar)";
         _varList_[5] = "PROCESS.GOAHEAD(jVar)";
         _varList_[6] = "address(jVar)";
         _varList_[7] = "keyDetails(jVar)";
      } // end if
      return _varList_;
   }

   /**
    * Looks up a variable by reflection and returns it as text. Any failure, such as an unknown
    * name, returns "N/A".
    */
   public String getVarValue(String name) {
      Class<?> class1;
      java.lang.reflect.Field field2 = null;
      String varName = name;
      String typeVar = "jVar";
      String name_subs = "";
      int pos = name.lastIndexOf("(");
      if (pos > 0) {
         name_subs = name.substring(pos + 1, name.length() - 1);
         varName = name.substring(0, pos);
      } // end if
      varName = jSystem.convertNameVar(varName);
      try {
         class1 = this.getClass();
         String oldValue = null;
         try {
            try {
               // Falls back to the direct superclass when this class does not declare the field.
               field2 = class1.getDeclaredField(varName);
               typeVar = field2.getType().getName();
            } catch (NoSuchFieldException e1) {
               field2 = this.getClass().getSuperclass().getDeclaredField(varName);
               typeVar = field2.getType().getName();
            } // end of catch
            if (typeVar.equals("long")) {
               oldValue = String.valueOf(((java.lang.Long)field2.get(this)).longValue());
            } else if (typeVar.equals("String")) {
               oldValue = (java.lang.String)field2.get(this);
            } else if (typeVar.equals("unknow")) {
               try {
                  oldValue = ((jVar)field2.get(this)).toExternalString();
               } catch (Exception e1) {
                  try {
                     oldValue = (java.lang.String)field2.get(this);
                  } catch (Exception e2) {
                     try {
                        oldValue = String.valueOf(((java.lang.Long)field2.get(this)).longValue());
                     } catch (Exception e3) {
                        oldValue = "N/A";
                     } // end of catch
                  } // end of catch
               } // end of catch
            } else {
               // Ordinary jVar fields are shown through toExternalString.
               oldValue = ((jVar)field2.get(this)).toExternalString();
            } // end if
         } catch (Exception e) {
            oldValue = "N/A";
            return oldValue;
         } // end of catch
         return oldValue;
      } catch (Exception e) {
      } // end of catch
      return "N/A";
   }

   /**
    * Sets a variable by reflection from text and returns the value it set, or "! Failure !" on any
    * error. For example, a long field given non-numeric text fails in Long.parseLong.
    */
   public String setVarValue(String name, String value) {
      Class<?> class1;
      java.lang.reflect.Field field2 = null;
      String varName = name;
      String typeVar = "jVar";
      int pos = name.lastIndexOf("(");
      if (pos > 0) {
         // The type is taken from the parenthesised suffix. When there is no suffix, it defaults
         // to jVar.
         typeVar = name.substring(pos + 1, name.length() - 1);
         varName = name.substring(0, pos);
      } // end if
      varName = jSystem.convertNameVar(varName);
      try {
         class1 = this.getClass();
         String oldValue = null;
         try {
            try {
               field2 = class1.getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
               field2 = this.getClass().getSuperclass().getDeclaredField(varName);
            } // end of catch
            if (typeVar.equals("long")) {
               field2.setLong(this, Long.parseLong(value));
               oldValue = value;
            } else if (typeVar.equals("String")) {
               field2.set(this, value);
               oldValue = value;
            } else {
               jVar temp = (jVar)field2.get(this);
               temp.set(value);
               oldValue = value;
            } // end if
         } catch (Exception e) {
            oldValue = "! Failure !";
            return oldValue;
         } // end of catch
         return oldValue;
      } catch (Exception e) {
      } // end of catch
      return "! Failure !";
   }

   /**
    * Called by INSTANCE on every fetch. A never-cached instance gets new variables, while a cached
    * one keeps its objects and only resets their values.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      } // end if
   }

   /**
    * Each getter fills its field from the session component cache on first use. Later calls return
    * the field without going back to the session.
    */
   private component_DE_Reports_15_cl getDE_Reports() {
      if (DE_Reports != null) {
         return DE_Reports;
      } // end if
      DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
      if (DE_Reports == null) {
         // The component kept is whatever putComponentInCache returns, not the new object
         // directly.
         DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
      } // end if
      return DE_Reports;
   }

   private component_PF_Config_14_cl getPF_Config() {
      if (PF_Config != null) {
         return PF_Config;
      } // end if
      PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
      if (PF_Config == null) {
         PF_Config = (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
      } // end if
      return PF_Config;
   }

   private component_EB_Reports_15_cl getEB_Reports() {
      if (EB_Reports != null) {
         return EB_Reports;
      } // end if
      EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
      if (EB_Reports == null) {
         EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
      } // end if
      return EB_Reports;
   }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (ST_CompanyCreation != null) {
         return ST_CompanyCreation;
      } // end if
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null) {
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
      } // end if
      return ST_CompanyCreation;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      } // end if
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      } // end if
      return EB_SystemTables;
   }

   private component_DE_Config_14_cl getDE_Config() {
      if (DE_Config != null) {
         return DE_Config;
      } // end if
      DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
      if (DE_Config == null) {
         DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
      } // end if
      return DE_Config;
   }

   private component_ST_CustomerService_22_cl getST_CustomerService() {
      if (ST_CustomerService != null) {
         return ST_CustomerService;
      } // end if
      ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
      if (ST_CustomerService == null) {
         ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
      } // end if
      return ST_CustomerService;
   }

   /**
    * Lists the session cache keys used by the component getters.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[8];
         _componentList_[0] = "DE.Reports";
         _componentList_[1] = "PF.Config";
         _componentList_[2] = "EB.Reports";
         _componentList_[3] = "ST.CompanyCreation";
         _componentList_[4] = "EB.SystemTables";
         _componentList_[5] = "DE.Config";
         _componentList_[6] = "ST.CustomerService";
      } // end if
      return _componentList_;
   }

   /**
    * Must run before any label method, because every variable starts null until this allocates it.
    */
   public void create() {
      _address = jVarFactory.get();
      _E_CARRIER = jVarFactory.get();
      _MAX_LOOPS = jVarFactory.get();
      _PROCESS_GOAHEAD = jVarFactory.get();
      _keyDetails = jVarFactory.get();
      _DESTINATION = jVarFactory.get();
      _LOOP_CNT = jVarFactory.get();
      _ID_DE_ADDRESS = jVarFactory.get();
   }

   public void reset() {
      _address.reset();
      _E_CARRIER.reset();
      _MAX_LOOPS.reset();
      _PROCESS_GOAHEAD.reset();
      _keyDetails.reset();
      _DESTINATION.reset();
      _LOOP_CNT.reset();
      _ID_DE_ADDRESS.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _address.CLEAR();
      _E_CARRIER.CLEAR();
      _MAX_LOOPS.CLEAR();
      _PROCESS_GOAHEAD.CLEAR();
      _keyDetails.CLEAR();
      _DESTINATION.CLEAR();
      _LOOP_CNT.CLEAR();
      _ID_DE_ADDRESS.CLEAR();
   }

   /**
    * Called at the end of each invoke. The objects stay in the fields, so init can reset them on
    * the next use.
    */
   public void release() {
      _address.release();
      _E_CARRIER.release();
      _MAX_LOOPS.release();
      _PROCESS_GOAHEAD.release();
      _keyDetails.release();
      _DESTINATION.release();
      _LOOP_CNT.release();
      _ID_DE_ADDRESS.release();
   }

   /**
    * GOSUB with one argument always checks the call stack first. CB skips that check.
    */
   protected void GOSUB(int label) {
      GOSUB(label,true);
   }

   protected void GOSUB(int _Sys_GosubReturn, boolean checkCallStack) {
      int _Sys_PostGosub = -1;
      if (checkCallStack) {
         try {
            // If the call-stack check throws, the session subroutine state is set to LABEL_EXIT
            // and the jump target becomes -3, so check receives -3.
            checkCallStack("-gs:"+getLabelName(_Sys_GosubReturn));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_GosubReturn = -3;
            _Sys_PostGosub = -3;
         } // end of catch
      } // end if
      // Only label 0 runs anything, namely main. Other labels leave the result at -1 and go
      // straight to check.
      switch (_Sys_GosubReturn) {
         case 0: {
            _Sys_PostGosub = main();
            break;
         } 
         default:
            break;
      } // end switch
      check(_Sys_PostGosub);
   }

   protected void CB(int label) {
      GOSUB(label,false);
   }

   /**
    * Maps labels 1 to 6 to their names. Any other value, main's 0 included, gives an empty string.
    */
   private String getLabelName(int label) {
      if (label == 1) return "OPEN_FILES";
      if (label == 2) return "INITIALISE";
      if (label == 3) return "FETCH_DE_DESTINATION";
      if (label == 4) return "PROCESS";
      if (label == 5) return "CHECK_PRELIM_CONDITIONS";
      if (label == 6) return "LOAD_ADDRESS_RECORD";
      return "";
   }

   /**
    * The routine has no parameters. Both lists are empty, and the static one is created once and
    * shared.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      } // end if
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      } // end if
      return _paramList_;
   }

   /**
    * Collects the names of public fields that carry the hidden-fields prefix, replaces underscores
    * with dots, and joins the names with sFM. For example, a field named with the prefix followed
    * by AB_CD contributes AB.CD.
    */
   public jVar getDataStructureNames() {
      String n = "";
      boolean first = true;
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               n += sFM;
            first = false;
            n += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
         } // end if
      } // end of for
      return jVarFactory.get(n);
   }

   /**
    * Does the reverse lookup: dots in the structure name become underscores, and the static
    * String[] in that field is read and joined with sFM. Any failure, such as an unknown name,
    * returns an empty jVar.
    */
   public jVar getDataStructureFields(Object _structureName) {
      String structureName;
      String n = "";
      structureName = _structureName.toString();
      try {
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if (f != null) {
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for (String field : fields) {
               if (!first)
                  n += sFM;
               first = false;
               n += field;
            } // end of for
         } // end if
      } catch (Exception e) {}
      return jVarFactory.get(n);
   }

   /**
    * Always returns an empty array.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {
      };
   }

   /**
    * These accessors return fixed strings, and each static twin returns the same literal as its
    * instance method.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.MB.FETCH.DE.DESTINATION.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.MB.FETCH.DE.DESTINATION.b";
   }

   public String getCompileInfo() {
      return "1588019135214\t27 Apr 2020 20:25:35\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019135214\t27 Apr 2020 20:25:35\tbuild-host.example\t3";
   }

   public String getPackageBasic() {
      return "DE.Reports";
   }

   public static String getPackageBasicStatic() {
      return "DE.Reports";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   public String getReplacementInfo() {
      return "false";
   }


}
