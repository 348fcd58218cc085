package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * POSITION.TRANSFER.AUTHORISE process logic.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

    public jVar _IGNORE_FLAG;
    public jVar _ERROR_FOUND;
    public jVar _FINISH_FLAG;
    public jVar _CREATE_TRANS;
    /**
     * Label numbers that a GOSUB can return to request a jump. WRITE.POS.TRANS.RECORD has two
     * numbers, 73 and 74, one for each call site below.
     */
    protected static final int lbl_CUST_TRANS_REC = 35;
    protected static final int lbl_WRITE_POS_TRANS_RECORD_2 = 73;
    protected static final int lbl_SETUP_FIRST_CUST_TRANS = 44;
    protected static final int lbl_SETUP_SECOND_CUST_TRANS = 60;
    protected static final int lbl_WRITE_POS_TRANS_RECORD_1 = 74;

    protected int lbl_CUST_TRANS_REC() {
        _l(1495, 180);
        // Each GOSUB returns -1 on a normal return. Any other value is a label to jump to. It is
        // handed straight back to the caller, and the rest of this routine does not run.
        _Sys_PostGlobus = lbl_SETUP_FIRST_CUST_TRANS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        /**
         *          IF IGNORE.FLAG THEN RETURN
         */
        _l(1496);
        // If IGNORE.FLAG is set after the first setup, the second setup and both writes are
        // skipped.
        if (boolVal(_IGNORE_FLAG)) {
            _l(1497, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(1498);
        /**
         *          GOSUB SETUP.SECOND.CUST.TRANS
         */
        _l(1499, 180);
        _Sys_PostGlobus = lbl_SETUP_SECOND_CUST_TRANS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1500);
        // Records are written only when CREATE.TRANS is set and no error was found during setup.
        if (boolVal(op_and(_CREATE_TRANS, NOT(_ERROR_FOUND)))) {
            _l(1501);

            /**
             *          IF EB.SystemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom) NE "" AND EB.SystemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom) = EB.SystemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo) AND EB.SystemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccFrom) = EB.SystemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAcctTo) THEN
             */
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSC_SctPositionTransfer();
            // op_and takes already computed values, so all five R.NEW fields are read even when
            // the from account is empty.
            long accountPresent = op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom)), "");
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            jVar rNewFrom = eb_SystemTables1.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            long accountAndDepository = op_and(accountPresent, op_equal(rNewFrom, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo))));
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            jVar rNewSubAccFrom = eb_SystemTables3.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccFrom);
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            // A from account with the same depository and sub-account on both sides takes this
            // branch. Otherwise a record is still written whenever a from depository is given.
            if (boolVal(op_and(accountAndDepository, op_equal(rNewSubAccFrom, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAcctTo)))))) {
                /**
                 *             GOSUB WRITE.POS.TRANS.RECORD
                 */
                _l(1503);
                _l(1504, 180);
                _Sys_PostGlobus = lbl_WRITE_POS_TRANS_RECORD_1();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                /**
                 *             IF FINISH.FLAG THEN RETURN
                 */
                _l(1505);
                if (boolVal(_FINISH_FLAG)) {
                    _l(1506, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                _l(1507);
            } else {
                /**
                 *             IF EB.SystemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom) NE "" THEN
                 */
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                // With an empty from depository, nothing is written here.
                if (boolVal(op_ne(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom)), ""))) {
                    /**
                     *                GOSUB WRITE.POS.TRANS.RECORD
                     */
                    _l(1508);
                    _l(1509, 180);
                    _Sys_PostGlobus = lbl_WRITE_POS_TRANS_RECORD_2();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    /**
                     *                IF FINISH.FLAG THEN RETURN
                     */
                    _l(1510);
                    if (boolVal(_FINISH_FLAG)) {
                        _l(1511, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }

                    _l(1512);
                }
            }
            _l(1513);
        }
        _l(1514);
        _l(1516, 257);
        // Setting _Sys_ReturnTo to -1 and returning -1 is an ordinary RETURN to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
