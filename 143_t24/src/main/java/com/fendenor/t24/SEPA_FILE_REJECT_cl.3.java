package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Rejects a SEPA outward file and its transactions. Each label routine returns -1 when it ends
 * normally, and callers pass any other value straight up, such as -3 after a called routine sets
 * that session state.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime
   {
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;

    public jVar _PARM_RTNCDE , _CLEAR_CCY , _TMP_CONV_ACCT , _PARM_FILE_RJCT_RSN , _ACCT_ID , _ACT_NOSTRO_ACCT_NO , _YR_FILE_LIST , _OUT_FILE_ID , _YR_FILE_NO , _R_NEW , _ACT_LAYOUT_ID , _FN_SEPA_OUTWARD_FILES , _TMP_CUSTOMER_SIGN , _R_ACT_LAYOUT , _R_SEPA_LAYOUT , _FV_SEPA_OUTWARD , _YR_TXN_LIST , _R_SEPA_OUTWARD_FILES , _CUSTOMER_SIGN , _FN_SEPA_OUTWARD , _ER , _Y_REJECT_REASON , _SELECT_OUT_FILE , _R_SEPA_OUTWARD ;
    public long _TXN_CNT , _ALL_TXN_REJECTED ;
    public jVar _SELECT_TXN , _TXN_ID , _NO_OUTWARD_BULKS , _OUT_LAYOUT_ID , _I , _YR_TXN_NO ;

        protected static final int lbl_CONV_ACCT_TO_IBAN=36;
        protected static final int lbl_READ_NOSTRO_ACCT=45;
        protected static final int lbl_CHECK_OUTWAR_RECORD=46;
        protected static final int lbl_CHECK_SEPA_OUTWARD=49;


         // Application : SEPA

         // Description : Routine changes the status of the outward file record to 'REJ'
         //             : And also loads the layout information when needed.
        protected static final int lbl_UPDATE_STATUS_OUTWARD_FILE=20;
        protected int lbl_UPDATE_STATUS_OUTWARD_FILE()
        {
            _l(300);
            // With no outward file record loaded, nothing is changed or written.
            if ( boolVal( op_ne( _R_SEPA_OUTWARD_FILES ,"" ))) {
                _l(301);
                set( _NO_OUTWARD_BULKS , DCOUNT(Integer.valueOf(9),Character.valueOf(jAtVariable.VM)));
                _l(303);
                set( _R_SEPA_OUTWARD_FILES , Integer.valueOf(23) , Integer.valueOf(0) , Integer.valueOf(0) ,"REJ");
                _l(304);
                if ( boolVal( op_equal( _PARM_FILE_RJCT_RSN ,"" ))) {
                    _l(305);
                    // Default reason code
                    set( _R_SEPA_OUTWARD_FILES , Integer.valueOf(24) , Integer.valueOf(0) , Integer.valueOf(0) ,"R09");
                    // The default is also written back to the parameter, so the caller sees the
                    // reason that was stored.
                    _l(306);
                    set( _PARM_FILE_RJCT_RSN ,"R09");
                }
                else
                {
                    _l(307);
                    _l(308);
                    set( _R_SEPA_OUTWARD_FILES , Integer.valueOf(24) , Integer.valueOf(0) , Integer.valueOf(0) ,_PARM_FILE_RJCT_RSN);
                }
                _l(309);
                // Load the layout and the nostro account when no nostro account is set
                _l(312);
                // The layout is loaded and the nostro account read only when the number is empty
                // or 0, so an account already set is reused.
                if ( boolVal( op_or( op_equal( _ACT_NOSTRO_ACCT_NO ,"" ) , op_equal( _ACT_NOSTRO_ACCT_NO ,0L) ))) {
                    _l(313);
                    getEP_Framework().EpLoadActSepalay( _ACT_LAYOUT_ID , _R_ACT_LAYOUT , _CLEAR_CCY , _Y_REJECT_REASON );
                    _l(314,180);
                    _Sys_PostGlobus=lbl_READ_NOSTRO_ACCT();
                    // Any result other than -1 leaves the routine at once, before the file record
                    // is written.
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(315);
                // Check the outward record of each bulk
                _l(316);
                jVar bulkIndex =jVarFactory.get(1) ;
                while ( _TestFor_( bulkIndex , _NO_OUTWARD_BULKS ,1L)) {
                    set( _I , bulkIndex );
                    _isContinue_=false;
                    { // Subroutine call to: 'SEPA.FILE.REJECT'
                    _l(317,180);
                    _Sys_PostGlobus=lbl_CHECK_OUTWAR_RECORD() ;
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
                    _l(318);
                    set( bulkIndex , _I );
                    set( bulkIndex,_inc2( _I ,1L));
                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
                // Write the updated record
                _l(319);
                if ( session.isUnitTest()) {
                 session.findStub("F.WRITE").invoke(_FN_SEPA_OUTWARD_FILES,_OUT_FILE_ID,_R_SEPA_OUTWARD_FILES);
                }
                else
                  {
                 F_WRITE_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILES,_OUT_FILE_ID,_R_SEPA_OUTWARD_FILES);
                  }
                // A -3 state after the write ends the routine with -3 instead of -1.
                if ( session.getStateSubroutineAfterCall()==-3) return -3 ;
            }
            _l(320);
            _l(321,257);
            _Sys_ReturnTo=-1;
            return _Sys_ReturnTo;

        }

        // Application : SEPA

        // Description : Routine checks if any transactions exists in the outward file other than the current one.
        protected static final int lbl_CHECK_OTHER_TXN=26;
        protected int lbl_CHECK_OTHER_TXN()
        {
            _l(329);
            set( _YR_TXN_LIST ,"");
            _l(330);
            set( _YR_TXN_NO ,"");
            _l(331);
            set( _YR_TXN_NO ,"");
            _l(332);
            // Starts as 1 and is cleared only when some record's field 58 is not REJ.
            _ALL_TXN_REJECTED = 1L;
            _l(333);
            if ( session.isUnitTest()) {
             session.findStub("EB.READLIST").invoke(_SELECT_TXN,_YR_TXN_LIST,"",_YR_TXN_NO,"");
            }
            else
              {
             EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_TXN,_YR_TXN_LIST,"",_YR_TXN_NO,"");
              }
            // A -3 state after the list read returns before any record is checked, and
            // ALL.TXN.REJECTED is left at 1.
            if ( session.getStateSubroutineAfterCall()==-3) return -3 ;
            _l(334);
            // Only a list of more than one id is scanned. With one id or none, ALL.TXN.REJECTED
            // stays 1, so a lone transaction counts as all rejected.
            if ( boolVal( op_gt( _YR_TXN_NO ,1L))) {
                _l(335);
                jVar txnIndex =jVarFactory.get(1) ;
                while ( _TestFor_( txnIndex , _YR_TXN_NO ,1L)) {
                    set( _I , txnIndex );
                    _isContinue_=false;
                    _l(336);
                    set( _TXN_ID , get(_YR_TXN_LIST,_I,0,0) );
                    _l(337);
                    set( _R_SEPA_OUTWARD ,"");
                    _l(338);
                    if ( session.isUnitTest()) {
                     session.findStub("F.READ").invoke(_FN_SEPA_OUTWARD,_TXN_ID,_R_SEPA_OUTWARD,_FV_SEPA_OUTWARD,"");
                    }
                    else
                      {
                     F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD,_TXN_ID,_R_SEPA_OUTWARD,_FV_SEPA_OUTWARD,"");
                      }
                    if ( session.getStateSubroutineAfterCall()==-3) return -3 ;
                    _l(340);
                    if ( boolVal( op_ne( get(_R_SEPA_OUTWARD,58L,0,0) ,"REJ"))) {
                        _l(341);
                        _ALL_TXN_REJECTED = 0L;
                        _l(342);
                        set( _I , _YR_TXN_NO );
                    }
                    _l(343);
                    // Exits here if a transaction exists which is not rejected
                    _l(344);
                    set( txnIndex , _I );
                    set( txnIndex,_inc2( _I ,1L));
                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
            }
            _l(345);
            _l(346,257);
            _Sys_ReturnTo=-1;
            return _Sys_ReturnTo;

        }

        // Application : SEPA

        // Description : Selects the outward file, which must be found exactly once
        protected static final int lbl_SELECT_OUT_FILES=53;
        protected int lbl_SELECT_OUT_FILES()
        {
            _l(354);
            set( _YR_FILE_LIST ,"");
            _l(355);
            set( _YR_FILE_NO ,"");
            _l(356);
            set( _YR_FILE_NO ,"");
            _l(357);
            if ( session.isUnitTest()) {
             session.findStub("EB.READLIST").invoke(_SELECT_OUT_FILE,_YR_FILE_LIST,"",_YR_FILE_NO,"");
            }
            else
              {
             EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_OUT_FILE,_YR_FILE_LIST,"",_YR_FILE_NO,"");
              }
            if ( session.getStateSubroutineAfterCall()==-3) return -3 ;
            _l(358);
            // Both no match and more than one match set only RTNCDE, and OUT.FILE.ID keeps its
            // previous value, so it is usable only when RTNCDE was not set.
            if ( boolVal( op_or( op_gt( _YR_FILE_NO ,1L) , op_equal( _YR_FILE_NO ,0L) ))) {
                _l(359);
                set( _PARM_RTNCDE ,"Correct file was not found");
            }
            else
            {
                // The count is 1 here, so this takes the first and only id in the list.
                _l(360);
                // Get outward file id
                _l(361);
                set( _OUT_FILE_ID , get(_YR_FILE_LIST,_YR_FILE_NO,0,0) );
            }
            _l(362);
            _l(363,257);
            _Sys_ReturnTo=-1;
            return _Sys_ReturnTo;

        }

        // Application : SEPA

        // Description : Routine updates the status of all the outward transaction records in the bulk file to 'REJ'
        protected static final int lbl_UPDATE_OUTWARD_TXN_OF_BULK=50;
        protected int lbl_UPDATE_OUTWARD_TXN_OF_BULK()
        {
            _l(371);
            set( _YR_TXN_LIST ,"");
            _l(372);
            set( _YR_TXN_NO ,"");
            _l(373);
            set( _YR_TXN_NO ,"");
            _l(374);
            if ( session.isUnitTest()) {
             session.findStub("EB.READLIST").invoke(_SELECT_TXN,_YR_TXN_LIST,"",_YR_TXN_NO,"");
            }
            else
              {
             EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_TXN,_YR_TXN_LIST,"",_YR_TXN_NO,"");
              }
            if ( session.getStateSubroutineAfterCall()==-3) return -3 ;
            _l(375);
            {
                // The next counter comes from TXN.CNT, not the local variable, so a called routine
                // that changes TXN.CNT changes where the loop goes on.
                for (long txnCount =1L; _TestFor_( txnCount , _YR_TXN_NO ,1L); txnCount =_inc2( _TXN_CNT ,1L)){
                    _TXN_CNT = txnCount;
                    _isContinue_=false;
                    _l(376);
                    // Initialise
                    MAT( _R_NEW ,"");
                    _l(377);
                    set( _TXN_ID , get(_YR_TXN_LIST,_TXN_CNT,0,0) );
                    _l(378);
                    set( _R_SEPA_OUTWARD ,"");
                    _l(379);
                    if ( session.isUnitTest()) {
                     session.findStub("F.READ").invoke(_FN_SEPA_OUTWARD,_TXN_ID,_R_SEPA_OUTWARD,_FV_SEPA_OUTWARD,"");
                    }
                    else
                      {
                     F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD,_TXN_ID,_R_SEPA_OUTWARD,_FV_SEPA_OUTWARD,"");
                      }
                    if ( session.getStateSubroutineAfterCall()==-3) return -3 ;
                    _l(380);
                    // An empty record after F.READ is skipped and not checked.
                    if ( boolVal( op_ne( _R_SEPA_OUTWARD ,""))) {
                        { // Subroutine call to: 'SEPA.FILE.REJECT'
                        _l(381,180);
                        _Sys_PostGlobus=lbl_CHECK_SEPA_OUTWARD() ;
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
                    }
                    _l(382);
                    _l(383);
                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
            }
            _l(385,257);
            _Sys_ReturnTo=-1;
            return _Sys_ReturnTo;

        }

        // Application : SEPA

        // Description : Populates the inward reject transaction from the outward record
        protected static final int lbl_POPULATE_INWARD_REJ_TXN=21;
        protected int lbl_POPULATE_INWARD_REJ_TXN()
        {
            // Check the transaction layout values
            _l(394);
            set( _OUT_LAYOUT_ID ,op_cat("OUTWARD.",get(_R_SEPA_OUTWARD ,9L , 0 , 0)));
            _l(395);
            set( _R_SEPA_LAYOUT ,"");
            _l(396);
            set( _ER ,"");
            // Read the layout record
            _l(398);
            getEP_Framework().SepaLayoutProcessReadLayoutRecord( _OUT_LAYOUT_ID , _R_SEPA_LAYOUT , _ER ); _l(399);
            set( _TMP_CUSTOMER_SIGN , get(_R_SEPA_LAYOUT ,6L , 0 , 0 ));
            // Layout field 24 keeps the outward layout id the reject was built from.
            _l(400);
            set( _R_ACT_LAYOUT ,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),_OUT_LAYOUT_ID);
            _l(402);
            // When the layout has no sign, CUSTOMER.SIGN and ACCT.ID keep their earlier values,
            // and that sign is still written to layout field 6 below.
            if ( boolVal( op_ne( _TMP_CUSTOMER_SIGN ,""))) {
                _l(403);
                // The reject reverses the sign of the outward layout
                if ( boolVal( op_equal( _TMP_CUSTOMER_SIGN ,"CR"))) {
                    _l(404);
                    set( _CUSTOMER_SIGN ,"DB");
                    _l(405);
                    set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo ) ,get(_R_SEPA_OUTWARD ,46L , 0 , 0));
                    _l(406);
                    set( _ACCT_ID , aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo ));
                }
                else
                {
                    _l(407);
                    _l(408);
                    set( _CUSTOMER_SIGN ,"CR");
                    _l(409);
                    set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo ) ,get(_R_SEPA_OUTWARD ,46L , 0 , 0));
                    _l(410);
                    set( _ACCT_ID , aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo ));
                }
                _l(411);
            }
            _l(412);
            _l(413);
            set( _R_ACT_LAYOUT ,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER_SIGN);
            _l(416);
            // Populate the inward sepa record
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcHistTxnId ) , Integer.valueOf(1) , Integer.valueOf(2) , Integer.valueOf(0) ,get(_R_SEPA_OUTWARD , 3L , 1 , 0));
            _l(417);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcHistMsgId ) , Integer.valueOf(1) , Integer.valueOf(2) , Integer.valueOf(0) ,get(_R_SEPA_OUTWARD , 4L , 1 , 0));
            _l(421);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcTheirName ) ,get(_R_SEPA_OUTWARD ,36L , 0 , 0));
            _l(422);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcTheirIban ) ,get(_R_SEPA_OUTWARD ,40L , 0 , 0));
            _l(423);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcTheirBank ) ,get(_R_SEPA_OUTWARD ,38L , 0 , 0));
            _l(424);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcTheirAddress ) ,get(_R_SEPA_OUTWARD ,37L , 0 , 0));
            _l(425);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcPaymentDetails ) ,get(_R_SEPA_OUTWARD ,43L , 0 , 0));
            _l(429);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcInitialAccount ) ,get(_R_SEPA_OUTWARD ,46L , 0 , 0));
            _l(430);
            // Field 47 is used as the initial IBAN when present. Otherwise field 46 goes through
            // CONV.ACCT.TO.IBAN, which takes and gives back TMP.CONV.ACCT.
            if ( boolVal( op_ne( get(_R_SEPA_OUTWARD ,47L , 0 , 0) ,""))) {
                _l(431);
                set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcInitialIban ) ,get(_R_SEPA_OUTWARD ,47L , 0 , 0));
            }
            else
            {
                _l(432);
                _l(433);
                set( _TMP_CONV_ACCT ,get(_R_SEPA_OUTWARD ,46L , 0 , 0));
                _l(434,180);
                _Sys_PostGlobus=lbl_CONV_ACCT_TO_IBAN() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(435);
                set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcInitialIban ) ,_TMP_CONV_ACCT);
            }
            _l(436);
            _l(437);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcInitialName ) ,get(_R_SEPA_OUTWARD ,49L , 0 , 0));
            _l(438);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcInitialAddress ) ,get(_R_SEPA_OUTWARD ,50L , 0 , 0));
            _l(439);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcPeachId ) ,get(_R_SEPA_OUTWARD ,5L , 0 , 0));
            _l(440,257);
            _Sys_ReturnTo=-1;
            return _Sys_ReturnTo;

        }

   }
