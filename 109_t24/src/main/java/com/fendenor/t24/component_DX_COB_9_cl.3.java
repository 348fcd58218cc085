package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor methods for the named common variables of the DX.COB component: each
// variable is bound lazily by its initPtr method and read or written through its
// get and set methods.
public class component_DX_COB_9_cl extends jRunTime   
{

    //
    // Members
    //
    private final jSession session;


    /**
     * A null field means the variable is not yet bound. Each field is filled on the first call to
     * its initPtr, get or set method, and this class never sets it back to null.
     */
    private jVar _F_DX_MARKET_PRICE = null;


    private jVar _FN_DX_MARKET_PRICE = null;


    private jVar _F_CUSTOMER = null;


    private jVar _F_DX_EXCH_LIM_WRK = null;


    private jVar _FN_CUSTOMER = null;


    private jVar _FN_DX_EXCH_LIM_WRK = null;


    private jVar _F_DX_PREM_DETS = null;


    private jVar _F_DX_PREM_PAID = null;


    private jVar _F_DX_TRANS_KEYS = null;


    private jVar _FN_DX_PREM_DETS = null;


    private jVar _FN_DX_PREM_PAID = null;


    private jVar _FN_DX_TRANS_KEYS = null;


    private jVar _F_DX_CONTRACT_WRK = null;


    private jVar _FN_DX_CONTRACT_WRK = null;


    private jVar _F_DX_CONTRACT_DATES_HIS = null;


