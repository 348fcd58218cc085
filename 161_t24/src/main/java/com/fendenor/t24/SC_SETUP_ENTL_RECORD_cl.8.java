package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{
    private boolean _isBreak_  = false;
    private boolean _isContinue_  = false;
    private boolean _loop_  = true;

    public jVar _POSBK;
    public jVar _NB_BROKER;
    public jVar _DEBIT_EQUALISATION_NOMINAL;
    public jVar _ST_NOMINAL;
    public jVar _MORE_TRANSACTIONS;
    public jVar _GRP1_NOMINAL;
    public jVar _CR_CASE;
    public jVar _R_SECURITY_TRANS;
    public jVar _DEPO;
    public jVar _NOMINAL;
    public jVar _EQUALISATION_NOMINAL;
    public jVar _EQUALISATION_BASIS;
    public jVar _EQ_TRADE;
    public jVar _TRANSACTION_ARRAY;
    public jVar _NOM_EQUAL;
    public long _NBB;
    public jVar _DB_CASE;
    public jVar _BROKER_EQUAL;
    public jVar _GRP2_NOMINAL;
    public jVar _CREDIT_EQUALISATION_NOMINAL;
    public jVar _POS_EQ_TRADE;

    protected final static int lbl_CALCULATE_GROUP_HOLDINGS = 16;
    protected final static int lbl_CALCULATE_GROUP_HOLDINGS_I = 32;
    protected final static int lbl_TRANS_HIS_1 = 98;

    /**
     * Builds per-broker equalisation entries from _R_SECURITY_TRANS, adding _ST_NOMINAL for
     * _CR_CASE or subtracting it for _DB_CASE; when both flags are set the two steps cancel.
     */
    protected int lbl_TRANS_HIS_1()
    {
        _l(2461);
        set(_ST_NOMINAL,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0));

        _l(2462);
        set(_NB_BROKER,DCOUNT(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,0,0),new Character(jAtVariable.VM)));

        _l(2463);
        // Steps over each broker in the multi-valued SctBroker field; _NBB holds the current index
        // and drives the increment.
        for(long loopPost = 1;
        _TestFor_(loopPost, _NB_BROKER, 1);
        loopPost = _inc2(_NBB, 1))
        {
            _NBB = loopPost;
            _isContinue_ = false;
            _l(2464);
            // Result 0 updates the existing _BROKER_EQUAL/_NOM_EQUAL entry at _POSBK; result 1
            // appends a new one.
            switch (LOCATE(get(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,0,0),1,_NBB,0), _BROKER_EQUAL, _POSBK, 3)) {
            case 0 :
                _l(2465);
                if (boolVal(get(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,0,0),1,_POSBK,0)))
                {
                    _l(2466);
                    if (boolVal(_DB_CASE))
                    {
                        _l(2467);
                        set(_NOM_EQUAL,_POSBK,0,0,op_sub(get(_NOM_EQUAL,_POSBK,0,0),_ST_NOMINAL));
                    }

                    _l(2468);

                    _l(2469);
                    if (boolVal(_CR_CASE))
                    {
                        _l(2470);
                        set(_NOM_EQUAL,_POSBK,0,0,op_add(get(_NOM_EQUAL,_POSBK,0,0),_ST_NOMINAL));
                    }

                    _l(2471);
                }

                _l(2472);
                break;
            // Index -1 appends, so a broker only gets an entry when its SctUnsettNomCr value is
            // non-empty and non-zero.
            case 1 :
                _l(2473);

                _l(2474);
                if (boolVal(get(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,0,0),1,_NBB,0)))
                {
                    _l(2475);
                    set(_BROKER_EQUAL,-1,0,0,get(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,0,0),1,_NBB,0));

                    _l(2476);
                    if (boolVal(_DB_CASE))
                    {
                        _l(2477);
                        set(_NOM_EQUAL,-1,0,0,op_sub(get(_NOM_EQUAL,-1,0,0),_ST_NOMINAL));
                    }

                    _l(2478);

                    _l(2479);
                    if (boolVal(_CR_CASE))
                    {
                        _l(2480);
                        set(_NOM_EQUAL,-1,0,0,op_add(get(_NOM_EQUAL,-1,0,0),_ST_NOMINAL));
                    }

                    _l(2481);
                }

                _l(2482);
                break;
            }

            _l(2483);

            _l(2484);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2486);
        // When the broker credits do not add up to SctUnsettledNominal, an entry for _DEPO is
        // appended; no LOCATE is done, so it is added even if _DEPO is already listed.
        if (!boolVal(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0),SUM(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,0,0)))))
        {
            _l(2487);
            set(_BROKER_EQUAL,-1,0,0,_DEPO);
            _l(2488);
            if (boolVal(_DB_CASE))
            {
                _l(2489);
                set(_NOM_EQUAL,-1,0,0,op_sub(get(_NOM_EQUAL,-1,0,0),_ST_NOMINAL));
            }

            _l(2490);

            _l(2491);
            if (boolVal(_CR_CASE))
            {
                _l(2492);
                set(_NOM_EQUAL,-1,0,0,op_add(get(_NOM_EQUAL,-1,0,0),_ST_NOMINAL));
            }

            _l(2493);
        }

        _l(2494);

        _l(2496, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the holding into two groups: group 1 starts as nominal plus both equalisation
     * nominals and group 2 at zero, then each trade in _TRANSACTION_ARRAY moves amounts between
     * them.
     */
    protected int lbl_CALCULATE_GROUP_HOLDINGS()
    {
        _l(2503);
        set(_GRP1_NOMINAL,op_add(op_add(_NOMINAL,_DEBIT_EQUALISATION_NOMINAL),_CREDIT_EQUALISATION_NOMINAL));
        _l(2504);
        set(_GRP2_NOMINAL,0);

        _l(2506);
        do {
            _isContinue_ = false;
            _l(2507);
            REMOVE(_EQ_TRADE,_TRANSACTION_ARRAY,_MORE_TRANSACTIONS);
            _l(2508);
            // Stops only when both the value and the delimiter flag are empty, so a 0 or empty
            // element in mid-array is still processed.
            if (_isBreak_ || !boolVal(op_cat(_EQ_TRADE,_MORE_TRANSACTIONS))) break;
            _l(2509, 180);
            // Perform('CALCULATE.GROUP.HOLDINGS.I');
            _Sys_PostGlobus = lbl_CALCULATE_GROUP_HOLDINGS_I();
            // Any result other than -1 is passed straight back to the caller.
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(2510);
        }
        while (!_isBreak_ && _loop_);

        // Reset so a later loop in this instance starts fresh.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(2512);
        set(_NOMINAL,_GRP1_NOMINAL);
        _l(2513);
        set(_EQUALISATION_NOMINAL,_GRP2_NOMINAL);

        _l(2515, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A positive trade reduces the groups; a zero or negative one adds its size to group 2.
     */
    protected int lbl_CALCULATE_GROUP_HOLDINGS_I()
    {
        _l(2520);
        if (boolVal(op_gt(_EQ_TRADE,0)))
        {
            _l(2521);
            if (boolVal(op_equal(_EQUALISATION_BASIS,"LIFO")))
            {
                _l(2522);

                _l(2523);
                // LIFO takes from group 2 first; e.g. group 2 = 30, trade 50 gives group 1 minus
                // 20 and group 2 = 0.
                if (boolVal(op_gt(_EQ_TRADE,_GRP2_NOMINAL)))
                {
                    _l(2524);
                    set(_GRP1_NOMINAL,op_sub(_GRP1_NOMINAL,op_sub(_EQ_TRADE,_GRP2_NOMINAL)));
                    _l(2525);
                    set(_GRP2_NOMINAL,0);

                }
                else
                {
                    _l(2526);

                    _l(2527);
                    set(_GRP2_NOMINAL,op_sub(_GRP2_NOMINAL,_EQ_TRADE));

                }

                _l(2528);

            }
            else
            {
                // FIFO takes from group 1 first; with any other basis a positive trade changes
                // nothing.
                if (boolVal(op_equal(_EQUALISATION_BASIS,"FIFO")))
                {
                    _l(2530);

                    _l(2531);
                    if (boolVal(op_gt(_EQ_TRADE,_GRP1_NOMINAL)))
                    {
                        _l(2532);
                        set(_GRP2_NOMINAL,op_sub(_GRP2_NOMINAL,op_sub(_EQ_TRADE,_GRP1_NOMINAL)));
                        _l(2533);
                        set(_GRP1_NOMINAL,0);

                    }
                    else
                    {
                        _l(2534);

                        _l(2535);
                        set(_GRP1_NOMINAL,op_sub(_GRP1_NOMINAL,_EQ_TRADE));

                    }

                    _l(2536);

                }

            }

            _l(2538);

        }
        else
        {
            _l(2539);

            // E.g. a trade of -40 adds 40 to group 2.
            _l(2540);
            set(_POS_EQ_TRADE,op_mult(_EQ_TRADE,-1));
            _l(2541);
            set(_GRP2_NOMINAL,op_add(_GRP2_NOMINAL,_POS_EQ_TRADE));

        }


        _l(2542);

        _l(2544, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
