/*
 * Builds the consolidation key and the consolidation application ids for one contract balance,
 * then passes them to RE.Consolidation's EbAllocateAlKey. invoke binds the six arguments to
 * parameter fields and calls main. main runs lbl_INITIALISE, which may switch company, derives
 * flags and may shorten _BALANCES_ID. Unless the EBACCRUAL path found a stored key, main then runs
 * lbl_MAIN_PROCESS, which lays out _YCONSOL_APP_IDS and _CONSOL_KEY according to the code in
 * _APP_ID. The label routines share state only through instance fields and return LABEL_NULL to
 * mean carry on. Afterwards main restores the balances id and the company, and invoke releases the
 * locals and puts the instance back in the session cache for reuse.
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

/**
 * The routine's variables are instance fields rather than locals, so init must run create or reset
 * before each call, and stack hands the instance back to the session afterwards.
 */
public class RE_GEN_AL_KEY_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * looks in the session's component cache before building a new component.
 */
public component_RE_Config_14_cl RE_Config = null;
public component_RE_Consolidation_21_cl RE_Consolidation = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_DX_Foundation_18_cl DX_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_BL_Foundation_18_cl BL_Foundation = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_RE_ConsolidationRegeneration_32_cl RE_ConsolidationRegeneration = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_LI_Config_14_cl LI_Config = null;

        /**
         * _inMove_ drives keepMoving, and _NeedInitialise_ decides whether init builds fresh
         * variables or resets cached ones. _loop_, _isBreak_ and _isContinue_ are loop state that
         * is reset after the DX loop.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull  = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        private boolean _NeedInitialise_ = true;
        
        /**
         * Name lists are built on first request. _paramList_ is static, so all instances share it.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;

     
            /**
             * _FRM_AC_BAL is 1 when a non-empty entry record was passed, and then the key comes
             * from the entry's fields instead of the stored contract balances. INITIALISE, create,
             * reset and release all set it back to 0.
             */
            public long _FRM_AC_BAL;
        public jVar _ERR_DETAILS;
        public jVar _BL_BILL_ID;
        public jVar _LIM_ERR;
        public jVar _ADDL_INFO;
        public jVar _GROUP_TYPE;
        public jVar _RECEIVER_ACCT;
        public jVar _CONSOL_APP_ID;
        public jVar _ADDITIONAL_REQUEST;
        public jVar _R_ACCOUNT;
        /**
         * When no entry is given, _OLD_CONSOL_KEY holds the contract balances record's stored
         * consol key. The LCD and DX branches reuse its dot-separated parts 2 and 3.
         */
        public jVar _OLD_CONSOL_KEY;
        public jVar _I;
        public jVar _CNT_DX;
        public jVar _ERROR_MESS;
        /**
         * _YCONSOL_APP_IDS holds the ids passed to EbAllocateAlKey as FM-separated fields. Most
         * branches put the full balances id, or a part of it, in field 1.
         */
        public jVar _YCONSOL_APP_IDS;
        public jVar _SAVE_BALANCES_ID;
        public jVar _SC_EBACCRUAL;
        /**
         * _GENERATE_CONSOL_KEY starts at 1. Only the EBACCRUAL path clears it, when the record
         * already has a key, and then main skips lbl_MAIN_PROCESS.
         */
        public jVar _GENERATE_CONSOL_KEY;
        public jVar _YFILES_CON_VAL;
        public jVar _R_EB_CONTRACT_BALANCES;
        public jVar _CON2;
        public jVar _BILL_ID;
        public jVar _DX_TXN_ID;
        public jVar _TXN_ID;
        /**
         * _LOCAL_FLAG is 1 when _BALANCES_ID ended in -LOCAL. lbl_MAIN_PROCESS then replaces the
         * whole key with the local currency.
         */
        public long _LOCAL_FLAG;
        public jVar _ID;
        public jVar _LIABILITY_NUMBER;
        public jVar _R_LIMIT;
        public jVar _LIMIT_ID;
        public jVar _LB;
        public jVar _Y_LINKED_DATA;
        public jVar _CONSOL_APP_FILES;
        public jVar _R_CONTRACT_BALANCES;
        public jVar _APP_ID;
        /**
         * _CONSOL_KEY is bound to the fifth argument. INITIALISE empties it, so any incoming value
         * is dropped, and the built or stored key is left here at the end.
         */
        public jVar _CONSOL_KEY;
        public jVar _YCONSOL_APPS;
        public jVar _CON;
        public jVar _ECB_ER;
        public jVar _LIABILITY_GROUP;
        public jVar _DX_ID;
        /**
         * _ORIG_COMP stays empty unless INITIALISE switched to the record's accounting company. In
         * that case it holds the company to switch back to.
         */
        public jVar _ORIG_COMP;
        public jVar _LATEST_DX_TXN_ID;
        public jVar _ENTRY_REC;
        /**
         * _BALANCES_ID, the fourth argument, is shortened for -LOCAL ids. main restores it from
         * _SAVE_BALANCES_ID.
         */
        public jVar _BALANCES_ID;
        public jVar _ACC_ER;
        public jVar _CONSOL_APP_ABBREV;

    /**
     * A label routine returns LABEL_NULL to mean carry on. Any other value makes its caller return
     * that value at once, unwinding to invoke.
     */
    protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

    
    /*=================================================
             - - - L a b e l   A r r a y s - - -               
      =================================================*/
    protected final static int main = 0;
      /**
       * These label numbers line up with getLabelName, which turns them into names for the
       * call-stack check in GOSUB.
       */
      protected final static int lbl_INITIALISE = 1;
      protected final static int lbl_SC_EBACCRUAL_PROCESS = 2;
      protected final static int lbl_DETERMINE_YCONSOL_APP_IDS = 3;
      protected final static int lbl_MAIN_PROCESS = 4;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving () {

                 _inMove_ = true;
                      while (_inMove_)
                                move ();
      }
                 
      public void move () {

                 // An interrupt is swallowed here, so the keepMoving loop keeps going until
                 // stopMoving is called.
                 try {
                        Thread.sleep(200);
                        }
                 catch (InterruptedException e)  {
                        }
      }
                 
      public void stopMoving () {

                 _inMove_ = false;
      }
                 

    
    /*================================
          main
    ================================*/
      protected int main() { 
          _l(113, 180); 
          // INITIALISE must run first. It sets _GENERATE_CONSOL_KEY, _FRM_AC_BAL, _LOCAL_FLAG,
          // _CONSOL_APP_ID, _YCONSOL_APPS and the default ids, and lbl_MAIN_PROCESS reads all of
          // them.
          _Sys_PostGlobus = lbl_INITIALISE();
          if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
          _l(114); 
          // When the EBACCRUAL path found a stored key, this flag is empty and no key is
          // allocated. _CONSOL_KEY then hands the stored key back unchanged.
          if (boolVal(_GENERATE_CONSOL_KEY)) 
          {
              _l(115, 180);
          _Sys_PostGlobus = lbl_MAIN_PROCESS();
          if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
          }

          _l(116); 
          // Puts back the balances id as it stood before the -LOCAL suffix was cut off, so
          // LD123-LOCAL is returned rather than LD123.
          _l(118); 
          set(_BALANCES_ID , _SAVE_BALANCES_ID);

          _l(120); 
          // Switches back only if INITIALISE loaded a different company. A label that returns
          // something other than LABEL_NULL leaves main before this point, so this step is not
          // reached in that case.
          if (boolVal( _ORIG_COMP)) 
          {
              // Reloads _ORIG_COMP, the company that was current before INITIALISE's switch.
              _l(121); 
              getST_CompanyCreation().LoadCompany(_ORIG_COMP);

          }

          _l(122); 

          _l(124, 257);
          // Returning LABEL_NULL (-1) sends invoke down its check path. Only positive results go
          // through CB.
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
      }

      /**
       * Clears the working values, then derives from the arguments everything lbl_MAIN_PROCESS
       * needs: the company, the bill id, the consolidation applications, the EBACCRUAL handling,
       * the -LOCAL stripping and whether an entry record drives the key.
       */
      protected int lbl_INITIALISE() {

          // Working values are cleared on every call because the instance and its fields are
          // reused across calls. Clearing _CONSOL_KEY here also drops whatever the caller passed
          // in.
          _l(129); 
          set(_CONSOL_KEY , "");
          _l(130); 
          set(_OLD_CONSOL_KEY , "");
          _l(131); 
          set(_CONSOL_APP_ID , "");
          _l(132); 
          _FRM_AC_BAL = 0;
          _l(133); 
          set(_SC_EBACCRUAL , "");
          _l(134); 
          set(_Y_LINKED_DATA , "");
          // Key generation is on by default. Only SC_EBACCRUAL_PROCESS may turn it off.
          _l(138); 
          set(_GENERATE_CONSOL_KEY , 1);
          _l(140); 
          set(_ORIG_COMP , "");
          _l(142); 
          // Both tests are needed. An empty accounting company means the record names none, and an
          // equal one needs no switch. Only a different, non-empty company is loaded, and the
          // current one is first saved in _ORIG_COMP for main to restore.
          if (boolVal(op_and(op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany, 0, 0), ""), op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany, 0, 0), getEB_SystemTables().getIdCompany())))) 
          {
              _l(143); 
              set(_ORIG_COMP , getEB_SystemTables().getIdCompany());
              _l(144); 
              getST_CompanyCreation().LoadCompany(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany, 0, 0));

          }

          _l(145); 

          _l(147); 
          // For BL, the bill id is the second *-separated part of the entry's contract balance id:
          // BL001*B42 gives B42. lbl_MAIN_PROCESS uses it only when an entry is given.
          if (boolVal(op_equal(_APP_ID, "BL"))) 
          {
              _l(148); 
              set(_BILL_ID , FIELD(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0), "*", new Integer(2)));

          }

          _l(149); 

          _l(152); 
          set(_YFILES_CON_VAL , getRE_Consolidation().getYfilesCon());
          _l(153); 
          // Consolidation setup is loaded on demand. When the component reports no consolidation
          // files, it is pointed at ASSET&LIAB and initialised before any key is allocated.
          if (boolVal(NOT( _YFILES_CON_VAL))) 
          {
              _l(154); 
              getRE_Consolidation().setYidCon("ASSET&LIAB");
              _l(155); 
              getRE_Consolidation().InitCon();

          }

          _l(156); 

          // Applications receives the fixed key COND.APP and an empty files variable. After it
          // returns, LOCATE searches _CONSOL_APP_ABBREV, and field 2 of _CONSOL_APP_FILES is read
          // at the position found.
          _l(159); 
          set(_CONSOL_APP_ABBREV , "COND.APP");
          _l(160); 
          set(_CONSOL_APP_FILES, "");
          _l(161); 
          getRE_Config().Applications(_CONSOL_APP_ABBREV, _CONSOL_APP_FILES);

          _l(163); 
          // The full application code is looked up first. Case 0 means it was found, with its
          // position in _CON2. Otherwise the first two characters are tried, so a code such as LCD
          // falls back to an LC entry if one is listed. If neither is found, _YCONSOL_APPS stays
          // empty.
          switch (LOCATE(_APP_ID, _CONSOL_APP_ABBREV, _CON2, 3))
          {
              case 0 :
                  // RAISE promotes the delimiters of the selected value by one level, so a
                  // value-separated file list becomes a field-separated list.
                  _l(164); 
                  set(_YCONSOL_APPS , RAISE( get(_CONSOL_APP_FILES, new Integer(2), _CON2, 0)));

                  break;
              case 1 :
                  _l(165); 

                  _l(166); 
                  switch (LOCATE(fGet( _APP_ID, 1, 2), _CONSOL_APP_ABBREV, _CON, 1))
                  {
                      case 0 :
                          _l(167); 
                          set(_YCONSOL_APPS , RAISE( get(_CONSOL_APP_FILES, new Integer(2), _CON, 0)));

                          break;
                  }

                  _l(168); 

          }

          _l(169); 

          _l(171); 
          // Compares the last nine characters, so an id such as 12345-EBACCRUAL takes the
          // EBACCRUAL path, which looks for a key already stored on the receiver account.
          if (boolVal(op_equal(fGet( _BALANCES_ID, 9), "EBACCRUAL"))) 
          {
              _l(172); 
              set(_SC_EBACCRUAL , 1);
              _l(173, 180); 
            
          _Sys_PostGlobus = lbl_SC_EBACCRUAL_PROCESS();
          if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
          }

          _l(174); 
          // DETERMINE_YCONSOL_APP_IDS must run after the EBACCRUAL step because it reads both
          // flags that step may set.
          _l(175, 180); 
            
          _Sys_PostGlobus = lbl_DETERMINE_YCONSOL_APP_IDS();
          if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
          // The id is saved before the -LOCAL cut below, which is what lets main restore the
          // untouched id.
          _l(176); 
          set(_SAVE_BALANCES_ID , _BALANCES_ID);

          _l(178); 
          // The flag is cleared first so that a -LOCAL seen in an earlier call on this reused
          // instance cannot carry over.
          _LOCAL_FLAG = 0;
          _l(179); 
          // For example, LD123-LOCAL has length 11, so _LB is 5 and both the ids and the balances
          // id become LD123. This overrides the ids chosen by DETERMINE_YCONSOL_APP_IDS.
          if (boolVal(op_equal(fGet( _BALANCES_ID, 6), "-LOCAL"))) 
          {
              _l(180); 
              set(_LB , LEN(_BALANCES_ID) - 6);
              _l(181); 
              set(_YCONSOL_APP_IDS , fGet( _BALANCES_ID, 1, _LB));
              _l(182); 
              set(_BALANCES_ID , fGet( _BALANCES_ID, 1, _LB));
              _l(183); 
              _LOCAL_FLAG = 1;

          }

          _l(184); 

          // Branches that do not set _CONSOL_APP_ID themselves pass the plain application code to
          // EbAllocateAlKey.
          _l(186); 
          set(_CONSOL_APP_ID , _APP_ID);

          _l(188); 
          // A non-empty entry record means the key is built from the entry's fields. Otherwise the
          // contract balances record's stored key is kept in _OLD_CONSOL_KEY for the LCD and DX
          // branches.
          if (boolVal( _ENTRY_REC)) 
          {
              _l(189); 
              _FRM_AC_BAL = 1;
          }
          else{
              _l(190); 
              _l(191); 
              set(_OLD_CONSOL_KEY , get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));

          }

          _l(192); 

          _l(194, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
      }

      /**
       * Turns key generation off, then reads the contract balances record of the receiver account.
       * The receiver account is the part of _BALANCES_ID before the first hyphen, such as 12345
       * from 12345-EBACCRUAL.
       */
      protected int lbl_SC_EBACCRUAL_PROCESS() {

          _l(202); 
          set(_GENERATE_CONSOL_KEY , "");
          _l(203); 
          set(_RECEIVER_ACCT , FIELD( _BALANCES_ID, "-", new Integer(1)));
          _l(204); 
          set(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates().EbContractBalances_Read( _RECEIVER_ACCT,  _ECB_ER));

          _l(206); 
          // If the receiver account's record holds a stored key, it is copied to _CONSOL_KEY and
          // generation stays off. An empty key turns generation back on, so main goes on to build
          // one.
          if (boolVal(get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0))) 
          {
              _l(207); 
              set(_CONSOL_KEY , get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
          }
          else{
              _l(208); 
              _l(209); 
              set(_GENERATE_CONSOL_KEY , 1);

          }

          _l(210); 

          _l(212, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
      }

      /**
       * The -EBACCRUAL part is dropped only when both the EBACCRUAL flag and generation are on, so
       * 12345-EBACCRUAL gives 12345. Otherwise the full balances id is used, and INITIALISE may
       * still cut a -LOCAL suffix from it.
       */
      protected int lbl_DETERMINE_YCONSOL_APP_IDS() {

          _l(218); 
          if (boolVal(op_and( _SC_EBACCRUAL, _GENERATE_CONSOL_KEY))) 
          {
              _l(220); 
              set(_YCONSOL_APP_IDS , FIELD( _BALANCES_ID, "-", new Integer(1)));
          }
          else{
              _l(221); 
              _l(222); 
              set(_YCONSOL_APP_IDS , _BALANCES_ID);

          }

          _l(223); 

          _l(225, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
      }

      /**
       * Chooses the ids and the key layout from _APP_ID, then hands them to EbAllocateAlKey.
       * Branches are tested in order and at most one runs. A code with no branch keeps the ids
       * from INITIALISE and an empty key. Keys are FM-separated fields, and some branches set just
       * one field by position, leaving the others empty.
       */
      protected int lbl_MAIN_PROCESS() {

          _l(231); 
          if (boolVal(op_equal(_APP_ID, "SLP"))) 
          {
              _l(232); 

              // Only the part of the id before the first dot is kept, and the key is the currency
              // from the contract balances record.
              _l(234); 
              set(_YCONSOL_APP_IDS , FIELD( _BALANCES_ID, ".", new Integer(1)));
              _l(235); 
              set(_CONSOL_KEY , get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0));
          }
          else if (boolVal(op_equal(_APP_ID, "SC"))) 
          {
              _l(237); 

              // The two id fields are swapped compared with the id: for PORT1.SEC9, field 1 gets
              // SEC9 and field 2 gets PORT1. The key is the entry's currency and currency market
              // joined by a field mark, read from _ENTRY_REC whatever _FRM_AC_BAL holds.
              _l(239); 
              set(_YCONSOL_APP_IDS , new Integer(1), new Integer(0), new Integer(0), FIELD( _BALANCES_ID, ".", new Integer(2)));
              _l(240); 
              set(_YCONSOL_APP_IDS , new Integer(2), new Integer(0), new Integer(0), FIELD( _BALANCES_ID, ".", new Integer(1)));
              _l(241); 
              set(_CONSOL_KEY , op_cat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), jAtVariable.FM).concat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0)));
          }
          else if (boolVal(op_equal(_APP_ID, "FX"))) 
          {
              _l(243); 

              // Same layout as SLP: the part before the first dot as the id and the record's
              // currency as the key.
              _l(244); 
              set(_YCONSOL_APP_IDS , FIELD( _BALANCES_ID, ".", new Integer(1)));
              _l(245); 
              set(_CONSOL_KEY , get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0));
          }
          else if (boolVal(op_equal(_APP_ID, "LCD"))) 
          {
              // LCD is tested before the LC prefix branch below, otherwise that branch would catch
              // it.
              _l(247); 

              // The application id becomes two fields, LC and LCD. The ids are the first 12
              // characters of the balances id followed by the full balances id.
              _l(248); 
              set(_CONSOL_APP_ID , op_cat(fGet( _APP_ID, 1, 2), Character.valueOf(jAtVariable.FM)).concat(_APP_ID));
              _l(249); 
              set(_YCONSOL_APP_IDS , op_cat(fGet( _BALANCES_ID, 1, 12), Character.valueOf(jAtVariable.FM)).concat(_BALANCES_ID));
              _l(250); 
              // With an entry, the key is the entry's currency and currency market. Without one,
              // the record's currency is paired with part 2 of the stored dot-separated key, so a
              // stored key X.MKT.Y gives the currency, a field mark, then MKT.
              if (boolVal( _FRM_AC_BAL)) 
              {
                  _l(251); 
                  set(_CONSOL_KEY , op_cat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), jAtVariable.FM).concat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0)));
              }
              else{
                  _l(252); 
                  _l(253); 
                  set(_CONSOL_KEY , op_cat(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0), Character.valueOf(jAtVariable.FM)).concat(FIELD( _OLD_CONSOL_KEY, ".", new Integer(2))));

              }

              _l(254); 

          }
          else if (boolVal(op_equal(fGet( _APP_ID, 1, 2), "LC"))) 
          {
              // Any other code starting with LC gets a two-field application id such as LC then
              // LCA, and the ids are cut to the first 12 characters of the balances id.
              _l(256); 

              _l(257); 
              set(_CONSOL_APP_ID , op_cat(fGet( _APP_ID, 1, 2), Character.valueOf(jAtVariable.FM)).concat(_APP_ID));
              _l(258); 
              set(_YCONSOL_APP_IDS , fGet( _BALANCES_ID, 1, 12));
              _l(259); 
              // The key is set to the record's currency only when the entry's StePlCategory field
              // is empty. Otherwise the key stays empty.
              if (boolVal(NOT( get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0)))) 
              {
                  _l(260); 
                  set(_CONSOL_KEY , get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0));

              }

              _l(261); 

          }
          else if (boolVal(op_equal(_APP_ID, "MMI"))) 
          {
              // MMI only changes the application id, to MM then MMI. The ids and the key stay as
              // INITIALISE left them.
              _l(263); 

              _l(264); 
              set(_CONSOL_APP_ID , op_cat(fGet( _APP_ID, 1, 2), Character.valueOf(jAtVariable.FM)).concat(_APP_ID));

          }
          else if (boolVal(op_equal(_APP_ID, "SW"))) 
          {
              _l(266); 

              // The ids are the part before the first dot followed by the full balances id, and
              // the key is the record's currency.
              _l(267); 
              set(_YCONSOL_APP_IDS , op_cat(FIELD( _BALANCES_ID, ".", new Integer(1)), Character.valueOf(jAtVariable.FM)).concat(_BALANCES_ID));

              _l(268); 
              set(_CONSOL_KEY , get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0));

          }
          else if (boolVal(op_equal(_APP_ID, "DX"))) 
          {
              _l(270); 

              // With an entry, the entry's contract balance id supplies the ids, with its *
              // separators turned into field marks. The key then has three fields: currency,
              // currency market and position type.
              _l(271); 
              if (boolVal( _FRM_AC_BAL)) 
              {
                  _l(272); 
                  set(_CONSOL_APP_ID , _APP_ID);
                  _l(273); 
                  set(_YCONSOL_APP_IDS , get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0));
                  _l(274); 
                  // For example, A*B*C becomes three fields: A, B and C.
                  CONVERT_STMT("*", jAtVariable.FM, _YCONSOL_APP_IDS, null, null, null);

                  _l(275); 
                  set(_CONSOL_KEY , op_cat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), jAtVariable.FM).concat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0)).concat(jAtVariable.FM).concat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0)));
              }
              else{
                  _l(276); 
                  _l(277); 
                  set(_DX_ID , fGet( _BALANCES_ID, ".", new Integer(1), new Integer(1)));
                  _l(278); 
                  getDX_Foundation().GetLatestTransactionId("",_DX_ID,"",_LATEST_DX_TXN_ID);

                  _l(279); 
                  set(_CNT_DX , DCOUNT( _LATEST_DX_TXN_ID, Character.valueOf(jAtVariable.FM)));
                  _l(280); 
                  jVar counter = jVarFactory.get(1);
                  // Picks the transaction whose first two dot-separated parts equal those of the
                  // balances id. If several match, the last one wins. If none match, _DX_TXN_ID
                  // keeps what it held before the loop.
                  while (_TestFor_(counter, _CNT_DX, 1))
                  {
                      set(_I , counter);
                      _isContinue_ = false;
                      _l(281); 
                      set(_TXN_ID , get(_LATEST_DX_TXN_ID, _I, 0, 0));
                      _l(282); 
                      if (boolVal(op_equal(fGet( _TXN_ID, ".", new Integer(1), new Integer(2)), fGet( _BALANCES_ID, ".", new Integer(1), new Integer(2))))) 
                      {
                          _l(283); 
                          set(_DX_TXN_ID , _TXN_ID);

                      }

                      _l(284); 

                      // counter is advanced from _I, so each pass handles the next position until
                      // the count in _CNT_DX is passed.
                      _l(285); 
                      set(counter , _I);
                      set(counter , _inc2(_I, 1));

                  }

                  // The loop flags are cleared after the loop so no break or continue state
                  // carries into later code.
                  _loop_ = true;
                  _isBreak_ = false;
                  _isContinue_  = false;

                  // The ids are three fields: the balances id, the matched transaction id and the
                  // DX id. The key is the record's currency followed by parts 2 and 3 of the
                  // stored key.
                  _l(286); 
                  set(_YCONSOL_APP_IDS , op_cat(_BALANCES_ID, Character.valueOf(jAtVariable.FM)).concat(_DX_TXN_ID).concat(jAtVariable.FM).concat(_DX_ID));

                  _l(287); 
                  set(_CONSOL_KEY , op_cat(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0), Character.valueOf(jAtVariable.FM)).concat(FIELD( _OLD_CONSOL_KEY, ".",new Integer(2))).concat(jAtVariable.FM).concat(FIELD( _OLD_CONSOL_KEY, ".",new Integer(3))));

              }

              _l(288); 

          }
          else if (boolVal(op_equal(_APP_ID, "ND"))) 
          {
              _l(290); 

              // Same id and key layout as SW.
              _l(291); 
              set(_YCONSOL_APP_IDS , op_cat(FIELD( _BALANCES_ID, ".", new Integer(1)), Character.valueOf(jAtVariable.FM)).concat(_BALANCES_ID));

              _l(292); 
              set(_CONSOL_KEY , get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0));

          }
          else if (boolVal(op_equal(_APP_ID, "BL"))) 
          {
              _l(294); 

              _l(295); 
              // With an entry, the bill id found in INITIALISE becomes the second id field.
              // Without one, GetBillBillRegDetails is called with the balances id and 2 as two
              // fields, and field 5 of the returned linked data gives the bill id. Both paths use
              // the record's currency as the key.
              if (boolVal( _FRM_AC_BAL)) 
              {
                  _l(296); 
                  set(_YCONSOL_APP_IDS , op_cat(_BALANCES_ID, Character.valueOf(jAtVariable.FM)).concat(_BILL_ID));
              }
              else{
                  _l(297); 

                  _l(298); 
                  set(_ID , op_cat(_BALANCES_ID, Character.valueOf(jAtVariable.FM)).concat(2L));

                  _l(299); 
                  getBL_Foundation().GetBillBillRegDetails( _ID,  _Y_LINKED_DATA, "");

                  _l(300); 
                  set(_BL_BILL_ID , get(_Y_LINKED_DATA, 5L, 0, 0));
                  _l(301); 
                  set(_YCONSOL_APP_IDS , op_cat(_BALANCES_ID, Character.valueOf(jAtVariable.FM)).concat(_BL_BILL_ID));

              }

              _l(302); 

              _l(303); 
              set(_CONSOL_KEY , get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0));

          }
          else if (boolVal(op_equal(_APP_ID, "FR"))) 
          {
              _l(305); 

              _l(306); 
              // Only field 3 of the key is set. With an entry, it is the entry's position type and
              // the ids stay as INITIALISE left them. Without one, the ids become the full
              // balances id and field 3 is part 3 of the stored key, so A.B.C gives C.
              if (boolVal( _FRM_AC_BAL)) 
              {
                  _l(307); 
                  set(_CONSOL_KEY , new Integer(3), new Integer(0), new Integer(0), get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0));
              }
              else{
                  _l(308); 
                  _l(309); 
                  set(_YCONSOL_APP_IDS , _BALANCES_ID);

                  _l(310); 
                  set(_CONSOL_APP_ID , _APP_ID);
                  _l(311); 
                  set(_CONSOL_KEY , new Integer(3), new Integer(0), new Integer(0), FIELD( get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0), ".", new Integer(3), new Integer(1)));

              }

              _l(312); 

          }
          else if (boolVal(op_equal(_APP_ID, "FDO"))) 
          {
              _l(314); 

              _l(315); 
              set(_YCONSOL_APP_IDS , _BALANCES_ID);

              _l(316); 
              // Same key rule as FR, but the ids are the full balances id in both cases.
              if (boolVal( _FRM_AC_BAL)) 
              {
                  _l(317); 
                  set(_CONSOL_KEY , new Integer(3), new Integer(0), new Integer(0), get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0));
              }
              else{
                  _l(318); 
                  _l(319); 
                  set(_CONSOL_APP_ID , _APP_ID);
                  _l(320); 
                  set(_CONSOL_KEY , new Integer(3), new Integer(0), new Integer(0), FIELD( get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0), ".", new Integer(3), new Integer(1)));

              }

              _l(321); 

          }
          else if (boolVal(op_equal(_APP_ID, "FDP"))) 
          {
              _l(323); 

              _l(324); 
              set(_YCONSOL_APP_IDS , _BALANCES_ID);

              _l(325); 
              // Same ids and key rule as FDO.
              if (boolVal( _FRM_AC_BAL)) 
              {
                  _l(326); 
                  set(_CONSOL_KEY , new Integer(3), new Integer(0), new Integer(0), get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0));
              }
              else{
                  _l(327); 
                  _l(328); 
                  set(_CONSOL_APP_ID , _APP_ID);
                  _l(329); 
                  set(_CONSOL_KEY , new Integer(3), new Integer(0), new Integer(0), FIELD( get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0), ".", new Integer(3), new Integer(1)));

              }

              _l(330); 

          }
          else if (boolVal(op_equal(_APP_ID, "AC"))) 
          {
              _l(332); 

              // The account is read with the current ids as its key, which here are still the
              // plain balances id left by INITIALISE. A non-empty arrangement id on the account is
              // added as field 2 of the ids.
              _l(334); 
              set(_R_ACCOUNT , "");
              _l(335); 
              set(_R_ACCOUNT , getAC_AccountOpening().Account_Read( _YCONSOL_APP_IDS,  _ACC_ER));

              _l(337); 
              if (boolVal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0))) 
              {
                  _l(338); 
                  set(_YCONSOL_APP_IDS , new Integer(2), new Integer(0), new Integer(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
              }

              _l(339); 

          }
          else if (boolVal(op_equal(_APP_ID, "LI"))) 
          {
              _l(341); 

              // Reads the limit, then asks LiDetermineLiabilityGroupType for the liability
              // customer. Every output is emptied first because the instance and its fields are
              // reused between calls.
              _l(344); 
              set(_R_LIMIT , "");
              _l(345); 
              set(_LIMIT_ID , _BALANCES_ID);

              _l(346); 
              set(_LIM_ERR , "");
              _l(347); 
              set(_R_LIMIT , getLI_Config().Limit_Read( _BALANCES_ID,  _LIM_ERR));

              _l(348); 
              set(_ADDITIONAL_REQUEST , "GET.LIABILITY.CUSTOMER");

              _l(349); 
              set(_GROUP_TYPE , "");
              _l(350); 
              set(_LIABILITY_GROUP , "");
              _l(351); 
              set(_LIABILITY_NUMBER , "");
              _l(352); 
              set(_ADDL_INFO , "");
              _l(353); 
              set(_ERR_DETAILS , "");

              _l(354); 
              getLI_Config().LiDetermineLiabilityGroupType( _LIMIT_ID,  _R_LIMIT,  _ADDITIONAL_REQUEST, "", "",  _GROUP_TYPE,  _LIABILITY_GROUP,  _LIABILITY_NUMBER,  _ADDL_INFO, "", "",  _ERR_DETAILS);

              _l(355); 
              // Field 4 of the key is set only when the group type is LIABILITY.CUSTOMER.GROUP and
              // a liability number came back. Otherwise the key stays empty.
              if (boolVal(op_and(op_equal(_GROUP_TYPE, "LIABILITY.CUSTOMER.GROUP"), _LIABILITY_NUMBER))) 
              {
                  _l(356); 
                  set(_CONSOL_KEY , new Integer(4), new Integer(0), new Integer(0), _LIABILITY_NUMBER);
              }

              _l(357); 

          }

          _l(358); 

          _l(360); 
          // For -LOCAL balances, the local currency replaces the whole key, including any fields
          // set above.
          if (boolVal( _LOCAL_FLAG)) 
          {
              _l(361); 
              set(_CONSOL_KEY , getEB_SystemTables().getLccy());

          }

          _l(362); 

          _l(363); 
          // _CONSOL_KEY and _ERROR_MESS are the caller's fifth and sixth arguments, bound in
          // invoke. The fourth argument is passed empty.
          getRE_Consolidation().EbAllocateAlKey( _CONSOL_APP_ID,  _YCONSOL_APPS,  _YCONSOL_APP_IDS, "", _CONSOL_KEY,  _ERROR_MESS);

          _l(364, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
      }

    /******************************
      Overridden function
    ******************************/
        @Override
        public jVar invoke(Object... args) {
                // Exactly six arguments are accepted, in the order listed by getParamList.
                int sizeArgs = 6;
                if (args.length != sizeArgs) {
                  throw new RuntimeException("Wrong number of arguments : RE.GEN.AL.KEY has " + sizeArgs + " arguments ");
                }
                // A NeedRestartException restarts the call. The restart hook gets the current
                // parameter values, the flag is cleared and create builds fresh working variables,
                // then the same arguments are tried again. Any other exception leaves the loop.
                while (true) {
                        try {
                                  	return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                        } catch (NeedRestartException ex) {
                                  invokeRestart("RE_GEN_AL_KEY_cl"
                                      ,false
                                      , new jVar[] {_APP_ID, _ENTRY_REC, _R_CONTRACT_BALANCES, _BALANCES_ID, _CONSOL_KEY, _ERROR_MESS, });
                                  super.setNeedRestart(false);
                                  create();
                        }
                }
        }

        /**
         * Reuses the session's cached instance or builds a new one, and runs init on it: init
         * creates the variables of a new instance and resets those of a cached one.
         */
        public static jRunTime INSTANCE(jSession currentSession) {
                  jRunTime result = null;
                  // The cache is keyed by the class name. It returns the instance that stack put
                  // back at the end of an earlier call, if there is one.
                  result = currentSession.getRuntimeCache("RE_GEN_AL_KEY_cl");
                  if (result == null) {
                          result = new RE_GEN_AL_KEY_cl();
                  }
                  result.init(currentSession);
                  return result;
        }

        
        public void stack(RE_GEN_AL_KEY_cl run) {
                  // When the session accepts the instance, later init calls reset its variables
                  // instead of creating new ones.
                  if ( session.setRuntimeCache( "RE_GEN_AL_KEY_cl", run)) {
                          _NeedInitialise_ = false;
                  }
        }

            /**
             * Binds the arguments to the parameter fields and runs main between the start and stop
             * hooks. It then restores the session precision and returns the instance to the cache
             * before rethrowing any saved exception.
             */
            public jVar invoke(Object APP_ID, Object ENTRY_REC, Object R_CONTRACT_BALANCES, Object BALANCES_ID, Object CONSOL_KEY, Object ERROR_MESS) {
                _APP_ID = toVarNoCache(APP_ID);
                _ENTRY_REC = toVarNoCache(ENTRY_REC);
                _R_CONTRACT_BALANCES = toVarNoCache(R_CONTRACT_BALANCES);
                _BALANCES_ID = toVarNoCache(BALANCES_ID);
                _CONSOL_KEY = toVarNoCache(CONSOL_KEY);
                _ERROR_MESS = toVarNoCache(ERROR_MESS);
                // Precision is saved here and put back after the run, so a change made during the
                // call does not outlast it.
                int currentPrecision = session.getPrecision();
                        invokeStart("RE_GEN_AL_KEY_cl",false, new jVar[] {_APP_ID, _ENTRY_REC, _R_CONTRACT_BALANCES, _BALANCES_ID, _CONSOL_KEY, _ERROR_MESS, });
                int retour = 0;
                JBCCatchableException catchException  = null;

                try {
                        retour = main();
                } catch (JBCCatchableException e) {
                        try {
                                // A catchable error is handed to lbl_CATCH__ERROR. It is kept for
                                // rethrow only when that handler returns Integer.MIN_VALUE. If the
                                // handler itself throws, the handler's exception is kept instead.
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                    catchException = e;
                                }
                        } catch (JBCCatchableException e2) {
                                catchException = e2;
                        }
                }
                // A positive result names a label to continue at and goes through CB. Zero and
                // negative codes, such as LABEL_NULL, go to check.
                if (retour > 0) {
                        CB(retour);
                } else {
                        check(retour);
                }
                // Locals are released and _FRM_AC_BAL and _LOCAL_FLAG zeroed before invokeStop
                // runs and stack puts the instance back for reuse.
                release();
                        invokeStop("RE_GEN_AL_KEY_cl",false, new jVar[] {_APP_ID, _ENTRY_REC, _R_CONTRACT_BALANCES, _BALANCES_ID, _CONSOL_KEY, _ERROR_MESS, });
                session.setPrecision(currentPrecision);
                stack(this);
                if (catchException != null) {
                        throw catchException;
                }
                // The results meant for the caller sit in the parameter fields, chiefly
                // _CONSOL_KEY and _ERROR_MESS.
                return _Sys_RetRoutine;
            }

  
    /**
     * Instance and static forms return the same dotted routine name.
     */
    public String getBASICName() { 
        return "RE.GEN.AL.KEY"; 
    }
    
    public static String getBASICNameStatic() {
        return "RE.GEN.AL.KEY"; 
    }

    /**
     * A fixed line count, the same in the instance and static forms.
     */
    public int getNbLines() { 
        return 187; 
    }
    
    public static int getNbLinesStatic() {
        return 187; 
    }

    /**
     * Built once per instance. Each entry is a dotted name with its type in brackets, the form
     * that getVarValue and setVarValue parse.
     */
    public String [] getVarList() {
        if ( _varList_ == null ) {
                  _varList_ = new String [ 46 ];
                  _varList_[ 0 ] = "ACC.ER(jVar)";
                  _varList_[ 1 ] = "ADDITIONAL.REQUEST(jVar)";
                  _varList_[ 2 ] = "ADDL.INFO(jVar)";
                  _varList_[ 3 ] = "APP.ID(jVar)";
                  _varList_[ 4 ] = "BALANCES.ID(jVar)";
                  _varList_[ 5 ] = "BILL.ID(jVar)";
                  _varList_[ 6 ] = "BL.BILL.ID(jVar)";
                  _varList_[ 7 ] = "CNT.DX(jVar)";
                  _varList_[ 8 ] = "CON(jVar)";
                  _varList_[ 9 ] = "CON2(jVar)";
                  _varList_[ 10 ] = "CONSOL.APP.ABBREV(jVar)";
                  _varList_[ 11 ] = "CONSOL.APP.FILES(jVar)";
                  _varList_[ 12 ] = "CONSOL.APP.ID(jVar)";
                  _varList_[ 13 ] = "CONSOL.KEY(jVar)";
                  _varList_[ 14 ] = "DX.ID(jVar)";
                  _varList_[ 15 ] = "DX.TXN.ID(jVar)";
                  _varList_[ 16 ] = "ECB.ER(jVar)";
                  _varList_[ 17 ] = "ENTRY.REC(jVar)";
                  _varList_[ 18 ] = "ERR.DETAILS(jVar)";
                  _varList_[ 19 ] = "ERROR.MESS(jVar)";
                  _varList_[ 20 ] = "FRM.AC.BAL(long)";
                  _varList_[ 21 ] = "GENERATE.CONSOL.KEY(jVar)";
                  _varList_[ 22 ] = "GROUP.TYPE(jVar)";
                  _varList_[ 23 ] = "I(jVar)";
                  _varList_[ 24 ] = "ID(jVar)";
                  _varList_[ 25 ] = "LATEST.DX.TXN.ID(jVar)";
                  _varList_[ 26 ] = "LB(jVar)";
                  _varList_[ 27 ] = "LIABILITY.GROUP(jVar)";
                  _varList_[ 28 ] = "LIABILITY.NUMBER(jVar)";
                  _varList_[ 29 ] = "LIM.ERR(jVar)";
                  _varList_[ 30 ] = "LIMIT.ID(jVar)";
                  _varList_[ 31 ] = "LOCAL.FLAG(long)";
                  _varList_[ 32 ] = "OLD.CONSOL.KEY(jVar)";
                  _varList_[ 33 ] = "ORIG.COMP(jVar)";
                  _varList_[ 34 ] = "R.ACCOUNT(jVar)";
                  _varList_[ 35 ] = "R.CONTRACT.BALANCES(jVar)";
                  _varList_[ 36 ] = "R.EB.CONTRACT.BALANCES(jVar)";
                  _varList_[ 37 ] = "R.LIMIT(jVar)";
                  _varList_[ 38 ] = "RECEIVER.ACCT(jVar)";
                  _varList_[ 39 ] = "SAVE.BALANCES.ID(jVar)";
                  _varList_[ 40 ] = "SC.EBACCRUAL(jVar)";
                  _varList_[ 41 ] = "TXN.ID(jVar)";
                  _varList_[ 42 ] = "Y.LINKED.DATA(jVar)";
                  _varList_[ 43 ] = "YCONSOL.APP.IDS(jVar)";
                  _varList_[ 44 ] = "YCONSOL.APPS(jVar)";
                  _varList_[ 45 ] = "YFILES.CON.VAL(jVar)";
        }
        return _varList_;
    }
    
        /**
         * Takes a name like FRM.AC.BAL(long) and drops the bracketed type. It maps the dotted name
         * to a field name with jSystem.convertNameVar, then reads that field of this class or its
         * superclass by reflection. The field's own Java type then decides how the value is
         * rendered, and any failure gives N/A.
         */
        public String getVarValue( String name ) {

                  int parPos = name.lastIndexOf("(");
                  String typVar = "jVar";
                  if (parPos > 0) {
                          typVar =  name.substring(parPos+1, name.length()-1);
                          name = name.substring(0, parPos);
                  }

                  String nameVar = jSystem.convertNameVar(name);
                  try {
                          Class cl = this.getClass();
                          Object vx = null;
                          java.lang.reflect.Field f;
                          try {
                            f = cl.getDeclaredField(nameVar);
                            typVar = f.getType().getName();
                          } catch ( NoSuchFieldException e) {
                              f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                              typVar = f.getType().getName();
                          }  
                          // A field of type long is printed as a number, and other known types are
                          // treated as jVar and shown with toExternalString. For the type unknow,
                          // each way of reading is tried in turn.
                          if (typVar.equals("long")) vx = String.valueOf((Long)f.get(this));
                          else if (typVar.equals("String")) vx = (String) f.get(this);
                              else if (!typVar.equals("unknow")) vx = ((jVar) f.get(this)).toExternalString();
                              else { 
                                  try {vx = ((jVar) f.get(this)).toExternalString();   
                                  }
                                  catch(Exception ex_uk1) {
                                      try {vx = (String) f.get(this);      
                                          }
                                          catch(Exception ex_uk2) {
                                          try {vx = String.valueOf((Long)f.get(this));      
                                              }
                                              catch(Exception ex_uk3) {
                                                  vx = "N/A";
                                          }}
                                       }
                                  }

                  return (String) vx;
                  }  catch( Exception e) { }
                  return "N/A";
        }
        
        /**
         * Unlike getVarValue, this takes the type from the bracketed suffix of the name,
         * defaulting to jVar, not from the field. A long is parsed, a String is stored directly
         * and a jVar takes the text through set. Any failure, such as a bad number, returns !
         * Failure !, while success echoes the value.
         */
        public String setVarValue( String name, String value ) {

                  int parPos = name.lastIndexOf("(");
                  String typVar = "jVar";
                  if (parPos > 0) {
                          typVar =  name.substring(parPos+1, name.length()-1);
                          name = name.substring(0, parPos);
                  }

                  String nameVar = jSystem.convertNameVar(name);
                  try {
                          Class cl = this.getClass();
                          Object vx = null;
                          java.lang.reflect.Field f;
                          try {
                            f = cl.getDeclaredField(nameVar);
                          } catch ( NoSuchFieldException e) {
                              f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                          }  
                          if (typVar.equals("long")) f.setLong(this, Long.parseLong(value));
                          else if (typVar.equals("String")) f.set(this,value);
                                  else ((jVar) f.get(this)).set(value);
                  }  catch( Exception e) { return "! Failure !";}
                  return value;
        }

    
        /**
         * Runs the base init, then creates the working variables for a new instance or resets them
         * for one that stack put in the session cache.
         */
        @Override
        public void init( jSession aSession) {
                  super.init(aSession);
                  if (_NeedInitialise_) {
                          create();
                  } else {
                          reset();
                  }
        }
    