    /**
     * Binds F.DX.MARKET.PRICE to its named common slot on first call and returns the cached
     * reference on every call after that.
     */
    public jVar initPtrFDxMarketPrice()
    {
        // Because of this check the getCommonNamed lookup runs once per instance, and later calls
        // skip it.
        if (_F_DX_MARKET_PRICE == null) {
            // The block name, slot index and variable name must match the layout that every other
            // user of this block expects. Here the FN variable sits at an even slot and its F
            // partner at the next odd slot, so FN.DX.MARKET.PRICE is at 2 and F.DX.MARKET.PRICE is
            // at 3.
            _F_DX_MARKET_PRICE = session.getCommonNamed("DX.COB.WORKFILE.TIDY.COMMON", 3, "F.DX.MARKET.PRICE");
            if (_F_DX_MARKET_PRICE.getNeedCommonInit()) {
            }
            // The flag is cleared whether or not it was set. The branch above assigns nothing, so
            // the variable holds whatever getCommonNamed returned.
            _F_DX_MARKET_PRICE.setNeedCommonInit(false);
        }
        return _F_DX_MARKET_PRICE;
    }
    /**
     * Reads F.DX.MARKET.PRICE and binds it first if no init call has run yet.
     */
    public jVar getFDxMarketPrice()
    {
        // The enabled check keeps the usage call off the path when logging is off. The last
        // argument names the common block that holds the variable, not the component.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxMarketPrice", "DX.COB.WORKFILE.TIDY.COMMON");
        }
        // With this fallback a getter called before any explicit initPtr still reaches the bound
        // slot instead of failing on a null field.
        if (_F_DX_MARKET_PRICE == null) {
            initPtrFDxMarketPrice();
        }
        // This returns the result of clone() rather than the bound field. To change the common
        // value, go through the setter.
        return (jVar)_F_DX_MARKET_PRICE.clone();
    }

    /**
     * Stores a value into F.DX.MARKET.PRICE, binding it first if needed. The return value is
     * always null.
     */
    public jVar setFDxMarketPrice(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxMarketPrice", "DX.COB.WORKFILE.TIDY.COMMON");
        }
        if (_F_DX_MARKET_PRICE == null) {
            initPtrFDxMarketPrice();
        }
        // This writes into the bound jVar instead of reassigning the field, so the field stays
        // tied to its common slot after the write.
        _F_DX_MARKET_PRICE.set(value,null);
        return null;
    }

    public jVar initPtrFnDxMarketPrice()
    {
        if (_FN_DX_MARKET_PRICE == null) {
            // This is the FN partner of F.DX.MARKET.PRICE, one slot below it in the same block.
            _FN_DX_MARKET_PRICE = session.getCommonNamed("DX.COB.WORKFILE.TIDY.COMMON", 2, "FN.DX.MARKET.PRICE");
            if (_FN_DX_MARKET_PRICE.getNeedCommonInit()) {
            }
            _FN_DX_MARKET_PRICE.setNeedCommonInit(false);
        }
        return _FN_DX_MARKET_PRICE;
    }
    public jVar getFnDxMarketPrice()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxMarketPrice", "DX.COB.WORKFILE.TIDY.COMMON");
        }
        if (_FN_DX_MARKET_PRICE == null) {
            initPtrFnDxMarketPrice();
        }
        return (jVar)_FN_DX_MARKET_PRICE.clone();
    }

    public jVar setFnDxMarketPrice(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxMarketPrice", "DX.COB.WORKFILE.TIDY.COMMON");
        }
        if (_FN_DX_MARKET_PRICE == null) {
            initPtrFnDxMarketPrice();
        }
        _FN_DX_MARKET_PRICE.set(value,null);
        return null;
    }

    public jVar initPtrFCustomer()
    {
        if (_F_CUSTOMER == null) {
            _F_CUSTOMER = session.getCommonNamed("DX.DEL.LIMIT.ETD", 3, "F.CUSTOMER");
            if (_F_CUSTOMER.getNeedCommonInit()) {
            }
            _F_CUSTOMER.setNeedCommonInit(false);
        }
        return _F_CUSTOMER;
    }
    public jVar getFCustomer()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFCustomer", "DX.DEL.LIMIT.ETD");
        }
        if (_F_CUSTOMER == null) {
            initPtrFCustomer();
        }
        return (jVar)_F_CUSTOMER.clone();
    }

    public jVar setFCustomer(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFCustomer", "DX.DEL.LIMIT.ETD");
        }
        if (_F_CUSTOMER == null) {
            initPtrFCustomer();
        }
        _F_CUSTOMER.set(value,null);
        return null;
    }

    public jVar initPtrFDxExchLimWrk()
    {
        if (_F_DX_EXCH_LIM_WRK == null) {
            // DX.DEL.LIMIT.ETD uses four slots in this class. Slots 0 and 1 hold the FN and F
            // exchange-limit work-file variables, and slots 2 and 3 hold the FN and F customer
            // variables.
            _F_DX_EXCH_LIM_WRK = session.getCommonNamed("DX.DEL.LIMIT.ETD", 1, "F.DX.EXCH.LIM.WRK");
            if (_F_DX_EXCH_LIM_WRK.getNeedCommonInit()) {
            }
            _F_DX_EXCH_LIM_WRK.setNeedCommonInit(false);
        }
        return _F_DX_EXCH_LIM_WRK;
    }
    public jVar getFDxExchLimWrk()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxExchLimWrk", "DX.DEL.LIMIT.ETD");
        }
        if (_F_DX_EXCH_LIM_WRK == null) {
            initPtrFDxExchLimWrk();
        }
        return (jVar)_F_DX_EXCH_LIM_WRK.clone();
    }

    public jVar setFDxExchLimWrk(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxExchLimWrk", "DX.DEL.LIMIT.ETD");
        }
        if (_F_DX_EXCH_LIM_WRK == null) {
            initPtrFDxExchLimWrk();
        }
        _F_DX_EXCH_LIM_WRK.set(value,null);
        return null;
    }

    public jVar initPtrFnCustomer()
    {
        if (_FN_CUSTOMER == null) {
            _FN_CUSTOMER = session.getCommonNamed("DX.DEL.LIMIT.ETD", 2, "FN.CUSTOMER");
            if (_FN_CUSTOMER.getNeedCommonInit()) {
            }
            _FN_CUSTOMER.setNeedCommonInit(false);
        }
        return _FN_CUSTOMER;
    }
    public jVar getFnCustomer()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnCustomer", "DX.DEL.LIMIT.ETD");
        }
        if (_FN_CUSTOMER == null) {
            initPtrFnCustomer();
        }
        return (jVar)_FN_CUSTOMER.clone();
    }

    public jVar setFnCustomer(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnCustomer", "DX.DEL.LIMIT.ETD");
        }
        if (_FN_CUSTOMER == null) {
            initPtrFnCustomer();
        }
        _FN_CUSTOMER.set(value,null);
        return null;
    }

    public jVar initPtrFnDxExchLimWrk()
    {
        if (_FN_DX_EXCH_LIM_WRK == null) {
            // Slot 0 is the lowest slot in DX.DEL.LIMIT.ETD, and its F partner is bound at slot 1
            // by initPtrFDxExchLimWrk.
            _FN_DX_EXCH_LIM_WRK = session.getCommonNamed("DX.DEL.LIMIT.ETD", 0, "FN.DX.EXCH.LIM.WRK");
            if (_FN_DX_EXCH_LIM_WRK.getNeedCommonInit()) {
            }
            _FN_DX_EXCH_LIM_WRK.setNeedCommonInit(false);
        }
        return _FN_DX_EXCH_LIM_WRK;
    }
    public jVar getFnDxExchLimWrk()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxExchLimWrk", "DX.DEL.LIMIT.ETD");
        }
        if (_FN_DX_EXCH_LIM_WRK == null) {
            initPtrFnDxExchLimWrk();
        }
        return (jVar)_FN_DX_EXCH_LIM_WRK.clone();
    }

    public jVar setFnDxExchLimWrk(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxExchLimWrk", "DX.DEL.LIMIT.ETD");
        }
        if (_FN_DX_EXCH_LIM_WRK == null) {
            initPtrFnDxExchLimWrk();
        }
        _FN_DX_EXCH_LIM_WRK.set(value,null);
        return null;
    }

    public jVar initPtrFDxPremDets()
    {
        if (_F_DX_PREM_DETS == null) {
            // DX.POST.PREM.SWAP.CDS uses slots 0 to 5 here: 0 and 1 for premium details, 2 and 3
            // for premium paid, 4 and 5 for transaction keys. If one index changes without the
            // layout, two accessors would share a slot.
            _F_DX_PREM_DETS = session.getCommonNamed("DX.POST.PREM.SWAP.CDS", 1, "F.DX.PREM.DETS");
            if (_F_DX_PREM_DETS.getNeedCommonInit()) {
            }
            _F_DX_PREM_DETS.setNeedCommonInit(false);
        }
        return _F_DX_PREM_DETS;
    }
    public jVar getFDxPremDets()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxPremDets", "DX.POST.PREM.SWAP.CDS");
        }
        if (_F_DX_PREM_DETS == null) {
            initPtrFDxPremDets();
        }
        return (jVar)_F_DX_PREM_DETS.clone();
    }

    public jVar setFDxPremDets(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxPremDets", "DX.POST.PREM.SWAP.CDS");
        }
        if (_F_DX_PREM_DETS == null) {
            initPtrFDxPremDets();
        }
        _F_DX_PREM_DETS.set(value,null);
        return null;
    }

    public jVar initPtrFDxPremPaid()
    {
        if (_F_DX_PREM_PAID == null) {
            // F.DX.PREM.PAID sits at slot 3, after FN.DX.PREM.PAID at 2, following the even FN and
            // odd F pattern.
            _F_DX_PREM_PAID = session.getCommonNamed("DX.POST.PREM.SWAP.CDS", 3, "F.DX.PREM.PAID");
            if (_F_DX_PREM_PAID.getNeedCommonInit()) {
            }
            _F_DX_PREM_PAID.setNeedCommonInit(false);
        }
        return _F_DX_PREM_PAID;
    }
    public jVar getFDxPremPaid()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxPremPaid", "DX.POST.PREM.SWAP.CDS");
        }
        if (_F_DX_PREM_PAID == null) {
            initPtrFDxPremPaid();
        }
        return (jVar)_F_DX_PREM_PAID.clone();
    }

    public jVar setFDxPremPaid(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxPremPaid", "DX.POST.PREM.SWAP.CDS");
        }
        if (_F_DX_PREM_PAID == null) {
            initPtrFDxPremPaid();
        }
        _F_DX_PREM_PAID.set(value,null);
        return null;
    }

    public jVar initPtrFDxTransKeys()
    {
        if (_F_DX_TRANS_KEYS == null) {
            // Slot 5 is the highest index bound for DX.POST.PREM.SWAP.CDS in this class.
            _F_DX_TRANS_KEYS = session.getCommonNamed("DX.POST.PREM.SWAP.CDS", 5, "F.DX.TRANS.KEYS");
            if (_F_DX_TRANS_KEYS.getNeedCommonInit()) {
            }
            _F_DX_TRANS_KEYS.setNeedCommonInit(false);
        }
        return _F_DX_TRANS_KEYS;
    }
    public jVar getFDxTransKeys()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxTransKeys", "DX.POST.PREM.SWAP.CDS");
        }
        if (_F_DX_TRANS_KEYS == null) {
            initPtrFDxTransKeys();
        }
        return (jVar)_F_DX_TRANS_KEYS.clone();
    }

    public jVar setFDxTransKeys(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxTransKeys", "DX.POST.PREM.SWAP.CDS");
        }
        if (_F_DX_TRANS_KEYS == null) {
            initPtrFDxTransKeys();
        }
        _F_DX_TRANS_KEYS.set(value,null);
        return null;
    }

    public jVar initPtrFnDxPremDets()
    {
        if (_FN_DX_PREM_DETS == null) {
            // FN.DX.PREM.DETS takes slot 0 of DX.POST.PREM.SWAP.CDS, and its F partner is at slot
            // 1.
            _FN_DX_PREM_DETS = session.getCommonNamed("DX.POST.PREM.SWAP.CDS", 0, "FN.DX.PREM.DETS");
            if (_FN_DX_PREM_DETS.getNeedCommonInit()) {
            }
            _FN_DX_PREM_DETS.setNeedCommonInit(false);
        }
        return _FN_DX_PREM_DETS;
    }
    public jVar getFnDxPremDets()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxPremDets", "DX.POST.PREM.SWAP.CDS");
        }
        if (_FN_DX_PREM_DETS == null) {
            initPtrFnDxPremDets();
        }
        return (jVar)_FN_DX_PREM_DETS.clone();
    }

    public jVar setFnDxPremDets(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxPremDets", "DX.POST.PREM.SWAP.CDS");
        }
        if (_FN_DX_PREM_DETS == null) {
            initPtrFnDxPremDets();
        }
        _FN_DX_PREM_DETS.set(value,null);
        return null;
    }

    public jVar initPtrFnDxPremPaid()
    {
        if (_FN_DX_PREM_PAID == null) {
            _FN_DX_PREM_PAID = session.getCommonNamed("DX.POST.PREM.SWAP.CDS", 2, "FN.DX.PREM.PAID");
            if (_FN_DX_PREM_PAID.getNeedCommonInit()) {
            }
            _FN_DX_PREM_PAID.setNeedCommonInit(false);
        }
        return _FN_DX_PREM_PAID;
    }
    public jVar getFnDxPremPaid()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxPremPaid", "DX.POST.PREM.SWAP.CDS");
        }
        if (_FN_DX_PREM_PAID == null) {
            initPtrFnDxPremPaid();
        }
        return (jVar)_FN_DX_PREM_PAID.clone();
    }

    public jVar setFnDxPremPaid(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxPremPaid", "DX.POST.PREM.SWAP.CDS");
        }
        if (_FN_DX_PREM_PAID == null) {
            initPtrFnDxPremPaid();
        }
        _FN_DX_PREM_PAID.set(value,null);
        return null;
    }

    public jVar initPtrFnDxTransKeys()
    {
        if (_FN_DX_TRANS_KEYS == null) {
            _FN_DX_TRANS_KEYS = session.getCommonNamed("DX.POST.PREM.SWAP.CDS", 4, "FN.DX.TRANS.KEYS");
            if (_FN_DX_TRANS_KEYS.getNeedCommonInit()) {
            }
            _FN_DX_TRANS_KEYS.setNeedCommonInit(false);
        }
        return _FN_DX_TRANS_KEYS;
    }
    public jVar getFnDxTransKeys()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxTransKeys", "DX.POST.PREM.SWAP.CDS");
        }
        if (_FN_DX_TRANS_KEYS == null) {
            initPtrFnDxTransKeys();
        }
        return (jVar)_FN_DX_TRANS_KEYS.clone();
    }

    public jVar setFnDxTransKeys(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxTransKeys", "DX.POST.PREM.SWAP.CDS");
        }
        if (_FN_DX_TRANS_KEYS == null) {
            initPtrFnDxTransKeys();
        }
        _FN_DX_TRANS_KEYS.set(value,null);
        return null;
    }

    public jVar initPtrFDxContractWrk()
    {
        if (_F_DX_CONTRACT_WRK == null) {
            // DX.REBUILD.CONTRACT.DATES uses slots 0 and 1 here, with the FN variable at 0 and the
            // F variable at 1.
            _F_DX_CONTRACT_WRK = session.getCommonNamed("DX.REBUILD.CONTRACT.DATES", 1, "F.DX.CONTRACT.WRK");
            if (_F_DX_CONTRACT_WRK.getNeedCommonInit()) {
            }
            _F_DX_CONTRACT_WRK.setNeedCommonInit(false);
        }
        return _F_DX_CONTRACT_WRK;
    }
    public jVar getFDxContractWrk()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxContractWrk", "DX.REBUILD.CONTRACT.DATES");
        }
        if (_F_DX_CONTRACT_WRK == null) {
            initPtrFDxContractWrk();
        }
        return (jVar)_F_DX_CONTRACT_WRK.clone();
    }

    public jVar setFDxContractWrk(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxContractWrk", "DX.REBUILD.CONTRACT.DATES");
        }
        if (_F_DX_CONTRACT_WRK == null) {
            initPtrFDxContractWrk();
        }
        _F_DX_CONTRACT_WRK.set(value,null);
        return null;
    }

    public jVar initPtrFnDxContractWrk()
    {
        if (_FN_DX_CONTRACT_WRK == null) {
            // This is slot 0 of DX.REBUILD.CONTRACT.DATES, paired with F.DX.CONTRACT.WRK at slot
            // 1.
            _FN_DX_CONTRACT_WRK = session.getCommonNamed("DX.REBUILD.CONTRACT.DATES", 0, "FN.DX.CONTRACT.WRK");
            if (_FN_DX_CONTRACT_WRK.getNeedCommonInit()) {
            }
            _FN_DX_CONTRACT_WRK.setNeedCommonInit(false);
        }
        return _FN_DX_CONTRACT_WRK;
    }
    public jVar getFnDxContractWrk()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxContractWrk", "DX.REBUILD.CONTRACT.DATES");
        }
        if (_FN_DX_CONTRACT_WRK == null) {
            initPtrFnDxContractWrk();
        }
        return (jVar)_FN_DX_CONTRACT_WRK.clone();
    }

    public jVar setFnDxContractWrk(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxContractWrk", "DX.REBUILD.CONTRACT.DATES");
        }
        if (_FN_DX_CONTRACT_WRK == null) {
            initPtrFnDxContractWrk();
        }
        _FN_DX_CONTRACT_WRK.set(value,null);
        return null;
    }

    public jVar initPtrFDxContractDatesHis()
    {
        if (_F_DX_CONTRACT_DATES_HIS == null) {
            // Slot 3 is the only slot of DX.UPDATE.CONTRACT.DATES that this class binds.
            _F_DX_CONTRACT_DATES_HIS = session.getCommonNamed("DX.UPDATE.CONTRACT.DATES", 3, "F.DX.CONTRACT.DATES.HIS");
            if (_F_DX_CONTRACT_DATES_HIS.getNeedCommonInit()) {
            }
            _F_DX_CONTRACT_DATES_HIS.setNeedCommonInit(false);
        }
        return _F_DX_CONTRACT_DATES_HIS;
    }
    /**
     * Reads F.DX.CONTRACT.DATES.HIS, binding it on first use, and returns clone() of the bound
     * variable.
     */
    public jVar getFDxContractDatesHis()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxContractDatesHis", "DX.UPDATE.CONTRACT.DATES");
        }
        if (_F_DX_CONTRACT_DATES_HIS == null) {
            initPtrFDxContractDatesHis();
        }
        return (jVar)_F_DX_CONTRACT_DATES_HIS.clone();
    }

}
