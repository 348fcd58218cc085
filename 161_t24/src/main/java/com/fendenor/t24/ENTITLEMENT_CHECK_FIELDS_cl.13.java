package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Works out the gross, tax and settlement amounts for each entitlement option and security.
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _TAXABLE_RATE;
    public jVar _OPTN_RATE;
    public long _GCOUNT;
    public jVar _tmp_ID_NEW;
    public jVar _R_DIARY;
    public jVar _GROSS_AMT;
    public jVar _SEC_COUNT;
    public jVar _OPTION_COUNT;
    public jVar _R_DIARY_TYPE;
    public jVar _CORP_SERVICE;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
    public jVar _SETTLE_CCY_FLAG;
    public long _GC;
    public jVar _DRIPS_FLAG;
    public jVar _TAX_ENT_AMT;
    public jVar _GRAND_GROSS_AMOUNT;
    public jVar _CAP_AMT;
    public jVar _FACTOR;
    public jVar _CAP_RATE;
    public jVar _SETT_ENT_AMOUNT;
    public jVar _TAX_GROSS_AMOUNT;
    protected static final int lbl_GET_TAXABLE_AMT = 31;
    protected static final int lbl_CALC_GROSS_AMOUNT = 32;
    protected static final int lbl_CONVERT_ENT_AMT = 90;

    /**
     * Adds onto the existing _GRAND_GROSS_AMOUNT and _TAX_GROSS_AMOUNT. Neither is reset here, so
     * any value they already hold is carried into the totals.
     */
    protected int lbl_CALC_GROSS_AMOUNT() {
        // Work out the gross entitlement amount for each option.
        _l(4221);
        // optionCount is the same jVar as _OPTION_COUNT, so the set below updates the field that
        // bounds the option loop.
        jVar optionCount = _OPTION_COUNT;
        component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(optionCount, DCOUNT(optionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),
                Character.valueOf(jAtVariable.VM)));
        _l(4222, 180);
        // Any result other than -1 is passed straight back to the caller and the option loop is
        // skipped. A result of -1 means the taxable amount step returned normally.
        _Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(4223);
        // Each pass handles one option. _GCOUNT mirrors the index and is what the loop increments,
        // so every per-option read below is taken at value position _GCOUNT. With no options the
        // body never runs and both totals keep their incoming values.
        for (long optionIndex = 1L; _TestFor_(optionIndex, _OPTION_COUNT, 1L); optionIndex = _inc2(_GCOUNT, 1L)) {
            _GCOUNT = optionIndex;
            _isContinue_ = false;
            _l(4224);
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
            _l(4225);
            jVar corpService = _CORP_SERVICE;
            component_EB_SystemTables_19_cl nominalTables = getEB_SystemTables();
            getSC_SccEntitlements();
            long serviceOrNominal = op_or(corpService,
                    op_gt(get(nominalTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),
                    Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), 0L));
            jVar shortPosnDiaryType = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            // An option is processed when the service flag is set, its nominal is above zero, the
            // diary type allows short positions, or the seventh dot-separated part of the record
            // id is true.
            if (boolVal(op_or(op_or(serviceOrNominal,
                    op_equal(get(shortPosnDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryAllowShortPosn, 0, 0), "YES")),
                    FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7))))) {
                _l(4226);
                jVar accumDiaryType = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                // Accumulating-income events leave the entitlement amount out of the grand gross.
                if (boolVal(op_ne(get(accumDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
                    _l(4227);
                    component_EB_SystemTables_19_cl entAmtTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(_GRAND_GROSS_AMOUNT,
                            op_add(_GRAND_GROSS_AMOUNT,
                            get(entAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)),
                            Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
                }
                _l(4228);
                _l(4229);
                jVar reinvestDiaryType = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                long isReinvest = op_equal(get(reinvestDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0),
                        "Y");
                component_EB_SystemTables_19_cl reinvestTables = getEB_SystemTables();
                getSC_SccEntitlements();
                // A reinvest event with a new security on this option adds nothing to the tax
                // gross here. Otherwise the tax gross takes the precomputed taxable amount when a
                // taxable rate exists, and the option's entitlement amount when it does not.
                if (!boolVal(op_and(isReinvest,
                        get(reinvestTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                        Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)))) {
                    _l(4230);
                    if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
                        _l(4232);
                        set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, _TAX_ENT_AMT));
                    } else {
                        _l(4233);
                        _l(4234);
                        component_EB_SystemTables_19_cl taxTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        set(_TAX_GROSS_AMOUNT,
                                op_add(_TAX_GROSS_AMOUNT,
                                get(taxTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)),
                                Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
                    }
                    _l(4235);
                }
                _l(4236);
                _l(4237);
                jVar dripsFlag = _DRIPS_FLAG;
                component_EB_SystemTables_19_cl dripsTables = getEB_SystemTables();
                getSC_SccEntitlements();
                // Only the first sub-value of the new security is tested here, while the reinvest
                // check above reads the whole value.
                if (boolVal(op_and(dripsFlag,
                        get(dripsTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                        Integer.valueOf(1), Long.valueOf(_GCOUNT), 1)))) {
                    _l(4238);
                    if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
                        _l(4240);
                        Object[] diaryFields = new Object[1];
                        getSC_SccEventCapture();
                        diaryFields[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTaxableRate;
                        set(_OPTN_RATE, aGet(_R_DIARY, diaryFields));
                    } else {
                        _l(4241);
                        _l(4242);
                        Object[] diaryFields = new Object[1];
                        getSC_SccEventCapture();
                        diaryFields[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
                        set(_OPTN_RATE, get(aGet(_R_DIARY, diaryFields), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0));
                    }
                    _l(4243);
                    _l(4244);
                    // For example, an option nominal of 1000 at rate 0.05 gives 50. With a
                    // settlement currency, the 50 is converted first and the converted amount is
                    // added instead.
                    if (boolVal(_SETTLE_CCY_FLAG)) {
                        _l(4245);
                        component_EB_SystemTables_19_cl settleTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        set(_SETT_ENT_AMOUNT,
                                op_mult(get(settleTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),
                                Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), _OPTN_RATE));
                        _l(4246, 180);
                        _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(4247);
                        set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, _SETT_ENT_AMOUNT));
                    } else {
                        _l(4248);
                        _l(4250);
                        component_EB_SystemTables_19_cl nomTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        set(_TAX_GROSS_AMOUNT,
                                op_add(_TAX_GROSS_AMOUNT,
                                op_mult(get(nomTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),
                                Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), _OPTN_RATE)));
                    }
                    _l(4251);
                }
                _l(4252);
                _l(4253);
                component_EB_SystemTables_19_cl newSecTables = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar newSecurity = get(newSecTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                        Integer.valueOf(1), Long.valueOf(_GCOUNT), 0);
                jVar notReinvestDiaryType = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                long notReinvest = op_and(newSecurity,
                        op_ne(get(notReinvestDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0), "Y"));
                jVar rightsDiaryType = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                long notRights = op_and(notReinvest,
                        op_ne(get(rightsDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"));
                jVar cashDiaryType = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                // Securities are walked only for options that have a new security, and only on
                // events that are not reinvest, rights or cash.
                if (boolVal(op_and(notRights,
                        op_ne(get(cashDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryCash, 0, 0), "Y")))) {
                    _l(4254);
                    jVar secCount = _SEC_COUNT;
                    component_EB_SystemTables_19_cl secCountTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(secCount,
                            DCOUNT(get(secCountTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                            Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), Character.valueOf(jAtVariable.SM)));
                    _l(4255);
                    // An empty sub-value list still gives one pass, so the first position is
                    // always read.
                    if (boolVal(NOT(_SEC_COUNT))) {
                        _l(4256);
                        set(_SEC_COUNT, 1L);
                    }
                    _l(4257);
                    _l(4258);
                    for (long secIndex = 1L; _TestFor_(secIndex, _SEC_COUNT, 1L); secIndex = _inc2(_GC, 1L)) {
                        _GC = secIndex;
                        _isContinue_ = false;
                        _l(4259);
                        component_EB_SystemTables_19_cl priceTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        jVar price = get(priceTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),
                                new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)});
                        component_EB_SystemTables_19_cl nominalCheckTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        // A security is priced only when both its price and its nominal are
                        // non-empty and non-zero.
                        if (boolVal(op_and(price,
                                get(nominalCheckTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),
                                new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)})))) {
                            _l(4260);
                            set(_GROSS_AMT, "");
                            _l(4261);
                            set(_CAP_RATE, "");
                            set(_CAP_AMT, "");
                            _l(4262);
                            jVar valueDate = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
                            component_EB_SystemTables_19_cl valueDateTables = getEB_SystemTables();
                            getSC_SccEntitlements();
                            set(valueDate,
                                    valueDateTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate)));
                            _l(4263);
                            component_SC_SctPriceTypeUpdateAndProcessing_34_cl priceTypeProcessing = getSC_SctPriceTypeUpdateAndProcessing();
                            component_EB_SystemTables_19_cl securityTables = getEB_SystemTables();
                            getSC_SccEntitlements();
                            jVar security = get(securityTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                                    new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)});
                            component_EB_SystemTables_19_cl nominalValueTables = getEB_SystemTables();
                            getSC_SccEntitlements();
                            jVar nominal = get(nominalValueTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),
                                    new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)});
                            component_EB_SystemTables_19_cl priceValueTables = getEB_SystemTables();
                            getSC_SccEntitlements();
                            priceTypeProcessing.CalcConsid(security, nominal,
                                    get(priceValueTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),
                                    new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)}),
                                    _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate, _GROSS_AMT, _CAP_RATE,
                                    _CAP_AMT, _FACTOR);
                            _l(4265);
                            component_EB_SystemTables_19_cl signTables = getEB_SystemTables();
                            getSC_SccEntitlements();
                            // For a negative nominal, the gross amount is added only while the
                            // grand total is below zero. For any other nominal, it is subtracted
                            // only while the total is above zero. A total of exactly zero is left
                            // unchanged either way.
                            if (boolVal(op_lt(get(signTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),
                                    new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)}), 0L))) {
                                _l(4266);
                                if (boolVal(op_lt(_GRAND_GROSS_AMOUNT, 0L))) {
                                    _l(4267);
                                    set(_GRAND_GROSS_AMOUNT, op_add(_GRAND_GROSS_AMOUNT, _GROSS_AMT));
                                }
                                _l(4268);
                            } else {
                                _l(4269);
                                _l(4270);
                                if (boolVal(op_gt(_GRAND_GROSS_AMOUNT, 0L))) {
                                    _l(4271);
                                    set(_GRAND_GROSS_AMOUNT, op_sub(_GRAND_GROSS_AMOUNT, _GROSS_AMT));
                                }
                                _l(4272);
                            }
                            _l(4273);
                        }
                        _l(4274);
                        _l(4275);
                    }
                    // Loop flags are reset so a break or continue state from the security loop
                    // does not carry into the next option.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(4276);
            }
            _l(4277);
            _l(4281);
            jVar incomeDiaryType = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            // This runs for every option, including those skipped above. Group-two and
            // equalisation amounts join the grand gross unless the event accumulates income.
            if (boolVal(op_ne(get(incomeDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
                _l(4282);
                component_EB_SystemTables_19_cl groupTwoTables = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar groupTwoAmt = get(groupTwoTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt)),
                        Integer.valueOf(1), Long.valueOf(_GCOUNT), 0);
                component_EB_SystemTables_19_cl equaliseTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(_GRAND_GROSS_AMOUNT,
                        op_add(_GRAND_GROSS_AMOUNT,
                        op_add(groupTwoAmt,
                        get(equaliseTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)),
                        Integer.valueOf(1), Long.valueOf(_GCOUNT), 0))));
            }
            _l(4283);
            _l(4284);
            component_EB_SystemTables_19_cl taxGroupTwoTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_TAX_GROSS_AMOUNT,
                    op_add(_TAX_GROSS_AMOUNT,
                    get(taxGroupTwoTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt)),
                    Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
            _l(4286);
        }
        // The flags are reset so a break or continue state from the option loop does not carry
        // into later loops.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(4288, 257);
        // -1 tells the caller to carry on normally rather than jump to another label.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
