package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation sections for customer preference records. Each section returns -1 to carry on
 * normally. Any other value from a nested section is handed straight back to the caller.
 */
public class DE_CUSTOMER_PREFERENCES_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _NO_OF_CP_SM;
    public jVar _AScnt;
    public jVar _AS5;
    public jVar _AS4;
    public jVar _address;
    public jVar _Y_FORM;
    public jVar _AS2;
    public jVar _CARR_LIST;
    public jVar _AS1;
    public jVar _carrierAddressArray;
    public jVar _NO_OF_COPIES_VM;
    public jVar _cusCopies;
    public jVar _CP_CUS_LIST;
    public jVar _NO_OF_FORMAT_AS;
    public jVar _COPIES_LIST;
    public jVar _NO_OF_FORMAT;
    public jVar _NO_OF_COPIES_SM;
    public jVar _carrier;
    public jVar _NO_OF_CR;
    public long _checkCarrierDupFlag;
    public jVar _Y_CARR;
    public jVar _noOfASCarrListOld;
    public jVar _carrListOld;
    public jVar _tmp_AF;
    public jVar _CP_CUS_ARR;
    public jVar _cusFormat;
    public jVar _FORMAT_LIST;
    public jVar _NO_OF_CP_VM;
    public jVar _carrierDupExists;
    public jVar _AV6;
    public jVar _AV5;
    public jVar _AV3;
    public jVar _AV2;
    public jVar _carrierIndex;
    public jVar _tmp;
    public jVar _otherMsgFlg;
    public jVar _NO_OF_CR_AS;
    public jVar _copyCustomer;
    public jVar _CP_DUP_POS;
    public jVar _CUS_KEY;

    protected static final int lbl_VALIDATE_FORMAT = 2;
    protected static final int lbl_VALIDATE_CARRIER = 8;
    protected static final int lbl_VALIDATE_COPY_CUSTOMER = 13;
    protected static final int lbl_ALLOW_COPIES_FOR_PRINT = 19;
    protected static final int lbl_DO_NULLS_CHECK = 21;
    protected static final int lbl_CHECK_OTHER_FIELDS = 22;

    ///////////////////////////////////////
    // VALIDATE.COPY.CUSTOMER
    // This section validates the copy customer field.
    ///////////////////////////////////////
    protected int lbl_VALIDATE_COPY_CUSTOMER() {
        // Copy customers are checked against the record's own key and against each other. Other
        // message details use their own copy customer field.
        _l(696);

        /* check whether the validation is for other form details or form details */
        if (boolVal(op_equal(_otherMsgFlg, "1"))) {
            _l(697);

            /* set the copy customer field */
            set(_copyCustomer, getPF_Config()._CustomerPreferences_CusprOtherMsgCopyCust);
        } else {
            _l(698);
            _l(699);
            set(_copyCustomer, getPF_Config()._CustomerPreferences_CusprCopyCustomer);
        }
        _l(700);

        _l(702);
        // AF must point at the copy customer field before the nulls check, so that check runs on
        // this field.
        getEB_SystemTables().setAf(_copyCustomer);
        _l(703);
        getEB_Template().FtNullsChk();

        _l(705);
        set(_CP_CUS_LIST, getEB_SystemTables().getRNew(_copyCustomer));
        _l(706);
        set(_NO_OF_CP_VM, DCOUNT(_CP_CUS_LIST, jAtVariable.VM));

        _l(708);
        set(_AV2, getEB_SystemTables().getAv());
        _l(709);
        jVar cpVmLoop = jVarFactory.get(1);
        while (_TestFor_(cpVmLoop, _NO_OF_CP_VM, 1L)) {
            set(_AV2, cpVmLoop);
            _isContinue_ = false;
            _l(710);
            getEB_SystemTables().setAv(_AV2);
            _l(711);
            set(_NO_OF_CP_SM, DCOUNT(get(_CP_CUS_LIST, 1, _AV2, 0), jAtVariable.SM));
            _l(712);
            // A value with no sub-value marks still holds one entry, so it is forced to 1 and
            // still gets checked.
            if (boolVal(op_equal(_NO_OF_CP_SM, 0L))) {
                _l(713);
                set(_NO_OF_CP_SM, 1L);
            }
            _l(714);

            /* Check for previously entered customer Id's in the copyCustomer field to
            confirm that no duplicate values can be entered.*/
            _l(716);
            // For form details the seen-list restarts with each value, so duplicates are only
            // caught within one value. For other message details it is not cleared here, so it
            // keeps growing across values.
            if (boolVal(NOT(_otherMsgFlg))) {
                _l(717);
                set(_CP_CUS_ARR, "");
            }
            _l(718);

            /* check if the customer id entered  is already entered or not */
            _l(720);
            set(_AS1, getEB_SystemTables().getAs());
            _l(721);
            jVar cpSmLoop = jVarFactory.get(1);
            while (_TestFor_(cpSmLoop, _NO_OF_CP_SM, 1L)) {
                set(_AS1, cpSmLoop);
                _isContinue_ = false;
                _l(722);
                getEB_SystemTables().setAs(_AS1);
                _l(723);
                // A copy customer may not be the record's own customer. Such an entry is rejected
                // and never added to the seen-list.
                if (boolVal(op_equal(get(_CP_CUS_LIST, new Object[]{1, _AV2, _AS1}), _CUS_KEY))) {
                    _l(724);
                    // The error text is set first so that StoreEndError records it. AV and AS
                    // already point at this entry.
                    getEB_SystemTables().setEtext("DE-ALREADY.SPECIFIED.ID");
                    _l(725);
                    getEB_ErrorProcessing().StoreEndError();

                } else {
                    _l(726);

                    _l(727);
                    // With an empty seen-list there is nothing to search, so the first customer is
                    // appended directly.
                    if (boolVal(op_ne(_CP_CUS_ARR, ""))) {
                        _l(728);
                        // Case 0 means the customer was already seen, which is a duplicate. Case 1
                        // means it was not seen, so it is appended as a new field. Any other
                        // result is ignored.
                        switch (LOCATE(get(_CP_CUS_LIST, new Object[]{1, _AV2, _AS1}), _CP_CUS_ARR,
                                _CP_DUP_POS, 3)) {
                            case 0:
                                _l(729);
                                getEB_SystemTables().setEtext("DE-DUP.ENTRY");
                                _l(730);
                                getEB_ErrorProcessing().StoreEndError();
                                break;

                            case 1:
                                _l(731);
                                _l(732);
                                set(_CP_CUS_ARR, -1, 0, 0, get(_CP_CUS_LIST, new Object[]{1, _AV2,
                                        _AS1}));
                                break;

                            default:
                                break;
                        }

                        _l(733);
                    } else {
                        _l(734);
                        _l(735);
                        set(_CP_CUS_ARR, -1, 0, 0, get(_CP_CUS_LIST, new Object[]{1, _AV2, _AS1}));
                    }

                    _l(736);
                }
                _l(737);
                _l(738);
                set(cpSmLoop, _AS1);
                set(cpSmLoop, _inc2(_AS1, 1L));
                ;
            }

            _loop_ = true;
            _isBreak_ = _isContinue_ = false;
            _l(739);
            set(cpVmLoop, _AV2);
            set(cpVmLoop, _inc2(_AV2, 1L));
            ;
        }

        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(740, 257);
        // -1 tells the caller to go on with its next step.
        _Sys_ReturnTo = -1;
        return -1;
        ///////////////////////////////////////
    }

    ///////////////////////////////////////
    // VALIDATE.CARRIER
    //This section validates the carrier field.
    ///////////////////////////////////////
    protected int lbl_VALIDATE_CARRIER() {
        _l(746);

        /* check whether the validation is for other msg details or orm details */
        if (boolVal(op_equal(_otherMsgFlg, 1L))) {
            _l(747);

            /* set the values to the carriers input from the other msg details */
            set(_CARR_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier)));
            _l(748);
            set(_carrierIndex, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
        } else {
            _l(749);
            _l(750);
            set(_CARR_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprCarrier)));
            _l(751);
            set(_carrierIndex, getPF_Config()._CustomerPreferences_CusprCarrier);
        }

        _l(752);

        /* set the current field to the carrier field of other msg details or form details */
        _l(753);
        // AF is set so that errors and the nulls check below apply to the carrier field.
        getEB_SystemTables().setAf(_carrierIndex);

        _l(754);
        // Stays 1 while carriers are being checked. It goes back to 0 only at the normal end, so
        // an early return leaves it at 1.
        _checkCarrierDupFlag = 1L;

        /* if the input carrier field for other msg details or form details is not null the obtain the number of carriers */
        _l(756);
        set(_NO_OF_CR, DCOUNT(_CARR_LIST, jAtVariable.VM));
        _l(757);
        // An empty carrier field still gets one pass, so the nulls check is reached.
        if (boolVal(NOT(_NO_OF_CR))) {
            _l(758);
            set(_NO_OF_CR, 1L);
        }
        _l(759);
        _l(760);

        /* start the loop according to the number of carrier input*/
        set(_AV3, getEB_SystemTables().getAv());
        _l(761);
        jVar carrVmLoop = jVarFactory.get(1);
        while (_TestFor_(carrVmLoop, _NO_OF_CR, 1L)) {
            set(_AV3, carrVmLoop);
            _isContinue_ = false;
            _l(762);
            getEB_SystemTables().setAv(_AV3);
            _l(763);
            set(_NO_OF_CR_AS, DCOUNT(get(_CARR_LIST, 1, _AV3, 0), jAtVariable.SM));
            _l(764);
            if (boolVal(NOT(_NO_OF_CR_AS))) {
                _l(765);
                set(_NO_OF_CR_AS, 1L);
            }
            _l(766);

            /* obatin the old carrier list*/
            _l(769);
            // For form details only, when the old record had carriers at this value and a message
            // group is given. Clearing a sub-value that was stored before is rejected.
            if (boolVal(op_and(op_and(NOT(_otherMsgFlg), get(getEB_SystemTables().getROld(
                            _carrierIndex), 1, _AV3, 0)), getEB_SystemTables().getRNew(
                    Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup))))) {
                _l(770);
                set(_carrListOld, get(getEB_SystemTables().getROld(
                        _carrierIndex), 1, _AV3, 0));
                _l(771);
                set(_noOfASCarrListOld, DCOUNT(_carrListOld, jAtVariable.SM));
                _l(773);
                jVar carrOldSmLoop = jVarFactory.get(1);
                while (_TestFor_(carrOldSmLoop, _noOfASCarrListOld, 1L)) {
                    set(_AScnt, carrOldSmLoop);
                    _isContinue_ = false;
                    _l(774);
                    // _carrListOld already holds just this one value, so it is indexed as value 1.
                    // The new list still uses _AV3.
                    if (boolVal(op_and(op_ne(get(_carrListOld, new Object[]{1, 1, _AScnt}), ""),
                            op_equal(get(_CARR_LIST, new Object[]{1, _AV3, _AScnt}), "")))) {
                        _l(775);
                        getEB_SystemTables().setAs(_AScnt);
                        _l(776);
                        getEB_SystemTables().setEtext("EB-CANT.CHANGED");
                        _l(777);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(778);
                    _l(779);
                    set(carrOldSmLoop, _AScnt);
                    set(carrOldSmLoop, _inc2(_AScnt, 1L));
                    ;
                }

                _loop_ = true;
                _isBreak_ = _isContinue_ = false;
            }
            _l(780);

            /* start the loop according to the number of carriers in the inputted carrier field */
            _l(783);
            set(_AS2, getEB_SystemTables().getAs());
            _l(784);
            jVar carrSmLoop = jVarFactory.get(1);
            while (_TestFor_(carrSmLoop, _NO_OF_CR_AS, 1L)) {
                set(_AS2, carrSmLoop);
                _isContinue_ = false;
                _l(785);
                getEB_SystemTables().setAs(_AS2);
                _l(787);

                /* check whether the carrier field is input or not */
                if (boolVal(get(getEB_SystemTables().getRNew(_carrierIndex), 1,
                        _AV3, 0))) {
                    _l(788);
                    if (boolVal(op_and(get(getEB_SystemTables().getROld(_carrierIndex), new Object[]{1, _AV3, _AS2}),
                            op_ne(get(getEB_SystemTables().getROld(_carrierIndex), new Object[]{1, _AV3, _AS2}),
                            get(getEB_SystemTables().getRNew(_carrierIndex), new Object[]{1,
                            _AV3, _AS2}))))) {
                        _l(789);
                        getEB_SystemTables().setEtext("EB-CANT.CHANGED");
                        _l(790);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(791);
                }

                _l(792);
                _l(794);
                set(_tmp_AF, getEB_SystemTables().getAf());

                _l(796);

                /* check whether the carrier field is input or not */
                if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1,
                        _AV3, _AS2})))) {
                    _l(797);

                    /* Nulls check */
                    _l(798, 180);
                    // A result other than -1 ends this whole section at once and is passed up. The
                    // reset of _checkCarrierDupFlag at the end is then skipped.
                    _Sys_PostGlobus = lbl_DO_NULLS_CHECK();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _AV3,
                            _AS2}))) {
                        _l(801);

                        /* get the other fields of the corresponding carrier */
                        _l(802, 180);
                        _Sys_PostGlobus = lbl_CHECK_OTHER_FIELDS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(803);

                        /* if returned flag for CarrierDupExists is obtained then raise an error message */
                        if (boolVal(_carrierDupExists)) {
                            _l(804);
                            getEB_SystemTables().setEtext("DE-DUP.ENTRY");
                            _l(805);
                            getEB_ErrorProcessing().StoreEndError();
                            _l(806);
                            set(_carrierDupExists, 0L);
                        }
                        _l(807);
                    }
                }

                _l(808);
                _l(809);

                /* set the carrier Dup flag to 1 for so that it indicates carrierCheck is called */
                _checkCarrierDupFlag = 1L;

                _l(810);
                set(carrSmLoop, _AS2);
                set(carrSmLoop, _inc2(_AS2, 1L));
                ;
            }

            _loop_ = true;
            _isBreak_ = _isContinue_ = false;
            _l(812);

            /* clear the carrier address array for form details fields */
            if (boolVal(NOT(_otherMsgFlg))) {
                _l(813);
                set(_carrierAddressArray, "");
            }
            _l(814);
            _l(815);
            set(carrVmLoop, _AV3);
            set(carrVmLoop, _inc2(_AV3, 1L));
            ;
        }

        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(817);
        // Marks that carrier checking is over.
        _checkCarrierDupFlag = 0L;
        _l(818, 257);
        _Sys_ReturnTo = -1;
        return -1;
        ///////////////////////////////////////
    }

    ///////////////////////////////////////
    // ALLOW.COPIES.FOR.PRINT
    //This section validates the copies field.
    ///////////////////////////////////////
    protected int lbl_ALLOW_COPIES_FOR_PRINT() {
        _l(824);

        /* check whether the validation is for other form details or form details */
        if (boolVal(op_equal(_otherMsgFlg, 1L))) {
            _l(825);

            /* set the values to copies, carrier of other msg details */
            set(_cusCopies, getPF_Config()._CustomerPreferences_CusprOtherMsgCopies);
            _l(826);
            set(_carrier, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
        } else {
            _l(827);
            _l(828);

            /* set the values to copies, carrier of form details */
            set(_cusCopies, getPF_Config()._CustomerPreferences_CusprCopies);
            _l(829);
            set(_carrier, getPF_Config()._CustomerPreferences_CusprCarrier);
        }
        _l(830);

        _l(831);
        // AV and AS are cleared so the position is field-level until the loops set them.
        getEB_SystemTables().setAf(_cusCopies);
        _l(832);
        getEB_SystemTables().setAv("");
        _l(833);
        getEB_SystemTables().setAs("");
        _l(835);
        set(_COPIES_LIST, getEB_SystemTables().getRNew(_cusCopies));
        _l(836);
        set(_NO_OF_COPIES_VM, DCOUNT(_COPIES_LIST, jAtVariable.VM));
        _l(837);

        /* loop according to the number of copie values*/
        set(_AV5, getEB_SystemTables().getAv());
        _l(838);
        jVar copiesVmLoop = jVarFactory.get(1);
        while (_TestFor_(copiesVmLoop, _NO_OF_COPIES_VM, 1L)) {
            set(_AV5, copiesVmLoop);
            _isContinue_ = false;
            _l(839);
            getEB_SystemTables().setAv(_AV5);
            _l(840);
            set(_NO_OF_COPIES_SM, DCOUNT(get(_COPIES_LIST, 1, _AV5, 0), jAtVariable.SM));
            _l(841);
            set(_AS4, getEB_SystemTables().getAs());
            _l(842);
            jVar copiesSmLoop = jVarFactory.get(1);
            while (_TestFor_(copiesSmLoop, _NO_OF_COPIES_SM, 1L)) {
                set(_AS4, copiesSmLoop);
                _isContinue_ = false;
                _l(843);
                getEB_SystemTables().setAs(_AS4);
                _l(844);

                /* obtain the corresponding carrier value to resepect to copy input*/
                set(_Y_CARR, get(getEB_SystemTables().getRNew(_carrier), new Object[]{1, _AV5, _AS4}));

                _l(845);
                // Copies are allowed only where that carrier is exactly "PRINT". For example,
                // copies "2" with an empty carrier at that position is rejected.
                if (boolVal(op_and(get(_COPIES_LIST, new Object[]{1, _AV5, _AS4}), op_ne(_Y_CARR, "PRINT")))) {
                    _l(846);
                    getEB_SystemTables().setEtext("PF-COPIES.NOT.ALLOWED");
                    _l(847);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(848);
                _l(849);
                set(copiesSmLoop, _AS4);
                set(copiesSmLoop, _inc2(_AS4, 1L));
                ;
            }

            _loop_ = true;
            _isBreak_ = _isContinue_ = false;
            _l(850);
            set(copiesVmLoop, _AV5);
            set(copiesVmLoop, _inc2(_AV5, 1L));
            ;
        }

        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(851, 257);
        _Sys_ReturnTo = -1;
        return -1;
        ///////////////////////////////////////
    }

    ///////////////////////////////////////
    // VALIDATE.FORMAT
    //This section validates the format field
    ///////////////////////////////////////
    protected int lbl_VALIDATE_FORMAT() {
        _l(857);

        /* check whether the validation is for other form details or form details */
        if (boolVal(op_equal(_otherMsgFlg, 1L))) {
            _l(858);

            /* set the values to cusFormat, carrier, address of other msg details*/
            set(_cusFormat, getPF_Config()._CustomerPreferences_CusprOtherMsgFormat);
            _l(859);
            set(_carrier, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
            _l(860);
            set(_address, getPF_Config()._CustomerPreferences_CusprOtherMsgAddress);
        } else {
            _l(861);
            _l(862);

            /* set the values to cusFormat, carrier, address of form details*/
            set(_cusFormat, getPF_Config()._CustomerPreferences_CusprFormat);
            _l(863);
            set(_carrier, getPF_Config()._CustomerPreferences_CusprCarrier);
            _l(864);
            set(_address, getPF_Config()._CustomerPreferences_CusprAddress);
        }
        _l(865);

        _l(867);
        // AF must stay on the format field, because the default below is written back through AF.
        getEB_SystemTables().setAf(_cusFormat);
        _l(868);
        getEB_SystemTables().setAv("");
        _l(869);
        getEB_SystemTables().setAs("");

        _l(871);
        set(_FORMAT_LIST, getEB_SystemTables().getRNew(_cusFormat));
        _l(872);
        set(_CARR_LIST, getEB_SystemTables().getRNew(_carrier));
        _l(873);
        set(_NO_OF_FORMAT, DCOUNT(_CARR_LIST, jAtVariable.VM));
        _l(874);
        if (boolVal(op_equal(_NO_OF_FORMAT, 0L))) {
            _l(875);
            set(_NO_OF_FORMAT, 1L);
        }
        _l(876);
        _l(877);

        /* loop according to the number of carrier values*/
        set(_AV6, getEB_SystemTables().getAv());
        _l(878);
        jVar formatVmLoop = jVarFactory.get(1);
        while (_TestFor_(formatVmLoop, _NO_OF_FORMAT, 1L)) {
            set(_AV6, formatVmLoop);
            _isContinue_ = false;
            _l(879);
            getEB_SystemTables().setAv(_AV6);
            _l(880);
            set(_NO_OF_FORMAT_AS, DCOUNT(get(_CARR_LIST, 1, _AV6, 0), jAtVariable.SM));
            _l(881);
            set(_AS5, getEB_SystemTables().getAs());
            _l(882);
            jVar formatSmLoop = jVarFactory.get(1);
            while (_TestFor_(formatSmLoop, _NO_OF_FORMAT_AS, 1L)) {
                set(_AS5, formatSmLoop);
                _isContinue_ = false;
                _l(883);
                getEB_SystemTables().setAs(_AS5);
                _l(884);
                set(_Y_FORM, get(_FORMAT_LIST, new Object[]{1, _AV6, _AS5}));
                _l(885);
                /* default the format to 1 when a carrier and an address are given without a format */
                if (boolVal(op_and(op_and(NOT(_Y_FORM), get(_CARR_LIST, new Object[]{1, _AV6, _AS5})),
                         get(getEB_SystemTables().getRNew(_address), new Object[]{1, _AV6,
                        _AS5})))) {
                    _l(886);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, 1, _AV6, _AS5, "1");
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                }
                _l(887);
                _l(888);
                set(formatSmLoop, _AS5);
                set(formatSmLoop, _inc2(_AS5, 1L));
                ;
            }

            _loop_ = true;
            _isBreak_ = _isContinue_ = false;
            _l(889);
            set(formatVmLoop, _AV6);
            set(formatVmLoop, _inc2(_AV6, 1L));
            ;
        }

        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(890, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
