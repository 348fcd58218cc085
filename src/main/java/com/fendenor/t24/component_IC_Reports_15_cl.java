/*
 * Binds thirty-five variables of the named common block PRINT.INT.STMT.AND.ADV to Java, giving
 * each one a lazily filled jVar field, and forwards calls to three routine classes. The first time
 * any initPtr, get or set method for a variable runs, the variable is looked up through
 * session.getCommonNamed. That cached object is then shared: initPtr returns it, set writes into
 * it and get returns a clone of it. Accessors and routine wrappers log their use when the session
 * enables it, and the wrappers switch to a registered stub when the session reports a unit test.
 * Static helpers report whether each routine class loads and answer interface lookups from two
 * static collections, while CallAt and the data-structure methods work by reflection on this
 * class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade over the named common block "PRINT.INT.STMT.AND.ADV". Each common variable gets a cached
 * jVar with init, get and set accessors. There are also entry points for the three
 * PRINT.INT.STMT.AND.ADV routines and reflective helpers that look up methods and fields by name.
 */
public class component_IC_Reports_15_cl extends jRunTime {
    /**
     * Final and assigned once in each constructor. Every accessor, wrapper and CallAt reads it, so
     * the constructor chosen decides whether all of them work against a live session or against
     * null.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * The field shares its name with its type. Where an expression is expected, the name resolves
     * to this field, but after new it names the class, as in the constructor. Renaming either one
     * changes which one a given use refers to.
     */
    private final TF_Core TF_Core;
    /**
     * Read only on CallAt's error path, which tests session rather than this field. The two are
     * null together only under the no-argument constructor.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Each field caches the jVar bound to one common variable, and null means it has not been
     * looked up yet. Only its initPtrX method fills it, and nothing in this class resets it to
     * null.
     */
    private jVar _F_AC_PENDING = null;
    private jVar _F_AC_STMT_PARAMETER = null;
    private jVar _F_ACCOUNT_ACCRUAL = null;
    private jVar _F_ACCOUNT_STATEMENT = null;
    /**
     * A "$" in the common variable name is written as "_d_" in the field name and as "His" in
     * accessor names. For example, "F.ACCOUNT.STATEMENT$HIS" maps to _F_ACCOUNT_STATEMENT_d_HIS
     * and getFAccountStatementHis.
     */
    private jVar _F_ACCOUNT_STATEMENT_d_HIS = null;
    private jVar _F_ACCOUNT = null;
    private jVar _F_ACCOUNT_d_HIS = null;
    private jVar _F_ACCT_STMT_GEN_CHG = null;
    private jVar _F_DEPT_ACCT_OFFICER = null;
    private jVar _F_PREMIUM_DETAILS = null;
    private jVar _F_STMT_ACCT_CH = null;
    private jVar _F_STMT_ACCT_CR = null;
    /**
     * A trailing "2" in a variable name becomes "Two" in accessor names, so F.STMT.ACCT.CR2 maps
     * to initPtrFStmtAcctCrTwo.
     */
    private jVar _F_STMT_ACCT_CR2 = null;
    private jVar _F_STMT_ACCT_DR = null;
    private jVar _F_STMT_ACCT_DR2 = null;
    private jVar _F_STMT_GEN_CHG = null;
    /**
     * The FN fields mirror the F fields above by name. In the lookups, each FN variable takes the
     * slot one below its F partner, for example FN.ACCOUNT at 4 and F.ACCOUNT at 5.
     * F.PREMIUM.DETAILS, at slot 20, is the only F variable with no FN field.
     */
    private jVar _FN_AC_PENDING = null;
    private jVar _FN_AC_STMT_PARAMETER = null;
    private jVar _FN_ACCOUNT_ACCRUAL = null;
    private jVar _FN_ACCOUNT_STATEMENT = null;
    private jVar _FN_ACCOUNT_STATEMENT_d_HIS = null;
    private jVar _FN_ACCOUNT = null;
    private jVar _FN_ACCOUNT_d_HIS = null;
    private jVar _FN_ACCT_STMT_GEN_CHG = null;
    private jVar _FN_DEPT_ACCT_OFFICER = null;
    private jVar _FN_STMT_ACCT_CH = null;
    private jVar _FN_STMT_ACCT_CR = null;
    private jVar _FN_STMT_ACCT_CR2 = null;
    private jVar _FN_STMT_ACCT_DR = null;
    private jVar _FN_STMT_ACCT_DR2 = null;
    private jVar _FN_STMT_GEN_CHG = null;
    /**
     * The last four fields stand alone, with no F or FN partner, and their lookups use slots 27,
     * 28, 33 and 34.
     */
    private jVar _LAST_WORKING_DAY = null;
    private jVar _R_ACCOUNT_ACCRUAL = null;
    private jVar _Y_CCY_TABLE = null;
    private jVar _Y_DEC_TABLE = null;

    /**
     * Static, so these collections are shared by every instance in the JVM. Only instanceOf and
     * isPublishedInterface read them.
     */
    private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
    /**
     * Nothing in this class adds to either collection after its initializer runs, so what the two
     * lookup methods find depends only on what the collections already hold.
     */
    private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

    /**
     * This is the only constructor that makes the accessors usable. init(sess) runs before the two
     * helper objects are built with this.
     */
    public component_IC_Reports_15_cl(jSession sess) {
        // sess is stored as given, and the constructor itself does not test it for null.
        session = sess;
        init(sess);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. Any initPtrX lookup then dereferences session and
     * throws NullPointerException. CallAt returns null on error instead of passing the error to
     * TF_ErrorHandling.
     */
    public component_IC_Reports_15_cl() {
        // Java requires every final field to be assigned in each constructor, which is why all
        // three are set to null here explicitly.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * On the first call, binds the field through the session and caches it; later calls skip the
     * lookup. It returns the cached jVar itself, the same object setFAcPending writes to, not a
     * clone.
     */
    public jVar initPtrFAcPending() {
        // The field is assigned only after getCommonNamed returns, so if the lookup throws, the
        // field stays null and the next call tries again. The lookup must return a non-null jVar,
        // because the following lines dereference it at once.
        if (_F_AC_PENDING == null) {
            // The arguments are the block name, a number and the variable name. The number differs
            // for each variable: across this class the values 0 to 34 each appear once, paired
            // with one name. Keep each number with its name when editing.
            _F_AC_PENDING = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 22, "F.AC.PENDING");
            if(_F_AC_PENDING.getNeedCommonInit()) {
            }
            // Cleared on every first lookup in this class, whatever getNeedCommonInit returned.
            _F_AC_PENDING.setNeedCommonInit(false);
        }
        // Whatever a caller writes through this reference is what later getFAcPending calls copy,
        // because both work on the same field.
        return _F_AC_PENDING;
    }
    /**
     * Returns clone() of the cached jVar rather than the cached object. To change the common
     * value, call setFAcPending or use the object returned by initPtrFAcPending.
     */
    public jVar getFAcPending() {
        // The enabled check keeps the usage call from running when usage logging is off. It runs
        // before the lazy lookup, so even the first access is logged.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFAcPending", "PRINT.INT.STMT.AND.ADV");
        // The same null check as in initPtrFAcPending. Either path leaves the field set before
        // clone is called.
        if (_F_AC_PENDING == null) {
            initPtrFAcPending();
        }
        return (jVar)_F_AC_PENDING.clone();
    }
    /**
     * Writes with set on the cached jVar, so later getters and the object held from
     * initPtrFAcPending see the new value. It always returns null, whatever the input.
     */
    public jVar setFAcPending(Object object) {
        // Logging comes before the lazy lookup here as well, so on a first write the usage record
        // is made before getCommonNamed is called.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFAcPending", "PRINT.INT.STMT.AND.ADV");
        if (_F_AC_PENDING == null) {
            initPtrFAcPending();
        }
        // The argument goes to set unchanged. This method does no conversion or null check of its
        // own on it.
        _F_AC_PENDING.set(object, null);
        return null;
    }

    /**
     * Every accessor group below repeats the pattern of the F.AC.PENDING group; only the field,
     * the variable name and the number change. Any change to the pattern has to be made in all of
     * them.
     */
    public jVar initPtrFAcStmtParameter() {
        if (_F_AC_STMT_PARAMETER == null) {
            // Slot 3, one above FN.AC.STMT.PARAMETER at slot 2.
            _F_AC_STMT_PARAMETER = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 3, "F.AC.STMT.PARAMETER");
            if(_F_AC_STMT_PARAMETER.getNeedCommonInit()) {
            }
            _F_AC_STMT_PARAMETER.setNeedCommonInit(false);
        }
        return _F_AC_STMT_PARAMETER;
    }
    public jVar getFAcStmtParameter() {
        // Each accessor logs under its own method name, so usage records can tell apart reads and
        // writes of different variables even though they all name the same block.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFAcStmtParameter", "PRINT.INT.STMT.AND.ADV");
        if (_F_AC_STMT_PARAMETER == null) {
            initPtrFAcStmtParameter();
        }
        return (jVar)_F_AC_STMT_PARAMETER.clone();
    }
    public jVar setFAcStmtParameter(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFAcStmtParameter", "PRINT.INT.STMT.AND.ADV");
        if (_F_AC_STMT_PARAMETER == null) {
            initPtrFAcStmtParameter();
        }
        _F_AC_STMT_PARAMETER.set(object, null);
        return null;
    }

