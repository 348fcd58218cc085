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

/* This subroutine is to refresh product details in the product record. */
public class DE_CUS_PREF_UPD_PROD_DETAILS_cl extends jRunTime
{
    /**
     * The five component handles start null. Each private getter fills its field on first use from
     * the session's component cache, creating and caching a new component when the cache has none,
     * so every instance in a session shares one component object.
     */
    public component_PF_Config_14_cl PF_Config = null;
    
    public component_DE_Outward_15_cl DE_Outward = null;
    
    public component_ST_Config_14_cl ST_Config = null;
    
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Run flag for keepMoving: set there, cleared by stopMoving, and read again after every 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    /**
     * Loop-control flags shared by every loop in this class. Each loop sets _loop_ back to true
     * and the other two back to false when it ends, so the next loop starts from a clean state.
     */
    private boolean _isBreak_ = false;
    
    /**
     * Set in lbl_DE_PRODUCT_CREATION_PROCESS after a deletion or skip decision, so the NEW or
     * AMEND step of that subvalue is passed over.
     */
    private boolean _isContinue_ = false;
    
    /**
     * Tested by the do-while in lbl_READ_DE_PRODUCT; it stays true there, so that loop ends only
     * through its break.
     */
    private boolean _loop_ = true;
    
    /**
     * True until stack manages to cache this instance in the session; after that, init calls reset
     * on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built once by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    
    /**
     * Built once by getComponentList and kept.
     */
    private String[] _componentList_ = null;
    
    /**
     * Static, so all instances share one array of the six parameter names; getParamList and
     * getParamListStatic fill it lazily.
     */
    private static String[] _paramList_ = null;
    
    public jVar _NO_OF_AS;
    
    public jVar _Y_COPIES;
    
    public jVar _PRD_COPIES;
    
    public jVar _startDateAF;
    
    public jVar _Y_REQ_OLD;
    
    public jVar _holdMailOptAF;
    
    public jVar _Y_ADDR_OLD;
    
    /**
     * Error output of UpdateHoldMailDetails, cleared before each call in lbl_AMEND_RECORDS.
     */
    public jVar _ERR;
    
    public jVar _NO_OF_CP_OLD;
    
    /**
     * Receives the delimiter code from REMOVE while lbl_READ_DE_PRODUCT scans carrier addresses,
     * and LOCATE's position output in lbl_DELETE_PRODUCT.
     */
    public jVar _PRD_POS;
    
    public jVar _Y_LANG;
    
    /**
     * Old preference at the current subvalue as carrier.address*language*format*copies. This is
     * the same layout as the _PROD_INFO_LIST entries, so LOCATE can match it; it stays empty when
     * there is no old record.
     */
    public jVar _CUS_PRE_OLD_INFO;
    
    public jVar _COPIES_LIST_OLD;
    
    public jVar _ADDRESS_LIST_OLD;
    
    public jVar _CP_CUS_OLD;
    
    /**
     * Snapshot of the product record that lbl_AMEND_RECORDS compares against. lbl_READ_DE_PRODUCT
     * clears it, the first amend of a key seeds it from _OLD_DE_PRD, and each detected change
     * replaces it with the current record.
     */
    public jVar _tmp_OLD_DE_PRD;
    
    public jVar _endDateAF;
    
    public jVar _Y_REQ_NEW;
    
    public jVar _FORM_LIST_OLD;
    
    public jVar _holdOutputAF;
    
    public jVar _FORM_LIST;
    
    public jVar _Y_ADDR_NEW;
    
    public jVar _languageAF;
    
    public jVar _Y_CARR;
    
    public jVar _countryParamId;
    
    public jVar _CustomerKey;
    
    public jVar _REQUIRED_LIST_OLD;
    
    public jVar _NO_OF_DP_VM;
    
    public jVar _DE_PRODUCT_KEYS_OLD;
    
    /**
     * Either DE.PRODUCT or DE.ADDRESS, set by lbl_INITIALISE. Only DE.PRODUCT lets hold-output and
     * hold-mail values be written into the product record and lets a key be flagged for the update
     * trigger.
     */
    public jVar _readHoldFlag;
    
    public jVar _copiesAF;
    
    public jVar _CARRIER_LIST;
    
    public jVar _Y_HOLD_MAIL_OPT;
    
    public jVar _ADDRESS_LIST;
    
    public jVar _Y_REQ;
    
    /**
     * Truthy once any label has altered _R_DE_PRD; callers then pass the record to BuildOfsRecord.
     * It is cleared only in lbl_INITIALISE and before the other-message pass, not per key.
     */
    public jVar _RECORD_CHANGED;
    
    /**
     * NEW when the product read returned nothing, AMEND otherwise; lbl_DE_PRODUCT_CREATION_PROCESS
     * chooses lbl_NEW_RECORDS or lbl_AMEND_RECORDS from it.
     */
    public jVar _ACTION;
    
    public jVar _Y_CARR_ADDR_OLD;
    
    public jVar _FUNCT;
    
    /**
     * Count of carrier positions deleted from the current product, compared with _CARR_POS_PRD in
     * lbl_UPDATE_CURRENT_RECORD_AFTER_DELETION. It is zeroed per key only in the message-group
     * loop of lbl_CREATION_PROCESS.
     */
    public jVar _DEL_CNT;
    
    public jVar _COPY_CUST_LIST_OLD;
    
    public jVar _Y_ADDR;
    
    public jVar _NO_OF_REQ_SM;
    
    public jVar _PRODUCT_CARR;
    
    public jVar _Y_LANG_COMPARE;
    
    public jVar _CP_CUS;
    
    public jVar _REQUIRED_LIST;
    
    /**
     * Set to 1 by lbl_AMEND_RECORDS when a hold-mail update qualifies. The caller then appends the
     * current key to _updTriggerProductIds and sets the flag back to 0.
     */
    public long _updTriggerFlag = 0L;
    
    public jVar _PRD_AV;
    
    public jVar _NO_OF_PRODUCTS_OLD;
    
    public jVar _Y_CARR_ADDR_NEW;
    
    public jVar _PRD_FORM;
    
    /**
     * Plain long loop counter for the subvalue position in lbl_DELETE_PRODUCT.
     */
    public long _PRD_AS = 0L;
    
    public jVar _Y_CP_AS;
    
    public jVar _Y_COPIES_OLD;
    
    public jVar _Y_LANG_OLD;
    
    /**
     * Third argument to BuildOfsRecord. Deletions and copy-customer removals set it to 1.
     * lbl_READ_DE_PRODUCT and lbl_DELETE_PRODUCT clear it, and
     * lbl_UPDATE_CURRENT_RECORD_AFTER_DELETION clears it when it empties a record whose carrier
     * count test fails.
     */
    public jVar _RELOAD;
    
    public jVar _HOLD_MAIL_OPT_LIST;
    
    public jVar _Y_FORM_COMPARE;
    
    public jVar _PRODUCT;
    
    /**
     * One field per carrier address in the product, built by lbl_READ_DE_PRODUCT as
     * carrier.address*language*format*copies, so field n describes value n of the product's
     * carrier fields. lbl_DELETION_PROCESS deletes the matching field whenever it deletes a
     * carrier, which keeps that alignment.
     */
    public jVar _PROD_INFO_LIST;
    
    public jVar _holdMailEndAF;
    
    /**
     * Number of carrier addresses found in the product by lbl_READ_DE_PRODUCT; it also serves as
     * the value position while that scan builds _PROD_INFO_LIST.
     */
    public jVar _CARR_POS_PRD;
    
    public jVar _carrierAF;
    
    public jVar _HELD_MAIL_ACTION;
    
    public jVar _OTH_MSG_CARR_LIST;
    
    public jVar _Y_COPIES_NEW;
    
    public jVar _Y_LANG_NEW;
    
    /**
     * Value position in _R_DE_PRD of the carrier being deleted or amended. Empty means no match,
     * which makes the amend path append a new carrier instead.
     */
    public jVar _CARR_POS;
    
    public jVar _HOLD_MAIL_FLAG;
    
    public jVar _REQ_AS;
    
    public jVar _CARR_AV;
    
    public jVar _END_DATE_LIST;
    
    public jVar _CARR_AS;
    
    public jVar _readErr;
    
    public jVar _applyOtherMsgs;
    
    public jVar _addressAF;
    
    /**
     * Field number that holds the product keys; it switches to the other-message key field when
     * _buildFlag is OTHER.MSG.
     */
    public jVar _deProdIdAF;
    
    public jVar _COPIES_LIST;
    
    public jVar _Y_COPIES_COMPARE;
    
    public jVar _Y_FORM_OLD;
    
    /**
     * Third parameter; keys whose hold-mail update qualifies are appended to it as new values in
     * field 1.
     */
    public jVar _updTriggerProductIds;
    
    public jVar _CP_CUS_FOUND;
    
    public jVar _Y_START_DATE;
    
    public jVar _Y_DE_PRODUCT_KEY;
    
    public jVar _Y_END_DATE;
    
    public jVar _START_DATE_LIST;
    
    /**
     * Second parameter: the new customer preference record that drives every add, amend and
     * delete.
     */
    public jVar _deCustPreferenceNewRec;
    
    public jVar _PRD_LANG;
    
    public jVar _DP_ERR_HIS;
    
    public jVar _Y_FORM_NEW;
    
    /**
     * Copy of the product as read, set only when the read found a record; lbl_DELETION_PROCESS
     * clears audit fields when _R_DE_PRD no longer equals it.
     */
    public jVar _OLD_DE_PRD;
    
    public jVar _OTH_MSG_DE_PROD_LIST;
    
    public jVar _HOLD_MAIL_END_LIST;
    
    public jVar _DE_PRODUCT_LIST;
    
    public jVar _NO_OF_DP_SM;
    
    public jVar _Y_CARR_OLD;
    
    public jVar _CARRIER_LIST_OLD;
    
    public jVar _LANGUAGE_LIST;
    
    /**
     * Working product record. lbl_READ_DE_PRODUCT reads it, the add, amend and delete labels edit
     * it in place, and callers hand it to BuildOfsRecord.
     */
    public jVar _R_DE_PRD;
    
    public jVar _NO_OF_CARR_OLD;
    
    /**
     * Plain long loop counter for the old copy customers in lbl_DEL_COPY_CUSTOMER.
     */
    public long _Y_CP_OLD = 0L;
    
    public jVar _COPY_CUSTOMER_LIST;
    
    public jVar _Y_CARR_NEW;
    
    public jVar _error;
    
    public jVar _NO_OF_CP_AS;
    
    public jVar _HOLD_MAIL_START_LIST;
    
    public jVar _Y_HOLD_MAIL_START;
    
    public jVar _CP_POS_OLD;
    
    public jVar _reserved2;
    
    public jVar _reserved1;
    
    public jVar _CUS_PRE_NEW_INFO;
    
    public jVar _recCountryParam;
    
    public jVar _Y_CARR_ADDR;
    
    public jVar _DP_AV;
    
    public jVar _DEP_CARR_ADDR;
    
    public jVar _Y_FORM;
    
    public jVar _holdMailStartAF;
    
    public jVar _DP_AS;
    
    public jVar _PROD_FOUND_NEW;
    
    public jVar _PROD_FOUND;
    
    public jVar _CP_POS;
    
    public jVar _DP_ERR;
    
    /**
     * Field numbers such as this one and the other fields ending in AF are chosen by
     * lbl_GET_ALL_DETAILS from _buildFlag. Both the new and the old preference records are then
     * read through them, so the two are compared field for field.
     */
    public jVar _copyCustAF;
    
    public jVar _requiredAF;
    
    public jVar _Y_HOLD_OUTPUT;
    
    public jVar _R_DE_PRD_HIS;
    
    /**
     * Preference record as stored before this change, read by id in lbl_INITIALISE; the old-info
     * labels skip their work when it is empty.
     */
    public jVar _deCustPreferenceOldRec;
    
    /**
     * MSG.GRP while the message-group keys are processed and OTHER.MSG during the other-message
     * pass; it selects the field set in lbl_GET_ALL_DETAILS and lbl_DELETE_PRODUCT.
     */
    public jVar _buildFlag;
    
    public jVar _LANGUAGE_LIST_OLD;
    
    public jVar _Y_HOLD_MAIL_END;
    
    /**
     * First parameter: the id used to read the old preference record.
     */
    public jVar _deCustPreferenceId;
    
    public jVar _HOLD_OUTPUT_LIST;
    
    public jVar _formatAF;
    
    /**
     * Value GOSUB falls back to when its call-stack check throws.
     */
    protected final static int LABEL_EXIT = -3;
    
    protected final static int LABEL_STOP = -2;
    
    /**
     * Every label method returns LABEL_NULL to mean carry on. Each call site returns any other
     * value at once, so a non-null result unwinds straight back to invoke.
     */
    protected final static int LABEL_NULL = -1;
    
    /**
     * Number 0 is the only label GOSUB dispatches, to main; numbers 1 to 16 serve only to give
     * names through getLabelName.
     */
    protected final static int main = 0;
    
    protected final static int lbl_INITIALISE = 1;
    
    protected final static int lbl_NEW_RECORDS = 2;
    
    protected final static int lbl_DEL_COPY_CUSTOMER = 3;
    
    protected final static int lbl_UPDATE_CURRENT_RECORD_AFTER_DELETION = 4;
    
    protected final static int lbl_GET_OLD_INFO = 5;
    
    protected final static int lbl_GET_ALL_DETAILS = 6;
    
    protected final static int lbl_FORM_CUS_PRE_OLD_INFO = 7;
    
    protected final static int lbl_CREATION_PROCESS = 8;
    
    protected final static int lbl_FORM_CUS_PRE_NEW_INFO = 9;
    
    protected final static int lbl_DELETE_PRODUCT = 10;
    
    protected final static int lbl_CLEAR_AUDIT_DETAILS = 11;
    
    protected final static int lbl_DELETION_PROCESS = 12;
    
    protected final static int lbl_AMEND_RECORDS = 13;
    
    protected final static int lbl_INS_COPY_CUSTOMER = 14;
    
    protected final static int lbl_DE_PRODUCT_CREATION_PROCESS = 15;
    
    protected final static int lbl_READ_DE_PRODUCT = 16;
    
    public DE_CUS_PREF_UPD_PROD_DETAILS_cl()
    {
    }
    
    /**
     * Blocks the calling thread, calling move repeatedly, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
      _inMove_ = true;
      while (_inMove_)
        move();
      
    }        
    
    /**
     * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so the caller's loop
     * simply goes on.
     */
    public void move(){
        try{
          Thread.sleep(200);
        }catch(InterruptedException e){
        }
      }
    
    /**
     * Clears the flag keepMoving polls; the waiting loop exits after its current sleep.
     */
    public void stopMoving(){
      _inMove_ = false;
    }
    