/**
 * Each component getter returns the field if it is set. Otherwise it tries the session cache entry
 * under the dotted name, and only builds a new component when neither exists. The result of
 * putComponentInCache is kept, so later calls skip the lookup. INITIALISE uses RE.Config to list
 * the consolidation applications.
 */
private component_RE_Config_14_cl getRE_Config() {
                if (RE_Config != null) return RE_Config;
                RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
                if (RE_Config == null) {
                    RE_Config=  (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
                }
                return RE_Config;
}

/**
 * Provides the consolidation files check, InitCon and the final EbAllocateAlKey call, using the
 * same lazy lookup.
 */
private component_RE_Consolidation_21_cl getRE_Consolidation() {
                if (RE_Consolidation != null) return RE_Consolidation;
                RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
                if (RE_Consolidation == null) {
                    RE_Consolidation=  (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
                }
                return RE_Consolidation;
}

/**
 * Same lazy lookup, under the name EB.DataAccess.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
                if (EB_DataAccess != null) return EB_DataAccess;
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
                if (EB_DataAccess == null) {
                    EB_DataAccess=  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
                }
                return EB_DataAccess;
}

/**
 * Supplies the contract balances field positions and the EbContractBalances_Read used on the
 * EBACCRUAL path.
 */
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
                if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
                RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
                if (RE_ConBalanceUpdates == null) {
                    RE_ConBalanceUpdates=  (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
                }
                return RE_ConBalanceUpdates;
}

/**
 * Its LoadCompany switches the company in INITIALISE and switches back in main.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
                if (ST_CompanyCreation != null) return ST_CompanyCreation;
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
                if (ST_CompanyCreation == null) {
                    ST_CompanyCreation=  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
                }
                return ST_CompanyCreation;
}

/**
 * The DX branch uses it to fetch the latest transaction ids for a DX id.
 */
private component_DX_Foundation_18_cl getDX_Foundation() {
                if (DX_Foundation != null) return DX_Foundation;
                DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
                if (DX_Foundation == null) {
                    DX_Foundation=  (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
                }
                return DX_Foundation;
}

/**
 * Gives the current company id checked in INITIALISE and the local currency used for -LOCAL keys.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
                if (EB_SystemTables != null) return EB_SystemTables;
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables == null) {
                    EB_SystemTables=  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                }
                return EB_SystemTables;
}

/**
 * The BL branch uses it to read bill details when no entry is given.
 */
private component_BL_Foundation_18_cl getBL_Foundation() {
                if (BL_Foundation != null) return BL_Foundation;
                BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
                if (BL_Foundation == null) {
                    BL_Foundation=  (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
                }
                return BL_Foundation;
}

/**
 * Reads the account and its arrangement field for the AC branch.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
                if (AC_AccountOpening != null) return AC_AccountOpening;
                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
                if (AC_AccountOpening == null) {
                    AC_AccountOpening=  (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
                }
                return AC_AccountOpening;
}

/**
 * Same lazy lookup, under the name RE.ConsolidationRegeneration.
 */
private component_RE_ConsolidationRegeneration_32_cl getRE_ConsolidationRegeneration() {
                if (RE_ConsolidationRegeneration != null) return RE_ConsolidationRegeneration;
                RE_ConsolidationRegeneration = (component_RE_ConsolidationRegeneration_32_cl) getSession().getComponentCache("RE.ConsolidationRegeneration");
                if (RE_ConsolidationRegeneration == null) {
                    RE_ConsolidationRegeneration=  (component_RE_ConsolidationRegeneration_32_cl) getSession().putComponentInCache("RE.ConsolidationRegeneration", new component_RE_ConsolidationRegeneration_32_cl(getSession()));
                }
                return RE_ConsolidationRegeneration;
}

/**
 * Supplies the statement entry field positions read from _ENTRY_REC.
 */
private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
                if (AC_EntryCreation != null) return AC_EntryCreation;
                AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
                if (AC_EntryCreation == null) {
                    AC_EntryCreation=  (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
                }
                return AC_EntryCreation;
}

/**
 * Reads the limit and finds its liability group for the LI branch.
 */
private component_LI_Config_14_cl getLI_Config() {
                if (LI_Config != null) return LI_Config;
                LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
                if (LI_Config == null) {
                    LI_Config=  (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
                }
                return LI_Config;
}


    /**
     * The dotted names here match the session cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
                  _componentList_ = new String [ 13 ];
                  _componentList_[ 0 ] = "RE.Config";
                  _componentList_[ 1 ] = "RE.Consolidation";
                  _componentList_[ 2 ] = "EB.DataAccess";
                  _componentList_[ 3 ] = "RE.ConBalanceUpdates";
                  _componentList_[ 4 ] = "ST.CompanyCreation";
                  _componentList_[ 5 ] = "DX.Foundation";
                  _componentList_[ 6 ] = "EB.SystemTables";
                  _componentList_[ 7 ] = "BL.Foundation";
                  _componentList_[ 8 ] = "AC.AccountOpening";
                  _componentList_[ 9 ] = "RE.ConsolidationRegeneration";
                  _componentList_[ 10 ] = "AC.EntryCreation";
                  _componentList_[ 11 ] = "LI.Config";
        }
        return _componentList_;
    }
        
        /**
         * Gives each working variable a new jVar and zeroes the two long flags. The six parameters
         * are not created here because invoke binds them from the arguments.
         */
        public void create() {
                 _FRM_AC_BAL = 0;
                        _ERR_DETAILS = jVarFactory.get();
                        _BL_BILL_ID = jVarFactory.get();
                        _LIM_ERR = jVarFactory.get();
                        _ADDL_INFO = jVarFactory.get();
                        _GROUP_TYPE = jVarFactory.get();
                        _RECEIVER_ACCT = jVarFactory.get();
                        _CONSOL_APP_ID = jVarFactory.get();
                        _ADDITIONAL_REQUEST = jVarFactory.get();
                        _R_ACCOUNT = jVarFactory.get();
                        _OLD_CONSOL_KEY = jVarFactory.get();
                        _I = jVarFactory.get();
                        _CNT_DX = jVarFactory.get();
                        _YCONSOL_APP_IDS = jVarFactory.get();
                        _SAVE_BALANCES_ID = jVarFactory.get();
                        _SC_EBACCRUAL = jVarFactory.get();
                        _GENERATE_CONSOL_KEY = jVarFactory.get();
                        _YFILES_CON_VAL = jVarFactory.get();
                        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
                        _CON2 = jVarFactory.get();
                        _BILL_ID = jVarFactory.get();
                        _DX_TXN_ID = jVarFactory.get();
                        _TXN_ID = jVarFactory.get();
                 _LOCAL_FLAG = 0;
                        _ID = jVarFactory.get();
                        _LIABILITY_NUMBER = jVarFactory.get();
                        _R_LIMIT = jVarFactory.get();
                        _LIMIT_ID = jVarFactory.get();
                        _LB = jVarFactory.get();
                        _Y_LINKED_DATA = jVarFactory.get();
                        _CONSOL_APP_FILES = jVarFactory.get();
                        _YCONSOL_APPS = jVarFactory.get();
                        _CON = jVarFactory.get();
                        _ECB_ER = jVarFactory.get();
                        _LIABILITY_GROUP = jVarFactory.get();
                        _DX_ID = jVarFactory.get();
                        _ORIG_COMP = jVarFactory.get();
                        _LATEST_DX_TXN_ID = jVarFactory.get();
                        _ACC_ER = jVarFactory.get();
                        _CONSOL_APP_ABBREV = jVarFactory.get();
  
        }

        /**
         * Keeps the existing jVar objects and resets each one, as init does for a cached instance.
         * Parameters are left for invoke to rebind.
         */
        public void reset() {
                 _FRM_AC_BAL = 0;
                        _ERR_DETAILS.reset();
                        _BL_BILL_ID.reset();
                        _LIM_ERR.reset();
                        _ADDL_INFO.reset();
                        _GROUP_TYPE.reset();
                        _RECEIVER_ACCT.reset();
                        _CONSOL_APP_ID.reset();
                        _ADDITIONAL_REQUEST.reset();
                        _R_ACCOUNT.reset();
                        _OLD_CONSOL_KEY.reset();
                        _I.reset();
                        _CNT_DX.reset();
                        _YCONSOL_APP_IDS.reset();
                        _SAVE_BALANCES_ID.reset();
                        _SC_EBACCRUAL.reset();
                        _GENERATE_CONSOL_KEY.reset();
                        _YFILES_CON_VAL.reset();
                        _R_EB_CONTRACT_BALANCES.reset();
                        _CON2.reset();
                        _BILL_ID.reset();
                        _DX_TXN_ID.reset();
                        _TXN_ID.reset();
                 _LOCAL_FLAG = 0;
                        _ID.reset();
                        _LIABILITY_NUMBER.reset();
                        _R_LIMIT.reset();
                        _LIMIT_ID.reset();
                        _LB.reset();
                        _Y_LINKED_DATA.reset();
                        _CONSOL_APP_FILES.reset();
                        _YCONSOL_APPS.reset();
                        _CON.reset();
                        _ECB_ER.reset();
                        _LIABILITY_GROUP.reset();
                        _DX_ID.reset();
                        _ORIG_COMP.reset();
                        _LATEST_DX_TXN_ID.reset();
                        _ACC_ER.reset();
                        _CONSOL_APP_ABBREV.reset();
  
        }
        
        /**
         * Unlike reset and release, this also clears the six parameter variables.
         */
        public void CLEAR() {
                 _file0001.CLEAR();
                 _FRM_AC_BAL = 0;
                        _ERR_DETAILS.CLEAR();
                        _BL_BILL_ID.CLEAR();
                        _LIM_ERR.CLEAR();
                        _ADDL_INFO.CLEAR();
                        _GROUP_TYPE.CLEAR();
                        _RECEIVER_ACCT.CLEAR();
                        _CONSOL_APP_ID.CLEAR();
                        _ADDITIONAL_REQUEST.CLEAR();
                        _R_ACCOUNT.CLEAR();
                        _OLD_CONSOL_KEY.CLEAR();
                        _I.CLEAR();
                        _CNT_DX.CLEAR();
                        _ERROR_MESS.CLEAR();
                        _YCONSOL_APP_IDS.CLEAR();
                        _SAVE_BALANCES_ID.CLEAR();
                        _SC_EBACCRUAL.CLEAR();
                        _GENERATE_CONSOL_KEY.CLEAR();
                        _YFILES_CON_VAL.CLEAR();
                        _R_EB_CONTRACT_BALANCES.CLEAR();
                        _CON2.CLEAR();
                        _BILL_ID.CLEAR();
                        _DX_TXN_ID.CLEAR();
                        _TXN_ID.CLEAR();
                 _LOCAL_FLAG = 0;
                        _ID.CLEAR();
                        _LIABILITY_NUMBER.CLEAR();
                        _R_LIMIT.CLEAR();
                        _LIMIT_ID.CLEAR();
                        _LB.CLEAR();
                        _Y_LINKED_DATA.CLEAR();
                        _CONSOL_APP_FILES.CLEAR();
                        _R_CONTRACT_BALANCES.CLEAR();
                        _APP_ID.CLEAR();
                        _CONSOL_KEY.CLEAR();
                        _YCONSOL_APPS.CLEAR();
                        _CON.CLEAR();
                        _ECB_ER.CLEAR();
                        _LIABILITY_GROUP.CLEAR();
                        _DX_ID.CLEAR();
                        _ORIG_COMP.CLEAR();
                        _LATEST_DX_TXN_ID.CLEAR();
                        _ENTRY_REC.CLEAR();
                        _BALANCES_ID.CLEAR();
                        _ACC_ER.CLEAR();
                        _CONSOL_APP_ABBREV.CLEAR();
 }

    /**
     * Called at the end of every invoke. It covers the working variables only, not the parameters.
     */
    public void release() { 
                 _FRM_AC_BAL = 0;
                        _ERR_DETAILS.release();
                        _BL_BILL_ID.release();
                        _LIM_ERR.release();
                        _ADDL_INFO.release();
                        _GROUP_TYPE.release();
                        _RECEIVER_ACCT.release();
                        _CONSOL_APP_ID.release();
                        _ADDITIONAL_REQUEST.release();
                        _R_ACCOUNT.release();
                        _OLD_CONSOL_KEY.release();
                        _I.release();
                        _CNT_DX.release();
                        _YCONSOL_APP_IDS.release();
                        _SAVE_BALANCES_ID.release();
                        _SC_EBACCRUAL.release();
                        _GENERATE_CONSOL_KEY.release();
                        _YFILES_CON_VAL.release();
                        _R_EB_CONTRACT_BALANCES.release();
                        _CON2.release();
                        _BILL_ID.release();
                        _DX_TXN_ID.release();
                        _TXN_ID.release();
                 _LOCAL_FLAG = 0;
                        _ID.release();
                        _LIABILITY_NUMBER.release();
                        _R_LIMIT.release();
                        _LIMIT_ID.release();
                        _LB.release();
                        _Y_LINKED_DATA.release();
                        _CONSOL_APP_FILES.release();
                        _YCONSOL_APPS.release();
                        _CON.release();
                        _ECB_ER.release();
                        _LIABILITY_GROUP.release();
                        _DX_ID.release();
                        _ORIG_COMP.release();
                        _LATEST_DX_TXN_ID.release();
                        _ACC_ER.release();
                        _CONSOL_APP_ABBREV.release();
  }

    /*================================================
             - - - Internal GOSUB Handling - - -               
      ================================================*/
        protected void GOSUB( int label) {
                
                 GOSUB(label,true);
        }
    
        
        /**
         * With push set, the label name is first checked against the call stack. If that check
         * throws, the session state becomes LABEL_EXIT and the label becomes -3, so no routine
         * runs and check receives -3. Only label main is dispatched, and any other label reaches
         * check with -1.
         */
        protected void GOSUB( int label, boolean push) {
                int inner = -1;
                if (push) {
                        try {
                                checkCallStack( "-gs:"+getLabelName(label));
                        } catch (Exception e) {
                                session.setStateSubroutine( LABEL_EXIT );
                                label = -3;
                                inner = -3;
                        }
                }
                switch ( label ) {
                      case main : 
                                inner = main(); break;
                }
                check( inner );
                return;
        }

        /**
         * Jumps to a label without the call-stack check. invoke uses it when main returns a
         * positive label.
         */
        protected void CB( int label) {
                GOSUB( label, false);
        }

        /**
         * Numbers outside 1 to 4, including main's 0, give an empty name.
         */
        private String getLabelName(int label) {
                if (label==1) return "INITIALISE";
                  if (label==2) return "SC_EBACCRUAL_PROCESS";
                  if (label==3) return "DETERMINE_YCONSOL_APP_IDS";
                  if (label==4) return "MAIN_PROCESS";
                return "";
        }
        
   
        /**
         * Fills on first use the static list it shares with getParamListStatic. The order matches
         * the invoke arguments.
         */
        public String[] getParamList() {
                if ( _paramList_ == null) {
                        _paramList_ = new String[6];
                                _paramList_[ 0 ] = "APP.ID";
                                _paramList_[ 1 ] = "ENTRY.REC";
                                _paramList_[ 2 ] = "R.CONTRACT.BALANCES";
                                _paramList_[ 3 ] = "BALANCES.ID";
                                _paramList_[ 4 ] = "CONSOL.KEY";
                                _paramList_[ 5 ] = "ERROR.MESS";
                }
                return _paramList_;
        }

    
         /**
          * Returns the currently bound parameter jVars in argument order, in a new array on each
          * call.
          */
         public jVar[] getParams() {
                  return new jVar[]{_APP_ID, _ENTRY_REC, _R_CONTRACT_BALANCES, _BALANCES_ID, _CONSOL_KEY, _ERROR_MESS};
         }
        
        public static String[] getParamListStatic() {
                if ( _paramList_ == null) {
                        _paramList_ = new String[6];
                                _paramList_[ 0 ] = "APP.ID";
                                _paramList_[ 1 ] = "ENTRY.REC";
                                _paramList_[ 2 ] = "R.CONTRACT.BALANCES";
                                _paramList_[ 3 ] = "BALANCES.ID";
                                _paramList_[ 4 ] = "CONSOL.KEY";
                                _paramList_[ 5 ] = "ERROR.MESS";
                }
                return _paramList_;
        }

        /**
         * Collects the public fields whose names carry the _h__i__d__d__e__n__fields_ prefix,
         * strips the prefix, turns underscores into dots and joins the names with field marks.
         * With no such field, the result is an empty jVar.
         */
        public jVar getDataStructureNames() {
                java.lang.reflect.Field[] dollars = this.getClass().getFields();
                StringBuilder sb = new StringBuilder();
                boolean firstField = true;
                for (java.lang.reflect.Field f : dollars) {
                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!firstField) sb.append(sFM);
                                firstField = false;
                                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
                return jVarFactory.get(sb.toString());
        }
         
         /**
          * Looks up the public static String array for the named structure, with dots turned into
          * underscores, and joins its entries with field marks. A missing field or any other
          * failure gives an empty jVar.
          */
         public jVar getDataStructureFields(Object dsName) {
                 String dsToSearch = dsName.toString();
                 StringBuilder sb = new StringBuilder();
                 try {
                         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsToSearch.replace('.','_'));
                         if (f != null) {
                                String[] fields = (String[])f.get(null);
                                boolean firstField = true;
                                for (String field : fields) {
                                        if (!firstField) sb.append(sFM);
                                        firstField = false;
                                        sb.append(field);
                                }
                         }
                 } catch (Exception e) {
                 }
                 return jVarFactory.get(sb.toString());
         }

         /**
          * Reports no dependencies, as an empty array.
          */
         public static String[] getDependenciesStatic() { return new String[0]; }

	/**
	 * Returns a fixed source file path. The static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.GEN.AL.KEY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.GEN.AL.KEY.b";
	}
	
	/**
	 * Returns a fixed tab-separated information string. The static form matches it.
	 */
	public String getCompileInfo() {
		return "1588021833935\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
		
	public static String getCompileInfoStatic() {
		return "1588021833935\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}

	/**
	 * Returns the dotted package name, the same in the static form.
	 */
	public String getPackageBasic() {
		return "RE.Consolidation";
	}
	
	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
	}
	
	/**
	 * Returns the Java package name this class lives in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed version label, the same in the static form.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