    public jVar initPtrFAccountAccrual() {
        if (_F_ACCOUNT_ACCRUAL == null) {
            // Slot 1, paired with FN.ACCOUNT.ACCRUAL at slot 0. R.ACCOUNT.ACCRUAL is a separate
            // variable at slot 28.
            _F_ACCOUNT_ACCRUAL = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 1, "F.ACCOUNT.ACCRUAL");
            if(_F_ACCOUNT_ACCRUAL.getNeedCommonInit()) {
            }
            _F_ACCOUNT_ACCRUAL.setNeedCommonInit(false);
        }
        return _F_ACCOUNT_ACCRUAL;
    }
    public jVar getFAccountAccrual() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFAccountAccrual", "PRINT.INT.STMT.AND.ADV");
        if (_F_ACCOUNT_ACCRUAL == null) {
            initPtrFAccountAccrual();
        }
        return (jVar)_F_ACCOUNT_ACCRUAL.clone();
    }
    public jVar setFAccountAccrual(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFAccountAccrual", "PRINT.INT.STMT.AND.ADV");
        if (_F_ACCOUNT_ACCRUAL == null) {
            initPtrFAccountAccrual();
        }
        _F_ACCOUNT_ACCRUAL.set(object, null);
        return null;
    }

    public jVar initPtrFAccountStatement() {
        if (_F_ACCOUNT_STATEMENT == null) {
            // Slot 7, paired with FN.ACCOUNT.STATEMENT at 6. The history variable
            // F.ACCOUNT.STATEMENT$HIS uses slot 32 and has its own cached field, so values set
            // here do not appear there.
            _F_ACCOUNT_STATEMENT = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 7, "F.ACCOUNT.STATEMENT");
            if(_F_ACCOUNT_STATEMENT.getNeedCommonInit()) {
            }
            _F_ACCOUNT_STATEMENT.setNeedCommonInit(false);
        }
        return _F_ACCOUNT_STATEMENT;
    }
    public jVar getFAccountStatement() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFAccountStatement", "PRINT.INT.STMT.AND.ADV");
        if (_F_ACCOUNT_STATEMENT == null) {
            initPtrFAccountStatement();
        }
        return (jVar)_F_ACCOUNT_STATEMENT.clone();
    }
    public jVar setFAccountStatement(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFAccountStatement", "PRINT.INT.STMT.AND.ADV");
        if (_F_ACCOUNT_STATEMENT == null) {
            initPtrFAccountStatement();
        }
        _F_ACCOUNT_STATEMENT.set(object, null);
        return null;
    }

    public jVar initPtrFAccountStatementHis() {
        if (_F_ACCOUNT_STATEMENT_d_HIS == null) {
            // The name passed to the lookup keeps the literal $, and only the Java identifiers use
            // _d_ and His. Slot 32, one above FN.ACCOUNT.STATEMENT$HIS at 31.
            _F_ACCOUNT_STATEMENT_d_HIS = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 32, "F.ACCOUNT.STATEMENT$HIS");
            if(_F_ACCOUNT_STATEMENT_d_HIS.getNeedCommonInit()) {
            }
            _F_ACCOUNT_STATEMENT_d_HIS.setNeedCommonInit(false);
        }
        return _F_ACCOUNT_STATEMENT_d_HIS;
    }
    public jVar getFAccountStatementHis() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFAccountStatementHis", "PRINT.INT.STMT.AND.ADV");
        if (_F_ACCOUNT_STATEMENT_d_HIS == null) {
            initPtrFAccountStatementHis();
        }
        return (jVar)_F_ACCOUNT_STATEMENT_d_HIS.clone();
    }
    public jVar setFAccountStatementHis(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFAccountStatementHis", "PRINT.INT.STMT.AND.ADV");
        if (_F_ACCOUNT_STATEMENT_d_HIS == null) {
            initPtrFAccountStatementHis();
        }
        _F_ACCOUNT_STATEMENT_d_HIS.set(object, null);
        return null;
    }

    public jVar initPtrFAccount() {
        if (_F_ACCOUNT == null) {
            // Slot 5, one above FN.ACCOUNT at 4. F.ACCOUNT$HIS is a different variable at slot 30
            // with its own field.
            _F_ACCOUNT = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 5, "F.ACCOUNT");
            if(_F_ACCOUNT.getNeedCommonInit()) {
            }
            _F_ACCOUNT.setNeedCommonInit(false);
        }
        return _F_ACCOUNT;
    }
    public jVar getFAccount() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFAccount", "PRINT.INT.STMT.AND.ADV");
        if (_F_ACCOUNT == null) {
            initPtrFAccount();
        }
        return (jVar)_F_ACCOUNT.clone();
    }
    public jVar setFAccount(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFAccount", "PRINT.INT.STMT.AND.ADV");
        if (_F_ACCOUNT == null) {
            initPtrFAccount();
        }
        _F_ACCOUNT.set(object, null);
        return null;
    }

    public jVar initPtrFAccountHis() {
        if (_F_ACCOUNT_d_HIS == null) {
            // Slot 30, paired with FN.ACCOUNT$HIS at 29. The $ stays in the name passed to
            // getCommonNamed.
            _F_ACCOUNT_d_HIS = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 30, "F.ACCOUNT$HIS");
            if(_F_ACCOUNT_d_HIS.getNeedCommonInit()) {
            }
            _F_ACCOUNT_d_HIS.setNeedCommonInit(false);
        }
        return _F_ACCOUNT_d_HIS;
    }
    public jVar getFAccountHis() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFAccountHis", "PRINT.INT.STMT.AND.ADV");
        if (_F_ACCOUNT_d_HIS == null) {
            initPtrFAccountHis();
        }
        return (jVar)_F_ACCOUNT_d_HIS.clone();
    }
    public jVar setFAccountHis(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFAccountHis", "PRINT.INT.STMT.AND.ADV");
        if (_F_ACCOUNT_d_HIS == null) {
            initPtrFAccountHis();
        }
        _F_ACCOUNT_d_HIS.set(object, null);
        return null;
    }

    public jVar initPtrFAcctStmtGenChg() {
        if (_F_ACCT_STMT_GEN_CHG == null) {
            // Slot 26, paired with FN.ACCT.STMT.GEN.CHG at 25. F.STMT.GEN.CHG has a similar name
            // but is a separate variable at 24, so take care not to swap the two when editing.
            _F_ACCT_STMT_GEN_CHG = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 26, "F.ACCT.STMT.GEN.CHG");
            if(_F_ACCT_STMT_GEN_CHG.getNeedCommonInit()) {
            }
            _F_ACCT_STMT_GEN_CHG.setNeedCommonInit(false);
        }
        return _F_ACCT_STMT_GEN_CHG;
    }
    public jVar getFAcctStmtGenChg() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFAcctStmtGenChg", "PRINT.INT.STMT.AND.ADV");
        if (_F_ACCT_STMT_GEN_CHG == null) {
            initPtrFAcctStmtGenChg();
        }
        return (jVar)_F_ACCT_STMT_GEN_CHG.clone();
    }
    public jVar setFAcctStmtGenChg(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFAcctStmtGenChg", "PRINT.INT.STMT.AND.ADV");
        if (_F_ACCT_STMT_GEN_CHG == null) {
            initPtrFAcctStmtGenChg();
        }
        _F_ACCT_STMT_GEN_CHG.set(object, null);
        return null;
    }

    public jVar initPtrFDeptAcctOfficer() {
        if (_F_DEPT_ACCT_OFFICER == null) {
            // Slot 9, one above FN.DEPT.ACCT.OFFICER at 8.
            _F_DEPT_ACCT_OFFICER = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 9, "F.DEPT.ACCT.OFFICER");
            if(_F_DEPT_ACCT_OFFICER.getNeedCommonInit()) {
            }
            _F_DEPT_ACCT_OFFICER.setNeedCommonInit(false);
        }
        return _F_DEPT_ACCT_OFFICER;
    }
    public jVar getFDeptAcctOfficer() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFDeptAcctOfficer", "PRINT.INT.STMT.AND.ADV");
        if (_F_DEPT_ACCT_OFFICER == null) {
            initPtrFDeptAcctOfficer();
        }
        return (jVar)_F_DEPT_ACCT_OFFICER.clone();
    }
    public jVar setFDeptAcctOfficer(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFDeptAcctOfficer", "PRINT.INT.STMT.AND.ADV");
        if (_F_DEPT_ACCT_OFFICER == null) {
            initPtrFDeptAcctOfficer();
        }
        _F_DEPT_ACCT_OFFICER.set(object, null);
        return null;
    }

    public jVar initPtrFPremiumDetails() {
        if (_F_PREMIUM_DETAILS == null) {
            // Slot 20 sits between the CH pair at 18 and 19 and FN.AC.PENDING at 21. No FN
            // variable is looked up beside it.
            _F_PREMIUM_DETAILS = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 20, "F.PREMIUM.DETAILS");
            if(_F_PREMIUM_DETAILS.getNeedCommonInit()) {
            }
            _F_PREMIUM_DETAILS.setNeedCommonInit(false);
        }
        return _F_PREMIUM_DETAILS;
    }
    public jVar getFPremiumDetails() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFPremiumDetails", "PRINT.INT.STMT.AND.ADV");
        if (_F_PREMIUM_DETAILS == null) {
            initPtrFPremiumDetails();
        }
        return (jVar)_F_PREMIUM_DETAILS.clone();
    }
    public jVar setFPremiumDetails(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFPremiumDetails", "PRINT.INT.STMT.AND.ADV");
        if (_F_PREMIUM_DETAILS == null) {
            initPtrFPremiumDetails();
        }
        _F_PREMIUM_DETAILS.set(object, null);
        return null;
    }

    public jVar initPtrFStmtAcctCh() {
        if (_F_STMT_ACCT_CH == null) {
            // Slot 19, paired with FN.STMT.ACCT.CH at 18.
            _F_STMT_ACCT_CH = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 19, "F.STMT.ACCT.CH");
            if(_F_STMT_ACCT_CH.getNeedCommonInit()) {
            }
            _F_STMT_ACCT_CH.setNeedCommonInit(false);
        }
        return _F_STMT_ACCT_CH;
    }
    public jVar getFStmtAcctCh() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFStmtAcctCh", "PRINT.INT.STMT.AND.ADV");
        if (_F_STMT_ACCT_CH == null) {
            initPtrFStmtAcctCh();
        }
        return (jVar)_F_STMT_ACCT_CH.clone();
    }
    public jVar setFStmtAcctCh(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFStmtAcctCh", "PRINT.INT.STMT.AND.ADV");
        if (_F_STMT_ACCT_CH == null) {
            initPtrFStmtAcctCh();
        }
        _F_STMT_ACCT_CH.set(object, null);
        return null;
    }

    public jVar initPtrFStmtAcctCr() {
        if (_F_STMT_ACCT_CR == null) {
            // Slot 15, paired with FN.STMT.ACCT.CR at 14. The CR2 variable is separate, at slot
            // 17.
            _F_STMT_ACCT_CR = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 15, "F.STMT.ACCT.CR");
            if(_F_STMT_ACCT_CR.getNeedCommonInit()) {
            }
            _F_STMT_ACCT_CR.setNeedCommonInit(false);
        }
        return _F_STMT_ACCT_CR;
    }
    public jVar getFStmtAcctCr() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFStmtAcctCr", "PRINT.INT.STMT.AND.ADV");
        if (_F_STMT_ACCT_CR == null) {
            initPtrFStmtAcctCr();
        }
        return (jVar)_F_STMT_ACCT_CR.clone();
    }
    public jVar setFStmtAcctCr(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFStmtAcctCr", "PRINT.INT.STMT.AND.ADV");
        if (_F_STMT_ACCT_CR == null) {
            initPtrFStmtAcctCr();
        }
        _F_STMT_ACCT_CR.set(object, null);
        return null;
    }

    public jVar initPtrFStmtAcctCrTwo() {
        if (_F_STMT_ACCT_CR2 == null) {
            // Slot 17, one above FN.STMT.ACCT.CR2 at 16. The dotted name passed here keeps the
            // digit, so search for it by that name rather than by the accessor spelling.
            _F_STMT_ACCT_CR2 = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 17, "F.STMT.ACCT.CR2");
            if(_F_STMT_ACCT_CR2.getNeedCommonInit()) {
            }
            _F_STMT_ACCT_CR2.setNeedCommonInit(false);
        }
        return _F_STMT_ACCT_CR2;
    }
    public jVar getFStmtAcctCrTwo() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFStmtAcctCrTwo", "PRINT.INT.STMT.AND.ADV");
        if (_F_STMT_ACCT_CR2 == null) {
            initPtrFStmtAcctCrTwo();
        }
        return (jVar)_F_STMT_ACCT_CR2.clone();
    }
    public jVar setFStmtAcctCrTwo(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFStmtAcctCrTwo", "PRINT.INT.STMT.AND.ADV");
        if (_F_STMT_ACCT_CR2 == null) {
            initPtrFStmtAcctCrTwo();
        }
        _F_STMT_ACCT_CR2.set(object, null);
        return null;
    }

    public jVar initPtrFStmtAcctDr() {
        if (_F_STMT_ACCT_DR == null) {
            // Slot 11, paired with FN.STMT.ACCT.DR at 10.
            _F_STMT_ACCT_DR = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 11, "F.STMT.ACCT.DR");
            if(_F_STMT_ACCT_DR.getNeedCommonInit()) {
            }
            _F_STMT_ACCT_DR.setNeedCommonInit(false);
        }
        return _F_STMT_ACCT_DR;
    }
    public jVar getFStmtAcctDr() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFStmtAcctDr", "PRINT.INT.STMT.AND.ADV");
        if (_F_STMT_ACCT_DR == null) {
            initPtrFStmtAcctDr();
        }
        return (jVar)_F_STMT_ACCT_DR.clone();
    }
    public jVar setFStmtAcctDr(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFStmtAcctDr", "PRINT.INT.STMT.AND.ADV");
        if (_F_STMT_ACCT_DR == null) {
            initPtrFStmtAcctDr();
        }
        _F_STMT_ACCT_DR.set(object, null);
        return null;
    }

    public jVar initPtrFStmtAcctDrTwo() {
        if (_F_STMT_ACCT_DR2 == null) {
            // DR2 follows the same Two spelling in its accessors as CR2, and the dotted name keeps
            // the digit. Slot 13, one above FN.STMT.ACCT.DR2 at 12.
            _F_STMT_ACCT_DR2 = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 13, "F.STMT.ACCT.DR2");
            if(_F_STMT_ACCT_DR2.getNeedCommonInit()) {
            }
            _F_STMT_ACCT_DR2.setNeedCommonInit(false);
        }
        return _F_STMT_ACCT_DR2;
    }
    public jVar getFStmtAcctDrTwo() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFStmtAcctDrTwo", "PRINT.INT.STMT.AND.ADV");
        if (_F_STMT_ACCT_DR2 == null) {
            initPtrFStmtAcctDrTwo();
        }
        return (jVar)_F_STMT_ACCT_DR2.clone();
    }
    public jVar setFStmtAcctDrTwo(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFStmtAcctDrTwo", "PRINT.INT.STMT.AND.ADV");
        if (_F_STMT_ACCT_DR2 == null) {
            initPtrFStmtAcctDrTwo();
        }
        _F_STMT_ACCT_DR2.set(object, null);
        return null;
    }

    public jVar initPtrFStmtGenChg() {
        if (_F_STMT_GEN_CHG == null) {
            // Slot 24, one above FN.STMT.GEN.CHG at 23.
            _F_STMT_GEN_CHG = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 24, "F.STMT.GEN.CHG");
            if(_F_STMT_GEN_CHG.getNeedCommonInit()) {
            }
            _F_STMT_GEN_CHG.setNeedCommonInit(false);
        }
        return _F_STMT_GEN_CHG;
    }
    public jVar getFStmtGenChg() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFStmtGenChg", "PRINT.INT.STMT.AND.ADV");
        if (_F_STMT_GEN_CHG == null) {
            initPtrFStmtGenChg();
        }
        return (jVar)_F_STMT_GEN_CHG.clone();
    }
    public jVar setFStmtGenChg(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFStmtGenChg", "PRINT.INT.STMT.AND.ADV");
        if (_F_STMT_GEN_CHG == null) {
            initPtrFStmtGenChg();
        }
        _F_STMT_GEN_CHG.set(object, null);
        return null;
    }

    public jVar initPtrFnAcPending() {
        if (_FN_AC_PENDING == null) {
            // Slot 21, one below F.AC.PENDING at 22. The FN accessors spell the prefix Fn, as in
            // getFnAcPending, while the F accessors use a single F.
            _FN_AC_PENDING = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 21, "FN.AC.PENDING");
            if(_FN_AC_PENDING.getNeedCommonInit()) {
            }
            _FN_AC_PENDING.setNeedCommonInit(false);
        }
        return _FN_AC_PENDING;
    }
    public jVar getFnAcPending() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnAcPending", "PRINT.INT.STMT.AND.ADV");
        if (_FN_AC_PENDING == null) {
            initPtrFnAcPending();
        }
        return (jVar)_FN_AC_PENDING.clone();
    }
    public jVar setFnAcPending(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnAcPending", "PRINT.INT.STMT.AND.ADV");
        if (_FN_AC_PENDING == null) {
            initPtrFnAcPending();
        }
        _FN_AC_PENDING.set(object, null);
        return null;
    }

    public jVar initPtrFnAcStmtParameter() {
        if (_FN_AC_STMT_PARAMETER == null) {
            // Slot 2, paired with F.AC.STMT.PARAMETER at 3.
            _FN_AC_STMT_PARAMETER = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 2, "FN.AC.STMT.PARAMETER");
            if(_FN_AC_STMT_PARAMETER.getNeedCommonInit()) {
            }
            _FN_AC_STMT_PARAMETER.setNeedCommonInit(false);
        }
        return _FN_AC_STMT_PARAMETER;
    }
    public jVar getFnAcStmtParameter() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnAcStmtParameter", "PRINT.INT.STMT.AND.ADV");
        if (_FN_AC_STMT_PARAMETER == null) {
            initPtrFnAcStmtParameter();
        }
        return (jVar)_FN_AC_STMT_PARAMETER.clone();
    }
    public jVar setFnAcStmtParameter(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnAcStmtParameter", "PRINT.INT.STMT.AND.ADV");
        if (_FN_AC_STMT_PARAMETER == null) {
            initPtrFnAcStmtParameter();
        }
        _FN_AC_STMT_PARAMETER.set(object, null);
        return null;
    }

    public jVar initPtrFnAccountAccrual() {
        if (_FN_ACCOUNT_ACCRUAL == null) {
            // Slot 0, the lowest number in this block, paired with F.ACCOUNT.ACCRUAL at 1.
            _FN_ACCOUNT_ACCRUAL = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 0, "FN.ACCOUNT.ACCRUAL");
            if(_FN_ACCOUNT_ACCRUAL.getNeedCommonInit()) {
            }
            _FN_ACCOUNT_ACCRUAL.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT_ACCRUAL;
    }
    public jVar getFnAccountAccrual() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnAccountAccrual", "PRINT.INT.STMT.AND.ADV");
        if (_FN_ACCOUNT_ACCRUAL == null) {
            initPtrFnAccountAccrual();
        }
        return (jVar)_FN_ACCOUNT_ACCRUAL.clone();
    }
    public jVar setFnAccountAccrual(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnAccountAccrual", "PRINT.INT.STMT.AND.ADV");
        if (_FN_ACCOUNT_ACCRUAL == null) {
            initPtrFnAccountAccrual();
        }
        _FN_ACCOUNT_ACCRUAL.set(object, null);
        return null;
    }

    public jVar initPtrFnAccountStatement() {
        if (_FN_ACCOUNT_STATEMENT == null) {
            // Slot 6, paired with F.ACCOUNT.STATEMENT at 7.
            _FN_ACCOUNT_STATEMENT = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 6, "FN.ACCOUNT.STATEMENT");
            if(_FN_ACCOUNT_STATEMENT.getNeedCommonInit()) {
            }
            _FN_ACCOUNT_STATEMENT.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT_STATEMENT;
    }
    public jVar getFnAccountStatement() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnAccountStatement", "PRINT.INT.STMT.AND.ADV");
        if (_FN_ACCOUNT_STATEMENT == null) {
            initPtrFnAccountStatement();
        }
        return (jVar)_FN_ACCOUNT_STATEMENT.clone();
    }
    public jVar setFnAccountStatement(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnAccountStatement", "PRINT.INT.STMT.AND.ADV");
        if (_FN_ACCOUNT_STATEMENT == null) {
            initPtrFnAccountStatement();
        }
        _FN_ACCOUNT_STATEMENT.set(object, null);
        return null;
    }

    public jVar initPtrFnAccountStatementHis() {
        if (_FN_ACCOUNT_STATEMENT_d_HIS == null) {
            // Slot 31, paired with F.ACCOUNT.STATEMENT$HIS at 32. The same $ naming rule applies
            // to the FN names.
            _FN_ACCOUNT_STATEMENT_d_HIS = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 31, "FN.ACCOUNT.STATEMENT$HIS");
            if(_FN_ACCOUNT_STATEMENT_d_HIS.getNeedCommonInit()) {
            }
            _FN_ACCOUNT_STATEMENT_d_HIS.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT_STATEMENT_d_HIS;
    }
    public jVar getFnAccountStatementHis() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnAccountStatementHis", "PRINT.INT.STMT.AND.ADV");
        if (_FN_ACCOUNT_STATEMENT_d_HIS == null) {
            initPtrFnAccountStatementHis();
        }
        return (jVar)_FN_ACCOUNT_STATEMENT_d_HIS.clone();
    }
    public jVar setFnAccountStatementHis(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnAccountStatementHis", "PRINT.INT.STMT.AND.ADV");
        if (_FN_ACCOUNT_STATEMENT_d_HIS == null) {
            initPtrFnAccountStatementHis();
        }
        _FN_ACCOUNT_STATEMENT_d_HIS.set(object, null);
        return null;
    }

    public jVar initPtrFnAccount() {
        if (_FN_ACCOUNT == null) {
            // Slot 4, paired with F.ACCOUNT at 5.
            _FN_ACCOUNT = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 4, "FN.ACCOUNT");
            if(_FN_ACCOUNT.getNeedCommonInit()) {
            }
            _FN_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT;
    }
    public jVar getFnAccount() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnAccount", "PRINT.INT.STMT.AND.ADV");
        if (_FN_ACCOUNT == null) {
            initPtrFnAccount();
        }
        return (jVar)_FN_ACCOUNT.clone();
    }
    public jVar setFnAccount(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnAccount", "PRINT.INT.STMT.AND.ADV");
        if (_FN_ACCOUNT == null) {
            initPtrFnAccount();
        }
        _FN_ACCOUNT.set(object, null);
        return null;
    }

    public jVar initPtrFnAccountHis() {
        if (_FN_ACCOUNT_d_HIS == null) {
            // Slot 29, paired with F.ACCOUNT$HIS at 30.
            _FN_ACCOUNT_d_HIS = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 29, "FN.ACCOUNT$HIS");
            if(_FN_ACCOUNT_d_HIS.getNeedCommonInit()) {
            }
            _FN_ACCOUNT_d_HIS.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT_d_HIS;
    }
    public jVar getFnAccountHis() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnAccountHis", "PRINT.INT.STMT.AND.ADV");
        if (_FN_ACCOUNT_d_HIS == null) {
            initPtrFnAccountHis();
        }
        return (jVar)_FN_ACCOUNT_d_HIS.clone();
    }
    public jVar setFnAccountHis(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnAccountHis", "PRINT.INT.STMT.AND.ADV");
        if (_FN_ACCOUNT_d_HIS == null) {
            initPtrFnAccountHis();
        }
        _FN_ACCOUNT_d_HIS.set(object, null);
        return null;
    }

    public jVar initPtrFnAcctStmtGenChg() {
        if (_FN_ACCT_STMT_GEN_CHG == null) {
            // Slot 25, paired with F.ACCT.STMT.GEN.CHG at 26.
            _FN_ACCT_STMT_GEN_CHG = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 25, "FN.ACCT.STMT.GEN.CHG");
            if(_FN_ACCT_STMT_GEN_CHG.getNeedCommonInit()) {
            }
            _FN_ACCT_STMT_GEN_CHG.setNeedCommonInit(false);
        }
        return _FN_ACCT_STMT_GEN_CHG;
    }
    public jVar getFnAcctStmtGenChg() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnAcctStmtGenChg", "PRINT.INT.STMT.AND.ADV");
        if (_FN_ACCT_STMT_GEN_CHG == null) {
            initPtrFnAcctStmtGenChg();
        }
        return (jVar)_FN_ACCT_STMT_GEN_CHG.clone();
    }
    public jVar setFnAcctStmtGenChg(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnAcctStmtGenChg", "PRINT.INT.STMT.AND.ADV");
        if (_FN_ACCT_STMT_GEN_CHG == null) {
            initPtrFnAcctStmtGenChg();
        }
        _FN_ACCT_STMT_GEN_CHG.set(object, null);
        return null;
    }

    public jVar initPtrFnDeptAcctOfficer() {
        if (_FN_DEPT_ACCT_OFFICER == null) {
            // Slot 8, paired with F.DEPT.ACCT.OFFICER at 9.
            _FN_DEPT_ACCT_OFFICER = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 8, "FN.DEPT.ACCT.OFFICER");
            if(_FN_DEPT_ACCT_OFFICER.getNeedCommonInit()) {
            }
            _FN_DEPT_ACCT_OFFICER.setNeedCommonInit(false);
        }
        return _FN_DEPT_ACCT_OFFICER;
    }
    public jVar getFnDeptAcctOfficer() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnDeptAcctOfficer", "PRINT.INT.STMT.AND.ADV");
        if (_FN_DEPT_ACCT_OFFICER == null) {
            initPtrFnDeptAcctOfficer();
        }
        return (jVar)_FN_DEPT_ACCT_OFFICER.clone();
    }
    public jVar setFnDeptAcctOfficer(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnDeptAcctOfficer", "PRINT.INT.STMT.AND.ADV");
        if (_FN_DEPT_ACCT_OFFICER == null) {
            initPtrFnDeptAcctOfficer();
        }
        _FN_DEPT_ACCT_OFFICER.set(object, null);
        return null;
    }

    public jVar initPtrFnStmtAcctCh() {
        if (_FN_STMT_ACCT_CH == null) {
            // Slot 18, paired with F.STMT.ACCT.CH at 19.
            _FN_STMT_ACCT_CH = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 18, "FN.STMT.ACCT.CH");
            if(_FN_STMT_ACCT_CH.getNeedCommonInit()) {
            }
            _FN_STMT_ACCT_CH.setNeedCommonInit(false);
        }
        return _FN_STMT_ACCT_CH;
    }
    public jVar getFnStmtAcctCh() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnStmtAcctCh", "PRINT.INT.STMT.AND.ADV");
        if (_FN_STMT_ACCT_CH == null) {
            initPtrFnStmtAcctCh();
        }
        return (jVar)_FN_STMT_ACCT_CH.clone();
    }
    public jVar setFnStmtAcctCh(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnStmtAcctCh", "PRINT.INT.STMT.AND.ADV");
        if (_FN_STMT_ACCT_CH == null) {
            initPtrFnStmtAcctCh();
        }
        _FN_STMT_ACCT_CH.set(object, null);
        return null;
    }

    public jVar initPtrFnStmtAcctCr() {
        if (_FN_STMT_ACCT_CR == null) {
            // Slot 14, paired with F.STMT.ACCT.CR at 15.
            _FN_STMT_ACCT_CR = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 14, "FN.STMT.ACCT.CR");
            if(_FN_STMT_ACCT_CR.getNeedCommonInit()) {
            }
            _FN_STMT_ACCT_CR.setNeedCommonInit(false);
        }
        return _FN_STMT_ACCT_CR;
    }
    public jVar getFnStmtAcctCr() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnStmtAcctCr", "PRINT.INT.STMT.AND.ADV");
        if (_FN_STMT_ACCT_CR == null) {
            initPtrFnStmtAcctCr();
        }
        return (jVar)_FN_STMT_ACCT_CR.clone();
    }
    public jVar setFnStmtAcctCr(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnStmtAcctCr", "PRINT.INT.STMT.AND.ADV");
        if (_FN_STMT_ACCT_CR == null) {
            initPtrFnStmtAcctCr();
        }
        _FN_STMT_ACCT_CR.set(object, null);
        return null;
    }

    public jVar initPtrFnStmtAcctCrTwo() {
        if (_FN_STMT_ACCT_CR2 == null) {
            // Slot 16, paired with F.STMT.ACCT.CR2 at 17.
            _FN_STMT_ACCT_CR2 = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 16, "FN.STMT.ACCT.CR2");
            if(_FN_STMT_ACCT_CR2.getNeedCommonInit()) {
            }
            _FN_STMT_ACCT_CR2.setNeedCommonInit(false);
        }
        return _FN_STMT_ACCT_CR2;
    }
    public jVar getFnStmtAcctCrTwo() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnStmtAcctCrTwo", "PRINT.INT.STMT.AND.ADV");
        if (_FN_STMT_ACCT_CR2 == null) {
            initPtrFnStmtAcctCrTwo();
        }
        return (jVar)_FN_STMT_ACCT_CR2.clone();
    }
    public jVar setFnStmtAcctCrTwo(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnStmtAcctCrTwo", "PRINT.INT.STMT.AND.ADV");
        if (_FN_STMT_ACCT_CR2 == null) {
            initPtrFnStmtAcctCrTwo();
        }
        _FN_STMT_ACCT_CR2.set(object, null);
        return null;
    }

    public jVar initPtrFnStmtAcctDr() {
        if (_FN_STMT_ACCT_DR == null) {
            // Slot 10, paired with F.STMT.ACCT.DR at 11.
            _FN_STMT_ACCT_DR = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 10, "FN.STMT.ACCT.DR");
            if(_FN_STMT_ACCT_DR.getNeedCommonInit()) {
            }
            _FN_STMT_ACCT_DR.setNeedCommonInit(false);
        }
        return _FN_STMT_ACCT_DR;
    }
    public jVar getFnStmtAcctDr() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnStmtAcctDr", "PRINT.INT.STMT.AND.ADV");
        if (_FN_STMT_ACCT_DR == null) {
            initPtrFnStmtAcctDr();
        }
        return (jVar)_FN_STMT_ACCT_DR.clone();
    }
    public jVar setFnStmtAcctDr(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnStmtAcctDr", "PRINT.INT.STMT.AND.ADV");
        if (_FN_STMT_ACCT_DR == null) {
            initPtrFnStmtAcctDr();
        }
        _FN_STMT_ACCT_DR.set(object, null);
        return null;
    }

    public jVar initPtrFnStmtAcctDrTwo() {
        if (_FN_STMT_ACCT_DR2 == null) {
            // Slot 12, paired with F.STMT.ACCT.DR2 at 13.
            _FN_STMT_ACCT_DR2 = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 12, "FN.STMT.ACCT.DR2");
            if(_FN_STMT_ACCT_DR2.getNeedCommonInit()) {
            }
            _FN_STMT_ACCT_DR2.setNeedCommonInit(false);
        }
        return _FN_STMT_ACCT_DR2;
    }
    public jVar getFnStmtAcctDrTwo() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnStmtAcctDrTwo", "PRINT.INT.STMT.AND.ADV");
        if (_FN_STMT_ACCT_DR2 == null) {
            initPtrFnStmtAcctDrTwo();
        }
        return (jVar)_FN_STMT_ACCT_DR2.clone();
    }
    public jVar setFnStmtAcctDrTwo(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnStmtAcctDrTwo", "PRINT.INT.STMT.AND.ADV");
        if (_FN_STMT_ACCT_DR2 == null) {
            initPtrFnStmtAcctDrTwo();
        }
        _FN_STMT_ACCT_DR2.set(object, null);
        return null;
    }

    public jVar initPtrFnStmtGenChg() {
        if (_FN_STMT_GEN_CHG == null) {
            // Slot 23, paired with F.STMT.GEN.CHG at 24.
            _FN_STMT_GEN_CHG = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 23, "FN.STMT.GEN.CHG");
            if(_FN_STMT_GEN_CHG.getNeedCommonInit()) {
            }
            _FN_STMT_GEN_CHG.setNeedCommonInit(false);
        }
        return _FN_STMT_GEN_CHG;
    }
    public jVar getFnStmtGenChg() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getFnStmtGenChg", "PRINT.INT.STMT.AND.ADV");
        if (_FN_STMT_GEN_CHG == null) {
            initPtrFnStmtGenChg();
        }
        return (jVar)_FN_STMT_GEN_CHG.clone();
    }
    public jVar setFnStmtGenChg(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setFnStmtGenChg", "PRINT.INT.STMT.AND.ADV");
        if (_FN_STMT_GEN_CHG == null) {
            initPtrFnStmtGenChg();
        }
        _FN_STMT_GEN_CHG.set(object, null);
        return null;
    }

    public jVar initPtrLastWorkingDay() {
        if (_LAST_WORKING_DAY == null) {
            // Slot 27 has no partner. Together with R.ACCOUNT.ACCRUAL at 28, it fills the gap
            // between the ACCT.STMT.GEN.CHG pair at 25 and 26 and the ACCOUNT$HIS pair at 29 and
            // 30.
            _LAST_WORKING_DAY = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 27, "LAST.WORKING.DAY");
            if(_LAST_WORKING_DAY.getNeedCommonInit()) {
            }
            _LAST_WORKING_DAY.setNeedCommonInit(false);
        }
        return _LAST_WORKING_DAY;
    }
    public jVar getLastWorkingDay() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getLastWorkingDay", "PRINT.INT.STMT.AND.ADV");
        if (_LAST_WORKING_DAY == null) {
            initPtrLastWorkingDay();
        }
        return (jVar)_LAST_WORKING_DAY.clone();
    }
    public jVar setLastWorkingDay(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setLastWorkingDay", "PRINT.INT.STMT.AND.ADV");
        if (_LAST_WORKING_DAY == null) {
            initPtrLastWorkingDay();
        }
        // A set made before any get triggers the lookup, so the block slot is bound even when the
        // first access to this variable is a write.
        _LAST_WORKING_DAY.set(object, null);
        return null;
    }

    public jVar initPtrRAccountAccrual() {
        if (_R_ACCOUNT_ACCRUAL == null) {
            // Slot 28. The name shares ACCOUNT.ACCRUAL with the F and FN pair at 1 and 0, but it
            // is a separate variable with its own cached field.
            _R_ACCOUNT_ACCRUAL = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 28, "R.ACCOUNT.ACCRUAL");
            if(_R_ACCOUNT_ACCRUAL.getNeedCommonInit()) {
            }
            _R_ACCOUNT_ACCRUAL.setNeedCommonInit(false);
        }
        return _R_ACCOUNT_ACCRUAL;
    }
    public jVar getRAccountAccrual() {
        // These accessors log under the category COMMON, while the routine wrappers below log
        // under METHOD, so usage records show variable access apart from routine calls.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getRAccountAccrual", "PRINT.INT.STMT.AND.ADV");
        if (_R_ACCOUNT_ACCRUAL == null) {
            initPtrRAccountAccrual();
        }
        return (jVar)_R_ACCOUNT_ACCRUAL.clone();
    }
    public jVar setRAccountAccrual(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setRAccountAccrual", "PRINT.INT.STMT.AND.ADV");
        if (_R_ACCOUNT_ACCRUAL == null) {
            initPtrRAccountAccrual();
        }
        _R_ACCOUNT_ACCRUAL.set(object, null);
        return null;
    }

    public jVar initPtrYCcyTable() {
        if (_Y_CCY_TABLE == null) {
            // Slot 33. With Y.DEC.TABLE at 34, these two take the highest numbers in the block.
            _Y_CCY_TABLE = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 33, "Y.CCY.TABLE");
            if(_Y_CCY_TABLE.getNeedCommonInit()) {
            }
            _Y_CCY_TABLE.setNeedCommonInit(false);
        }
        return _Y_CCY_TABLE;
    }
    public jVar getYCcyTable() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getYCcyTable", "PRINT.INT.STMT.AND.ADV");
        if (_Y_CCY_TABLE == null) {
            initPtrYCcyTable();
        }
        return (jVar)_Y_CCY_TABLE.clone();
    }
    public jVar setYCcyTable(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setYCcyTable", "PRINT.INT.STMT.AND.ADV");
        if (_Y_CCY_TABLE == null) {
            initPtrYCcyTable();
        }
        _Y_CCY_TABLE.set(object, null);
        return null;
    }

    public jVar initPtrYDecTable() {
        if (_Y_DEC_TABLE == null) {
            // Slot 34, the highest number used.
            _Y_DEC_TABLE = session.getCommonNamed("PRINT.INT.STMT.AND.ADV", 34, "Y.DEC.TABLE");
            if(_Y_DEC_TABLE.getNeedCommonInit()) {
            }
            _Y_DEC_TABLE.setNeedCommonInit(false);
        }
        return _Y_DEC_TABLE;
    }
    public jVar getYDecTable() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "getYDecTable", "PRINT.INT.STMT.AND.ADV");
        if (_Y_DEC_TABLE == null) {
            initPtrYDecTable();
        }
        return (jVar)_Y_DEC_TABLE.clone();
    }
    public jVar setYDecTable(Object object) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "COMMON", "setYDecTable", "PRINT.INT.STMT.AND.ADV");
        if (_Y_DEC_TABLE == null) {
            initPtrYDecTable();
        }
        _Y_DEC_TABLE.set(object, null);
        return null;
    }

    /**
     * Entry point for the routine PRINT.INT.STMT.AND.ADV.LOAD. When session.isUnitTest() is true,
     * the stub is looked up under both the component-qualified name and the routine name and
     * called instead. Otherwise the per-session INSTANCE runs with no arguments.
     */
    public jVar PrintIntStmtAndAdvLoad() {
        // The last logging argument is the dotted routine name, not the block name the accessors
        // pass.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "METHOD", "PrintIntStmtAndAdvLoad", "PRINT.INT.STMT.AND.ADV.LOAD");
        // isUnitTest is read on every call. The result of findStub is invoked directly, so a stub
        // has to be registered under one of the two names whenever the session reports a unit
        // test.
        if(session.isUnitTest())
            return session.findStub(new String[] {"IC.Reports.PrintIntStmtAndAdvLoad", "PRINT.INT.STMT.AND.ADV.LOAD"}).invoke(new Object[0]);
        // The empty array matches this wrapper's zero arguments, and the routine's jVar result is
        // returned unchanged.
        return PRINT_INT_STMT_AND_ADV_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Checks whether the routine class can be loaded, without calling INSTANCE. The result is "1"
     * or "0", then sFM, then the routine name. For example, it gives "0" + sFM +
     * "PRINT.INT.STMT.AND.ADV.LOAD" when the class is absent.
     */
    public static jVar PrintIntStmtAndAdvLoad_isImplemented() {
        try {
            // Class.forName also initializes the class, and the catch takes any Throwable. A class
            // that exists but fails to link or initialize is therefore reported as 0 too, the same
            // as an absent one.
            Class.forName("com.fendenor.t24.PRINT_INT_STMT_AND_ADV_LOAD_cl");
            // sFM is inherited, because this class declares no such field. It separates the flag
            // from the routine name.
            return jVarFactory.get("1" + sFM + "PRINT.INT.STMT.AND.ADV.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PRINT.INT.STMT.AND.ADV.LOAD");
        }
    }

    /**
     * Passes object through as the single argument on both the stub path and the real path.
     */
    public jVar PrintIntStmtAndAdv(Object object) {
        // Logging happens before dispatch, so a call that then fails in the stub or the routine
        // still leaves a usage record.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "METHOD", "PrintIntStmtAndAdv", "PRINT.INT.STMT.AND.ADV");
        // object is wrapped in a one-element array, so a null argument reaches the stub or routine
        // as a single null rather than as no arguments.
        if(session.isUnitTest())
            return session.findStub(new String[] {"IC.Reports.PrintIntStmtAndAdv", "PRINT.INT.STMT.AND.ADV"}).invoke(new Object[] {object});
        return PRINT_INT_STMT_AND_ADV_cl.INSTANCE(session).invoke(new Object[] {object});
    }

    /**
     * Same check as PrintIntStmtAndAdvLoad_isImplemented, applied to the class that
     * PrintIntStmtAndAdv instantiates.
     */
    public static jVar PrintIntStmtAndAdv_isImplemented() {
        try {
            // This class name has to match the one that PrintIntStmtAndAdv calls INSTANCE on, or
            // this check and the real call can give different answers.
            Class.forName("com.fendenor.t24.PRINT_INT_STMT_AND_ADV_cl");
            return jVarFactory.get("1" + sFM + "PRINT.INT.STMT.AND.ADV");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PRINT.INT.STMT.AND.ADV");
        }
    }

    /**
     * Same dispatch as PrintIntStmtAndAdvLoad, for PRINT.INT.STMT.AND.ADV.SELECT, with no
     * arguments.
     */
    public jVar PrintIntStmtAndAdvSelect() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IC.Reports", "METHOD", "PrintIntStmtAndAdvSelect", "PRINT.INT.STMT.AND.ADV.SELECT");
        // The stub array is built the same way as in the other two wrappers: the qualified
        // IC.Reports name first, then the dotted routine name.
        if(session.isUnitTest())
            return session.findStub(new String[] {"IC.Reports.PrintIntStmtAndAdvSelect", "PRINT.INT.STMT.AND.ADV.SELECT"}).invoke(new Object[0]);
        return PRINT_INT_STMT_AND_ADV_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Checks PRINT_INT_STMT_AND_ADV_SELECT_cl, the class PrintIntStmtAndAdvSelect uses, and
     * reports the result under the dotted routine name.
     */
    public static jVar PrintIntStmtAndAdvSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PRINT_INT_STMT_AND_ADV_SELECT_cl");
            return jVarFactory.get("1" + sFM + "PRINT.INT.STMT.AND.ADV.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PRINT.INT.STMT.AND.ADV.SELECT");
        }
    }

    /**
     * Returns the literal text N/A, so callers always get a non-null string.
     */
    public static String getPublishedAPIClass(){ return "N/A"; }
    /**
     * Exact, case-sensitive lookup in the static set. A null argument returns false unless null
     * was added to the set.
     */
    public static boolean isPublishedInterface(String pInterface){ return hsPublishedInterfaces.contains(pInterface); }
    /**
     * Returns 1 only when pOverriden is a key of hmMethodsInterface and its value equals
     * pOverriding exactly, including case. A missing key, a null value or any other value gives 0.
     */
    public static int instanceOf(String pOverriden, String pOverriding) {
        // The message string is built before debug is called, so this concatenation runs on every
        // call even when debug output is off.
        DefaultLogger.debug("instanceOf('" + pOverriden + "', '" + pOverriding + "')");
        // Logs every map entry on each call, so with debug logging on, the cost grows with the
        // size of the map.
        for (String key : hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        // HashMap allows a null key, so a null pOverriden is looked up like any other key instead
        // of throwing.
        String sInstance = hmMethodsInterface.get(pOverriden);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // For example, with an entry mapping A to B, instanceOf("A", "B") gives 1 and
        // instanceOf("A", "b") gives 0. A null pOverriding never equals the stored value, so it
        // also gives 0.
        if (sInstance != null && sInstance.equals(pOverriding)) { DefaultLogger.debug("return 1"); return 1; }
        else { DefaultLogger.debug("return 0"); return 0; }
    }

    /**
     * Dispatches by method name through reflection. It only reaches methods declared on this class
     * that take one Object parameter per argument passed.
     */
    public jVar CallAt(Object osMethod, Object... pParameters) {
        // osMethod goes through jVarFactory, so a jVar and a plain string both work. The text must
        // be a Java method name such as "setFAccount", not a common variable name such as
        // "F.ACCOUNT".
        String sMethod = jVarFactory.get(osMethod).toString();
        // For example, CallAt("setFAccount", v) resolves setFAccount(Object) and writes v.
        // CallAt("setFAccount") with no parameters looks for a zero-argument setFAccount, finds
        // none, and ends in the catch block.
        try {
            // getDeclaredMethod ignores inherited methods, so a name that exists only on jRunTime
            // fails here even if it is public.
            Method m = component_IC_Reports_15_cl.class.getDeclaredMethod(sMethod, java.util.Collections.nCopies(pParameters.length, Object.class).toArray(new Class<?>[0]));
            // pParameters.length was already read on the line above, so a null varargs array
            // throws before this copy and is handled by the catch block like any other failure.
            Object objects[] = new Object[pParameters.length];
            for (int i = 0; i < pParameters.length; i++) {
                objects[i] = pParameters[i];
            }
            // Static methods are also found and run, with this ignored. A zero-argument method
            // with a different return type, such as getPathFileNameBasic returning a String, runs
            // but then fails the jVar cast and lands in the catch block. Exceptions thrown inside
            // the target arrive wrapped in InvocationTargetException.
            return (jVar)m.invoke(this, objects);
        } catch (Throwable e) {
            // The error is logged before the session test, so both the null-session path and the
            // session path record it.
            logError("Invocation error", e);
            // With a session, the error is handed to TF_ErrorHandling. Without one, the method
            // returns null. Every setX also returns null on success, so the return value alone
            // does not show whether the call worked.
            if (session != null) TF_ErrorHandling.throwException(e, false);
            // Reached directly when session is null, and also whenever throwException returns
            // instead of throwing.
            return null;
        }
    }

    /**
     * Lists every public field whose name starts with the prefix. The prefix is removed,
     * underscores are turned into dots, and the names are joined with sFM. If no field matches,
     * the result is empty. For example, fields ending "_AB_CD" and "_EF" give "AB.CD", then sFM,
     * then "EF".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        // bFirst puts sFM only between names, never before the first or after the last. getFields
        // returns fields in no particular order, so the order of names in the result is not fixed.
        boolean bFirst = true;
        // getFields also returns inherited public fields, so matching fields declared on jRunTime
        // are listed too. Private and protected fields are skipped.
        for (Field f : this.getClass().getFields()) {
            // Only public fields that start with this exact prefix count, and the match is
            // case-sensitive.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (bFirst == false) sb.append(sFM);
                bFirst = false;
                // replace turns every underscore after the prefix into a dot. A structure name
                // that itself held an underscore therefore comes back with a dot in its place.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Inverse of getDataStructureNames: dots in the structure name become underscores to form the
     * field name. For "AB.CD" it reads the public field "_h__i__d__d__e__n__fields_AB_CD".
     */
    public jVar getDataStructureFields(Object osStructure) {
        // osStructure is dereferenced outside the try block, so null input throws instead of
        // producing an empty result.
        String sStructure = osStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField sees only public fields, including inherited ones, which matches what
            // getDataStructureNames lists.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructure.replace('.', '_'));
            if (f != null) {
                // f.get(null) reads a static field. A missing field, a non-static field or a value
                // that is not a String[] throws into the empty catch, and the method then returns
                // an empty value.
                String[] s = (String[]) f.get(null);
                boolean bFirst = true;
                // Entries are joined with sFM without escaping, so an entry that contains sFM
                // itself reads back as several entries.
                for (String h : s) {
                    if (bFirst == false) sb.append(sFM);
                    bFirst = false;
                    sb.append(h);
                }
            }
        } catch (Exception e) {
        }
        // For a static String[] holding "A" and "B", this returns "A", then sFM, then "B".
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the same three routines that the wrappers call and the _isImplemented methods check
     * for. Keep the list and the wrappers in step.
     */
    public static String[] getDependenciesStatic() {
        // The order here differs from the order of the wrappers in the class: the unsuffixed
        // routine comes first, and SELECT comes before LOAD.
        return new String[] {"PRINT.INT.STMT.AND.ADV","PRINT.INT.STMT.AND.ADV.SELECT","PRINT.INT.STMT.AND.ADV.LOAD"};
    }

    /**
     * This getter and each of the following ones has a static twin returning the same constant.
     * Change both together.
     */
    public String getPathFileNameBasic(){
        // Returned as a constant. Nothing in this class opens or checks the file it names.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Definition/IC.Reports.component";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Definition/IC.Reports.component";
    }

    /**
     * Tab-separated fields, returned exactly as written.
     */
    public String getCompileInfo(){
        // Three tab characters split the string into four fields.
        return "1588018073034\t27 Apr 2020 20:07:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018073034\t27 Apr 2020 20:07:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // Returns an empty package name, unlike getImportBasic, which returns the same package
        // this class is declared in.
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // A fixed label returned as text, and nothing in this class compares or parses it.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean, so callers must compare strings.
     */
    public String getReplacementInfo(){ return "false"; }
    /**
     * Returned as a fixed string; nothing in this class parses it.
     */
    public static String getServiceDefinition() {
        return "eNqtlUGPlDAYhu/8ih486MFGPe7BpNt2ZohQCHR2MyeD0HXQ4YN0OrvZGP+7ZUfjwRha2gMpacn38JW+PO04TCMoMCiluFLTqM05GZRphrFTpzulz/0I6D1+lyST7h8bo9Ckx0lp84y0aron3dupDWlLBV0PX9ENOhs93/xIEELfbukNSj+XVSoknq9a5hITwTBhd5gWeV4I9PbjBhOKSy5YKrbJzyVUbQZTNrqxr6l0APBlqSQVybnk1TK3HS9g7KAvzWk9lhZ7u27Hak8yR2ht7APD/JUCsbUkkudcSF/wrj9HY7/apbUjP5DpSAlvzrElMx/drQJ6DAgK/b245QLT3WJemJrmQ2uKh4e+XZ8Xxkt5hRebTUqX81JqNfSXgdl/SX9avb9lxfN0n1u8JGm2uMfz/s7N0uNa4HV+7pPunGk6Aq1yp8mnMQbwgyuRReiPVe60KP0xt/7C0ugTRAiVpPCwJMTRpPD3JEQRpfA1JURSpfB3JcSTpVhnSwjTpXD1JQQLU/gYE6IoU/g7E+JIU/hbE4INJrwUBsEOE14SgxgWE34ag2CPCS+RQQyTCT+VQYSYeCQka87mftTfLYU1z+uIGaklvi+qT1ZnmJHDArKK4ZXKUysH2j7L5stJrcMdMKUHLMltxpdATLVBIMbpvyCr/uPYodLWMym8/EoJdKR7zMamQ6+TN8lfyH8QWUGYU8lanVRr3IrWPONUOpW1BVNR7CVKuz+Su+6PA8cCfgHvFjz6";
    }
}
