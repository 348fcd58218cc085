package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime
{
    private boolean _isBreak_ = false, _isContinue_ = false;
    private boolean _loop_ = true;
    protected static final int lbl_VAULT_REVERSE = 8;
    protected static final int lbl_REVERSE_TRANS = 10;
    protected static final int lbl_UPD_FUND_FLOW = 15;
    protected static final int lbl_WRITE_POS_RECORD = 21;
    protected static final int lbl_FINISH_TRANS = 31;
    protected static final int lbl_MF_UPDATE = 45;
    protected static final int lbl_LOG_EXCEPTION = 54;
    protected static final int lbl_CHECK_POSITION_RECORD = 62;
    protected static final int lbl_UPD_CASH_FLOW_TRANS = 66;
    protected static final int lbl_CHK_STAPLE_CHILD = 72;
    
    protected int lbl_REVERSE_TRANS()
    {
        _l( 909 );
        _EXFLAG = 0L;
        _l( 910 );
        set( _SEQ_NO, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoOfTrans ) ) );
        // Determine divisor to be used to determine
        // transfer from Nominal achieved by dividing
        // by 4 for position transfer between depositories
        // or by 2 for transfer between securities accounts
        _l( 919 );
        // Transfers between depositories use divisor 4 and transfers between securities accounts
        // use divisor 2. When the depositories differ, the account test is not made.
        if( boolVal( op_ne( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo ) ) ) ) ) { _l( 920 );
            set( _DIVISOR, 4L );
        }
        else { _l( 921 );
            _l( 922 );
            if( boolVal( op_ne( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo ) ) ) ) ) { _l( 923 );
                set( _DIVISOR, 2L );
            }
            _l( 924 );
        }
        _l( 925 );
        _l( 927 );
        // With no transaction count there is nothing to reverse, so the method returns without
        // touching any record.
        if( boolVal( NOT( _SEQ_NO ) ) ) { _l( 928, 257 );
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l( 929 );
        _l( 930 );
        if( boolVal( _SERVICE_BASED ) ) { _l( 931 );// ONLY DO FIRST TRANSACTION This is done so that we
            set( _SEQ_NO, 1L );
        }
        _l( 932 );
        // do not have to explicitly build links if service based.
        _l( 933 );
        // Sequence numbers run from 1 to SEQ_NO. The value is copied into _RECORD because the
        // called labels read _RECORD, and it is copied back at the end of each pass.
        for( jVar RECORD = jVarFactory.get( 1 ); _TestFor_( RECORD, _SEQ_NO, 1L ); set( RECORD, _inc2( _RECORD, 1L ) ) )
        {
            set( _RECORD, RECORD );
            _isContinue_ = false;
            _l( 934 );
            set( _YNOMPOS, _RECORD );
            _l( 935 );
            set( _R_SEC_TRANS_REC, "" );
            set( _ER, "" );
            set( _RETRY, "" );
            _l( 936 );
            set( _K_TRANS_REC, op_cat( getEB_SystemTables().getIdNew(), "." ).concat( _RECORD ) );
            _l( 937 );
            if( boolVal( _SERVICE_BASED ) ) { _l( 938 );
                set( _K_TRANS_REC, getSC_SctPositionTransfer().getTransKeyInService() );
            }
            _l( 939 );
            _l( 940 );
            // A non-empty ER means the transaction could not be read and locked.
            getSC_ScoSecurityPositionUpdate().SecurityTransLock( _K_TRANS_REC, _R_SEC_TRANS_REC, _ER, _RETRY, "" );
            _l( 942 );
            if( boolVal( _ER ) ) { _l( 943 );
                set( _MESS, op_cat( "RECORD & NOT FOUND ON FILE &", Character.valueOf( jAtVariable.FM ) ).concat( _K_TRANS_REC ).concat( jAtVariable.VM ).concat( "F.SECURITY.TRANS" ) );
                _l( 944 );
                set( _FKEY, _K_TRANS_REC );
                _l( 945 );
                set( _FNAME, "F.SECURITY.TRANS" );
                _l( 946, 180 );
                // Each label returns -1 to carry on. Any other value is a jump target and is
                // passed straight up to the caller.
                _Sys_PostGlobus = lbl_LOG_EXCEPTION(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 947 );
                // A missing transaction is logged and flagged, and the loop goes on to the next
                // sequence number.
                _EXFLAG = 1L;
                _l( 948 );
                _isContinue_=true;
            }
            else { _l( 949 );
                _l( 950 );
                set( _R_TRANS_REC, _R_SEC_TRANS_REC );
                _l( 951, 180 );
                _Sys_PostGlobus = lbl_CHK_STAPLE_CHILD(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 952, 180 );
                _Sys_PostGlobus = lbl_VAULT_REVERSE(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 953, 180 );
                _Sys_PostGlobus = lbl_CHECK_POSITION_RECORD(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 954 );
                set( _R_SEC_TRANS_REC, _R_TRANS_REC );
                _l( 955, 180 );
                _Sys_PostGlobus = lbl_WRITE_POS_RECORD(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 956, 180 );
                _Sys_PostGlobus = lbl_MF_UPDATE(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 957 );
                set( _MY_MESSAGE, "AUT" );
                _l( 961 );
                if( boolVal( op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle ) ), "YES" ) ) ) { _l( 962 );
                    set( _SETTLEMENT, "ACTUAL" );
                }
                else { _l( 963 );
                    _l( 964 );
                    set( _SETTLEMENT, "CONTRACTUAL" );
                }
                _l( 965 );
                _l( 966 );
                if( boolVal( op_and( op_equal( _RAISE_BR_POSITION, "YES" ), op_equal( _RECORD, _SEQ_NO ) ) ) ) { _l( 967 );
                    _SETTLEMENT.concat( jAtVariable.FM ).concat( "SE" );
                }
                _l( 968 );
                _l( 970 );
                // A stapled child always settles contractually, overriding the choice above.
                if( boolVal( _CHILD_STAPLE_SEC ) ) { _l( 971 );
                    set( _SETTLEMENT, "CONTRACTUAL" );
                }
                _l( 972 );
                _l( 974 );
                set( _R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0 ) );
                _l( 975 );
                set( _R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getRDates( Integer.valueOf( getEB_Utility()._Dates_DatToday ) ) );
                _l( 977 );
                getSC_ScoSecurityPositionUpdate().SecurityTransWrite( _K_TRANS_REC, _R_TRANS_REC, "" );
                _l( 980 );
                set( _PARENT_TRANS_REC, _R_TRANS_REC );
                _l( 981 );
                getSC_ScoSecurityPositionUpdate().PosUpdate( _MY_MESSAGE, _K_TRANS_REC, _R_TRANS_REC, _DR_CODE, _CR_CODE, _SETTLEMENT );
                _l( 985 );
                if( !boolVal( _POSN_TRANSF_SER_PROC ) ) { _l( 986 );
                    getSC_SctCapitalGains().ProcessStapledSecurities(_MY_MESSAGE,_PARENT_TRANS_REC,_DR_CODE,_CR_CODE,_K_TRANS_REC,"","");
                }
                _l( 987 );
                _l( 988 );
                // A TEXT of "NO" after these calls ends the whole reversal, not just this record.
                if( boolVal( op_equal( getEB_SystemTables().getText(), "NO" ) ) ) { _l( 989 );
                    _EXFLAG = 1L;
                    _l( 990, 180 );
                    _Sys_PostGlobus = lbl_FINISH_TRANS(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                    _l( 991, 257 );
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l( 992 );
                _l( 996 );
                if( !boolVal( _CHILD_STAPLE_SEC ) ) { _l( 997 );
                    set( _VAL_ERR, "" );
                    _l( 998 );
                    set( _PRODUCT_CODE, "EW" );
                    _l( 999 );
                    set( _VALID_PRODUCT, "" );
                    _l( 1000 );
                    set( _PRODUCT_INSTALLED, "" );
                    _l( 1001 );
                    set( _COMPANY_HAS_PRODUCT, "" );
                    _l( 1002 );
                    // The EW work record is written only when the product is valid, installed and
                    // held by the company.
                    getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_VAL_ERR);
                    _l( 1003 );
                    if( boolVal( op_and( op_and( _VALID_PRODUCT, _PRODUCT_INSTALLED ), _COMPANY_HAS_PRODUCT ) ) ) { _l( 1005 );
                        set( _EW_MANUAL_WRK_ID, _K_TRANS_REC );
                        _l( 1006 );
                        set( _R_EW_POS_TRF_WRK, _K_TRANS_REC );
                        _l( 1007 );
                        getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Write(_EW_MANUAL_WRK_ID,_R_EW_POS_TRF_WRK);
                    }
                    _l( 1008 );
                    _l( 1009 );
                    // This test uses the second dash-part of the account's first dot-part. For
                    // "100-999.2" that part is "999", so no fund or cash flow is updated.
                    if( boolVal( NOT( Long.valueOf( op_match( FIELD( FIELD( get( _R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0 ), ".", Integer.valueOf( 1 ) ), "-", Integer.valueOf( 2 ) ), op_cat( "999", Character.valueOf( jAtVariable.VM ) ).concat( "777" ) ) ) ) ) ) { _l( 1010 );
                        set( _SEC_TRANS_KEY, _K_TRANS_REC );
                        _l( 1011 );
                        set( _R_SEC_TRANS, _R_SEC_TRANS_REC );
                        _l( 1012 );
                        // Fund flow and cash flow are only updated when both depositories are the
                        // same.
                        if( boolVal( op_equal( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo ) ) ) ) ) { _l( 1013, 180 );
                            _Sys_PostGlobus = lbl_UPD_FUND_FLOW(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                            _l( 1014, 180 );
                            _Sys_PostGlobus = lbl_UPD_CASH_FLOW_TRANS(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                        }
                        _l( 1015 );
                    }
                    _l( 1016 );
                    _l( 1017 );
                    // The record status is put back to its value before authorisation.
                    getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstRecordStatus, _ORIG_STATUS );
                    _l( 1018 );
                    set( _MY_MESSAGE, "DEL" );
                    _l( 1020 );
                    _UPD_NOM = 1L;
                    _l( 1021 );
                    if( boolVal( _SERVICE_BASED ) ) { _l( 1022 );
                        // In service mode, nominals are not gathered for 999 or 777 accounts or
                        // for debit transactions. This test splits the whole account on the dash
                        // without first cutting at the dot.
                        if( boolVal( op_or( op_match( FIELD( get( _R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0 ), "-", Integer.valueOf( 2 ) ), op_cat( "999", jAtVariable.VM ).concat( "777" ) ), op_equal( get( _R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0 ), _DR_CODE ) ) ) ) { _l( 1025 );
                            _UPD_NOM = 0L;
                        }
                        _l( 1026 );
                    }
                    _l( 1027 );
                    _l( 1028 );
                    // Only records 1, 1+DIVISOR, and so on are counted, so each transfer is
                    // counted once. With divisor 4 that is records 1, 5 and 9, and with divisor 2
                    // it is records 1, 3 and 5.
                    if( boolVal( op_and( op_equal( MOD( _RECORD, _DIVISOR ), 1L ), _UPD_NOM ) ) ) { _l( 1029 );
                        set( _SEC_NO, get( _R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0 ) );
                        _l( 1030 );
                        set( _FROM_NOM, get( _R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0 ) );
                        _l( 1031 );
                        set( _TO_NOM, get( _R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0 ) );
                        _l( 1032 );
                        set( _FOUND, jAtVariable.TRUE );
                        _l( 1033 );
                        // SECURITY_NUMBERS is kept in ascending order. When the number is found,
                        // POS is its position. When it is not found, POS is where it would be
                        // inserted.
                        switch( LOCATE( _SEC_NO, _SECURITY_NUMBERS, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, "AR", _POS, 2 ) )
                        {
                        case 1:
                            _l( 1034 );
                            set( _FOUND, jAtVariable.FALSE );
                            break;
                        default:
                            break;
                        }
                        _l( 1035 );
                        _l( 1036 );
                        if( boolVal( _FOUND ) ) { _l( 1037 );
                            set( _FROM_NOMINALS, Integer.valueOf( 1 ), _POS, Integer.valueOf( -1 ), _FROM_NOM );
                            _l( 1038 );
                            set( _TO_NOMINALS, Integer.valueOf( 1 ), _POS, Integer.valueOf( -1 ), _TO_NOM );
                        }
                        else { _l( 1039 );
                            _l( 1040 );
                            set( _SECURITY_NUMBERS, INSERT(_SECURITY_NUMBERS, Integer.valueOf( 1 ), _POS, Integer.valueOf( 0 ), _SEC_NO) );
                            _l( 1041 );
                            set( _FROM_NOMINALS, INSERT(_FROM_NOMINALS, Integer.valueOf( 1 ), _POS, Integer.valueOf( 0 ), _FROM_NOM) );
                            _l( 1042 );
                            set( _TO_NOMINALS, INSERT(_TO_NOMINALS, Integer.valueOf( 1 ), _POS, Integer.valueOf( 0 ), _TO_NOM) );
                        }
                        _l( 1043 );
                    }
                    _l( 1044 );
                }
                _l( 1045 );
                _l( 1047 );
                set( RECORD, _RECORD );
            }
        }
        // The loop flags are reset so a later call starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 1049, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _PRODUCT_CODE,_ER,_RECORD,_DIVISOR,_TO_NOM,_DR_CODE,_FROM_NOM,_MY_MESSAGE,_K_TRANS_REC,_FKEY,_R_TRANS_REC,_YNOMPOS,_EW_MANUAL_WRK_ID,_CR_CODE,_COMPANY_HAS_PRODUCT,_MESS,_R_SEC_TRANS,_SETTLEMENT,_R_EW_POS_TRF_WRK,_POS,_ORIG_STATUS,_SEC_NO,_TO_NOMINALS,_SEC_TRANS_KEY,_SECURITY_NUMBERS,_RETRY,_VALID_PRODUCT,_RAISE_BR_POSITION,_SERVICE_BASED,_SEQ_NO,_PRODUCT_INSTALLED,_PARENT_TRANS_REC,_FROM_NOMINALS,_CHILD_STAPLE_SEC,_POSN_TRANSF_SER_PROC,_R_SEC_TRANS_REC,_FNAME,_VAL_ERR,_FOUND;
    public long _EXFLAG,_UPD_NOM;
}