    /**
     * Runs the two top-level steps in order. lbl_INITIALISE must come first because it loads the
     * old preference record and sets _readHoldFlag and _applyOtherMsgs, which lbl_CREATION_PROCESS
     * relies on. A non-null return from either step is passed straight out.
     */
    protected int main()
    {
      _l(38,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
      
      _l(39,180);
      _Sys_PostGlobus = lbl_CREATION_PROCESS();
      if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
      
      _l(41,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Resets the per-call flags, reads the old preference record and decides where hold details
     * are kept. The country parameter is tried first by the current company id, then by the
     * customer company, then by the SYSTEM id, clearing _readErr before each try; if all three
     * fail, _readHoldFlag ends as DE.ADDRESS. If any read succeeds, the record's address-hold
     * option decides: YES gives DE.ADDRESS and anything else gives DE.PRODUCT.
     */
    protected int lbl_INITIALISE()
    {
      // Taken from the new record, so the other-message pass follows the incoming setting rather
      // than the stored one.
      _l(46);
      set(_applyOtherMsgs,get(_deCustPreferenceNewRec,getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs,0,0));
      
      _l(47);
      set(_buildFlag,"");
      
      _l(48);
      set(_RECORD_CHANGED,"");
      
      _l(49);
      set(_error,"");
      
      // The trigger output starts empty on each call, so it holds only keys flagged during this
      // run.
      _l(50);
      set(_updTriggerProductIds,"");
      
      _l(51);
      _updTriggerFlag = (long)(0);
      
      _l(54);
      set(_readErr,"");
      
      // _readErr is not tested after this read; an empty result simply leaves the old-record paths
      // inactive.
      _l(55);
      set(_deCustPreferenceOldRec,getPF_Config().CustomerPreferences_Read(_deCustPreferenceId,_readErr));
      
      _l(63);
      set(_readHoldFlag,"DE.PRODUCT");
      
      _l(64);
      set(_recCountryParam,"");
      
      // Cleared before each read because the checks below treat any non-empty text as a failure.
      _l(65);
      set(_readErr,"");
      
      _l(66);
      set(_countryParamId,getEB_SystemTables().getIdCompany());
      
      _l(67);
      set(_recCountryParam,getST_Config().CountryParameter_CacheRead(_countryParamId,_readErr));
      
      _l(68);
      // A failed read by company id is retried with the customer company id.
      if (boolVal(op_ne(_readErr,"")))
      {
        _l(69);
        set(_countryParamId,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        
        _l(70);
        set(_readErr,"");
        
        _l(71);
        set(_recCountryParam,getST_Config().CountryParameter_CacheRead(_countryParamId,_readErr));
        
        _l(72);
        if (boolVal(op_ne(_readErr,"")))
        {
          _l(73);
          set(_readErr,"");
          
          _l(74);
          set(_recCountryParam,getST_Config().CountryParameter_CacheRead("SYSTEM",_readErr));
          
          _l(75);
          // All three reads failed: hold details go to DE.ADDRESS, and the branch below is skipped
          // because _readErr is still set.
          if (boolVal(op_ne(_readErr,"")))
          {
            _l(76);
            set(_readHoldFlag,"DE.ADDRESS");
          }
          
          _l(77);
        }
        
        _l(78);
      }
      
      _l(79);
      
      _l(81);
      if (boolVal(op_equal(_readErr,"")))
      {
        _l(82);
        // hold details go to DE.ADDRESS when the country parameter asks for it
        if (boolVal(op_equal(get(_recCountryParam,getST_Config()._CountryParameter_StCpUpdAddressHoldOpt,0,0),"YES")))
        {
          _l(83);
          set(_readHoldFlag,"DE.ADDRESS");
        }
        else
        {
          _l(84);
          
          _l(85);
          set(_readHoldFlag,"DE.PRODUCT");
        }
        
        _l(86);
      }
      
      _l(87);
      
      _l(89,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    protected int lbl_CREATION_PROCESS()
    {
      _l(97);
      set(_DE_PRODUCT_LIST,get(_deCustPreferenceNewRec,getPF_Config()._CustomerPreferences_CusprDeProductId,0,0));
      
      _l(98);
      set(_buildFlag,"MSG.GRP");
      
      _l(99);
      set(_NO_OF_DP_VM,DCOUNT(_DE_PRODUCT_LIST,jAtVariable.VM));
      
      _l(101);
      // NOT of the value count is true only for an empty key field, which sends control straight
      // to lbl_DELETE_PRODUCT so every old key is checked for removal.
      if (boolVal(NOT(_NO_OF_DP_VM)))
      {
        _l(102);
        
        _l(103,180);
        _Sys_PostGlobus = lbl_DELETE_PRODUCT();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
      }
      else
      {
        _l(105);
        
        _l(106);
        // Example: a field with two values, the second holding two subvalues, gives NO_OF_DP_VM 2
        // and NO_OF_DP_SM 1 then 2. The keys at 1,1, then 2,1 and 2,2 are processed in that order.
        jVar dpAvCounter = jVarFactory.get(1);
        while (_TestFor_(dpAvCounter, _NO_OF_DP_VM, 1L))
        {
          set(_DP_AV,dpAvCounter);
          _isContinue_ = false;
          _l(107);
          // The value position is stored in EB_SystemTables because lbl_GET_ALL_DETAILS and
          // lbl_GET_OLD_INFO read it back with getAv instead of taking it as an argument.
          getEB_SystemTables().setAv(_DP_AV);
          
          _l(108);
          set(_NO_OF_DP_SM,DCOUNT(get(_DE_PRODUCT_LIST,1,_DP_AV,0),jAtVariable.SM));
          
          _l(109);
          jVar dpAsCounter = jVarFactory.get(1);
          while (_TestFor_(dpAsCounter, _NO_OF_DP_SM, 1L))
          {
            set(_DP_AS,dpAsCounter);
            _isContinue_ = false;
            _l(110);
            // Stored for getAs readers, though lbl_DE_PRODUCT_CREATION_PROCESS overwrites it with
            // its own subvalue counter.
            getEB_SystemTables().setAs(_DP_AS);
            
            // Deletions are counted per key, so lbl_UPDATE_CURRENT_RECORD_AFTER_DELETION can tell
            // when every carrier of this product has gone.
            _l(111);
            set(_DEL_CNT,0L);
            
            _l(112);
            set(_Y_DE_PRODUCT_KEY,get(_DE_PRODUCT_LIST,new Object[]{1,_DP_AV,_DP_AS}));
            
            _l(113);
            // Empty subvalues are skipped without a read.
            if (boolVal(_Y_DE_PRODUCT_KEY))
            {
              _l(114,180);
              // The read must come first because it sets the _R_DE_PRD, _ACTION and
              // _PROD_INFO_LIST that the reconcile step uses.
              _Sys_PostGlobus = lbl_READ_DE_PRODUCT();
              if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
              
              _l(115,180);
              _Sys_PostGlobus = lbl_DE_PRODUCT_CREATION_PROCESS();
              if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
              
              _l(116);
              // _RECORD_CHANGED is not cleared per key, so once one key sets it, every later key
              // in this loop is also passed to BuildOfsRecord.
              if (boolVal(_RECORD_CHANGED))
              {
                _l(117);
                getDE_Outward().BuildOfsRecord(_R_DE_PRD,_Y_DE_PRODUCT_KEY,_RELOAD);
              }
              
              _l(118);
              
              _l(121);
              // Appending and resetting here records each flagged key once and keeps the flag from
              // carrying into the next key.
              if (boolVal(op_equal(_updTriggerFlag,1L)))
              {
                _l(122);
                set(_updTriggerProductIds,1,-1,0,_Y_DE_PRODUCT_KEY);
                
                _l(123);
                _updTriggerFlag = (long)(0);
              }
              
              _l(124);
            }
            
            _l(125);
            
            // The next position is computed from _DP_AS plus one rather than from the counter
            // itself, so the loop follows whatever _DP_AS holds at the end of the body.
            _l(126);
            set(dpAsCounter,_DP_AS);
            set(dpAsCounter,_inc2(_DP_AS,1L));
          }
          _loop_=true;
          _isBreak_ = false;
          _isContinue_ = false;
          _l(128);
          set(dpAvCounter,_DP_AV);
          set(dpAvCounter,_inc2(_DP_AV,1L));
        }
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(129);
        // Both positions are blanked so the later passes do not see a stale value or subvalue.
        getEB_SystemTables().setAv("");
        
        _l(130);
        getEB_SystemTables().setAs("");
        
        // Cleared so lbl_DELETION_PROCESS, reached through lbl_DELETE_PRODUCT, cannot see a
        // leftover NO. With it empty, deletion goes ahead only for carriers whose old required
        // value is YES.
        _l(132);
        set(_Y_REQ,"");
        
        _l(133);
        // With the rebuild flag set, carriers are also removed from keys that left the new record.
        // The _NO_OF_DP_VM test stops this from running a second time after the zero-key branch
        // has already run it.
        if (boolVal(op_and(get(_deCustPreferenceNewRec,getPF_Config()._CustomerPreferences_CusprPrdIdRebuild,0,0),_NO_OF_DP_VM)))
        {
          _l(134,180);
          _Sys_PostGlobus = lbl_DELETE_PRODUCT();
          if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
        }
        
        _l(135);
        
      }
      
      _l(136);
      
      // Switching to OTHER.MSG makes lbl_GET_ALL_DETAILS and lbl_DELETE_PRODUCT use the
      // other-message fields from here on. _RECORD_CHANGED is cleared so the message-group result
      // does not carry over.
      _l(139);
      set(_buildFlag,"");
      
      _l(140);
      set(_RECORD_CHANGED,"");
      
      _l(141);
      set(_buildFlag,"OTHER.MSG");
      
      _l(142);
      // When other messages are not applied, the key and carrier list come from the old record
      // instead of the incoming one.
      if (boolVal(op_equal(_applyOtherMsgs,"YES")))
      {
        _l(143);
        set(_OTH_MSG_DE_PROD_LIST,get(_deCustPreferenceNewRec,getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId,0,0));
        
        _l(144);
        set(_OTH_MSG_CARR_LIST,get(_deCustPreferenceNewRec,getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier,0,0));
        
      }
      else
      {
        _l(145);
        
        _l(146);
        set(_OTH_MSG_DE_PROD_LIST,get(_deCustPreferenceOldRec,getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId,0,0));
        
        _l(147);
        set(_OTH_MSG_CARR_LIST,get(_deCustPreferenceOldRec,getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier,0,0));
        
      }
      
      _l(148);
      
      _l(149);
      if (boolVal(_OTH_MSG_DE_PROD_LIST))
      {
        // The whole field is used as one key; the loop count comes from the carrier list, not from
        // a key count.
        _l(150);
        set(_Y_DE_PRODUCT_KEY,_OTH_MSG_DE_PROD_LIST);
        
        _l(151);
        if (boolVal(_Y_DE_PRODUCT_KEY))
        {
          _l(152);
          set(_NO_OF_DP_VM,DCOUNT(_OTH_MSG_CARR_LIST,jAtVariable.VM));
          
          // The subvalue is fixed at 1, so only the first entry of each carrier value is handled
          // in this pass.
          _l(153);
          set(_DP_AS,1L);
          
          _l(154,180);
          // The product is read once for all carriers, so changes from each carrier accumulate in
          // _R_DE_PRD, and BuildOfsRecord can run again after each carrier.
          _Sys_PostGlobus = lbl_READ_DE_PRODUCT();
          if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
          
          _l(155);
          jVar othMsgAvCounter = jVarFactory.get(1);
          while (_TestFor_(othMsgAvCounter, _NO_OF_DP_VM, 1L))
          {
            set(_DP_AV,othMsgAvCounter);
            _isContinue_ = false;
            _l(156);
            getEB_SystemTables().setAv(_DP_AV);
            
            _l(157);
            getEB_SystemTables().setAs(_DP_AS);
            
            _l(158,180);
            _Sys_PostGlobus = lbl_DE_PRODUCT_CREATION_PROCESS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
            
            _l(159);
            if (boolVal(_RECORD_CHANGED))
            {
              _l(160);
              getDE_Outward().BuildOfsRecord(_R_DE_PRD,_Y_DE_PRODUCT_KEY,_RELOAD);
            }
            
            _l(161);
            
            _l(164);
            if (boolVal(op_equal(_updTriggerFlag,1L)))
            {
              _l(165);
              set(_updTriggerProductIds,1,-1,0,_Y_DE_PRODUCT_KEY);
              
              _l(166);
              _updTriggerFlag = (long)(0);
            }
            
            _l(167);
            
            _l(168);
            set(othMsgAvCounter,_DP_AV);
            set(othMsgAvCounter,_inc2(_DP_AV,1L));
          }
          _loop_=true;
          _isBreak_ = false;
          _isContinue_ = false;
          
        }
        
        _l(169);
        
        _l(170);
        getEB_SystemTables().setAv("");
        
        _l(171);
        getEB_SystemTables().setAs("");
        
      }
      
      _l(172);
      
      _l(174);
      set(_Y_REQ,"");
      
      _l(175);
      // The same clean-up as in the message-group pass, now against the other-message key field,
      // with _Y_REQ cleared for the same reason.
      if (boolVal(op_and(get(_deCustPreferenceNewRec,getPF_Config()._CustomerPreferences_CusprPrdIdRebuild,0,0),_OTH_MSG_DE_PROD_LIST)))
      {
        _l(176,180);
        _Sys_PostGlobus = lbl_DELETE_PRODUCT();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
      }
      
      _l(177);
      
      _l(179,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Loads the product for _Y_DE_PRODUCT_KEY and indexes its carriers. The unauthorised copy is
     * read first, and the live record only when that read reports an error, so pending changes
     * take precedence. A non-empty record sets _ACTION to AMEND, is kept in _OLD_DE_PRD and fills
     * _PROD_INFO_LIST; an empty one sets _ACTION to NEW and leaves the index empty.
     */
    protected int lbl_READ_DE_PRODUCT()
    {
      // Every per-product variable is cleared first, because this label runs once per key and the
      // instance is reused across keys and calls.
      _l(185);
      set(_R_DE_PRD,"");
      
      _l(186);
      set(_OLD_DE_PRD,"");
      set(_tmp_OLD_DE_PRD,"");
      
      _l(187);
      set(_DP_ERR,"");
      
      _l(188);
      set(_FUNCT,"");
      
      _l(189);
      set(_R_DE_PRD_HIS,"");
      
      _l(190);
      set(_DP_ERR_HIS,"");
      
      _l(191);
      set(_RELOAD,"");
      
      _l(192);
      set(_ACTION,"");
      
      _l(193);
      set(_CARR_POS_PRD,"");
      
      _l(194);
      set(_PROD_INFO_LIST,"");
      
      _l(196);
      set(_R_DE_PRD,getPF_Config().Product_ReadNau(_Y_DE_PRODUCT_KEY,_DP_ERR));
      
      _l(197);
      if (boolVal(_DP_ERR))
      {
        _l(198);
        set(_R_DE_PRD,getPF_Config().Product_Read(_Y_DE_PRODUCT_KEY,_DP_ERR));
      }
      
      _l(199);
      
      _l(201);
      if (!boolVal(NOT(_R_DE_PRD)))
      {
        
        _l(203);
        
        _l(204);
        set(_ACTION,"AMEND");
        
        _l(205);
        set(_OLD_DE_PRD,_R_DE_PRD);
        
        // Example: carrier addresses C.1 and D.2, with translations L and M, formats 1 and 2 and
        // copies 1 and 3, give _PROD_INFO_LIST fields C.1*L*1*1 and D.2*M*2*3, and _CARR_POS_PRD
        // ends at 2.
        _l(207);
        set(_DEP_CARR_ADDR,get(_R_DE_PRD,getPF_Config()._Product_PrdCarrAddNo,0,0));
        
        _l(208);
        do{
          
          _isContinue_ = false;
          _l(209);
          REMOVE(_PRODUCT_CARR,_DEP_CARR_ADDR,_PRD_POS);
          
          _l(210);
          // REMOVE hands back one element per pass. The scan stops at the first empty element, so
          // an empty carrier address in the middle ends the index there.
          if(_isBreak_ || !boolVal(_PRODUCT_CARR))
  					break;
  				
          
          // Kept in step with the element just removed, so language, format and copies are taken
          // from the same value position.
          _l(211);
          set(_CARR_POS_PRD,op_add(_CARR_POS_PRD,1L));
          
          _l(212);
          set(_PRD_LANG,get(_R_DE_PRD,getPF_Config()._Product_PrdTranslation,_CARR_POS_PRD,0));
          
          _l(213);
          set(_PRD_FORM,get(_R_DE_PRD,getPF_Config()._Product_PrdFormat,_CARR_POS_PRD,0));
          
          _l(214);
          set(_PRD_COPIES,get(_R_DE_PRD,getPF_Config()._Product_PrdCopies,_CARR_POS_PRD,0));
          
          // Appended as a new field, so entry n lines up with value n of the product's carrier
          // fields.
          _l(215);
          set(_PROD_INFO_LIST,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_PRODUCT_CARR,"*"),_PRD_LANG),"*"),_PRD_FORM),"*"),_PRD_COPIES));
          
          _l(216);
        }while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      else
      {
        // No product yet, so the reconcile step appends carriers through lbl_NEW_RECORDS.
        _l(202);
        set(_ACTION,"NEW");
      }
        
      
      _l(217);
      
      _l(219,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Reconciles the product with every subvalue of the current preference value.
     * lbl_GET_ALL_DETAILS first loads the new and old lists for that value; each subvalue then
     * gets its old and new info strings and a required value, which decide between deleting,
     * skipping, adding and amending. An empty required value calls deletion only when the old
     * record had one set, and YES deletes only when the new record's status is RNA. REMOVE is
     * treated as NO, which always calls deletion; any other value goes on to NEW or AMEND.
     */
    protected int lbl_DE_PRODUCT_CREATION_PROCESS()
    {
      _l(227,180);
      _Sys_PostGlobus = lbl_GET_ALL_DETAILS();
      if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
      
      _l(229);
      jVar reqAsCounter = jVarFactory.get(1);
      // Runs once per subvalue of the required list, so carriers with no required entry are never
      // visited.
      while (_TestFor_(reqAsCounter, _NO_OF_REQ_SM, 1L))
      {
        set(_REQ_AS,reqAsCounter);
        _isContinue_ = false;
        _l(230);
        // Stored so the form labels read the same subvalue through getAs.
        getEB_SystemTables().setAs(_REQ_AS);
        
        _l(231);
        set(_NO_OF_CP_AS,"");
        
        _l(232);
        set(_CARR_POS,"");
        
        _l(233);
        set(_CP_POS,"");
        
        // The lists were taken as single values, so each item sits at field 1, value 1, subvalue
        // AS.
        _l(234);
        set(_Y_REQ,get(_REQUIRED_LIST,new Object[]{1,1,_REQ_AS}));
        
        _l(235);
        set(_Y_CARR,get(_CARRIER_LIST,new Object[]{1,1,_REQ_AS}));
        
        _l(236);
        set(_Y_ADDR,get(_ADDRESS_LIST,new Object[]{1,1,_REQ_AS}));
        
        // Joined as carrier.address, the same form as the product's carrier-address values:
        // carrier C and address 1 give C.1.
        _l(237);
        set(_Y_CARR_ADDR,op_cat(op_cat(_Y_CARR,"."),_Y_ADDR));
        
        _l(238);
        set(_Y_LANG,get(_LANGUAGE_LIST,new Object[]{1,1,_REQ_AS}));
        
        _l(239);
        set(_Y_FORM,get(_FORM_LIST,new Object[]{1,1,_REQ_AS}));
        
        _l(240);
        set(_Y_COPIES,get(_COPIES_LIST,new Object[]{1,1,_REQ_AS}));
        
        // Counts all copy customers of the current value, not only those of this subvalue;
        // lbl_NEW_RECORDS inserts that many.
        _l(241);
        set(_NO_OF_CP_AS,DCOUNT(_COPY_CUSTOMER_LIST,jAtVariable.SM));
        
        _l(243);
        set(_Y_START_DATE,get(_START_DATE_LIST,new Object[]{1,1,_REQ_AS}));
        
        _l(244);
        set(_Y_END_DATE,get(_END_DATE_LIST,new Object[]{1,1,_REQ_AS}));
        
        _l(245);
        set(_Y_HOLD_OUTPUT,get(_HOLD_OUTPUT_LIST,new Object[]{1,1,_REQ_AS}));
        
        _l(246);
        set(_Y_HOLD_MAIL_START,get(_HOLD_MAIL_START_LIST,new Object[]{1,1,_REQ_AS}));
        
        _l(247);
        set(_Y_HOLD_MAIL_END,get(_HOLD_MAIL_END_LIST,new Object[]{1,1,_REQ_AS}));
        
        _l(248);
        set(_Y_HOLD_MAIL_OPT,get(_HOLD_MAIL_OPT_LIST,new Object[]{1,1,_REQ_AS}));
        
        // Cleared before rebuilding so an empty old or new entry cannot reuse the previous
        // subvalue's string.
        _l(250);
        set(_CUS_PRE_OLD_INFO,"");
        
        _l(251);
        set(_CUS_PRE_NEW_INFO,"");
        
        _l(253,180);
        _Sys_PostGlobus = lbl_FORM_CUS_PRE_OLD_INFO();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
        
        _l(254,180);
        _Sys_PostGlobus = lbl_FORM_CUS_PRE_NEW_INFO();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
        
        _l(256);
        // REMOVE is mapped to NO so both lead to the deletion branch below.
        if (boolVal(op_equal(_Y_REQ,"REMOVE")))
        {
          _l(257);
          set(_Y_REQ,"NO");
        }
        
        _l(258);
        
        _l(260);
        if (boolVal(NOT(_Y_REQ)))
        {
          _l(261);
          
          _l(262);
          // The old record is checked at the same value and subvalue. When nothing was required
          // there before there is nothing to delete, and either way this subvalue is finished.
          if (boolVal(get(_deCustPreferenceOldRec,new Object[]{getPF_Config()._CustomerPreferences_CusprRequired,_DP_AV,_REQ_AS})))
          {
            _l(263,180);
            _Sys_PostGlobus = lbl_DELETION_PROCESS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
            
            _l(264);
            _isContinue_ = true;
          }
          else
          {
            _l(265);
            
            _l(266);
            _isContinue_ = true;
          }
          
        }
        else
        {
          if (boolVal(op_equal(_Y_REQ,"YES")))
          {
            _l(268);
            
            _l(269);
            // A required YES still deletes when the status slice fGet returns for 1 and 3 on the
            // new record is RNA; otherwise control falls through to add or amend.
            if (boolVal(op_equal(fGet(get(_deCustPreferenceNewRec,getPF_Config()._CustomerPreferences_CusprRecordStatus,0,0),1,3),"RNA")))
            {
              _l(270,180);
              _Sys_PostGlobus = lbl_DELETION_PROCESS();
              if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
              
              _l(271);
              _isContinue_ = true;
            }
            else
            {
              _l(272);
            }
              
            
          }
          else
          {
            if (boolVal(op_equal(_Y_REQ,"NO")))
            {
              _l(273);
              
              _l(274,180);
              _Sys_PostGlobus = lbl_DELETION_PROCESS();
              if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
              
              _l(275);
              _isContinue_ = true;
            }
            
          }
        }
        
        // Reached for YES without RNA, and for any required value other than empty, YES, NO and
        // REMOVE.
        if (!_isContinue_)
        {
        _l(276);
        
        _l(280);
        // NEW appends carriers to a product that did not exist; AMEND updates or appends in an
        // existing one. Only the read sets _ACTION, so every subvalue of a NEW key goes through
        // lbl_NEW_RECORDS.
        if (boolVal(op_equal(_ACTION,"NEW")))
        {
          _l(281);
          
          _l(282,180);
          _Sys_PostGlobus = lbl_NEW_RECORDS();
          if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
        }
        else
        {
          if (boolVal(op_equal(_ACTION,"AMEND")))
          {
            _l(283);
            
            _l(284,180);
            _Sys_PostGlobus = lbl_AMEND_RECORDS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
          }
          
        }
        
        // The next subvalue comes from _REQ_AS plus one, computed after this block, so the loop
        // advances even when a branch above chose to continue.
        if (!_isContinue_)
        {
        _l(285);
        
        _l(287);
        set(reqAsCounter,_REQ_AS);
        
        }
        }
        set(reqAsCounter,_inc2(_REQ_AS,1L));
        
      }
      _loop_=true;
      _isBreak_ = false;
      _isContinue_ = false;
      
      _l(288,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Loads the new preference lists for the value position held in EB_SystemTables, choosing the
     * message-group or other-message field numbers from _buildFlag, then loads the matching old
     * lists through lbl_GET_OLD_INFO. Each list is one whole value, so callers index it at
     * 1,1,subvalue. If _buildFlag is neither MSG.GRP nor OTHER.MSG, the field numbers keep
     * whatever they last held.
     */
    protected int lbl_GET_ALL_DETAILS()
    {
      _l(296);
      set(_COPY_CUSTOMER_LIST,"");
      
      _l(297);
      set(_CARRIER_LIST,"");
      
      _l(298);
      set(_ADDRESS_LIST,"");
      
      _l(299);
      set(_FORM_LIST,"");
      
      _l(300);
      set(_COPIES_LIST,"");
      
      _l(301);
      set(_LANGUAGE_LIST,"");
      
      _l(302);
      set(_REQUIRED_LIST,"");
      
      _l(303);
      set(_START_DATE_LIST,"");
      
      _l(304);
      set(_END_DATE_LIST,"");
      
      _l(305);
      set(_HOLD_OUTPUT_LIST,"");
      
      _l(306);
      set(_HOLD_MAIL_START_LIST,"");
      
      _l(307);
      set(_HOLD_MAIL_END_LIST,"");
      
      _l(308);
      set(_HOLD_MAIL_OPT_LIST,"");
      
      // The value position comes from EB_SystemTables, where the caller set it with setAv.
      _l(309);
      set(_DP_AV,getEB_SystemTables().getAv());
      
      _l(311);
      if (boolVal(op_equal(_buildFlag,"MSG.GRP")))
      {
        _l(312);
        
        _l(313);
        set(_copyCustAF,getPF_Config()._CustomerPreferences_CusprCopyCustomer);
        
        _l(314);
        set(_carrierAF,getPF_Config()._CustomerPreferences_CusprCarrier);
        
        _l(315);
        set(_addressAF,getPF_Config()._CustomerPreferences_CusprAddress);
        
        _l(316);
        set(_formatAF,getPF_Config()._CustomerPreferences_CusprFormat);
        
        _l(317);
        set(_copiesAF,getPF_Config()._CustomerPreferences_CusprCopies);
        
        _l(318);
        set(_languageAF,getPF_Config()._CustomerPreferences_CusprLanguage);
        
        _l(319);
        set(_requiredAF,getPF_Config()._CustomerPreferences_CusprRequired);
        
        _l(320);
        set(_startDateAF,getPF_Config()._CustomerPreferences_CusprStartDate);
        
        _l(321);
        set(_endDateAF,getPF_Config()._CustomerPreferences_CusprEndDate);
        
        _l(322);
        set(_holdOutputAF,getPF_Config()._CustomerPreferences_CusprHoldOutput);
        
        _l(323);
        set(_holdMailStartAF,getPF_Config()._CustomerPreferences_CusprHoldMailStart);
        
        _l(324);
        set(_holdMailEndAF,getPF_Config()._CustomerPreferences_CusprHoldMailEnd);
        
        _l(325);
        set(_holdMailOptAF,getPF_Config()._CustomerPreferences_CusprHoldMailOpt);
        
      }
      else
      {
        if (boolVal(op_equal(_buildFlag,"OTHER.MSG")))
        {
          _l(327);
          
          _l(329);
          set(_copyCustAF,getPF_Config()._CustomerPreferences_CusprOtherMsgCopyCust);
          
          _l(330);
          set(_carrierAF,getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
          
          _l(331);
          set(_addressAF,getPF_Config()._CustomerPreferences_CusprOtherMsgAddress);
          
          _l(332);
          set(_formatAF,getPF_Config()._CustomerPreferences_CusprOtherMsgFormat);
          
          _l(333);
          set(_copiesAF,getPF_Config()._CustomerPreferences_CusprOtherMsgCopies);
          
          _l(334);
          set(_languageAF,getPF_Config()._CustomerPreferences_CusprOtherMsgLang);
          
          _l(335);
          set(_requiredAF,getPF_Config()._CustomerPreferences_CusprOtherMsgReqd);
          
          _l(336);
          set(_startDateAF,getPF_Config()._CustomerPreferences_CusprOtherMsgStartDate);
          
          _l(337);
          set(_endDateAF,getPF_Config()._CustomerPreferences_CusprOtherMsgEndDate);
          
          _l(338);
          set(_holdOutputAF,getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput);
          
          _l(339);
          set(_holdMailStartAF,getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailStart);
          
          _l(340);
          set(_holdMailEndAF,getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailEnd);
          
          _l(341);
          set(_holdMailOptAF,getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailOpt);
          
        }
          
        
      }
      
      _l(342);
      
      _l(344);
      set(_COPY_CUSTOMER_LIST,get(_deCustPreferenceNewRec,_copyCustAF,_DP_AV,0));
      
      _l(345);
      set(_CARRIER_LIST,get(_deCustPreferenceNewRec,_carrierAF,_DP_AV,0));
      
      _l(346);
      set(_ADDRESS_LIST,get(_deCustPreferenceNewRec,_addressAF,_DP_AV,0));
      
      _l(347);
      set(_FORM_LIST,get(_deCustPreferenceNewRec,_formatAF,_DP_AV,0));
      
      _l(348);
      set(_COPIES_LIST,get(_deCustPreferenceNewRec,_copiesAF,_DP_AV,0));
      
      _l(349);
      set(_LANGUAGE_LIST,get(_deCustPreferenceNewRec,_languageAF,_DP_AV,0));
      
      _l(350);
      set(_REQUIRED_LIST,get(_deCustPreferenceNewRec,_requiredAF,_DP_AV,0));
      
      // The subvalue count of the required list sets how many carriers
      // lbl_DE_PRODUCT_CREATION_PROCESS visits; lbl_UPDATE_CURRENT_RECORD_AFTER_DELETION also
      // compares against it.
      _l(351);
      set(_NO_OF_REQ_SM,DCOUNT(_REQUIRED_LIST,jAtVariable.SM));
      
      _l(352);
      set(_START_DATE_LIST,get(_deCustPreferenceNewRec,_startDateAF,_DP_AV,0));
      
      _l(353);
      set(_END_DATE_LIST,get(_deCustPreferenceNewRec,_endDateAF,_DP_AV,0));
      
      _l(354);
      set(_HOLD_OUTPUT_LIST,get(_deCustPreferenceNewRec,_holdOutputAF,_DP_AV,0));
      
      _l(355);
      set(_HOLD_MAIL_START_LIST,get(_deCustPreferenceNewRec,_holdMailStartAF,_DP_AV,0));
      
      _l(356);
      set(_HOLD_MAIL_END_LIST,get(_deCustPreferenceNewRec,_holdMailEndAF,_DP_AV,0));
      
      _l(357);
      set(_HOLD_MAIL_OPT_LIST,get(_deCustPreferenceNewRec,_holdMailOptAF,_DP_AV,0));
      
      // Must run after the field numbers are chosen, because the old lists are read through the
      // same numbers.
      _l(359,180);
      _Sys_PostGlobus = lbl_GET_OLD_INFO();
      if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
      
      _l(360,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Reads the old preference lists at the current value through the field numbers chosen by
     * lbl_GET_ALL_DETAILS. With no old record, nothing here is cleared or read, so the old lists
     * keep their earlier contents.
     */
    protected int lbl_GET_OLD_INFO()
    {
      _l(366);
      if (boolVal(_deCustPreferenceOldRec))
      {
        _l(367);
        set(_DP_AV,"");
        
        _l(368);
        set(_CARRIER_LIST_OLD,"");
        
        _l(369);
        set(_ADDRESS_LIST_OLD,"");
        
        _l(370);
        set(_FORM_LIST_OLD,"");
        
        _l(371);
        set(_COPIES_LIST_OLD,"");
        
        _l(372);
        set(_LANGUAGE_LIST_OLD,"");
        
        _l(373);
        set(_COPY_CUST_LIST_OLD,"");
        
        _l(374);
        set(_REQUIRED_LIST_OLD,"");
        
        _l(376);
        set(_DP_AV,getEB_SystemTables().getAv());
        
        _l(377);
        set(_CARRIER_LIST_OLD,get(_deCustPreferenceOldRec,_carrierAF,_DP_AV,0));
        
        _l(378);
        set(_ADDRESS_LIST_OLD,get(_deCustPreferenceOldRec,_addressAF,_DP_AV,0));
        
        _l(379);
        set(_FORM_LIST_OLD,get(_deCustPreferenceOldRec,_formatAF,_DP_AV,0));
        
        _l(380);
        set(_COPIES_LIST_OLD,get(_deCustPreferenceOldRec,_copiesAF,_DP_AV,0));
        
        _l(381);
        set(_LANGUAGE_LIST_OLD,get(_deCustPreferenceOldRec,_languageAF,_DP_AV,0));
        
        _l(382);
        set(_COPY_CUST_LIST_OLD,get(_deCustPreferenceOldRec,_copyCustAF,_DP_AV,0));
        
        _l(383);
        set(_REQUIRED_LIST_OLD,get(_deCustPreferenceOldRec,_requiredAF,_DP_AV,0));
        
      }
      
      _l(384);
      
      _l(385,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    protected int lbl_FORM_CUS_PRE_OLD_INFO()
    {
      _l(392);
      if (boolVal(_deCustPreferenceOldRec))
      {
        // The subvalue comes from EB_SystemTables, where the caller set it with setAs; it is not
        // passed in.
        _l(393);
        set(_REQ_AS,getEB_SystemTables().getAs());
        
        _l(394);
        set(_Y_CARR_OLD,get(_CARRIER_LIST_OLD,new Object[]{1,1,_REQ_AS}));
        
        _l(395);
        set(_Y_ADDR_OLD,get(_ADDRESS_LIST_OLD,new Object[]{1,1,_REQ_AS}));
        
        _l(396);
        set(_Y_CARR_ADDR_OLD,op_cat(op_cat(_Y_CARR_OLD,"."),_Y_ADDR_OLD));
        
        _l(397);
        set(_Y_REQ_OLD,get(_REQUIRED_LIST_OLD,new Object[]{1,1,_REQ_AS}));
        
        _l(398);
        if (boolVal(_Y_CARR_ADDR_OLD))
        {
          _l(399);
          set(_Y_LANG_OLD,get(_LANGUAGE_LIST_OLD,new Object[]{1,1,_REQ_AS}));
          
          _l(400);
          set(_Y_FORM_OLD,get(_FORM_LIST_OLD,new Object[]{1,1,_REQ_AS}));
          
          _l(401);
          set(_Y_COPIES_OLD,get(_COPIES_LIST_OLD,new Object[]{1,1,_REQ_AS}));
          
          _l(402);
          // Blank copies and format default to 1, and a blank language to the first field of
          // getTLanguage(), for every carrier except the one literal tested here, whose blanks are
          // kept.
          if (boolVal(op_ne(_Y_CARR_OLD,"EUCLID")))
          {
            _l(403);
            if (boolVal(op_equal(_Y_COPIES_OLD,"")))
            {
              _l(404);
              set(_Y_COPIES_OLD,1L);
            }
            
            _l(405);
            
            _l(406);
            if (boolVal(op_equal(_Y_LANG_OLD,"")))
            {
              _l(407);
              set(_Y_LANG_OLD,get(getEB_SystemTables().getTLanguage(),1L,0,0));
            }
            
            _l(408);
            
            _l(409);
            if (boolVal(op_equal(_Y_FORM_OLD,"")))
            {
              _l(410);
              set(_Y_FORM_OLD,1L);
            }
            
            _l(411);
          }
          
          _l(412);
          
          // Example: carrier C and address 1 with blank language, format and copies give C.1*L*1*1
          // when the first language entry is L.
          _l(413);
          set(_CUS_PRE_OLD_INFO,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_CARR_ADDR_OLD,"*"),_Y_LANG_OLD),"*"),_Y_FORM_OLD),"*"),_Y_COPIES_OLD));
        }
        
        _l(414);
      }
      
      _l(415);
      
      _l(416,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Builds _CUS_PRE_NEW_INFO from the new lists at the subvalue held in EB_SystemTables, with
     * the same defaults and layout as lbl_FORM_CUS_PRE_OLD_INFO. Unlike the old-info label, it
     * runs whether or not an old record exists.
     */
    protected int lbl_FORM_CUS_PRE_NEW_INFO()
    {
      _l(423);
      set(_REQ_AS,getEB_SystemTables().getAs());
      
      _l(424);
      set(_Y_CARR_NEW,get(_CARRIER_LIST,new Object[]{1,1,_REQ_AS}));
      
      _l(425);
      set(_Y_ADDR_NEW,get(_ADDRESS_LIST,new Object[]{1,1,_REQ_AS}));
      
      _l(426);
      set(_Y_CARR_ADDR_NEW,op_cat(op_cat(_Y_CARR_NEW,"."),_Y_ADDR_NEW));
      
      _l(427);
      set(_Y_REQ_NEW,get(_REQUIRED_LIST,new Object[]{1,1,_REQ_AS}));
      
      _l(428);
      if (boolVal(_Y_CARR_ADDR_NEW))
      {
        _l(429);
        set(_Y_LANG_NEW,get(_LANGUAGE_LIST,new Object[]{1,1,_REQ_AS}));
        
        _l(430);
        set(_Y_FORM_NEW,get(_FORM_LIST,new Object[]{1,1,_REQ_AS}));
        
        _l(431);
        set(_Y_COPIES_NEW,get(_COPIES_LIST,new Object[]{1,1,_REQ_AS}));
        
        _l(432);
        if (boolVal(op_ne(_Y_CARR_NEW,"EUCLID")))
        {
          _l(433);
          if (boolVal(op_equal(_Y_COPIES_NEW,"")))
          {
            _l(434);
            set(_Y_COPIES_NEW,1L);
          }
          
          _l(435);
          
          _l(436);
          if (boolVal(op_equal(_Y_LANG_NEW,"")))
          {
            _l(437);
            set(_Y_LANG_NEW,get(getEB_SystemTables().getTLanguage(),1L,0,0));
          }
          
          _l(438);
          
          _l(439);
          if (boolVal(op_equal(_Y_FORM_NEW,"")))
          {
            _l(440);
            set(_Y_FORM_NEW,1L);
          }
          
          _l(441);
        }
        
        _l(442);
        
        _l(443);
        set(_CUS_PRE_NEW_INFO,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_CARR_ADDR_NEW,"*"),_Y_LANG_NEW),"*"),_Y_FORM_NEW),"*"),_Y_COPIES_NEW));
      }
      
      _l(444);
      
      _l(446,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Removes one carrier position from _R_DE_PRD when it matches the preference entry being
     * dropped. The position is found by matching info strings against _PROD_INFO_LIST: the new
     * string first in one case, then the old string, and an old match overrides a new one. The
     * removal also needs the product's format and translation at that position to equal the raw
     * _Y_FORM and _Y_LANG, not the defaulted values used in the info strings.
     */
    protected int lbl_DELETION_PROCESS()
    {
      _l(457);
      set(_CARR_POS,"");
      
      _l(459);
      // Old required YES with a non-empty index goes straight to the old-string lookup below, and
      // an empty index always returns here.
      if (boolVal(op_or(op_equal(_PROD_INFO_LIST,""),op_ne(_Y_REQ_OLD,"YES"))))
      {
        _l(460);
        // When the old required value is not YES, only the case of a non-empty index, an empty old
        // required value and a new required value of NO carries on; every other case returns
        // without change.
        if (!boolVal(op_and(op_and(op_ne(_PROD_INFO_LIST,""),op_equal(_Y_REQ_OLD,"")),op_equal(_Y_REQ,"NO"))))
        {
          _l(467);
          
          _l(468,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        
        _l(461);
        
        _l(463);
        // A LOCATE result of 0 is treated as found and gives the matching field number.
        switch(LOCATE(_CUS_PRE_NEW_INFO,_PROD_INFO_LIST,_PROD_FOUND_NEW,1))
        {
          case 0 :
            _l(464);
            set(_CARR_POS,_PROD_FOUND_NEW);
            break;
          default:
            break;
        }
          
        
        _l(465);
        
        _l(469);
        
      }
      
      _l(470);
      
      _l(472);
      // Runs on both routes; when the old string is found, its position replaces the one from the
      // new string.
      switch(LOCATE(_CUS_PRE_OLD_INFO,_PROD_INFO_LIST,_PROD_FOUND,1))
      {
        case 0 :
          _l(473);
          set(_CARR_POS,_PROD_FOUND);
          break;
        default:
          break;
      }
        
      
      _l(474);
      
      _l(476);
      if (boolVal(_CARR_POS))
      {
        _l(477);
        // Example: with _PROD_INFO_LIST C.1*L*1*1 and D.2*M*2*3 and old string D.2*M*2*3,
        // _CARR_POS is 2. The carrier is removed only if value 2 of the format field is _Y_FORM
        // and value 2 of the translation field is _Y_LANG.
        if (boolVal(op_and(op_equal(get(_R_DE_PRD,getPF_Config()._Product_PrdFormat,_CARR_POS,0),_Y_FORM),op_equal(get(_R_DE_PRD,getPF_Config()._Product_PrdTranslation,_CARR_POS,0),_Y_LANG))))
        {
          // The same value position is deleted from all eleven carrier-related fields so the
          // remaining carriers stay aligned across fields.
          _l(478);
          set(_R_DE_PRD,DELETE(_R_DE_PRD,getPF_Config()._Product_PrdCarrAddNo,_CARR_POS,0));
          
          _l(479);
          set(_R_DE_PRD,DELETE(_R_DE_PRD,getPF_Config()._Product_PrdTranslation,_CARR_POS,0));
          
          _l(480);
          set(_R_DE_PRD,DELETE(_R_DE_PRD,getPF_Config()._Product_PrdFormat,_CARR_POS,0));
          
          _l(481);
          set(_R_DE_PRD,DELETE(_R_DE_PRD,getPF_Config()._Product_PrdCopies,_CARR_POS,0));
          
          _l(482);
          set(_R_DE_PRD,DELETE(_R_DE_PRD,getPF_Config()._Product_PrdCustomer,_CARR_POS,0));
          
          _l(483);
          set(_R_DE_PRD,DELETE(_R_DE_PRD,getPF_Config()._Product_PrdStartDate,_CARR_POS,0));
          
          _l(484);
          set(_R_DE_PRD,DELETE(_R_DE_PRD,getPF_Config()._Product_PrdEndDate,_CARR_POS,0));
          
          _l(485);
          set(_R_DE_PRD,DELETE(_R_DE_PRD,getPF_Config()._Product_PrdHoldOutput,_CARR_POS,0));
          
          _l(486);
          set(_R_DE_PRD,DELETE(_R_DE_PRD,getPF_Config()._Product_PrdHoldMailStart,_CARR_POS,0));
          
          _l(487);
          set(_R_DE_PRD,DELETE(_R_DE_PRD,getPF_Config()._Product_PrdHoldMailEnd,_CARR_POS,0));
          
          _l(488);
          set(_R_DE_PRD,DELETE(_R_DE_PRD,getPF_Config()._Product_PrdHoldMailOpt,_CARR_POS,0));
          
          _l(489);
          // The index field is removed too, keeping entry n aligned with value n for later lookups
          // on the same key.
          DEL(_PROD_INFO_LIST,_CARR_POS,0,0);
          
          // Counted for the all-carriers-gone test; _RECORD_CHANGED and _RELOAD are what callers
          // pass on to BuildOfsRecord.
          _l(490);
          set(_DEL_CNT,op_add(_DEL_CNT,1L));
          
          _l(491);
          set(_RECORD_CHANGED,1L);
          
          _l(492);
          set(_RELOAD,1L);
          
          _l(494,180);
          // Decides whether the product should be emptied now that a carrier has gone.
          _Sys_PostGlobus = lbl_UPDATE_CURRENT_RECORD_AFTER_DELETION();
          if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
        }
        
        _l(495);
        
      }
      
      _l(496);
      
      _l(498);
      // Only a non-empty record that differs from the one read gets its audit fields cleared; an
      // emptied record is left empty.
      if (boolVal(op_and(_R_DE_PRD,op_ne(_R_DE_PRD,_OLD_DE_PRD))))
      {
        _l(499,180);
        _Sys_PostGlobus = lbl_CLEAR_AUDIT_DETAILS();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
      }
      
      _l(500);
      
      _l(502,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Empties _R_DE_PRD when no carrier address is left. Example: for a product read with 2
     * carriers and a required list of 3 subvalues, after 2 deletions _DEL_CNT and _CARR_POS_PRD
     * are both 2, 3 is greater than 2 and the field is empty, so the record is emptied and _RELOAD
     * stays 1. With a required list of 2 subvalues, the first test fails, the second finds the
     * field empty, and the record is emptied with _RELOAD cleared.
     */
    protected int lbl_UPDATE_CURRENT_RECORD_AFTER_DELETION()
    {
      _l(514);
      if (boolVal(op_and(op_and(op_equal(_CARR_POS_PRD,_DEL_CNT),op_gt(_NO_OF_REQ_SM,_CARR_POS_PRD)),NOT(get(_R_DE_PRD,getPF_Config()._Product_PrdCarrAddNo,0,0)))))
      {
        _l(515);
        
        _l(516);
        set(_R_DE_PRD,"");
      }
      else
      {
        if (boolVal(op_equal(get(_R_DE_PRD,getPF_Config()._Product_PrdCarrAddNo,0,0),"")))
        {
          _l(518);
          
          _l(519);
          set(_R_DE_PRD,"");
          
          _l(520);
          set(_RELOAD,"");
        }
          
        
      }
      
      _l(521);
      
      _l(523,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Blanks seven audit fields of _R_DE_PRD, from override to current number, replacing each
     * whole field. Callers run it after changing a product that already existed, so the changed
     * record carries no stale audit values.
     */
    protected int lbl_CLEAR_AUDIT_DETAILS()
    {
      _l(530);
      set(_R_DE_PRD,getPF_Config()._Product_PrdOverride,0,0,"");
      
      _l(531);
      set(_R_DE_PRD,getPF_Config()._Product_PrdInputter,0,0,"");
      
      _l(532);
      set(_R_DE_PRD,getPF_Config()._Product_PrdDateTime,0,0,"");
      
      _l(533);
      set(_R_DE_PRD,getPF_Config()._Product_PrdAuthoriser,0,0,"");
      
      _l(534);
      set(_R_DE_PRD,getPF_Config()._Product_PrdCoCode,0,0,"");
      
      _l(535);
      set(_R_DE_PRD,getPF_Config()._Product_PrdDeptCode,0,0,"");
      
      _l(536);
      set(_R_DE_PRD,getPF_Config()._Product_PrdCurrNo,0,0,"");
      
      _l(538,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Appends one carrier entry to _R_DE_PRD from the current subvalue's new values. The position
     * is one past the current number of carrier addresses: 2 existing addresses give 3, and an
     * empty record gives 1. Raw values are stored, so a blank language, format or copies stays
     * blank. _PROD_INFO_LIST is not extended, so later lookups for the same key see only carriers
     * present at read time.
     */
    protected int lbl_NEW_RECORDS()
    {
      _l(545);
      set(_CARR_AV,op_add(DCOUNT(get(_R_DE_PRD,getPF_Config()._Product_PrdCarrAddNo,0,0),jAtVariable.VM),1L));
      
      _l(546);
      set(_R_DE_PRD,INSERT(_R_DE_PRD,getPF_Config()._Product_PrdCarrAddNo,_CARR_AV,0,_Y_CARR_ADDR));
      
      _l(547);
      set(_R_DE_PRD,INSERT(_R_DE_PRD,getPF_Config()._Product_PrdTranslation,_CARR_AV,0,_Y_LANG));
      
      _l(548);
      set(_R_DE_PRD,INSERT(_R_DE_PRD,getPF_Config()._Product_PrdFormat,_CARR_AV,0,_Y_FORM));
      
      _l(549);
      set(_R_DE_PRD,INSERT(_R_DE_PRD,getPF_Config()._Product_PrdCopies,_CARR_AV,0,_Y_COPIES));
      
      _l(551);
      // For the SWIFT carrier, no copy customer is written at the new position.
      if (boolVal(op_ne(_Y_CARR,"SWIFT")))
      {
        _l(552);
        jVar cpAsCounter = jVarFactory.get(1);
        while (_TestFor_(cpAsCounter, _NO_OF_CP_AS, 1L))
        {
          set(_Y_CP_AS,cpAsCounter);
          _isContinue_ = false;
          _l(553);
          set(_CP_CUS,get(_COPY_CUSTOMER_LIST,new Object[]{1,1,_Y_CP_AS}));
          
          // The -1 subvalue appends each customer after those already at this position, in list
          // order.
          _l(554);
          set(_R_DE_PRD,INSERT(_R_DE_PRD,getPF_Config()._Product_PrdCustomer,_CARR_AV,-1,_CP_CUS));
          
          _l(555);
          set(cpAsCounter,_Y_CP_AS);
          set(cpAsCounter,_inc2(_Y_CP_AS,1L));
        }
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
        
      }
      
      _l(556);
      
      _l(558);
      set(_R_DE_PRD,INSERT(_R_DE_PRD,getPF_Config()._Product_PrdStartDate,_CARR_AV,0,_Y_START_DATE));
      
      _l(559);
      set(_R_DE_PRD,INSERT(_R_DE_PRD,getPF_Config()._Product_PrdEndDate,_CARR_AV,0,_Y_END_DATE));
      
      _l(561);
      // Hold values are written only when the country parameter keeps hold details in the product.
      if (boolVal(op_equal(_readHoldFlag,"DE.PRODUCT")))
      {
        _l(562);
        set(_R_DE_PRD,INSERT(_R_DE_PRD,getPF_Config()._Product_PrdHoldOutput,_CARR_AV,0,_Y_HOLD_OUTPUT));
        
        _l(563);
        set(_R_DE_PRD,INSERT(_R_DE_PRD,getPF_Config()._Product_PrdHoldMailStart,_CARR_AV,0,_Y_HOLD_MAIL_START));
        
        _l(564);
        set(_R_DE_PRD,INSERT(_R_DE_PRD,getPF_Config()._Product_PrdHoldMailEnd,_CARR_AV,0,_Y_HOLD_MAIL_END));
        
        _l(565);
        set(_R_DE_PRD,INSERT(_R_DE_PRD,getPF_Config()._Product_PrdHoldMailOpt,_CARR_AV,0,_Y_HOLD_MAIL_OPT));
        
      }
      
      _l(566);
      
      _l(568);
      set(_RECORD_CHANGED,1L);
      
      _l(570,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Updates the carrier entry of an existing product that matches the old preference string, or
     * appends one when no match is found. Language, format and copies are replaced only when the
     * stored value differs from the new value after defaulting, yet the raw new value is what gets
     * stored. Dates, and hold values under DE.PRODUCT, are compared and stored as given. When the
     * record now differs from the last snapshot, audit fields are cleared, _RECORD_CHANGED is set
     * and UpdateHoldMailDetails is called, which may flag the key for the trigger list.
     */
    protected int lbl_AMEND_RECORDS()
    {
      _l(581);
      set(_CARR_POS,"");
      
      _l(582);
      // Seeded once per key: lbl_READ_DE_PRODUCT clears it, so the first amend of a key compares
      // against the record as read and later amends compare against the last changed state.
      if (boolVal(NOT(_tmp_OLD_DE_PRD)))
      {
        _l(583);
        set(_tmp_OLD_DE_PRD,_OLD_DE_PRD);
      }
      
      _l(584);
      
      _l(586);
      if (boolVal(op_ne(_CUS_PRE_OLD_INFO,"")))
      {
        _l(587);
        // Found (0) gives the position. Not found (1) leaves it empty, which sends control to the
        // append branch below.
        switch(LOCATE(_CUS_PRE_OLD_INFO,_PROD_INFO_LIST,_PROD_FOUND,3))
        {
          case 0 :
            _l(588);
            set(_CARR_POS,_PROD_FOUND);
            break;
          case 1 :
            _l(589);
            
            _l(590);
            set(_CARR_POS,"");
            break;
          default:
            break;
        }
          
        
        _l(591);
        
      }
      
      _l(592);
      
      _l(594);
      // Compare values default a blank new value the same way the info strings do. Example: a
      // stored translation L equal to the first language entry and a blank new language give
      // compare value L, so nothing is rewritten and the stored default stays.
      if (boolVal(op_equal(_Y_LANG,"")))
      {
        _l(595);
        set(_Y_LANG_COMPARE,get(getEB_SystemTables().getTLanguage(),1L,0,0));
      }
      else
      {
        
        _l(596);
        
        _l(597);
        set(_Y_LANG_COMPARE,_Y_LANG);
      }
        
      
      _l(598);
      
      _l(600);
      if (boolVal(op_equal(_Y_FORM,"")))
      {
        _l(601);
        set(_Y_FORM_COMPARE,1L);
      }
      else
      {
        
        _l(602);
        
        _l(603);
        set(_Y_FORM_COMPARE,_Y_FORM);
      }
        
      
      _l(604);
      
      _l(606);
      if (boolVal(op_equal(_Y_COPIES,"")))
      {
        _l(607);
        set(_Y_COPIES_COMPARE,1L);
      }
      else
      {
        
        _l(608);
        
        _l(609);
        set(_Y_COPIES_COMPARE,_Y_COPIES);
      }
        
      
      _l(610);
      
      _l(612);
      if (boolVal(_CARR_POS))
      {
        _l(613);
        // When the stored value differs, the raw new value is written, so a blank new value clears
        // a stored value that is not the default.
        if (boolVal(op_ne(get(_R_DE_PRD,getPF_Config()._Product_PrdTranslation,_CARR_POS,0),_Y_LANG_COMPARE)))
        {
          _l(614);
          set(_R_DE_PRD,getPF_Config()._Product_PrdTranslation,_CARR_POS,0,_Y_LANG);
        }
        
        _l(615);
        
        _l(616);
        if (boolVal(op_ne(get(_R_DE_PRD,getPF_Config()._Product_PrdFormat,_CARR_POS,0),_Y_FORM_COMPARE)))
        {
          _l(617);
          set(_R_DE_PRD,getPF_Config()._Product_PrdFormat,_CARR_POS,0,_Y_FORM);
        }
        
        _l(618);
        
        _l(619);
        if (boolVal(op_ne(get(_R_DE_PRD,getPF_Config()._Product_PrdCopies,_CARR_POS,0),_Y_COPIES_COMPARE)))
        {
          _l(620);
          set(_R_DE_PRD,getPF_Config()._Product_PrdCopies,_CARR_POS,0,_Y_COPIES);
        }
        
        _l(621);
        
        _l(623,180);
        // Copy customers are reconciled in two steps: old ones missing from the new list are
        // removed, then new ones missing from the product are appended.
        _Sys_PostGlobus = lbl_DEL_COPY_CUSTOMER();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
        
        _l(624,180);
        _Sys_PostGlobus = lbl_INS_COPY_CUSTOMER();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
        
        _l(626);
        // Dates have no default; any difference replaces the stored value.
        if (boolVal(op_ne(get(_R_DE_PRD,getPF_Config()._Product_PrdStartDate,_CARR_POS,0),_Y_START_DATE)))
        {
          _l(627);
          set(_R_DE_PRD,getPF_Config()._Product_PrdStartDate,_CARR_POS,0,_Y_START_DATE);
        }
        
        _l(628);
        
        _l(630);
        if (boolVal(op_ne(get(_R_DE_PRD,getPF_Config()._Product_PrdEndDate,_CARR_POS,0),_Y_END_DATE)))
        {
          _l(631);
          set(_R_DE_PRD,getPF_Config()._Product_PrdEndDate,_CARR_POS,0,_Y_END_DATE);
        }
        
        _l(632);
        
        _l(634);
        if (boolVal(op_equal(_readHoldFlag,"DE.PRODUCT")))
        {
          _l(635);
          if (boolVal(op_ne(get(_R_DE_PRD,getPF_Config()._Product_PrdHoldOutput,_CARR_POS,0),_Y_HOLD_OUTPUT)))
          {
            _l(636);
            set(_R_DE_PRD,getPF_Config()._Product_PrdHoldOutput,_CARR_POS,0,_Y_HOLD_OUTPUT);
          }
          
          _l(637);
          
          _l(639);
          if (boolVal(op_ne(get(_R_DE_PRD,getPF_Config()._Product_PrdHoldMailStart,_CARR_POS,0),_Y_HOLD_MAIL_START)))
          {
            _l(640);
            set(_R_DE_PRD,getPF_Config()._Product_PrdHoldMailStart,_CARR_POS,0,_Y_HOLD_MAIL_START);
          }
          
          _l(641);
          
          _l(643);
          if (boolVal(op_ne(get(_R_DE_PRD,getPF_Config()._Product_PrdHoldMailEnd,_CARR_POS,0),_Y_HOLD_MAIL_END)))
          {
            _l(644);
            set(_R_DE_PRD,getPF_Config()._Product_PrdHoldMailEnd,_CARR_POS,0,_Y_HOLD_MAIL_END);
          }
          
          _l(645);
          
          _l(647);
          if (boolVal(op_ne(get(_R_DE_PRD,getPF_Config()._Product_PrdHoldMailOpt,_CARR_POS,0),_Y_HOLD_MAIL_OPT)))
          {
            _l(648);
            set(_R_DE_PRD,getPF_Config()._Product_PrdHoldMailOpt,_CARR_POS,0,_Y_HOLD_MAIL_OPT);
          }
          
          _l(649);
        }
        
        _l(650);
        
        _l(653);
        // Comparing with the snapshot rather than _OLD_DE_PRD means this block reacts only to
        // changes made since the last snapshot, not to earlier subvalues' changes again.
        if (boolVal(op_ne(_tmp_OLD_DE_PRD,_R_DE_PRD)))
        {
          _l(654,180);
          _Sys_PostGlobus = lbl_CLEAR_AUDIT_DETAILS();
          if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
          
          _l(655);
          set(_RECORD_CHANGED,1L);
          
          _l(658);
          set(_HELD_MAIL_ACTION,"");
          
          _l(659);
          set(_HOLD_MAIL_FLAG,"");
          
          _l(660);
          set(_ERR,"");
          
          _l(661);
          set(_PRODUCT,_R_DE_PRD);
          
          _l(662);
          // _PRODUCT is set to the changed record for the call. _HOLD_MAIL_FLAG, _HELD_MAIL_ACTION
          // and _ERR are cleared just before it and read back after it.
          getPF_Config().UpdateHoldMailDetails(_Y_HOLD_OUTPUT,_Y_HOLD_MAIL_START,_Y_HOLD_MAIL_END,_Y_HOLD_MAIL_OPT,_CustomerKey,_Y_CARR,_Y_ADDR,_Y_DE_PRODUCT_KEY,_HOLD_MAIL_FLAG,_HELD_MAIL_ACTION,_ERR,_PRODUCT,"");
          
          _l(663);
          // The key is flagged only under DE.PRODUCT hold handling, with a returned hold-mail flag
          // of NO and an action that passes op_match against the pattern joining CLEAR and SEND
          // with value marks.
          if (boolVal(op_and(op_equal(_readHoldFlag,"DE.PRODUCT"),op_and(op_equal(_HOLD_MAIL_FLAG,"NO"),op_match(_HELD_MAIL_ACTION,op_cat(op_cat(op_cat("CLEAR",jAtVariable.VM),"SEND"),jAtVariable.VM))))))
          {
            _l(664);
            _updTriggerFlag = (long)(1);
          }
          
          _l(665);
          
          // The snapshot advances, so later subvalues of this key compare against the record that
          // already includes this change.
          _l(666);
          set(_tmp_OLD_DE_PRD,_R_DE_PRD);
        }
        
        _l(667);
      }
      else
      {
        
        // No matching carrier: a new entry is appended, and audit fields are cleared because the
        // product already existed.
        _l(668);
        
        _l(669,180);
        _Sys_PostGlobus = lbl_NEW_RECORDS();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
        
        _l(670,180);
        _Sys_PostGlobus = lbl_CLEAR_AUDIT_DETAILS();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
      }
        
      
      _l(671);
      
      _l(673,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Removes from the product's customer subvalues at _CARR_POS each old copy customer that is
     * absent from the new list. Both lists are whole values of the current preference value, not
     * one subvalue. Each removal deletes the first match found in the product and sets _RELOAD.
     */
    protected int lbl_DEL_COPY_CUSTOMER()
    {
      _l(679);
      // An empty new copy list blanks the product's customer value at _CARR_POS, sets _RELOAD and
      // returns without looking at old customers.
      if (boolVal(op_equal(_COPY_CUSTOMER_LIST,"")))
      {
        _l(680);
        set(_R_DE_PRD,getPF_Config()._Product_PrdCustomer,_CARR_POS,0,"");
        
        _l(681);
        set(_RELOAD,1L);
        
        _l(682,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
      }
      
      _l(683);
      
      _l(685);
      set(_NO_OF_CP_OLD,DCOUNT(_COPY_CUST_LIST_OLD,jAtVariable.SM));
      
      _l(686);
      for (long cpOldCounter = 1L; _TestFor_(cpOldCounter, _NO_OF_CP_OLD, 1L); cpOldCounter = _inc2(_Y_CP_OLD, 1L))
      {
        
        _Y_CP_OLD=cpOldCounter;
        _isContinue_ = false;
        _l(687);
        set(_CP_CUS_OLD,get(_COPY_CUST_LIST_OLD,new Object[]{1,1,_Y_CP_OLD}));
        
        _l(688);
        // Result 1 means the old customer is no longer in the new list, and only then is it looked
        // up in the product. Example: old A and B with new B and C removes only A.
        switch(LOCATE(_CP_CUS_OLD,_COPY_CUSTOMER_LIST,_CP_CUS_FOUND,2))
        {
          case 1 :
            _l(689);
            // The search covers only the subvalues of value _CARR_POS in the customer field, and a
            // found entry is deleted by its subvalue position.
            switch(LOCATE(_CP_CUS_OLD,_R_DE_PRD,getPF_Config()._Product_PrdCustomer,_CARR_POS,1,null,null,_CP_POS_OLD,1))
            {
              case 0 :
                _l(690);
                set(_R_DE_PRD,DELETE(_R_DE_PRD,getPF_Config()._Product_PrdCustomer,_CARR_POS,_CP_POS_OLD));
                
                _l(691);
                set(_RELOAD,1L);
                break;
              default:
                break;
            }
              
            
            _l(692);
            break;
          default:
            break;
        }
          
        if(_isBreak_)break;
        
        _l(693);
        
        _l(694);
        
      }
      _loop_=true;
      _isBreak_ = false;
      _isContinue_ = false;
      
      _l(696,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Appends to the product's customer subvalues at _CARR_POS each new copy customer not already
     * there; nothing is added for the SWIFT carrier.
     */
    protected int lbl_INS_COPY_CUSTOMER()
    {
      _l(703);
      set(_NO_OF_CP_AS,DCOUNT(_COPY_CUSTOMER_LIST,jAtVariable.SM));
      
      _l(704);
      if (boolVal(op_ne(_Y_CARR,"SWIFT")))
      {
        _l(705);
        jVar cpAsCounter = jVarFactory.get(1);
        while (_TestFor_(cpAsCounter, _NO_OF_CP_AS, 1L))
        {
          set(_Y_CP_AS,cpAsCounter);
          _isContinue_ = false;
          _l(706);
          set(_CP_CUS,get(_COPY_CUSTOMER_LIST,new Object[]{1,1,_Y_CP_AS}));
          
          _l(707);
          // A customer already present, including one inserted earlier in this loop, is not added
          // again, so a duplicate in the new list is stored once. Example: a product holding B
          // with new list B, C ends with B, C.
          switch(LOCATE(_CP_CUS,_R_DE_PRD,getPF_Config()._Product_PrdCustomer,_CARR_POS,1,null,null,_CP_POS,2))
          {
            case 1 :
              _l(708);
              set(_R_DE_PRD,INSERT(_R_DE_PRD,getPF_Config()._Product_PrdCustomer,_CARR_POS,-1,_CP_CUS));
              break;
            default:
              break;
          }
            
          
          _l(709);
          
          _l(710);
          set(cpAsCounter,_Y_CP_AS);
          set(cpAsCounter,_inc2(_Y_CP_AS,1L));
        }
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
        
      }
      
      _l(711);
      
      _l(712,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Removes carriers from products whose keys are in the old preference record but not at the
     * same value position in the new one. Each such product is read and, when it exists, every old
     * carrier of that value goes through lbl_DELETION_PROCESS with the old record's carrier,
     * address, format, language and required values. In OTHER.MSG mode, the other-message key
     * field is used and only the first subvalue of each value is checked. A changed product is
     * passed to BuildOfsRecord after each carrier.
     */
    protected int lbl_DELETE_PRODUCT()
    {
      // Cleared here as well as in lbl_READ_DE_PRODUCT for each key read.
      _l(718);
      set(_RELOAD,"");
      
      _l(719);
      set(_deProdIdAF,getPF_Config()._CustomerPreferences_CusprDeProductId);
      
      _l(721);
      if (boolVal(op_equal(_buildFlag,"OTHER.MSG")))
      {
        _l(722);
        set(_deProdIdAF,getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId);
      }
      
      _l(723);
      
      _l(725);
      set(_DE_PRODUCT_KEYS_OLD,get(_deCustPreferenceOldRec,_deProdIdAF,0,0));
      
      _l(726);
      set(_NO_OF_PRODUCTS_OLD,DCOUNT(_DE_PRODUCT_KEYS_OLD,jAtVariable.VM));
      
      _l(732);
      jVar prdAvCounter = jVarFactory.get(1);
      while (_TestFor_(prdAvCounter, _NO_OF_PRODUCTS_OLD, 1L))
      {
        set(_PRD_AV,prdAvCounter);
        _isContinue_ = false;
        _l(733);
        getEB_SystemTables().setAv(_PRD_AV);
        
        // Reloads the field numbers and lists for this value, including _NO_OF_REQ_SM, which the
        // emptiness test after a deletion uses.
        _l(734,180);
        _Sys_PostGlobus = lbl_GET_ALL_DETAILS();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
        
        _l(736);
        set(_NO_OF_AS,DCOUNT(get(_DE_PRODUCT_KEYS_OLD,1,_PRD_AV,0),jAtVariable.SM));
        
        _l(737);
        if (boolVal(op_equal(_buildFlag,"OTHER.MSG")))
        {
          _l(738);
          set(_NO_OF_AS,1L);
        }
        
        _l(739);
        
        _l(741);
        for (long prdAsCounter = 1L; _TestFor_(prdAsCounter, _NO_OF_AS, 1L); prdAsCounter = _inc2(_PRD_AS, 1L))
        {
          
          _PRD_AS=prdAsCounter;
          _isContinue_ = false;
          _l(742);
          set(_Y_DE_PRODUCT_KEY,get(_DE_PRODUCT_KEYS_OLD,new Object[]{1,_PRD_AV,_PRD_AS}));
          
          _l(743);
          // Only the same value position of the new record is searched, so a key moved to another
          // value counts as removed; result 1 means not found.
          switch(LOCATE(_Y_DE_PRODUCT_KEY,_deCustPreferenceNewRec,_deProdIdAF,_PRD_AV,1,null,null,_PRD_POS,2))
          {
            case 1 :
              _l(744,180);
              _Sys_PostGlobus = lbl_READ_DE_PRODUCT();
              if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
              
              _l(745);
              if (boolVal(_R_DE_PRD))
              {
                // The carrier count comes from the old record at this value, so each old carrier
                // entry is tried.
                _l(746);
                set(_NO_OF_CARR_OLD,DCOUNT(get(_deCustPreferenceOldRec,_carrierAF,_PRD_AV,0),jAtVariable.SM));
                
                _l(747);
                jVar carrAsCounter = jVarFactory.get(1);
                while (_TestFor_(carrAsCounter, _NO_OF_CARR_OLD, 1L))
                {
                  set(_CARR_AS,carrAsCounter);
                  _isContinue_ = false;
                  _l(748);
                  getEB_SystemTables().setAs(_CARR_AS);
                  
                  _l(749);
                  set(_CUS_PRE_OLD_INFO,"");
                  
                  _l(750,180);
                  _Sys_PostGlobus = lbl_FORM_CUS_PRE_OLD_INFO();
                  if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
                  
                  // _Y_CARR_ADDR, _Y_FORM and _Y_LANG are overwritten from the old record, so the
                  // format and translation test in lbl_DELETION_PROCESS compares against the old
                  // settings. When _Y_REQ is empty, as the rebuild callers make it, only carriers
                  // whose old required value is YES are removed.
                  _l(751);
                  set(_Y_CARR_ADDR,op_cat(op_cat(get(_deCustPreferenceOldRec,new Object[]{_carrierAF,_PRD_AV,_CARR_AS}),"."),get(_deCustPreferenceOldRec,new Object[]{_addressAF,_PRD_AV,_CARR_AS})));
                  
                  _l(752);
                  set(_Y_FORM,get(_deCustPreferenceOldRec,new Object[]{_formatAF,_PRD_AV,_CARR_AS}));
                  
                  _l(753);
                  set(_Y_LANG,get(_deCustPreferenceOldRec,new Object[]{_languageAF,_PRD_AV,_CARR_AS}));
                  
                  _l(754);
                  set(_Y_REQ_OLD,get(_deCustPreferenceOldRec,new Object[]{_requiredAF,_PRD_AV,_CARR_AS}));
                  
                  _l(755,180);
                  _Sys_PostGlobus = lbl_DELETION_PROCESS();
                  if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
                  
                  _l(756);
                  if (boolVal(_RECORD_CHANGED))
                  {
                    _l(757);
                    getDE_Outward().BuildOfsRecord(_R_DE_PRD,_Y_DE_PRODUCT_KEY,_RELOAD);
                  }
                  
                  _l(758);
                  
                  _l(759);
                  set(carrAsCounter,_CARR_AS);
                  set(carrAsCounter,_inc2(_CARR_AS,1L));
                }
                _loop_=true;
                _isBreak_ = false;
                _isContinue_ = false;
                
              }
              
              _l(760);
              break;
            default:
              break;
          }
            
          
          _l(761);
          
          _l(762);
          
        }
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(763);
        // The subvalue position is blanked before moving on to the next value.
        getEB_SystemTables().setAs("");
        
        _l(764);
        set(prdAvCounter,_PRD_AV);
        set(prdAvCounter,_inc2(_PRD_AV,1L));
      }
      _loop_=true;
      _isBreak_ = false;
      _isContinue_ = false;
      
      _l(766,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Entry point taking the six parameters as an array; any other count throws. On
     * NeedRestartException, it reports the restart, clears the restart flag, rebuilds the working
     * variables with create and runs the call again, looping until a run finishes without that
     * exception.
     */
    @Override
    public jVar invoke(Object ... _params){
      if(_params.length != 6)
        throw new RuntimeException("Wrong number of arguments : " + "DE.CUS.PREF.UPD.PROD.DETAILS" + " has " + 6 + " arguments ");
      
      while(true){
        try{
          return invoke(_params[0],_params[1],_params[2],_params[3],_params[4],_params[5]);
        }catch(NeedRestartException e){
          invokeRestart("DE_CUS_PREF_UPD_PROD_DETAILS_cl", false, new jVar[]{_deCustPreferenceId, _deCustPreferenceNewRec, _updTriggerProductIds, _error, _reserved1, _reserved2});
          super.setNeedRestart(false);
          create();
        }
      }
    }
    
    public static jRunTime INSTANCE(jSession session){
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime _runtime = session.getRuntimeCache("DE_CUS_PREF_UPD_PROD_DETAILS_cl");
      if(_runtime == null) {
        _runtime = new DE_CUS_PREF_UPD_PROD_DETAILS_cl();
      }
      _runtime.init(session);
      return _runtime;
    }
    
    /**
     * Offers this instance to the session cache. Only when the session accepts it does the next
     * init reset the variables instead of creating them.
     */
    public void stack(DE_CUS_PREF_UPD_PROD_DETAILS_cl p){
      if(session.setRuntimeCache("DE_CUS_PREF_UPD_PROD_DETAILS_cl", p)){
        _NeedInitialise_ = false;
      }
    }
    
    /**
     * Binds the six arguments, runs main and performs the clean-up before returning or rethrowing.
     * A JBCCatchableException goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE or
     * throws, the exception is held and rethrown after clean-up, otherwise it is absorbed. A
     * positive return from main is resumed through CB, and any other value is passed to check.
     */
    public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5){
      
      _deCustPreferenceId = toVarNoCache(p0);
      
      _deCustPreferenceNewRec = toVarNoCache(p1);
      
      _updTriggerProductIds = toVarNoCache(p2);
      
      _error = toVarNoCache(p3);
      
      _reserved1 = toVarNoCache(p4);
      
      _reserved2 = toVarNoCache(p5);
      
      // Precision is saved here and restored after the run, so changes made by called code do not
      // outlive this call.
      int _saveprecision = (int)session.getPrecision();
      invokeStart("DE_CUS_PREF_UPD_PROD_DETAILS_cl", false, new jVar[]{_deCustPreferenceId, _deCustPreferenceNewRec, _updTriggerProductIds, _error, _reserved1, _reserved2});
      JBCCatchableException exc = null;
      int _jbcRet = 0;
      try{
        _jbcRet = main();
      }catch(JBCCatchableException e){
        try{
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
            exc = e;
        }catch(JBCCatchableException ee){
          exc = ee;
        }
      }
      if(_jbcRet > 0) 
        CB(_jbcRet);
      else 
        check(_jbcRet);
      
      release();
      invokeStop("DE_CUS_PREF_UPD_PROD_DETAILS_cl", false, new jVar[]{_deCustPreferenceId, _deCustPreferenceNewRec, _updTriggerProductIds, _error, _reserved1, _reserved2});
      session.setPrecision(_saveprecision);
      // Caching the instance last lets the next INSTANCE call in the session reuse it with reset.
      stack(this);
      if(exc != null) 
        throw exc;
      return _Sys_RetRoutine;
    }
    /**
     * BASIC routine name for this class; the argument-count error in invoke uses the same text.
     */
    public String getBASICName(){ return "DE.CUS.PREF.UPD.PROD.DETAILS";}
    public static String getBASICNameStatic(){ return "DE.CUS.PREF.UPD.PROD.DETAILS";}
    public int getNbLines(){ return 533; }
    public static int getNbLinesStatic(){ return 533; }
    
    /**
     * Lists every variable name with its type, jVar or long, in parentheses; getVarValue and
     * setVarValue accept names in this form.
     */
    public String[] getVarList(){
      if(_varList_ == null){
        _varList_ = new String[134];
        _varList_[0] = "ACTION(jVar)"; 
        _varList_[1] = "ADDRESS.LIST(jVar)"; 
        _varList_[2] = "ADDRESS.LIST.OLD(jVar)"; 
        _varList_[3] = "CARR.AS(jVar)"; 
        _varList_[4] = "CARR.AV(jVar)"; 
        _varList_[5] = "CARR.POS(jVar)"; 
        _varList_[6] = "CARR.POS.PRD(jVar)"; 
        _varList_[7] = "CARRIER.LIST(jVar)"; 
        _varList_[8] = "CARRIER.LIST.OLD(jVar)"; 
        _varList_[9] = "COPIES.LIST(jVar)"; 
        _varList_[10] = "COPIES.LIST.OLD(jVar)"; 
        _varList_[11] = "COPY.CUST.LIST.OLD(jVar)"; 
        _varList_[12] = "COPY.CUSTOMER.LIST(jVar)"; 
        _varList_[13] = "CP.CUS(jVar)"; 
        _varList_[14] = "CP.CUS.FOUND(jVar)"; 
        _varList_[15] = "CP.CUS.OLD(jVar)"; 
        _varList_[16] = "CP.POS(jVar)"; 
        _varList_[17] = "CP.POS.OLD(jVar)"; 
        _varList_[18] = "CUS.PRE.NEW.INFO(jVar)"; 
        _varList_[19] = "CUS.PRE.OLD.INFO(jVar)"; 
        _varList_[20] = "CustomerKey(jVar)"; 
        _varList_[21] = "DE.PRODUCT.KEYS.OLD(jVar)"; 
        _varList_[22] = "DE.PRODUCT.LIST(jVar)"; 
        _varList_[23] = "DEL.CNT(jVar)"; 
        _varList_[24] = "DEP.CARR.ADDR(jVar)"; 
        _varList_[25] = "DP.AS(jVar)"; 
        _varList_[26] = "DP.AV(jVar)"; 
        _varList_[27] = "DP.ERR(jVar)"; 
        _varList_[28] = "DP.ERR.HIS(jVar)"; 
        _varList_[29] = "END.DATE.LIST(jVar)"; 
        _varList_[30] = "ERR(jVar)"; 
        _varList_[31] = "FORM.LIST(jVar)"; 
        _varList_[32] = "FORM.LIST.OLD(jVar)"; 
        _varList_[33] = "FUNCT(jVar)"; 
        _varList_[34] = "HELD.MAIL.ACTION(jVar)"; 
        _varList_[35] = "HOLD.MAIL.END.LIST(jVar)"; 
        _varList_[36] = "HOLD.MAIL.FLAG(jVar)"; 
        _varList_[37] = "HOLD.MAIL.OPT.LIST(jVar)"; 
        _varList_[38] = "HOLD.MAIL.START.LIST(jVar)"; 
        _varList_[39] = "HOLD.OUTPUT.LIST(jVar)"; 
        _varList_[40] = "LANGUAGE.LIST(jVar)"; 
        _varList_[41] = "LANGUAGE.LIST.OLD(jVar)"; 
        _varList_[42] = "NO.OF.AS(jVar)"; 
        _varList_[43] = "NO.OF.CARR.OLD(jVar)"; 
        _varList_[44] = "NO.OF.CP.AS(jVar)"; 
        _varList_[45] = "NO.OF.CP.OLD(jVar)"; 
        _varList_[46] = "NO.OF.DP.SM(jVar)"; 
        _varList_[47] = "NO.OF.DP.VM(jVar)"; 
        _varList_[48] = "NO.OF.PRODUCTS.OLD(jVar)"; 
        _varList_[49] = "NO.OF.REQ.SM(jVar)"; 
        _varList_[50] = "OLD.DE.PRD(jVar)"; 
        _varList_[51] = "OTH.MSG.CARR.LIST(jVar)"; 
        _varList_[52] = "OTH.MSG.DE.PROD.LIST(jVar)"; 
        _varList_[53] = "PRD.AS(long)"; 
        _varList_[54] = "PRD.AV(jVar)"; 
        _varList_[55] = "PRD.COPIES(jVar)"; 
        _varList_[56] = "PRD.FORM(jVar)"; 
        _varList_[57] = "PRD.LANG(jVar)"; 
        _varList_[58] = "PRD.POS(jVar)"; 
        _varList_[59] = "PROD.FOUND(jVar)"; 
        _varList_[60] = "PROD.FOUND.NEW(jVar)"; 
        _varList_[61] = "PROD.INFO.LIST(jVar)"; 
        _varList_[62] = "PRODUCT(jVar)"; 
        _varList_[63] = "PRODUCT.CARR(jVar)"; 
        _varList_[64] = "R.DE.PRD(jVar)"; 
        _varList_[65] = "R.DE.PRD.HIS(jVar)"; 
        _varList_[66] = "RECORD.CHANGED(jVar)"; 
        _varList_[67] = "RELOAD(jVar)"; 
        _varList_[68] = "REQ.AS(jVar)"; 
        _varList_[69] = "REQUIRED.LIST(jVar)"; 
        _varList_[70] = "REQUIRED.LIST.OLD(jVar)"; 
        _varList_[71] = "START.DATE.LIST(jVar)"; 
        _varList_[72] = "Y.ADDR(jVar)"; 
        _varList_[73] = "Y.ADDR.NEW(jVar)"; 
        _varList_[74] = "Y.ADDR.OLD(jVar)"; 
        _varList_[75] = "Y.CARR(jVar)"; 
        _varList_[76] = "Y.CARR.ADDR(jVar)"; 
        _varList_[77] = "Y.CARR.ADDR.NEW(jVar)"; 
        _varList_[78] = "Y.CARR.ADDR.OLD(jVar)"; 
        _varList_[79] = "Y.CARR.NEW(jVar)"; 
        _varList_[80] = "Y.CARR.OLD(jVar)"; 
        _varList_[81] = "Y.COPIES(jVar)"; 
        _varList_[82] = "Y.COPIES.COMPARE(jVar)"; 
        _varList_[83] = "Y.COPIES.NEW(jVar)"; 
        _varList_[84] = "Y.COPIES.OLD(jVar)"; 
        _varList_[85] = "Y.CP.AS(jVar)"; 
        _varList_[86] = "Y.CP.OLD(long)"; 
        _varList_[87] = "Y.DE.PRODUCT.KEY(jVar)"; 
        _varList_[88] = "Y.END.DATE(jVar)"; 
        _varList_[89] = "Y.FORM(jVar)"; 
        _varList_[90] = "Y.FORM.COMPARE(jVar)"; 
        _varList_[91] = "Y.FORM.NEW(jVar)"; 
        _varList_[92] = "Y.FORM.OLD(jVar)"; 
        _varList_[93] = "Y.HOLD.MAIL.END(jVar)"; 
        _varList_[94] = "Y.HOLD.MAIL.OPT(jVar)"; 
        _varList_[95] = "Y.HOLD.MAIL.START(jVar)"; 
        _varList_[96] = "Y.HOLD.OUTPUT(jVar)"; 
        _varList_[97] = "Y.LANG(jVar)"; 
        _varList_[98] = "Y.LANG.COMPARE(jVar)"; 
        _varList_[99] = "Y.LANG.NEW(jVar)"; 
        _varList_[100] = "Y.LANG.OLD(jVar)"; 
        _varList_[101] = "Y.REQ(jVar)"; 
        _varList_[102] = "Y.REQ.NEW(jVar)"; 
        _varList_[103] = "Y.REQ.OLD(jVar)"; 
        _varList_[104] = "Y.START.DATE(jVar)"; 
        _varList_[105] = "addressAF(jVar)"; 
        _varList_[106] = "applyOtherMsgs(jVar)"; 
        _varList_[107] = "buildFlag(jVar)"; 
        _varList_[108] = "carrierAF(jVar)"; 
        _varList_[109] = "copiesAF(jVar)"; 
        _varList_[110] = "copyCustAF(jVar)"; 
        _varList_[111] = "countryParamId(jVar)"; 
        _varList_[112] = "deCustPreferenceId(jVar)"; 
        _varList_[113] = "deCustPreferenceNewRec(jVar)"; 
        _varList_[114] = "deCustPreferenceOldRec(jVar)"; 
        _varList_[115] = "deProdIdAF(jVar)"; 
        _varList_[116] = "endDateAF(jVar)"; 
        _varList_[117] = "error(jVar)"; 
        _varList_[118] = "formatAF(jVar)"; 
        _varList_[119] = "holdMailEndAF(jVar)"; 
        _varList_[120] = "holdMailOptAF(jVar)"; 
        _varList_[121] = "holdMailStartAF(jVar)"; 
        _varList_[122] = "holdOutputAF(jVar)"; 
        _varList_[123] = "languageAF(jVar)"; 
        _varList_[124] = "readErr(jVar)"; 
        _varList_[125] = "readHoldFlag(jVar)"; 
        _varList_[126] = "recCountryParam(jVar)"; 
        _varList_[127] = "requiredAF(jVar)"; 
        _varList_[128] = "reserved1(jVar)"; 
        _varList_[129] = "reserved2(jVar)"; 
        _varList_[130] = "startDateAF(jVar)"; 
        _varList_[131] = "tmp.OLD.DE.PRD(jVar)"; 
        _varList_[132] = "updTriggerFlag(long)"; 
        _varList_[133] = "updTriggerProductIds(jVar)"; 
        
        }
      return _varList_;
      }
    /**
     * Returns a variable's value as text by name. The type suffix is stripped, the name is mapped
     * to a field through jSystem.convertNameVar, and the field is found by reflection in this
     * class or else its superclass. The field's own type picks the format: a long as a number, a
     * String as is, anything else as a jVar's external string. Any failure, a missing field
     * included, yields N/A.
     */
    public String getVarValue(String varName){
      int pos = varName.lastIndexOf("(");
      String varType = "jVar"; 
      if(pos > 0){
        String asso = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
      }
      String field = jSystem.convertNameVar(varName);
      try{
        Field fd = null;
        Class c = this.getClass();
        try{
          fd = c.getDeclaredField(field);
          varType = fd.getType().getName();
        }catch(NoSuchFieldException e){
          fd = this.getClass().getSuperclass().getDeclaredField(field);
          varType = fd.getType().getName();
          
        }
        if(varType.equals("long")){
          return String.valueOf(fd.getLong(this));
        }else if(varType.equals("String")){
          return (String)fd.get(this);
        }else if(!varType.equals("unknow")){
          jVar var = (jVar)fd.get(this);
          return var.toExternalString();
        }else{
          try{
            jVar var = (jVar)fd.get(this);
            return var.toExternalString();
          }catch(Exception e){
          }
          try{
            return (String)fd.get(this);
          }catch(Exception e){
          }
          try{
            return String.valueOf(fd.getLong(this));
          }catch(Exception e){
          }
        }
        return "N/A";
      }catch(Exception e){
        return "N/A";
      }
    }
    /**
     * Sets a variable from text by name. Unlike getVarValue, the type comes from the name's suffix
     * and defaults to jVar: long parses the text, String stores it, and jVar calls set on the
     * existing object. Any failure, such as a bad number or a missing field, returns ! Failure !;
     * success returns the value.
     */
    public String setVarValue(String varName, String value){
      int pos = varName.lastIndexOf("(");
      String varType = "jVar"; 
      if(pos > 0){
        varType = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
      }
      String field = jSystem.convertNameVar(varName);
      try{
        Field fd = null;
        Class c = this.getClass();
        try{
          fd = c.getDeclaredField(field);
        }catch(NoSuchFieldException e){
          fd = this.getClass().getSuperclass().getDeclaredField(field);
        }
        if(varType.equals("long")){
          fd.setLong(this,Long.parseLong(value));
        }else if(varType.equals("String")){
          fd.set(this,value);
        }else{
          jVar var = (jVar)fd.get(this);
          var.set(value);
        }
      }catch(Exception e){
        return "! Failure !";
      }
      return value;
    }
    /**
     * Runs the base init, then creates fresh variables for a new instance or resets those of an
     * instance the session has cached.
     */
    @Override
    public void init(jSession _session){
      super.init(_session);
      if(_NeedInitialise_)
        create();
      else
        reset();
    }
    
    /**
     * Resolves the component lazily from the field, then the session cache, then a new instance
     * put into the cache; the four getters below follow the same pattern.
     */
    private component_PF_Config_14_cl getPF_Config(){
      if(this.PF_Config != null) {
        return this.PF_Config;
      }else{
        this.PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
        if(this.PF_Config == null){
          this.PF_Config = (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
        }
        return this.PF_Config;
      }
    }
    
    private component_DE_Outward_15_cl getDE_Outward(){
      if(this.DE_Outward != null) {
        return this.DE_Outward;
      }else{
        this.DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
        if(this.DE_Outward == null){
          this.DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
        }
        return this.DE_Outward;
      }
    }
    
    private component_ST_Config_14_cl getST_Config(){
      if(this.ST_Config != null) {
        return this.ST_Config;
      }else{
        this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if(this.ST_Config == null){
          this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return this.ST_Config;
      }
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
      if(this.ST_CompanyCreation != null) {
        return this.ST_CompanyCreation;
      }else{
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(this.ST_CompanyCreation == null){
          this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
      }
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if(this.EB_SystemTables != null) {
        return this.EB_SystemTables;
      }else{
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null){
          this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
      }
    }
    
    
    /**
     * Names of the components that the getters look up, built once.
     */
    public String[] getComponentList(){
      if(_componentList_ == null){
        _componentList_ = new String[6];
        _componentList_[0]="PF.Config";
        _componentList_[1]="DE.Outward";
        _componentList_[2]="ST.Config";
        _componentList_[3]="ST.CompanyCreation";
        _componentList_[4]="EB.SystemTables";
        
        }
      return _componentList_;
      }
    /**
     * Allocates a new jVar for every working variable and zeroes the long ones. The six parameter
     * variables are left out because invoke binds them on each call.
     */
    public void create(){
      _NO_OF_AS = jVarFactory.get();
      _Y_COPIES = jVarFactory.get();
      _PRD_COPIES = jVarFactory.get();
      _startDateAF = jVarFactory.get();
      _Y_REQ_OLD = jVarFactory.get();
      _holdMailOptAF = jVarFactory.get();
      _Y_ADDR_OLD = jVarFactory.get();
      _ERR = jVarFactory.get();
      _NO_OF_CP_OLD = jVarFactory.get();
      _PRD_POS = jVarFactory.get();
      _Y_LANG = jVarFactory.get();
      _CUS_PRE_OLD_INFO = jVarFactory.get();
      _COPIES_LIST_OLD = jVarFactory.get();
      _ADDRESS_LIST_OLD = jVarFactory.get();
      _CP_CUS_OLD = jVarFactory.get();
      _tmp_OLD_DE_PRD = jVarFactory.get();
      _endDateAF = jVarFactory.get();
      _Y_REQ_NEW = jVarFactory.get();
      _FORM_LIST_OLD = jVarFactory.get();
      _holdOutputAF = jVarFactory.get();
      _FORM_LIST = jVarFactory.get();
      _Y_ADDR_NEW = jVarFactory.get();
      _languageAF = jVarFactory.get();
      _Y_CARR = jVarFactory.get();
      _countryParamId = jVarFactory.get();
      _CustomerKey = jVarFactory.get();
      _REQUIRED_LIST_OLD = jVarFactory.get();
      _NO_OF_DP_VM = jVarFactory.get();
      _DE_PRODUCT_KEYS_OLD = jVarFactory.get();
      _readHoldFlag = jVarFactory.get();
      _copiesAF = jVarFactory.get();
      _CARRIER_LIST = jVarFactory.get();
      _Y_HOLD_MAIL_OPT = jVarFactory.get();
      _ADDRESS_LIST = jVarFactory.get();
      _Y_REQ = jVarFactory.get();
      _RECORD_CHANGED = jVarFactory.get();
      _ACTION = jVarFactory.get();
      _Y_CARR_ADDR_OLD = jVarFactory.get();
      _FUNCT = jVarFactory.get();
      _DEL_CNT = jVarFactory.get();
      _COPY_CUST_LIST_OLD = jVarFactory.get();
      _Y_ADDR = jVarFactory.get();
      _NO_OF_REQ_SM = jVarFactory.get();
      _PRODUCT_CARR = jVarFactory.get();
      _Y_LANG_COMPARE = jVarFactory.get();
      _CP_CUS = jVarFactory.get();
      _REQUIRED_LIST = jVarFactory.get();
      _updTriggerFlag = (long)(0);
      _PRD_AV = jVarFactory.get();
      _NO_OF_PRODUCTS_OLD = jVarFactory.get();
      _Y_CARR_ADDR_NEW = jVarFactory.get();
      _PRD_FORM = jVarFactory.get();
      _PRD_AS = (long)(0);
      _Y_CP_AS = jVarFactory.get();
      _Y_COPIES_OLD = jVarFactory.get();
      _Y_LANG_OLD = jVarFactory.get();
      _RELOAD = jVarFactory.get();
      _HOLD_MAIL_OPT_LIST = jVarFactory.get();
      _Y_FORM_COMPARE = jVarFactory.get();
      _PRODUCT = jVarFactory.get();
      _PROD_INFO_LIST = jVarFactory.get();
      _holdMailEndAF = jVarFactory.get();
      _CARR_POS_PRD = jVarFactory.get();
      _carrierAF = jVarFactory.get();
      _HELD_MAIL_ACTION = jVarFactory.get();
      _OTH_MSG_CARR_LIST = jVarFactory.get();
      _Y_COPIES_NEW = jVarFactory.get();
      _Y_LANG_NEW = jVarFactory.get();
      _CARR_POS = jVarFactory.get();
      _HOLD_MAIL_FLAG = jVarFactory.get();
      _REQ_AS = jVarFactory.get();
      _CARR_AV = jVarFactory.get();
      _END_DATE_LIST = jVarFactory.get();
      _CARR_AS = jVarFactory.get();
      _readErr = jVarFactory.get();
      _applyOtherMsgs = jVarFactory.get();
      _addressAF = jVarFactory.get();
      _deProdIdAF = jVarFactory.get();
      _COPIES_LIST = jVarFactory.get();
      _Y_COPIES_COMPARE = jVarFactory.get();
      _Y_FORM_OLD = jVarFactory.get();
      _CP_CUS_FOUND = jVarFactory.get();
      _Y_START_DATE = jVarFactory.get();
      _Y_DE_PRODUCT_KEY = jVarFactory.get();
      _Y_END_DATE = jVarFactory.get();
      _START_DATE_LIST = jVarFactory.get();
      _PRD_LANG = jVarFactory.get();
      _DP_ERR_HIS = jVarFactory.get();
      _Y_FORM_NEW = jVarFactory.get();
      _OLD_DE_PRD = jVarFactory.get();
      _OTH_MSG_DE_PROD_LIST = jVarFactory.get();
      _HOLD_MAIL_END_LIST = jVarFactory.get();
      _DE_PRODUCT_LIST = jVarFactory.get();
      _NO_OF_DP_SM = jVarFactory.get();
      _Y_CARR_OLD = jVarFactory.get();
      _CARRIER_LIST_OLD = jVarFactory.get();
      _LANGUAGE_LIST = jVarFactory.get();
      _R_DE_PRD = jVarFactory.get();
      _NO_OF_CARR_OLD = jVarFactory.get();
      _Y_CP_OLD = (long)(0);
      _COPY_CUSTOMER_LIST = jVarFactory.get();
      _Y_CARR_NEW = jVarFactory.get();
      _NO_OF_CP_AS = jVarFactory.get();
      _HOLD_MAIL_START_LIST = jVarFactory.get();
      _Y_HOLD_MAIL_START = jVarFactory.get();
      _CP_POS_OLD = jVarFactory.get();
      _CUS_PRE_NEW_INFO = jVarFactory.get();
      _recCountryParam = jVarFactory.get();
      _Y_CARR_ADDR = jVarFactory.get();
      _DP_AV = jVarFactory.get();
      _DEP_CARR_ADDR = jVarFactory.get();
      _Y_FORM = jVarFactory.get();
      _holdMailStartAF = jVarFactory.get();
      _DP_AS = jVarFactory.get();
      _PROD_FOUND_NEW = jVarFactory.get();
      _PROD_FOUND = jVarFactory.get();
      _CP_POS = jVarFactory.get();
      _DP_ERR = jVarFactory.get();
      _copyCustAF = jVarFactory.get();
      _requiredAF = jVarFactory.get();
      _Y_HOLD_OUTPUT = jVarFactory.get();
      _R_DE_PRD_HIS = jVarFactory.get();
      _deCustPreferenceOldRec = jVarFactory.get();
      _buildFlag = jVarFactory.get();
      _LANGUAGE_LIST_OLD = jVarFactory.get();
      _Y_HOLD_MAIL_END = jVarFactory.get();
      _HOLD_OUTPUT_LIST = jVarFactory.get();
      _formatAF = jVarFactory.get();
      }
    /**
     * Resets the same working variables in place for a cached instance, leaving the parameters
     * untouched.
     */
    public void reset(){
      _NO_OF_AS.reset();
      _Y_COPIES.reset();
      _PRD_COPIES.reset();
      _startDateAF.reset();
      _Y_REQ_OLD.reset();
      _holdMailOptAF.reset();
      _Y_ADDR_OLD.reset();
      _ERR.reset();
      _NO_OF_CP_OLD.reset();
      _PRD_POS.reset();
      _Y_LANG.reset();
      _CUS_PRE_OLD_INFO.reset();
      _COPIES_LIST_OLD.reset();
      _ADDRESS_LIST_OLD.reset();
      _CP_CUS_OLD.reset();
      _tmp_OLD_DE_PRD.reset();
      _endDateAF.reset();
      _Y_REQ_NEW.reset();
      _FORM_LIST_OLD.reset();
      _holdOutputAF.reset();
      _FORM_LIST.reset();
      _Y_ADDR_NEW.reset();
      _languageAF.reset();
      _Y_CARR.reset();
      _countryParamId.reset();
      _CustomerKey.reset();
      _REQUIRED_LIST_OLD.reset();
      _NO_OF_DP_VM.reset();
      _DE_PRODUCT_KEYS_OLD.reset();
      _readHoldFlag.reset();
      _copiesAF.reset();
      _CARRIER_LIST.reset();
      _Y_HOLD_MAIL_OPT.reset();
      _ADDRESS_LIST.reset();
      _Y_REQ.reset();
      _RECORD_CHANGED.reset();
      _ACTION.reset();
      _Y_CARR_ADDR_OLD.reset();
      _FUNCT.reset();
      _DEL_CNT.reset();
      _COPY_CUST_LIST_OLD.reset();
      _Y_ADDR.reset();
      _NO_OF_REQ_SM.reset();
      _PRODUCT_CARR.reset();
      _Y_LANG_COMPARE.reset();
      _CP_CUS.reset();
      _REQUIRED_LIST.reset();
      _updTriggerFlag = (long)(0);
      _PRD_AV.reset();
      _NO_OF_PRODUCTS_OLD.reset();
      _Y_CARR_ADDR_NEW.reset();
      _PRD_FORM.reset();
      _PRD_AS = (long)(0);
      _Y_CP_AS.reset();
      _Y_COPIES_OLD.reset();
      _Y_LANG_OLD.reset();
      _RELOAD.reset();
      _HOLD_MAIL_OPT_LIST.reset();
      _Y_FORM_COMPARE.reset();
      _PRODUCT.reset();
      _PROD_INFO_LIST.reset();
      _holdMailEndAF.reset();
      _CARR_POS_PRD.reset();
      _carrierAF.reset();
      _HELD_MAIL_ACTION.reset();
      _OTH_MSG_CARR_LIST.reset();
      _Y_COPIES_NEW.reset();
      _Y_LANG_NEW.reset();
      _CARR_POS.reset();
      _HOLD_MAIL_FLAG.reset();
      _REQ_AS.reset();
      _CARR_AV.reset();
      _END_DATE_LIST.reset();
      _CARR_AS.reset();
      _readErr.reset();
      _applyOtherMsgs.reset();
      _addressAF.reset();
      _deProdIdAF.reset();
      _COPIES_LIST.reset();
      _Y_COPIES_COMPARE.reset();
      _Y_FORM_OLD.reset();
      _CP_CUS_FOUND.reset();
      _Y_START_DATE.reset();
      _Y_DE_PRODUCT_KEY.reset();
      _Y_END_DATE.reset();
      _START_DATE_LIST.reset();
      _PRD_LANG.reset();
      _DP_ERR_HIS.reset();
      _Y_FORM_NEW.reset();
      _OLD_DE_PRD.reset();
      _OTH_MSG_DE_PROD_LIST.reset();
      _HOLD_MAIL_END_LIST.reset();
      _DE_PRODUCT_LIST.reset();
      _NO_OF_DP_SM.reset();
      _Y_CARR_OLD.reset();
      _CARRIER_LIST_OLD.reset();
      _LANGUAGE_LIST.reset();
      _R_DE_PRD.reset();
      _NO_OF_CARR_OLD.reset();
      _Y_CP_OLD = (long)(0);
      _COPY_CUSTOMER_LIST.reset();
      _Y_CARR_NEW.reset();
      _NO_OF_CP_AS.reset();
      _HOLD_MAIL_START_LIST.reset();
      _Y_HOLD_MAIL_START.reset();
      _CP_POS_OLD.reset();
      _CUS_PRE_NEW_INFO.reset();
      _recCountryParam.reset();
      _Y_CARR_ADDR.reset();
      _DP_AV.reset();
      _DEP_CARR_ADDR.reset();
      _Y_FORM.reset();
      _holdMailStartAF.reset();
      _DP_AS.reset();
      _PROD_FOUND_NEW.reset();
      _PROD_FOUND.reset();
      _CP_POS.reset();
      _DP_ERR.reset();
      _copyCustAF.reset();
      _requiredAF.reset();
      _Y_HOLD_OUTPUT.reset();
      _R_DE_PRD_HIS.reset();
      _deCustPreferenceOldRec.reset();
      _buildFlag.reset();
      _LANGUAGE_LIST_OLD.reset();
      _Y_HOLD_MAIL_END.reset();
      _HOLD_OUTPUT_LIST.reset();
      _formatAF.reset();
      }
    /**
     * Clears every variable, including the six parameters and _file0001, which create, reset and
     * release leave alone.
     */
    public void CLEAR(){
      _file0001.CLEAR();
      _NO_OF_AS.CLEAR();
      _Y_COPIES.CLEAR();
      _PRD_COPIES.CLEAR();
      _startDateAF.CLEAR();
      _Y_REQ_OLD.CLEAR();
      _holdMailOptAF.CLEAR();
      _Y_ADDR_OLD.CLEAR();
      _ERR.CLEAR();
      _NO_OF_CP_OLD.CLEAR();
      _PRD_POS.CLEAR();
      _Y_LANG.CLEAR();
      _CUS_PRE_OLD_INFO.CLEAR();
      _COPIES_LIST_OLD.CLEAR();
      _ADDRESS_LIST_OLD.CLEAR();
      _CP_CUS_OLD.CLEAR();
      _tmp_OLD_DE_PRD.CLEAR();
      _endDateAF.CLEAR();
      _Y_REQ_NEW.CLEAR();
      _FORM_LIST_OLD.CLEAR();
      _holdOutputAF.CLEAR();
      _FORM_LIST.CLEAR();
      _Y_ADDR_NEW.CLEAR();
      _languageAF.CLEAR();
      _Y_CARR.CLEAR();
      _countryParamId.CLEAR();
      _CustomerKey.CLEAR();
      _REQUIRED_LIST_OLD.CLEAR();
      _NO_OF_DP_VM.CLEAR();
      _DE_PRODUCT_KEYS_OLD.CLEAR();
      _readHoldFlag.CLEAR();
      _copiesAF.CLEAR();
      _CARRIER_LIST.CLEAR();
      _Y_HOLD_MAIL_OPT.CLEAR();
      _ADDRESS_LIST.CLEAR();
      _Y_REQ.CLEAR();
      _RECORD_CHANGED.CLEAR();
      _ACTION.CLEAR();
      _Y_CARR_ADDR_OLD.CLEAR();
      _FUNCT.CLEAR();
      _DEL_CNT.CLEAR();
      _COPY_CUST_LIST_OLD.CLEAR();
      _Y_ADDR.CLEAR();
      _NO_OF_REQ_SM.CLEAR();
      _PRODUCT_CARR.CLEAR();
      _Y_LANG_COMPARE.CLEAR();
      _CP_CUS.CLEAR();
      _REQUIRED_LIST.CLEAR();
      _updTriggerFlag = (long)(0);
      _PRD_AV.CLEAR();
      _NO_OF_PRODUCTS_OLD.CLEAR();
      _Y_CARR_ADDR_NEW.CLEAR();
      _PRD_FORM.CLEAR();
      _PRD_AS = (long)(0);
      _Y_CP_AS.CLEAR();
      _Y_COPIES_OLD.CLEAR();
      _Y_LANG_OLD.CLEAR();
      _RELOAD.CLEAR();
      _HOLD_MAIL_OPT_LIST.CLEAR();
      _Y_FORM_COMPARE.CLEAR();
      _PRODUCT.CLEAR();
      _PROD_INFO_LIST.CLEAR();
      _holdMailEndAF.CLEAR();
      _CARR_POS_PRD.CLEAR();
      _carrierAF.CLEAR();
      _HELD_MAIL_ACTION.CLEAR();
      _OTH_MSG_CARR_LIST.CLEAR();
      _Y_COPIES_NEW.CLEAR();
      _Y_LANG_NEW.CLEAR();
      _CARR_POS.CLEAR();
      _HOLD_MAIL_FLAG.CLEAR();
      _REQ_AS.CLEAR();
      _CARR_AV.CLEAR();
      _END_DATE_LIST.CLEAR();
      _CARR_AS.CLEAR();
      _readErr.CLEAR();
      _applyOtherMsgs.CLEAR();
      _addressAF.CLEAR();
      _deProdIdAF.CLEAR();
      _COPIES_LIST.CLEAR();
      _Y_COPIES_COMPARE.CLEAR();
      _Y_FORM_OLD.CLEAR();
      _updTriggerProductIds.CLEAR();
      _CP_CUS_FOUND.CLEAR();
      _Y_START_DATE.CLEAR();
      _Y_DE_PRODUCT_KEY.CLEAR();
      _Y_END_DATE.CLEAR();
      _START_DATE_LIST.CLEAR();
      _deCustPreferenceNewRec.CLEAR();
      _PRD_LANG.CLEAR();
      _DP_ERR_HIS.CLEAR();
      _Y_FORM_NEW.CLEAR();
      _OLD_DE_PRD.CLEAR();
      _OTH_MSG_DE_PROD_LIST.CLEAR();
      _HOLD_MAIL_END_LIST.CLEAR();
      _DE_PRODUCT_LIST.CLEAR();
      _NO_OF_DP_SM.CLEAR();
      _Y_CARR_OLD.CLEAR();
      _CARRIER_LIST_OLD.CLEAR();
      _LANGUAGE_LIST.CLEAR();
      _R_DE_PRD.CLEAR();
      _NO_OF_CARR_OLD.CLEAR();
      _Y_CP_OLD = (long)(0);
      _COPY_CUSTOMER_LIST.CLEAR();
      _Y_CARR_NEW.CLEAR();
      _error.CLEAR();
      _NO_OF_CP_AS.CLEAR();
      _HOLD_MAIL_START_LIST.CLEAR();
      _Y_HOLD_MAIL_START.CLEAR();
      _CP_POS_OLD.CLEAR();
      _reserved2.CLEAR();
      _reserved1.CLEAR();
      _CUS_PRE_NEW_INFO.CLEAR();
      _recCountryParam.CLEAR();
      _Y_CARR_ADDR.CLEAR();
      _DP_AV.CLEAR();
      _DEP_CARR_ADDR.CLEAR();
      _Y_FORM.CLEAR();
      _holdMailStartAF.CLEAR();
      _DP_AS.CLEAR();
      _PROD_FOUND_NEW.CLEAR();
      _PROD_FOUND.CLEAR();
      _CP_POS.CLEAR();
      _DP_ERR.CLEAR();
      _copyCustAF.CLEAR();
      _requiredAF.CLEAR();
      _Y_HOLD_OUTPUT.CLEAR();
      _R_DE_PRD_HIS.CLEAR();
      _deCustPreferenceOldRec.CLEAR();
      _buildFlag.CLEAR();
      _LANGUAGE_LIST_OLD.CLEAR();
      _Y_HOLD_MAIL_END.CLEAR();
      _deCustPreferenceId.CLEAR();
      _HOLD_OUTPUT_LIST.CLEAR();
      _formatAF.CLEAR();
      }
    /**
     * Releases the working variables at the end of each invoke, zeroes the long counters and
     * leaves the parameters alone.
     */
    public void release(){
      _NO_OF_AS.release();
      _Y_COPIES.release();
      _PRD_COPIES.release();
      _startDateAF.release();
      _Y_REQ_OLD.release();
      _holdMailOptAF.release();
      _Y_ADDR_OLD.release();
      _ERR.release();
      _NO_OF_CP_OLD.release();
      _PRD_POS.release();
      _Y_LANG.release();
      _CUS_PRE_OLD_INFO.release();
      _COPIES_LIST_OLD.release();
      _ADDRESS_LIST_OLD.release();
      _CP_CUS_OLD.release();
      _tmp_OLD_DE_PRD.release();
      _endDateAF.release();
      _Y_REQ_NEW.release();
      _FORM_LIST_OLD.release();
      _holdOutputAF.release();
      _FORM_LIST.release();
      _Y_ADDR_NEW.release();
      _languageAF.release();
      _Y_CARR.release();
      _countryParamId.release();
      _CustomerKey.release();
      _REQUIRED_LIST_OLD.release();
      _NO_OF_DP_VM.release();
      _DE_PRODUCT_KEYS_OLD.release();
      _readHoldFlag.release();
      _copiesAF.release();
      _CARRIER_LIST.release();
      _Y_HOLD_MAIL_OPT.release();
      _ADDRESS_LIST.release();
      _Y_REQ.release();
      _RECORD_CHANGED.release();
      _ACTION.release();
      _Y_CARR_ADDR_OLD.release();
      _FUNCT.release();
      _DEL_CNT.release();
      _COPY_CUST_LIST_OLD.release();
      _Y_ADDR.release();
      _NO_OF_REQ_SM.release();
      _PRODUCT_CARR.release();
      _Y_LANG_COMPARE.release();
      _CP_CUS.release();
      _REQUIRED_LIST.release();
      _updTriggerFlag = (long)(0);
      _PRD_AV.release();
      _NO_OF_PRODUCTS_OLD.release();
      _Y_CARR_ADDR_NEW.release();
      _PRD_FORM.release();
      _PRD_AS = (long)(0);
      _Y_CP_AS.release();
      _Y_COPIES_OLD.release();
      _Y_LANG_OLD.release();
      _RELOAD.release();
      _HOLD_MAIL_OPT_LIST.release();
      _Y_FORM_COMPARE.release();
      _PRODUCT.release();
      _PROD_INFO_LIST.release();
      _holdMailEndAF.release();
      _CARR_POS_PRD.release();
      _carrierAF.release();
      _HELD_MAIL_ACTION.release();
      _OTH_MSG_CARR_LIST.release();
      _Y_COPIES_NEW.release();
      _Y_LANG_NEW.release();
      _CARR_POS.release();
      _HOLD_MAIL_FLAG.release();
      _REQ_AS.release();
      _CARR_AV.release();
      _END_DATE_LIST.release();
      _CARR_AS.release();
      _readErr.release();
      _applyOtherMsgs.release();
      _addressAF.release();
      _deProdIdAF.release();
      _COPIES_LIST.release();
      _Y_COPIES_COMPARE.release();
      _Y_FORM_OLD.release();
      _CP_CUS_FOUND.release();
      _Y_START_DATE.release();
      _Y_DE_PRODUCT_KEY.release();
      _Y_END_DATE.release();
      _START_DATE_LIST.release();
      _PRD_LANG.release();
      _DP_ERR_HIS.release();
      _Y_FORM_NEW.release();
      _OLD_DE_PRD.release();
      _OTH_MSG_DE_PROD_LIST.release();
      _HOLD_MAIL_END_LIST.release();
      _DE_PRODUCT_LIST.release();
      _NO_OF_DP_SM.release();
      _Y_CARR_OLD.release();
      _CARRIER_LIST_OLD.release();
      _LANGUAGE_LIST.release();
      _R_DE_PRD.release();
      _NO_OF_CARR_OLD.release();
      _Y_CP_OLD = (long)(0);
      _COPY_CUSTOMER_LIST.release();
      _Y_CARR_NEW.release();
      _NO_OF_CP_AS.release();
      _HOLD_MAIL_START_LIST.release();
      _Y_HOLD_MAIL_START.release();
      _CP_POS_OLD.release();
      _CUS_PRE_NEW_INFO.release();
      _recCountryParam.release();
      _Y_CARR_ADDR.release();
      _DP_AV.release();
      _DEP_CARR_ADDR.release();
      _Y_FORM.release();
      _holdMailStartAF.release();
      _DP_AS.release();
      _PROD_FOUND_NEW.release();
      _PROD_FOUND.release();
      _CP_POS.release();
      _DP_ERR.release();
      _copyCustAF.release();
      _requiredAF.release();
      _Y_HOLD_OUTPUT.release();
      _R_DE_PRD_HIS.release();
      _deCustPreferenceOldRec.release();
      _buildFlag.release();
      _LANGUAGE_LIST_OLD.release();
      _Y_HOLD_MAIL_END.release();
      _HOLD_OUTPUT_LIST.release();
      _formatAF.release();
      }
    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int gotoLabel){ GOSUB(gotoLabel, true); }
    /**
     * Calls a label by number after checking the call stack. If the check throws, the state
     * becomes LABEL_EXIT and nothing runs. Only number 0, main, has a case, so any other number
     * runs nothing and passes LABEL_NULL or LABEL_EXIT to check.
     */
    protected void GOSUB(int gotoLabel, boolean checkStack){
      int retLabel = LABEL_NULL;
      if(checkStack){
        try{ 
          checkCallStack("-gs:" + getLabelName(gotoLabel));
        }catch(Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          gotoLabel = LABEL_EXIT;
          retLabel = LABEL_EXIT;
        }
      }
      switch(gotoLabel){
        case 0:
        retLabel = main();
      }
      check(retLabel);
    }
    /**
     * Runs a label without the call-stack check; invoke uses it for a positive return from main.
     */
    protected void CB(int gotoLabel){
      GOSUB(gotoLabel, false);
    }
    /**
     * Maps label numbers 1 to 16 to their names for the call-stack check; any other number, 0
     * included, gives an empty name.
     */
    private String getLabelName(int labelNum){
      if(labelNum == 1){ return "INITIALISE";}
      else if(labelNum == 2){ return "NEW_RECORDS";}
      else if(labelNum == 3){ return "DEL_COPY_CUSTOMER";}
      else if(labelNum == 4){ return "UPDATE_CURRENT_RECORD_AFTER_DELETION";}
      else if(labelNum == 5){ return "GET_OLD_INFO";}
      else if(labelNum == 6){ return "GET_ALL_DETAILS";}
      else if(labelNum == 7){ return "FORM_CUS_PRE_OLD_INFO";}
      else if(labelNum == 8){ return "CREATION_PROCESS";}
      else if(labelNum == 9){ return "FORM_CUS_PRE_NEW_INFO";}
      else if(labelNum == 10){ return "DELETE_PRODUCT";}
      else if(labelNum == 11){ return "CLEAR_AUDIT_DETAILS";}
      else if(labelNum == 12){ return "DELETION_PROCESS";}
      else if(labelNum == 13){ return "AMEND_RECORDS";}
      else if(labelNum == 14){ return "INS_COPY_CUSTOMER";}
      else if(labelNum == 15){ return "DE_PRODUCT_CREATION_PROCESS";}
      else if(labelNum == 16){ return "READ_DE_PRODUCT";}
      else { return "";}
      }
    /**
     * Builds the shared parameter-name array on first use; its order matches the invoke arguments
     * and getParams.
     */
    public String[] getParamList(){
      if(_paramList_ == null){
        _paramList_ = new String[6];
        _paramList_[0] = "deCustPreferenceId";
        _paramList_[1] = "deCustPreferenceNewRec";
        _paramList_[2] = "updTriggerProductIds";
        _paramList_[3] = "error";
        _paramList_[4] = "reserved1";
        _paramList_[5] = "reserved2";
        
      }
      return _paramList_;
    }
    /**
     * Returns the current parameter variables in invoke order.
     */
    public jVar[] getParams(){
      return new jVar[]{_deCustPreferenceId, _deCustPreferenceNewRec, _updTriggerProductIds, _error, _reserved1, _reserved2};
    }
    public static String[] getParamListStatic(){
      if(_paramList_ == null){
        _paramList_ = new String[6];
        _paramList_[0] = "deCustPreferenceId";
        _paramList_[1] = "deCustPreferenceNewRec";
        _paramList_[2] = "updTriggerProductIds";
        _paramList_[3] = "error";
        _paramList_[4] = "reserved1";
        _paramList_[5] = "reserved2";
        
      }
      return _paramList_;
    }
    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * strips the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for(Field f : this.getClass().getFields()){
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if(!first) sb.append(sFM);
          first = false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }
    /**
     * Looks up the static String array for the named structure, with dots turned into underscores,
     * and joins its entries with field marks; any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structName){
      String struct = structName.toString();
      StringBuilder sb = new StringBuilder();
      try{
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
        if(f != null){
          String[] fields = (String[])f.get(null);
          boolean first = true;
          for(String field : fields){
            if(!first) sb.append(sFM);
            first = false;
            sb.append(field);
          }
        }
      }catch(Exception e){}
      return jVarFactory.get(sb.toString());
    }
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic(){
      return new String[0];
    }
    /**
     * Fixed descriptive strings about the BASIC source; each instance method has a static twin
     * that returns the same text.
     */
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUS.PREF.UPD.PROD.DETAILS.b";}
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUS.PREF.UPD.PROD.DETAILS.b";}
    public String getCompileInfo(){ return "1588020240636\t27 Apr 2020 20:44:00\tbuildhost-01.example\t3";}
    public static String getCompileInfoStatic(){ return "1588020240636\t27 Apr 2020 20:44:00\tbuildhost-01.example\t3";}
    public String getPackageBasic(){ return "PF.Config";}
    public static String getPackageBasicStatic(){ return "PF.Config";}
    public String getImportBasic(){ return "com.fendenor.t24";}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}
    public String getVersion(){ return "R20_AMR.0";}
    public static String getVersionStatic(){ return "R20_AMR.0";}
    public String getReplacementInfo(){ return "false";}
    
}
