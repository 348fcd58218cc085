package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_FILE_REJECT_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _OHY;

    public jVar _UNIQUE_TIME;

    public jVar _VAL_RTN;

    public jVar _TRANS_ID;

    public jVar _Y_UNIQUE_ID;

    public jVar _NB_AUTH_RTN;

    public jVar _Y_PROCESS_DATE;

    public jVar _RJCT_RSN;

    public long _TAKE_CODE;

    public jVar _RTN_ID;

    public jVar _N_ERR;

    public jVar _R_NEW;

    public jVar _R_FT;

    public jVar _AUTH_RTN;

    public jVar _R_ACT_LAYOUT;

    public jVar _TMP_ACT_OPCODE;

    public jVar _NB_VAL_RTN;

    public jVar _MSG_NATURE;

    public jVar _INWARD_ID;

    public jVar _PARM_BULK_RJCT_RSN;

    public jVar _FT_ID;

    public jVar _CUSTOMER_SIGN;

    public jVar _FN_SEPA_OUTWARD;

    public jVar _FN_SEPA_INWARD;

    public jVar _R_SEPA_OUTWARD;

    public jVar _ILD;

    public jVar _SEPA_FILE_ID_NEW;

    public jVar _SEPA_INWARD_FILES_ID;

    public jVar _R_SEPA_PARAMETER;

    public jVar _NEW_SEPA_MSG_CONCAT_ID;

    public jVar _ID_NEW;

    public jVar _SEQ_FORMAT;

    public jVar _TMP_GRP_STATUS;

    public jVar _TXN_ID;

    public jVar _MSG_SENDER_RECEIVER;

    public jVar _TDATE;

    public jVar _TODAY;

    public jVar _IN_POS;

    public jVar _I;

    protected static final int lbl_CHECK_SEPA_OUTWARD = 49;
    protected static final int lbl_CHECK_FILE_DIRECTION = 43;
    protected static final int lbl_SET_ACCOUNTS = 40;
    protected static final int lbl_CALCULATE_CHARGES = 31;
    protected static final int lbl_POPULATE_INWARD_REJ_TXN = 21;
    protected static final int lbl_SET_AUDIT = 19;
    protected static final int lbl_REPLACE_CUST_ACCOUNT = 13;
    protected static final int lbl_CALC_SEQ_NEXT = 54;

    protected int lbl_CHECK_SEPA_OUTWARD() {
        _l(1676);
        // A record whose field 58 already says "REJ" is left untouched: nothing is rewritten and
        // no inward entry is created, so a second pass on the same transaction does nothing.
        if (boolVal(op_equal(get(_R_SEPA_OUTWARD,58L ,0,0),"REJ"))) {
            // already rejected
            _l(1677,257);_Sys_ReturnTo = -1;
            return -1;
        }
    
        _l(1678);
        _l(1680);
        // Any group status other than "ACCP" (including empty) marks the outward record rejected;
        // only an exact "ACCP" gives "ACP".
        if (boolVal(op_ne(_TMP_GRP_STATUS,"ACCP"))) {
            _l(1681);
            set(_R_SEPA_OUTWARD, 58 ,0 ,0 ,"REJ");
        }
        else {
            _l(1682);
            _l(1683);
            set(_R_SEPA_OUTWARD, 58 ,0 ,0 ,"ACP");
        }

        _l(1684);
        _l(1685);
        // A take code of zero puts the reason in field 60, and any other value puts it in field
        // 59, so only one of the two is filled per pass.
        if (boolVal(op_equal(_TAKE_CODE,0L))) {
            _l(1686);
            set(_R_SEPA_OUTWARD, 60 ,0 ,0 ,_RJCT_RSN);
        }
        else {
            _l(1687);
            _l(1688);
            set(_R_SEPA_OUTWARD, 59 ,0 ,0 ,_RJCT_RSN);
        }

        _l(1689);
        _l(1690);
        // Under unit test the named stub replaces the real write, so tests see the same arguments.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(_FN_SEPA_OUTWARD,_TXN_ID,_R_SEPA_OUTWARD      );
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD,_TXN_ID,_R_SEPA_OUTWARD      );
        }

        // checking for state in function call 
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        
        _l(1693);
        // The inward reject entry is built only for rejected records; accepted ones stop after the
        // outward write.
        if (boolVal(op_ne(_TMP_GRP_STATUS,"ACCP"))) {
            _l(1694,180);
            // Any return other than -1 from a sub-step is handed straight back, skipping the steps
            // after it.
            _Sys_PostGlobus = lbl_CALC_SEQ_NEXT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
            _l(1695,180);
            _Sys_PostGlobus = lbl_CHECK_FILE_DIRECTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(1697);
        _l(1698,257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FILE_DIRECTION() {
        _l(1707);
        // A result of 0 means "INWARD" was found in field 1, with its position in _IN_POS;
        // otherwise the routine lists below keep their previous values.
        switch (LOCATE("INWARD",_R_SEPA_PARAMETER,1,1,0,null,null,_IN_POS,1)) {
        case 0:
            {
                _l(1708);
                set(_SEQ_FORMAT,op_cat(get(_R_SEPA_PARAMETER,15 ,_IN_POS,0),"\"0\"").concat("R"));
    
                _l(1709);
                set(_VAL_RTN,"");
    
                set(_NB_VAL_RTN,0L);
    
                _l(1710);
                jVar _loopVar = jVarFactory.get(1);
                // Validation routines come from the subvalues of field 11 at the INWARD position.
                // Only the text after the first "@" is kept, blank entries are skipped, and the
                // rest are packed into consecutive values.
                while (_TestFor_(_loopVar, DCOUNT(get(_R_SEPA_PARAMETER,11 ,_IN_POS,0),jAtVariable.SM), 1L)) {
    
                    set(_ILD,_loopVar);
    
                    _isContinue_=false;
    
                    _l(1711);
                    set(_RTN_ID,TRIM(FIELD(get(_R_SEPA_PARAMETER,11 ,_IN_POS,_ILD),"@",2)));
    
                    _l(1712);
                    if (boolVal(_RTN_ID)) {
                        _l(1713);
                        set(_NB_VAL_RTN,op_add(_NB_VAL_RTN,1L));
    
                        _l(1714);
                        set(_VAL_RTN, 1 ,_NB_VAL_RTN,0,_RTN_ID);
                    }
                    _l(1715);
                    _l(1716);
                    set(_loopVar,_ILD);
                    // apply increment
                    set(_loopVar, _inc2(_ILD,1L));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(1717);
                set(_AUTH_RTN,"");
    
                set(_NB_AUTH_RTN,0L);
    
                _l(1718);
                jVar _loopVar_auth = jVarFactory.get(1);
                // Authorisation routines are read from every value of field 12, not from the
                // INWARD position.
                while (_TestFor_(_loopVar_auth, DCOUNT(get(_R_SEPA_PARAMETER,12L ,0,0),jAtVariable.VM), 1L)) {
    
                    set(_ILD,_loopVar_auth);
    
                    _isContinue_=false;
    
                    _l(1719);
                    set(_RTN_ID,TRIM(FIELD(get(_R_SEPA_PARAMETER,12 ,_ILD,0),"@",2)));
    
                    _l(1720);
                    if (boolVal(_RTN_ID)) {
                        _l(1721);
                        set(_NB_AUTH_RTN,op_add(_NB_AUTH_RTN,1L));
    
                        _l(1722);
                        set(_AUTH_RTN, 1 ,_NB_AUTH_RTN,0,_RTN_ID);
                    }
                    _l(1723);
                    _l(1724);
                    set(_loopVar_auth,_ILD);
                    // apply increment
                    set(_loopVar_auth, _inc2(_ILD,1L));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                break;
            }
        default:
            break;
        }

        _l(1725);
        _l(1727);
        set(_UNIQUE_TIME,"");
    
        _l(1728);
        set(_TDATE,"");
    
        _l(1729);
        set(_TDATE,DATE());
    
        _l(1730);
        if (session.isUnitTest()) {
            session.findStub("ALLOCATE.UNIQUE.TIME").invoke(_UNIQUE_TIME);
        }
        else {
            ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_UNIQUE_TIME);
        }

        // checking for state in function call 
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        

        _l(1731);
        set(_Y_UNIQUE_ID,op_cat(_TDATE,_UNIQUE_TIME));
    
        _l(1732);
        // Dots are removed so the id has none of its own. For example, date "20000" and time
        // "12345.67" give "200001234567".
        CHANGE_STMT(".","",_Y_UNIQUE_ID,null,null,null);

        _l(1735);
        set(_MSG_SENDER_RECEIVER,get(_R_ACT_LAYOUT,3L ,0,0));
    
        _l(1736);
        set(_MSG_NATURE,get(_R_ACT_LAYOUT,2L ,0,0));
    
        _l(1737);
        set(_Y_PROCESS_DATE,_TODAY);

        _l(1739);
        // For direct debits with a later date in field 25, that date replaces today's, so the new
        // id carries the future date.
        if (boolVal(op_and(op_equal(_MSG_NATURE,"DD"),op_gt(get(_R_SEPA_OUTWARD,25L ,0,0),_TODAY)))) {
            _l(1740);
            set(_Y_PROCESS_DATE,get(_R_SEPA_OUTWARD,25L ,0,0));
        }
        _l(1741);

        _l(1743);
        set(_ID_NEW,op_cat(_Y_PROCESS_DATE,".").concat(_TMP_ACT_OPCODE).concat(".").concat(_Y_UNIQUE_ID));
    
        _l(1744);
        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcStatus) ,"RCV");
    
        _l(1745);
        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcReasonCode) ,_PARM_BULK_RJCT_RSN);

        _l(1747,180);
        _Sys_PostGlobus = lbl_POPULATE_INWARD_REJ_TXN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1749,180);
        _Sys_PostGlobus = lbl_SET_ACCOUNTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1751,180);
        _Sys_PostGlobus = lbl_CALCULATE_CHARGES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1753);
        set(_TRANS_ID,op_cat(_ID_NEW,jAtVariable.VM).concat(_SEPA_INWARD_FILES_ID).concat("-").concat(_I));
    
        _l(1754);
        switch (LOCATE("SEPA.INWARD",_R_SEPA_PARAMETER,38,1,0,null,null,_OHY,1)) {
        case 0:
            {
                _l(1755);
                _TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER,39 ,_OHY,0));
                break;
            }
        default:
            break;
        }

        _l(1756);
        _l(1757,180);
        _Sys_PostGlobus = lbl_REPLACE_CUST_ACCOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1758);
        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcChannel) ,"B2B");
    
        _l(1759);
        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPeachId) ,get(_R_SEPA_OUTWARD,5L ,0,0));

        _l(1761,180);
        _Sys_PostGlobus = lbl_SET_AUDIT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1763);
        // The first reject sets the shared message id from field 4 plus ".REJECT". Later calls
        // reuse it, so every entry in the run carries the same history message id.
        if (boolVal(op_ne(_NEW_SEPA_MSG_CONCAT_ID,""))) {
            _l(1764);
            set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcHistMsgId) ,1 ,1 ,0 ,_NEW_SEPA_MSG_CONCAT_ID);
        }
        else {
            _l(1765);
            _l(1766);
            set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcHistMsgId) ,1 ,1 ,0 ,op_cat(get(_R_SEPA_OUTWARD,4L ,1,0),".REJECT"));
    
            _l(1767);
            set(_NEW_SEPA_MSG_CONCAT_ID,op_cat(get(_R_SEPA_OUTWARD,4L ,1,0),".REJECT"));
        }

        _l(1768);
        _l(1769);
        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcHistTxnId) ,1 ,1 ,0 ,op_cat(get(_R_SEPA_OUTWARD,3L ,1,0),".REJECT"));

        _l(1771);
        set(_INWARD_ID,_ID_NEW);

        _l(1773);
        // A "CR" sign copies the initial amount into the debit amount; any other sign copies it
        // into the credit amount.
        if (boolVal(op_equal(_CUSTOMER_SIGN,"CR"))) {
            _l(1774);
            set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAmount) ,aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
        }
        else {
            _l(1775);
            _l(1776);
            set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount) ,aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
        }

        _l(1777);
        _l(1778);
        set(_FT_ID,"");
    
        _l(1779);
        set(_R_FT,"");
    
        _l(1781);
        // The FT mapping must run before the linked FT id is stored, and both must happen before
        // the record is written.
        getEP_InwardProcess().EpSepaMapFtFromInward(_FT_ID,_R_FT,_N_ERR);

        _l(1783);
        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcLinkedFtId) ,_FT_ID);

        _l(1785);
        set(_SEPA_FILE_ID_NEW,_ID_NEW);
    
        _l(1786);
        if (session.isUnitTest()) {
            session.findStub("F.MATWRITE").invoke(_FN_SEPA_INWARD,_SEPA_FILE_ID_NEW,_R_NEW      ,getEP_InwardProcess()._SepaInward_SepIcAuditDateTime);
        }
        else {
            F_MATWRITE_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD,_SEPA_FILE_ID_NEW,_R_NEW      ,getEP_InwardProcess()._SepaInward_SepIcAuditDateTime);
        }

        // checking for state in function call 
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        
        _l(1787,257);_Sys_ReturnTo = -1;
        return -1;
    }

}
