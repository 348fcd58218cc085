/*
 * Checks one line of source text against a fixed rule table and reports at most one finding
 * through four output parameters. The typed invoke binds six positional arguments: the source
 * name, the current line, then the type, classification, reason and index outputs. main then fills
 * RULE_ARRAY and clears the outputs. It runs the error, warning and info checks in that order,
 * stopping at the first stage that leaves ERROR_TYPE non-empty. Each finding copies a rule's
 * index, reason and type from the table and adds a fixed classification text. Instances are cached
 * per session through stack and INSTANCE, and reflective helpers let tools read and write the
 * variables by name.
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

import java.lang.reflect.Field;

/**
 * Each label is a protected method returning an int code. LABEL_NULL means carry on, and any other
 * value is passed straight back up through main to invoke.
 */
public class T24_STANDARDS_DO_FUNC_CHECKS_cl extends jRunTime
{
    /**
     * Filled lazily by getJBC_Precompiler from the session's component cache; it stays null until
     * first requested.
     */
    public component_JBC_Precompiler_19_cl JBC_Precompiler = null;
    /**
     * Polled by keepMoving's wait loop; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ steer the do-while over balance names in lbl_ERROR_CHECKS. They live on
     * a cached instance, so that method puts them back to false and true after the loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; // once cached via stack(), init() resets the locals instead of recreating them
    /**
     * _varList_ and _componentList_ are built on first request and then reused for the instance's
     * lifetime.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic;
     * whichever getter runs first builds it.
     */
    private static String[] _paramList_ = null;
    /**
     * The six parameter fields (_SOURCENAME, _CURRENT_LINE, _ERROR_TYPE, _ERROR_CLASSIFICATION,
     * _ERROR_REASON, _ERROR_INDEX) are assigned by invoke from the caller's arguments. The
     * remaining jVar fields are locals built by create.
     */
    public jVar _ERROR_REASON;
    /**
     * _params and _param hold the argument text and the first argument taken from the line in the
     * fallback branch of lbl_INFO_CHECKS.
     */
    public jVar _param;
    /**
     * _POS and _CHECK_WORD receive REMOVE's outputs during the balance-name walk: a delimiter
     * indicator and the current name.
     */
    public jVar _POS;
    public jVar _params;
    public jVar _CHECK_WORD;
    public jVar _BAL_TYPES;
    /**
     * Dynamic array with one attribute per rule number. Within a rule, value 1 holds its
     * identifier, value 2 its message and value 3 its type text, and some rules add further
     * values.
     */
    public jVar _RULE_ARRAY;
    public jVar _ERROR_CLASSIFICATION;
    public jVar _ERROR_TYPE;
    public jVar _CURRENT_LINE;
    public jVar _ERROR_INDEX;
    public jVar _SOURCENAME;
    /**
     * LABEL_NULL (-1) is what every label here returns on normal completion. LABEL_EXIT is what
     * GOSUB substitutes when its call-stack check fails. Codes 0 to 4 identify main and the four
     * check labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ERROR_CHECKS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_WARNING_CHECKS = 3;
    protected static final int lbl_INFO_CHECKS = 4;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * the flag from elsewhere. move swallows InterruptedException, so an interrupt does not end
     * the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    /**
     * Only clears the flag; keepMoving notices it on its next test, up to one 200 ms sleep later.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Fixed pipeline for one line: rule table, output reset, then the error, warning and info
     * stages. Each stage leaves ERROR_TYPE empty when nothing matched, so a non-empty ERROR_TYPE
     * afterwards means a finding was recorded and the later stages are skipped. A line that trips
     * both an error rule and an info rule therefore reports only the error.
     */
    protected int main() {
_l(34, true);
// RULE_ARRAY is a local that create or reset prepares for each invocation, so the table is filled
// here before any check reads attributes 45 to 55 from it.
INSERT__I__JBC_PRECOMPILER_RULES();
_l(36, 180);
// Clears the four outputs so values passed in by the caller cannot be mistaken for a finding by
// the ERROR_TYPE tests below.
_Sys_PostGlobus = lbl_INITIALISE();
// Passes any non-null code straight back. Every label shown here ends by returning LABEL_NULL, so
// execution normally continues.
if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
_l(38, 180);
_Sys_PostGlobus = lbl_ERROR_CHECKS();
if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
_l(39);
// Non-empty only if lbl_ERROR_CHECKS stored a reason; that stage blanks its provisional type
// otherwise.
if (boolVal(_ERROR_TYPE)) {
_l(40, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(41);
_l(43, 180);
_Sys_PostGlobus = lbl_WARNING_CHECKS();
if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
_l(44);
// lbl_WARNING_CHECKS neither pre-sets nor clears ERROR_TYPE, so it arrives here empty from the
// previous test and is non-empty only when the read-list rule matched.
if (boolVal(_ERROR_TYPE)) {
_l(45, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(46);
_l(48, 180);
_Sys_PostGlobus = lbl_INFO_CHECKS();
if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
_l(51, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // end of T24.STANDARDS.DO.FUNC.CHECKS.main
/**
 * Resets only the four outputs; SOURCENAME and CURRENT_LINE are inputs and keep the caller's
 * values.
 */
protected int lbl_INITIALISE() {
_l(61);
set(_ERROR_CLASSIFICATION, "");
_l(62);
set(_ERROR_REASON, "");
_l(63);
set(_ERROR_TYPE, "");
_l(64);
set(_ERROR_INDEX, "");
_l(66, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // end of T24.STANDARDS.DO.FUNC.CHECKS.lbl.INITIALISE
/**
 * Starts with ERROR_TYPE set to INFO and tests the line against a chain of exclusive patterns,
 * where the first match wins. Whichever branch runs, the final step blanks ERROR_TYPE when no
 * reason was stored. So a line that matched nothing, or matched a branch whose source-name
 * exemption applied, leaves every output empty.
 */
protected int lbl_INFO_CHECKS() {
_l(74);
set(_ERROR_TYPE, "INFO");
_l(75);
// History patterns come first because each plain pattern is a prefix of its history form. A line
// containing F.CURRENCY$HIS also contains F.CURRENCY and would otherwise land in the rule 46
// branch. INDEX gives the 1-based position of the first occurrence or 0, and op_or treats any
// non-zero position as true.
if (boolVal(op_or(INDEX(_CURRENT_LINE,"ST.CurrencyConfig.Currency.ReadHis",Integer.valueOf(1)),INDEX(_CURRENT_LINE,"F.CURRENCY$HIS",Integer.valueOf(1))))) {
_l(77);
_l(78);
set(_ERROR_TYPE, get(_RULE_ARRAY,45L,3,0));
_l(79);
set(_ERROR_INDEX, get(_RULE_ARRAY,45L,1,0));
_l(80);
set(_ERROR_CLASSIFICATION, "DIRECT.CURRENCYHIST");
_l(81);
set(_ERROR_REASON, get(_RULE_ARRAY,45L,2,0));
} else if (boolVal(op_or(INDEX(_CURRENT_LINE,"ST.CurrencyConfig.Currency.Read",Integer.valueOf(1)),INDEX(_CURRENT_LINE,"F.CURRENCY",Integer.valueOf(1))))) {
_l(83);
_l(84);
set(_ERROR_TYPE, get(_RULE_ARRAY,46L,3,0));
_l(85);
set(_ERROR_INDEX, get(_RULE_ARRAY,46L,1,0));
_l(86);
set(_ERROR_CLASSIFICATION, "DIRECT.CURRENCY");
_l(87);
set(_ERROR_REASON, get(_RULE_ARRAY,46L,2,0));
} else if (boolVal(op_or(INDEX(_CURRENT_LINE,"RE.ConBalanceUpdates.EbContractBalances.Read",Integer.valueOf(1)),op_and(op_or(op_or(op_gt(INDEX(_CURRENT_LINE,"READ",Integer.valueOf(1)),0L),op_gt(INDEX(_CURRENT_LINE,"EB.DataAccess.FRead",Integer.valueOf(1)),0L)),op_gt(INDEX(_CURRENT_LINE,"EB.DataAccess.FMatread",Integer.valueOf(1)),0L)),op_gt(INDEX(_CURRENT_LINE,"F.EB.CONTRACT.BALANCES",Integer.valueOf(1)),0L))))) {
// Reached on the contract-balances read API name, or on a read keyword (READ, FRead or FMatread)
// together with F.EB.CONTRACT.BALANCES. READ is a plain substring test, so it also matches words
// such as READU or MATREAD.
_l(89);
_l(90);
// Inside the routine named EB.READ.CONTRACT.BALANCES nothing is stored, so ERROR_REASON stays
// empty and the closing test blanks ERROR_TYPE.
if (boolVal(op_ne(_SOURCENAME, "EB.READ.CONTRACT.BALANCES"))) {
_l(91);
set(_ERROR_TYPE, get(_RULE_ARRAY,47L,3,0));
_l(92);
set(_ERROR_INDEX, get(_RULE_ARRAY,47L,1,0));
_l(93);
set(_ERROR_CLASSIFICATION, "DIRECT.ECBREAD");
_l(94);
set(_ERROR_REASON, get(_RULE_ARRAY,47L,2,0));
}
_l(95);
} else if (boolVal(op_or(INDEX(_CURRENT_LINE,"RE.ConBalanceUpdates.EbContractBalances.Write",Integer.valueOf(1)),op_and(op_or(op_or(op_gt(INDEX(_CURRENT_LINE,"WRITE",Integer.valueOf(1)),0L),op_gt(INDEX(_CURRENT_LINE,"EB.DataAccess.FWrite",Integer.valueOf(1)),0L)),op_gt(INDEX(_CURRENT_LINE,"EB.DataAccess.FMatwrite",Integer.valueOf(1)),0L)),op_gt(INDEX(_CURRENT_LINE,"F.EB.CONTRACT.BALANCES",Integer.valueOf(1)),0L))))) {
// Mirrors the read branch for writes. It keys on WRITE, FWrite or FMatwrite together with
// F.EB.CONTRACT.BALANCES, exempts EB.WRITE.CONTRACT.BALANCES and reports rule 48.
_l(96);
_l(97);
if (boolVal(op_ne(_SOURCENAME, "EB.WRITE.CONTRACT.BALANCES"))) {
_l(98);
set(_ERROR_TYPE, get(_RULE_ARRAY,48L,3,0));
_l(99);
set(_ERROR_INDEX, get(_RULE_ARRAY,48L,1,0));
_l(100);
set(_ERROR_CLASSIFICATION, "DIRECT.ECBWRITE");
_l(101);
set(_ERROR_REASON, get(_RULE_ARRAY,48L,2,0));
}
_l(102);
} else {
// Fallback for lines that matched none of the named tables: looks for a selection over a history
// file in the first argument of the line's call.
_l(103);
_l(104);
// first argument of the call on this line
set(_params, FIELD(_CURRENT_LINE,"(",Integer.valueOf(2),Integer.valueOf(99)));
_l(105);
set(_params, TRIM(_params));
// Keeps the text before the first comma. For EXECUTE("SELECT TABLE$HIS WITH A EQ 1", X), params
// runs from the opening quote onward and param becomes "SELECT TABLE$HIS WITH A EQ 1". That text
// holds $HIS, SELECT is on the line and there is no equals sign, so rule 49 is reported.
_l(106);
set(_param, FIELD(_params,",",Integer.valueOf(1)));
_l(108);
// Any line containing an equals sign is skipped, so assignments and comparisons written with =
// never trigger the history-selection rule.
if (!boolVal(INDEX(_CURRENT_LINE,"=",Integer.valueOf(1)))) {
_l(109);
// $HIS must appear in the first argument itself, while SELECT or one of the read-list names may
// appear anywhere on the line.
if (boolVal(op_and(op_gt(INDEX(_param,"$HIS",Integer.valueOf(1)),0L),op_or(op_or(op_gt(INDEX(_CURRENT_LINE,"SELECT",Integer.valueOf(1)),0L),op_gt(INDEX(_CURRENT_LINE,"EB.READLIST",Integer.valueOf(1)),0L)),op_gt(INDEX(_CURRENT_LINE,"EB.DataAcess.EbReadlist",Integer.valueOf(1)),0L))))) {
_l(110);
set(_ERROR_TYPE, get(_RULE_ARRAY,49L,3,0));
_l(111);
set(_ERROR_INDEX, get(_RULE_ARRAY,49L,1,0));
_l(112);
set(_ERROR_CLASSIFICATION, "DIRECT.HISREAD");
_l(113);
set(_ERROR_REASON, get(_RULE_ARRAY,49L,2,0));
}
_l(115);
}
_l(116);
}
_l(118);
_l(120);
// NOT of an empty reason is true, so this blanks the INFO set at the start whenever no branch
// stored a reason. A matched rule keeps the type copied from the table.
if (boolVal(NOT(_ERROR_REASON))) {
_l(121);
set(_ERROR_TYPE, "");
}
_l(122);
_l(123, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // end of T24.STANDARDS.DO.FUNC.CHECKS.lbl.INFO.CHECKS
/**
 * Single pattern test: a read-list call on the line reports rule 50 with classification DAS.
 * Otherwise ERROR_TYPE stays as main left it, empty.
 */
protected int lbl_WARNING_CHECKS() {
_l(131);
if (boolVal(op_or(INDEX(_CURRENT_LINE,"EB.READLIST",Integer.valueOf(1)),INDEX(_CURRENT_LINE,"EB.DataAccess.Readlist",Integer.valueOf(1))))) {
_l(132);
set(_ERROR_TYPE, get(_RULE_ARRAY,50L,3,0));
_l(133);
set(_ERROR_INDEX, get(_RULE_ARRAY,50L,1,0));
_l(134);
set(_ERROR_CLASSIFICATION, "DAS");
_l(135);
set(_ERROR_REASON, get(_RULE_ARRAY,50L,2,0));
}
_l(136);
_l(137, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // end of T24.STANDARDS.DO.FUNC.CHECKS.lbl.WARNING.CHECKS
/**
 * Same shape as lbl_INFO_CHECKS, with EXCEPTION.CHECK.REQUIRED as the provisional type. Customer,
 * account, user-role, OFS manager and standard-selection patterns are tried in that order, and
 * only the first matching branch runs. The closing test blanks ERROR_TYPE when no reason was
 * stored.
 */
protected int lbl_ERROR_CHECKS() {
_l(146);
set(_ERROR_TYPE, "EXCEPTION.CHECK.REQUIRED");
_l(147);
if (boolVal(op_or(INDEX(_CURRENT_LINE,"ST.Customer.Customer.Read",Integer.valueOf(1)),INDEX(_CURRENT_LINE,"F.CUSTOMER",Integer.valueOf(1))))) {
_l(148);
_l(150);
// Customer access is exempt inside CUSTOMER.LOCK and in any source whose name contains the
// customer service implementation name. NOT of the INDEX position is true only when that name is
// absent.
if (boolVal(op_and(op_ne(_SOURCENAME, "CUSTOMER.LOCK"),NOT(Long.valueOf(INDEX(_SOURCENAME,"T24CustomerServiceImpl",Integer.valueOf(1))))))) {
_l(151);
set(_ERROR_TYPE, get(_RULE_ARRAY,51L,3,0));
_l(152);
set(_ERROR_INDEX, get(_RULE_ARRAY,51L,1,0));
_l(153);
set(_ERROR_CLASSIFICATION, "DIRECT.CUSTOMER");
_l(154);
set(_ERROR_REASON, get(_RULE_ARRAY,51L,2,0));
}
_l(155);
} else if (boolVal(op_or(INDEX(_CURRENT_LINE,"AC.AccountOpening.Account.",Integer.valueOf(1)),INDEX(_CURRENT_LINE,"F.ACCOUNT",Integer.valueOf(1))))) {
// Entered on the account API prefix or on F.ACCOUNT, but a finding is raised only when the line
// names one of five balance properties after the prefix. A plain F.ACCOUNT read with no balance
// reference leaves the reason empty, and the type is blanked at the end.
_l(157);
_l(158);
// ACCOUNT.FIELDS, ACCOUNT.LOCK and sources whose name contains the account service implementation
// name are exempt.
if (boolVal(op_and(op_and(op_ne(_SOURCENAME, "ACCOUNT.FIELDS"),op_ne(_SOURCENAME, "ACCOUNT.LOCK")),NOT(Long.valueOf(INDEX(_SOURCENAME,"T24AccountServiceImpl",Integer.valueOf(1))))))) {
_l(159);
set(_BAL_TYPES, op_cat("OpenActualBal", Character.valueOf(jAtVariable.VM)).concat("OpenClearedBal").concat(jAtVariable.VM).concat("OnlineActualBal").concat(jAtVariable.VM).concat("OnlineClearedBal").concat(jAtVariable.VM).concat("WorkingBalance"));
_l(160);
// walk the balance names until one is referenced on the line
do
{
_isContinue_ = false;
_l(161);
// REMOVE hands out the next name into CHECK_WORD and a delimiter indicator into POS.
REMOVE(_CHECK_WORD, _BAL_TYPES, _POS);
_l(162);
// The walk ends once CHECK_WORD and POS concatenated test false, which happens after the names are
// used up. _isBreak_ is tested first, so a leftover true value would end the walk before any name
// is compared.
if (_isBreak_ || !boolVal(op_cat(_CHECK_WORD, _POS))) {
break;
}
_l(163);
// A line containing AC.AccountOpening.Account.WorkingBalance fails the first four names and
// matches on the fifth pass. It records rule 52 and leaves the loop.
if (boolVal(INDEX(_CURRENT_LINE,op_cat("AC.AccountOpening.Account.",_CHECK_WORD),Integer.valueOf(1)))) {
_l(164);
set(_ERROR_TYPE, get(_RULE_ARRAY,52L,3,0));
_l(165);
set(_ERROR_INDEX, get(_RULE_ARRAY,52L,1,0));
_l(166);
set(_ERROR_CLASSIFICATION, "DIRECT.ACCOUNT");
_l(167);
set(_ERROR_REASON, get(_RULE_ARRAY,52L,2,0));
_l(168);
// Both flags also make the while condition false, although the break already leaves the loop.
_isBreak_ = true;
_loop_ = false;
break;
}
_l(169);
_l(170);
} while (!(_isBreak_) && (_loop_) );
// Restores the flags to their defaults on this cached instance. If _isBreak_ stayed true, the next
// walk would stop right after its first REMOVE without testing any name.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(171);
} else if (boolVal(op_or(INDEX(_CURRENT_LINE,"EB.Security.UserRoles.Read",Integer.valueOf(1)),INDEX(_CURRENT_LINE,"F.EB.USER.ROLES",Integer.valueOf(1))))) {
// Access to the user-roles table always reports rule 53; no source name is exempt.
_l(173);
_l(174);
set(_ERROR_TYPE, get(_RULE_ARRAY,53L,3,0));
_l(175);
set(_ERROR_INDEX, get(_RULE_ARRAY,53L,1,0));
_l(176);
set(_ERROR_CLASSIFICATION, "DIRECT.SMS");
_l(177);
set(_ERROR_REASON, get(_RULE_ARRAY,53L,2,0));
} else if (boolVal(op_or(INDEX(_CURRENT_LINE,"EB.Interface.OfsGlobusManager",Integer.valueOf(1)),INDEX(_CURRENT_LINE,"OFS.GLOBUS.MANAGER",Integer.valueOf(1))))) {
// Either spelling of the OFS manager reports rule 54, with no exemptions.
_l(179);
_l(180);
set(_ERROR_TYPE, get(_RULE_ARRAY,54L,3,0));
_l(181);
set(_ERROR_INDEX, get(_RULE_ARRAY,54L,1,0));
_l(182);
set(_ERROR_CLASSIFICATION, "OGM");
_l(183);
set(_ERROR_REASON, get(_RULE_ARRAY,54L,2,0));
} else {
// The standard-selection check is skipped inside the three routines named here.
_l(186);
_l(187);
if (boolVal(op_and(op_and(op_ne(_SOURCENAME, "GET.STANDARD.SELECTION.DETS"),op_ne(_SOURCENAME, "STANDARD.SELECTION.LOCK")),op_ne(_SOURCENAME, "S.ENQUIRY.FIELDS")))) {
_l(188);
// Matches a read keyword together with STANDARD.SELECTION, or the standard-selection read API name
// on its own.
if (boolVal(op_or(op_and(op_or(op_or(op_gt(INDEX(_CURRENT_LINE,"READ",Integer.valueOf(1)),0L),op_gt(INDEX(_CURRENT_LINE,"EB.DataAccess.FRead",Integer.valueOf(1)),0L)),op_gt(INDEX(_CURRENT_LINE,"EB.DataAccess.FMatread",Integer.valueOf(1)),0L)),op_gt(INDEX(_CURRENT_LINE,"STANDARD.SELECTION",Integer.valueOf(1)),0L)),op_gt(INDEX(_CURRENT_LINE,"EB.SystemTables.StandardSelection.Read",Integer.valueOf(1)),0L)))) {
_l(189);
set(_ERROR_TYPE, get(_RULE_ARRAY,55L,3,0));
_l(190);
set(_ERROR_INDEX, get(_RULE_ARRAY,55L,1,0));
// The reason is stored before the classification here, unlike the other branches; nothing reads
// either value in between, so the order has no effect.
_l(191);
set(_ERROR_REASON, get(_RULE_ARRAY,55L,2,0));
_l(192);
set(_ERROR_CLASSIFICATION, "DIRECT.SS");
}
_l(193);
}
_l(194);
}
_l(195);
_l(197);
// Blanks the provisional EXCEPTION.CHECK.REQUIRED when no branch stored a reason, which is what
// lets main go on to the warning stage.
if (boolVal(NOT(_ERROR_REASON))) {
_l(198);
set(_ERROR_TYPE, "");
}
_l(199);
_l(200, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // end of T24.STANDARDS.DO.FUNC.CHECKS.lbl.ERROR.CHECKS
/**
 * Entry point for callers holding an argument array. Exactly six arguments are required, passed
 * positionally to the typed invoke. On NeedRestartException it reports the restart with the
 * current parameter values, clears the restart flag and recreates the locals with create. It then
 * retries, looping until a call returns or throws something else.
 */
public jVar invoke(Object... args) {

if (args.length != 6)
    throw new RuntimeException("Wrong number of arguments : T24.STANDARDS.DO.FUNC.CHECKS has 6 arguments ");
while (true)
{
    try
    {
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
    }
    catch (NeedRestartException r)
    {
        invokeRestart("T24_STANDARDS_DO_FUNC_CHECKS_cl", false, new jVar[] {_SOURCENAME,_CURRENT_LINE,_ERROR_TYPE,_ERROR_CLASSIFICATION,_ERROR_REASON,_ERROR_INDEX});
        super.setNeedRestart(false);
        create();
    }
}
} // end of T24_STANDARDS_DO_FUNC_CHECKS_cl.invoke


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime r = session.getRuntimeCache("T24_STANDARDS_DO_FUNC_CHECKS_cl");
        if (r == null)
        {
            r = new T24_STANDARDS_DO_FUNC_CHECKS_cl();
        }
        r.init(session);
return r;
}
/**
 * Offers this instance to the session runtime cache. Only when the cache accepts it does the
 * instance switch to the reset path on its next init.
 */
public void stack(T24_STANDARDS_DO_FUNC_CHECKS_cl b)
{
    if (session.setRuntimeCache("T24_STANDARDS_DO_FUNC_CHECKS_cl", b)) { _NeedInitialise_ = false; }
}

/**
 * Binds the six arguments, runs main between the runtime's start and stop notifications, and
 * returns _Sys_RetRoutine. Results reach the caller through the four output parameters.
 */
public jVar invoke(Object  _SOURCENAME , Object  _CURRENT_LINE , Object  _ERROR_TYPE , Object  _ERROR_CLASSIFICATION , Object  _ERROR_REASON , Object  _ERROR_INDEX) {

        // Each argument goes through toVarNoCache and is stored in the parameter field that main
        // and the check labels read and write.
        this._SOURCENAME = toVarNoCache(_SOURCENAME);
        this._CURRENT_LINE = toVarNoCache(_CURRENT_LINE);
        this._ERROR_TYPE = toVarNoCache(_ERROR_TYPE);
        this._ERROR_CLASSIFICATION = toVarNoCache(_ERROR_CLASSIFICATION);
        this._ERROR_REASON = toVarNoCache(_ERROR_REASON);
        this._ERROR_INDEX = toVarNoCache(_ERROR_INDEX);

        // Saved here and restored after the run, so a precision change made during the run does
        // not stay on the session.
        int _oldprecision_ = session.getPrecision();
        invokeStart("T24_STANDARDS_DO_FUNC_CHECKS_cl", false, new jVar[] {this._SOURCENAME,this._CURRENT_LINE,this._ERROR_TYPE,this._ERROR_CLASSIFICATION,this._ERROR_REASON,this._ERROR_INDEX});
        JBCCatchableException ex = null;
        int _label_ = 0;
        try
        {
            _label_=main();
        }
        catch (JBCCatchableException e)
        {
        // A catchable error from main goes to lbl_CATCH__ERROR. If that answers Integer.MIN_VALUE
        // the original error is kept for rethrow, and if it throws, the newer error is kept
        // instead. Either way the cleanup below runs before the rethrow.
        try
        {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
                ex = e;
            }
        }
        catch (JBCCatchableException e2)
        {
            ex = e2;
        }
      }

      // A positive code names a label to resume at and goes through CB, which skips the call-stack
      // check; zero or negative codes go to check. main returns LABEL_NULL here, and _label_ stays
      // 0 when an exception interrupted main, so check is the usual path.
      if (_label_ > 0)
          CB(_label_);
      else
          check(_label_);
      // Release, the stop notification, the precision restore and stack all run before a stored
      // exception is rethrown, so a failed call goes through the same cleanup as a successful one.
      release();
      invokeStop("T24_STANDARDS_DO_FUNC_CHECKS_cl", false, new jVar[] {this._SOURCENAME,this._CURRENT_LINE,this._ERROR_TYPE,this._ERROR_CLASSIFICATION,this._ERROR_REASON,this._ERROR_INDEX});
      session.setPrecision(_oldprecision_);
      stack(this);
      if (ex != null)
          throw ex;
      return _Sys_RetRoutine;
}

/**
 * Instance and static forms return the same dotted routine name, so it can be read without an
 * instance.
 */
public String getBASICName() {
  return "T24.STANDARDS.DO.FUNC.CHECKS";
}
public static String getBASICNameStatic() {
  return "T24.STANDARDS.DO.FUNC.CHECKS";
}
public int getNbLines() {
  return 116;
}
public static int getNbLinesStatic() {
  return 116;
}
/**
 * Lists the variables that getVarValue and setVarValue can address, each as NAME(type); built once
 * per instance.
 */
public String[] getVarList() {
    if (_varList_ == null)
    {
    _varList_ = new String[12];
    _varList_[0] = "BAL.TYPES(jVar)";
    _varList_[1] = "CHECK.WORD(jVar)";
    _varList_[2] = "CURRENT.LINE(jVar)";
    _varList_[3] = "ERROR.CLASSIFICATION(jVar)";
    _varList_[4] = "ERROR.INDEX(jVar)";
    _varList_[5] = "ERROR.REASON(jVar)";
    _varList_[6] = "ERROR.TYPE(jVar)";
    _varList_[7] = "POS(jVar)";
    _varList_[8] = "RULE.ARRAY(jVar)";
    _varList_[9] = "SOURCENAME(jVar)";
    _varList_[10] = "param(jVar)";
    _varList_[11] = "params(jVar)";
    }
    return _varList_;
}

/**
 * Splits an optional (type) suffix off the name, maps the rest through jSystem.convertNameVar, and
 * finds the field on this class or its direct superclass. The field's declared type name then
 * replaces the suffix. long and String are read directly, any other type except the literal unknow
 * is read as a jVar via toExternalString, and unknow tries jVar, String and long in turn. Any
 * failure gives N/A.
 */
public String getVarValue(String name) {
   // For POS(jVar), lastIndexOf finds the parenthesis at 3, so className becomes jVar and name
   // becomes POS. A name without a parenthesis, or starting with one, keeps the default jVar.
   int len = name.lastIndexOf("(");
   String className = "jVar";
   if (len > 0)
   {
       className = name.substring(len+1, name.length()-1);
       name = name.substring (0, len);
   }
   name = jSystem.convertNameVar(name);
   try {
         Class<?> c = this.getClass();
         java.lang.reflect.Field f = null;
         try {
           f = c.getDeclaredField(name);
           className = f.getType().getName ();
         }
         catch (NoSuchFieldException e) {
           // Only the direct superclass is searched. A field declared further up throws here and
           // ends in the outer catch as N/A.
           f = (this.getClass ().getSuperclass ()).getDeclaredField (name);
           className = f.getType().getName();
         }
         if (className.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
         else if (className.equals("String")) return (String)f.get(this);
         else if (!className.equals("unknow")) return ((jVar)f.get(this)).toExternalString ();
         else {
            try {
               return ((jVar)f.get(this)).toExternalString ();
            }
            catch (Exception e1) {
               try {
                  return (String)f.get(this);
               }
               catch (Exception e2) {
                  try {
                     return String.valueOf(((Long)f.get(this)).longValue());
                  } catch (Exception e3) {
                     return "N/A";
                  }
               }
            }
         }
   }
   catch (Exception pb) {
         return "N/A";
   }

}

/**
 * Resolves the field as getVarValue does, but goes by the type in the name's suffix rather than
 * the field's declared type. long parses the text with Long.parseLong, String assigns it, and
 * anything else, including no suffix, sets the existing jVar in place. Returns the value on
 * success, or ! Failure ! on any exception, such as an unknown name or a value like 12x for a
 * long.
 */
public String setVarValue(String name, String value) {
   int len = name.lastIndexOf("(");
   String className = "jVar";
   if (len > 0)
   {
       className = name.substring(len+1, name.length()-1);
       name = name.substring (0, len);
   }
   name = jSystem.convertNameVar(name);
   try {
         Class<?> c = this.getClass();
         java.lang.reflect.Field f = null;
         try {
           f = c.getDeclaredField(name);
         }
         catch (NoSuchFieldException e) {
           f = (this.getClass ().getSuperclass ()).getDeclaredField (name);
         }
         if (className.equals("long")) {f.setLong(this,Long.parseLong(value));}
         else if (className.equals("String")) f.set(this,value);
         else ((jVar)f.get(this)).set(value);
   }
   catch (Exception pb) {
         return "! Failure !";
   }

   return value;
}
/**
 * Fills RULE_ARRAY, where attribute n is rule n and the set calls address attribute, value and
 * subvalue. Most rules store an identifier in value 1, a message in value 2 and a type in value 3.
 * Some also add value 6, a duration text such as 5min, or value 8, a tag such as BETA or
 * DEPRECATED. Messages containing $1 to $3 are stored as written; nothing here substitutes them.
 */
public int INSERT__I__JBC_PRECOMPILER_RULES() {
_l(82, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "precompiler1");
_l(83, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "INPUT.BUFFER is incompatible with Browser,Desktop and other GUI");
_l(84, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(86, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), "precompiler2");
_l(87, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "INPUT is incompatible with Browser,Desktop and other GUI");
_l(88, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(90, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0), "precompiler3");
_l(91, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), "PRINT is incompatible with Browser,Desktop and other GUI");
_l(92, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(3), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(93, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(3), Integer.valueOf(6), Integer.valueOf(0), "5min");
_l(95, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "precompiler4");
_l(96, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), "CRT is incompatible with Browser,Desktop and other GUI");
_l(97, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(4), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(98, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(4), Integer.valueOf(6), Integer.valueOf(0), "5min");
_l(100, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0), "precompiler5");
_l(101, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(5), Integer.valueOf(2), Integer.valueOf(0), "ABORT will result in abrupt abortion");
_l(102, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(5), Integer.valueOf(3), Integer.valueOf(0), "EXCEPTION.CHECK.REQUIRED");
_l(104, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), "precompiler6");
_l(105, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), "Avoid CHAIN as Process control will never return to the invoker");
_l(106, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(6), Integer.valueOf(3), Integer.valueOf(0), "EXCEPTION.CHECK.REQUIRED");
_l(108, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(0), "precompiler7");
_l(109, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), "!HUSHIT is not supported in TAFJ.Use HUSHIT");
_l(110, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(7), Integer.valueOf(3), Integer.valueOf(0), "ERROR");
_l(111, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(7), Integer.valueOf(6), Integer.valueOf(0), "5min");
_l(113, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), "precompiler8");
_l(114, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(0), "Avoid CALLC command- Check if Integration Event (IF) can be used");
_l(115, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(8), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(117, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), "precompiler9");
_l(118, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), "Avoid GOTO as readability of code is reduced");
_l(119, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(9), Integer.valueOf(3), Integer.valueOf(0), "EXCEPTION.CHECK.REQUIRED");
_l(121, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), "precompiler10");
_l(122, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "Use CHANGE to improve performance if you use large arrays");
_l(123, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(125, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(11),Integer.valueOf(1),Integer.valueOf(0), "precompiler11");
_l(126, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(0), "SEQ Should be replaced by SEQX");
_l(127, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(11), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(128, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(11), Integer.valueOf(6), Integer.valueOf(0), "5min");
_l(130, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), "precompiler12");
_l(131, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(12), Integer.valueOf(2), Integer.valueOf(0), "CHAR Should be replaced by CHARX");
_l(132, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(12), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(133, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(12), Integer.valueOf(6), Integer.valueOf(0), "5min");
_l(135, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(0), "precompiler13");
_l(136, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(13), Integer.valueOf(2), Integer.valueOf(0), "Do not use IDescriptor");
_l(137, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(13), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(139, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), "precompiler14");
_l(140, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(0), "TXTINPUT is incompatible with Browser,Desktop and other GUI");
_l(141, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(14), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(143, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), "precompiler15");
_l(144, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(15), Integer.valueOf(2), Integer.valueOf(0), "Replace INSERT I_F.<Table> with $USING component methods");
_l(145, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(15), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(147, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(16), Integer.valueOf(1), Integer.valueOf(0), "precompiler16");
_l(148, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(16), Integer.valueOf(2), Integer.valueOf(0), "Do not do Input/Output operations in filter of a service/COB-API/Command '$1'");
_l(149, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(16), Integer.valueOf(3), Integer.valueOf(0), "ERROR");
_l(151, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(0), "precompiler17");
_l(152, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(17), Integer.valueOf(2), Integer.valueOf(0), "Check if sequential file  can be changed to T24 data base file");
_l(153, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(17), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(154, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(17), Integer.valueOf(6), Integer.valueOf(0), "60min");
_l(156, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "precompiler18");
_l(157, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "Check if DBR can be replaced by Read of full record");
_l(158, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(160, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(19), Integer.valueOf(1), Integer.valueOf(0), "precompiler19");
_l(161, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(19), Integer.valueOf(2), Integer.valueOf(0), "Check if CACHE.DBR can be replaced by CACHE.READ");
_l(162, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(19), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(164, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(20), Integer.valueOf(1), Integer.valueOf(0), "precompiler20");
_l(165, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(20), Integer.valueOf(2), Integer.valueOf(0), "Do not do Database Updates in Load routine API/Command '$1'");
_l(166, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(20), Integer.valueOf(3), Integer.valueOf(0), "EXCEPTION.CHECK.REQUIRED");
_l(167, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(20), Integer.valueOf(6), Integer.valueOf(0), "60min");
_l(168, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(20), Integer.valueOf(8), Integer.valueOf(0), "BETA");
_l(170, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(21), Integer.valueOf(1), Integer.valueOf(0), "precompiler21");
_l(171, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(21), Integer.valueOf(2), Integer.valueOf(0), "Move to Load routine API/Command :'$1'");
_l(172, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(21), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(173, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(21), Integer.valueOf(6), Integer.valueOf(0), "60min");
_l(175, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(22), Integer.valueOf(1), Integer.valueOf(0), "precompiler22");
_l(176, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(22), Integer.valueOf(2), Integer.valueOf(0), "Replace API/Command calls with component methods :'$1'");
_l(177, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(22), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(179, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), "precompiler23");
_l(180, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(23), Integer.valueOf(2), Integer.valueOf(0), "Replace TXT with overrides");
_l(181, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(23), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(183, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), "precompiler24");
_l(184, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(24), Integer.valueOf(2), Integer.valueOf(0), "Replace CALL @ with EB.SystemTables.CallAPI");
_l(185, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(24), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(187, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(25),Integer.valueOf(1),Integer.valueOf(0), "precompiler25");
_l(188, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(0), "Do not use DCOUNT on FOR loop to improve performance");
_l(189, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(25), Integer.valueOf(3), Integer.valueOf(0), "EXCEPTION.CHECK.REQUIRED");
_l(191, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), "precompiler26");
_l(192, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(26), Integer.valueOf(2), Integer.valueOf(0), "Do not use DEBUG command");
_l(193, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(26), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(194, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(26), Integer.valueOf(6), Integer.valueOf(0), "5min");
_l(195, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(26), Integer.valueOf(8), Integer.valueOf(0), "BETA");
_l(197, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(27),Integer.valueOf(1),Integer.valueOf(0), "precompiler27");
_l(198, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(27), Integer.valueOf(2), Integer.valueOf(0), "Check if C$SESSION.NO can be used instead of TNO_Operator");
_l(199, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(27), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(201, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(28), Integer.valueOf(1), Integer.valueOf(0), "precompiler28");
_l(202, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(0), "Usage of '$1' can jeopardize transaction management");
_l(203, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(28), Integer.valueOf(3), Integer.valueOf(0), "ERROR");
_l(204, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(28), Integer.valueOf(6), Integer.valueOf(0), "5min");
_l(206, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(29), Integer.valueOf(1), Integer.valueOf(0), "precompiler29");
_l(207, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(29), Integer.valueOf(2), Integer.valueOf(0), "Do not tamper/refer to Sensitive property / Method '$1'");
_l(208, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(29), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(210, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(30), Integer.valueOf(1), Integer.valueOf(0), "precompiler30");
_l(211, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(0), "Do not use COMMON blocks");
_l(212, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(30), Integer.valueOf(3), Integer.valueOf(0), "EXCEPTION.CHECK.REQUIRED");
_l(213, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(30), Integer.valueOf(6), Integer.valueOf(0), "30min");
_l(214, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(30), Integer.valueOf(8), Integer.valueOf(0), "BETA");
_l(216, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(31),Integer.valueOf(1),Integer.valueOf(0), "precompiler31");
_l(217, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(31), Integer.valueOf(2), Integer.valueOf(0), "Do not use COM blocks");
_l(218, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(31), Integer.valueOf(3), Integer.valueOf(0), "EXCEPTION.CHECK.REQUIRED");
_l(219, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(31), Integer.valueOf(6), Integer.valueOf(0), "30min");
_l(220, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(31), Integer.valueOf(8), Integer.valueOf(0), "BETA");
_l(222, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(32), Integer.valueOf(1), Integer.valueOf(0), "precompiler32");
_l(223, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(32), Integer.valueOf(2), Integer.valueOf(0), "Ensure EB.ERROR with Pattern<Product-ErrorText> is used to set ETEXT");
_l(224, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(32), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(225, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(32), Integer.valueOf(6), Integer.valueOf(0), "15min");
_l(227, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(33), Integer.valueOf(1), Integer.valueOf(0), "precompiler33");
_l(228, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(33), Integer.valueOf(2), Integer.valueOf(0), "Ensure OVERRIDE with Pattern <Product-OverrideText> is used to set TEXT");
_l(229, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(33), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(230, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(33), Integer.valueOf(6), Integer.valueOf(0), "15min");
_l(232, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(34), Integer.valueOf(1), Integer.valueOf(0), "precompiler34");
_l(233, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(34), Integer.valueOf(2), Integer.valueOf(0), "Check if you can use Logger instead of OCOMO");
_l(234, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(34), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(235, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(34), Integer.valueOf(6), Integer.valueOf(0), "10min");
_l(236, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(34), Integer.valueOf(8), Integer.valueOf(0), "BETA");
_l(238, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(35), Integer.valueOf(1), Integer.valueOf(0), "precompiler35");
_l(239, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(35), Integer.valueOf(2), Integer.valueOf(0), "Do not use DAS in COB Record Routine to improve performance");
_l(240, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(35), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(241, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(35), Integer.valueOf(8), Integer.valueOf(0), "DEPRECATED");
_l(243, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(36), Integer.valueOf(1), Integer.valueOf(0), "precompiler36");
_l(244, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(36), Integer.valueOf(2), Integer.valueOf(0), "Nested conditions exceeded allowed limit '$1'");
_l(245, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(36), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(246, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(36), Integer.valueOf(6), Integer.valueOf(0), "30min");
_l(247, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(36), Integer.valueOf(8), Integer.valueOf(0), "BETA");
_l(249, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(37), Integer.valueOf(1), Integer.valueOf(0), "precompiler37");
_l(250, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(37), Integer.valueOf(2), Integer.valueOf(0), "Condition lines '$1' ; exceeded allowed limit '$2'");
_l(251, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(37), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(252, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(37), Integer.valueOf(6), Integer.valueOf(0), "30min");
_l(254, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(38), Integer.valueOf(1), Integer.valueOf(0), "precompiler38");
_l(255, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(38), Integer.valueOf(2), Integer.valueOf(0), "Avoid Code after THEN/ELSE on Same line ");
_l(256, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(38), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(257, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(38), Integer.valueOf(6), Integer.valueOf(0), "5min");
_l(259, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), "precompiler39");
_l(260, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(39), Integer.valueOf(2), Integer.valueOf(0), "No of lines '$1' in para name '$2' exceeded allowed limit '$3'");
_l(261, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(39), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(262, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(39), Integer.valueOf(6), Integer.valueOf(0), "15min");
_l(264, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(40), Integer.valueOf(1), Integer.valueOf(0), "precompiler40");
_l(265, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(40), Integer.valueOf(2), Integer.valueOf(0), "No of lines '$1' in para before LINE.NO '$2' exceeded allowed limit '$3'");
_l(266, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(40), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(267, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(40), Integer.valueOf(6), Integer.valueOf(0), "15min");
_l(269, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(41), Integer.valueOf(1), Integer.valueOf(0), "precompiler41");
_l(270, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(41), Integer.valueOf(2), Integer.valueOf(0), "No call to BATCH.BUILD.LIST made");
_l(271, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(41), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(273, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(42), Integer.valueOf(1), Integer.valueOf(0), "precompiler42");
_l(274, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(42), Integer.valueOf(2), Integer.valueOf(0), "Maximum no of executable lines in code '$1' exceeded allowed limit '$2'");
_l(275, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(42), Integer.valueOf(3), Integer.valueOf(0), "WARNING");
_l(276, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(42), Integer.valueOf(6), Integer.valueOf(0), "15min");
_l(278, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(43), Integer.valueOf(1), Integer.valueOf(0), "precompiler43");
_l(279, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(43), Integer.valueOf(2), Integer.valueOf(0), "MATCHES Does not work with Field and Sub-value Markers");
_l(280, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(43), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(281, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(43), Integer.valueOf(6), Integer.valueOf(0), "15min");
_l(283, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(44), Integer.valueOf(1), Integer.valueOf(0), "precompiler44");
_l(284, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(44), Integer.valueOf(2), Integer.valueOf(0), "TAFJ does not support '$1'");
_l(285, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(44), Integer.valueOf(3), Integer.valueOf(0), "EXCEPTION.CHECK.REQUIRED");
_l(286, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(44), Integer.valueOf(6), Integer.valueOf(0), "15min");
// Rules 45 to 55 are the ones the three check labels read back, using only values 1 to 3. Changing
// those values changes what the labels report.
_l(288, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(45), Integer.valueOf(1), Integer.valueOf(0), "precompiler45");
_l(289, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(45), Integer.valueOf(2), Integer.valueOf(0), "Use ST.CurrencyConfig.GetCcyHistory API");
_l(290, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(45), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(292, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(46), Integer.valueOf(1), Integer.valueOf(0), "precompiler46");
_l(293, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(46), Integer.valueOf(2), Integer.valueOf(0), "Use ST.CurrencyConfig.GetCurrencyRecord API");
_l(294, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(46), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(296, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(47), Integer.valueOf(1), Integer.valueOf(0), "precompiler47");
_l(297, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(47), Integer.valueOf(2), Integer.valueOf(0), "Use AC.API.EbReadContractBalances API if reading ECB for ACCOUNT Application");
_l(298, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(47), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(300, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(48), Integer.valueOf(1), Integer.valueOf(0), "precompiler48");
_l(301, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(48), Integer.valueOf(2), Integer.valueOf(0), "Use AC.API.EbWriteContractBalances API if writing ECB for ACCOUNT Application");
_l(302, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(48), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(304, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(49), Integer.valueOf(1), Integer.valueOf(0), "precompiler49");
_l(305, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(49), Integer.valueOf(2), Integer.valueOf(0), "Selection on History file results in poor performance for high volume data ");
_l(306, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(49), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(307, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(49), Integer.valueOf(8), Integer.valueOf(0), "BETA");
// Rule 50 carries type INFO although lbl_WARNING_CHECKS reports it. main only tests ERROR_TYPE for
// being non-empty, so this type still ends the run before the info stage.
_l(309, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(50),Integer.valueOf(1),Integer.valueOf(0), "precompiler50");
_l(310, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(50), Integer.valueOf(2), Integer.valueOf(0), "Replace EB.READLIST with DAS");
_l(311, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(50), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(313, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(51), Integer.valueOf(1), Integer.valueOf(0), "precompiler51");
_l(314, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(51), Integer.valueOf(2), Integer.valueOf(0), "Use Customer Service API");
_l(315, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(51), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(316, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(51), Integer.valueOf(4), Integer.valueOf(0), "");
_l(318, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(52), Integer.valueOf(1), Integer.valueOf(0), "precompiler52");
_l(319, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(52), Integer.valueOf(2), Integer.valueOf(0), "Use Account Service API to get balances");
_l(320, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(52), Integer.valueOf(3), Integer.valueOf(0), "EXCEPTION.CHECK.REQUIRED");
_l(322, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(53), Integer.valueOf(1), Integer.valueOf(0), "precompiler53");
_l(323, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(53), Integer.valueOf(2), Integer.valueOf(0), "Use  EB.SMS.getRole /EB.SMS.getSMSProfile API");
_l(324, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(53), Integer.valueOf(3), Integer.valueOf(0), "INFO");
_l(326, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(54), Integer.valueOf(1), Integer.valueOf(0), "precompiler54");
_l(327, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(54), Integer.valueOf(2), Integer.valueOf(0), "Use of OfsGlobusManager can result in corruption of Transaction Boundaries");
_l(328, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(54), Integer.valueOf(3), Integer.valueOf(0), "ERROR");
_l(330, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(55), Integer.valueOf(1), Integer.valueOf(0), "precompiler55");
_l(331, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(55), Integer.valueOf(2), Integer.valueOf(0), "Do not read Standard Selection directly to improve performance");
_l(332, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(55), Integer.valueOf(3), Integer.valueOf(0), "EXCEPTION.CHECK.REQUIRED");
// Rule 56 alone fills values 4, 5 and 7, and value 7 is split into subvalues.
_l(334, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0), "ForbiddenKeywordCheck");
_l(335, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(56), Integer.valueOf(2), Integer.valueOf(0), "Track uses of disallowed keyword");
_l(336, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(56), Integer.valueOf(3), Integer.valueOf(0), "ERROR");
_l(337, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(56), Integer.valueOf(4), Integer.valueOf(0), "BLOCKER");
_l(338, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(56), Integer.valueOf(5), Integer.valueOf(0), "VULNERABILITY");
_l(339, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(56), Integer.valueOf(6), Integer.valueOf(0), "45min");
// Each subvalue of value 7 holds a name and a description separated by text marks, with a trailing
// mark. Here subvalue 1 pairs keyword with its description and subvalue 2 pairs message with its
// description.
_l(340, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(56), Integer.valueOf(7), Integer.valueOf(1), op_cat("keyword", Character.valueOf(jAtVariable.TM)).concat("The forbidden keyword").concat(jAtVariable.TM));
_l(341, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, Integer.valueOf(56), Integer.valueOf(7), Integer.valueOf(2), op_cat("message", Character.valueOf(jAtVariable.TM)).concat("The issue message").concat(jAtVariable.TM));
// main ignores this result.
return 0;
} // end of T24.STANDARDS.DO.FUNC.CHECKS.INSERT.I.JBC.PRECOMPILER.RULES
/**
 * A fresh instance starts with _NeedInitialise_ true, so it always goes through create before its
 * first run.
 */
public void init(jSession session)
{
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
}
/**
 * Returns the field if already set. Otherwise it takes the session instance cached under
 * JBC.Precompiler, creating and caching one when absent, and keeps whatever putComponentInCache
 * returns.
 */
public component_JBC_Precompiler_19_cl getJBC_Precompiler() {
    if (JBC_Precompiler != null)
        return JBC_Precompiler;
    JBC_Precompiler = (component_JBC_Precompiler_19_cl)getSession().getComponentCache("JBC.Precompiler");
    if (JBC_Precompiler == null) { 
       JBC_Precompiler = (component_JBC_Precompiler_19_cl) getSession().putComponentInCache("JBC.Precompiler", new component_JBC_Precompiler_19_cl(getSession()));
    }
    return JBC_Precompiler;
}
/**
 * Names of components this routine refers to; built once per instance.
 */
public String[] getComponentList()
{
    if (_componentList_ == null)
    {
    	_componentList_ = new String[2];
    	_componentList_[0] = "JBC.Precompiler";
    }
    return _componentList_;
}
/**
 * Allocates jVars only for the six locals. The parameter fields are set by invoke, so create,
 * reset and release do not touch them.
 */
public void create() {
_param = jVarFactory.get();
_POS = jVarFactory.get();
_params = jVarFactory.get();
_CHECK_WORD = jVarFactory.get();
_BAL_TYPES = jVarFactory.get();
_RULE_ARRAY = jVarFactory.get();
}
/**
 * Used by init on a cached instance to reuse the six locals instead of allocating new ones.
 */
public void reset() {
_param.reset();
_POS.reset();
_params.reset();
_CHECK_WORD.reset();
_BAL_TYPES.reset();
_RULE_ARRAY.reset();
}
/**
 * Unlike reset, also clears the six parameter fields and _file0001. The parameter fields start out
 * null, so invoke must have run at least once before this is called.
 */
public void CLEAR() {
_file0001.CLEAR();
_ERROR_REASON.CLEAR();
_param.CLEAR();
_POS.CLEAR();
_params.CLEAR();
_CHECK_WORD.CLEAR();
_BAL_TYPES.CLEAR();
_RULE_ARRAY.CLEAR();
_ERROR_CLASSIFICATION.CLEAR();
_ERROR_TYPE.CLEAR();
_CURRENT_LINE.CLEAR();
_ERROR_INDEX.CLEAR();
_SOURCENAME.CLEAR();
}
/**
 * Called by invoke after each run, before the instance is offered to the cache.
 */
public void release() {
_param.release();
_POS.release();
_params.release();
_CHECK_WORD.release();
_BAL_TYPES.release();
_RULE_ARRAY.release();
}
/**
 * This single-argument form always runs the call-stack check.
 */
protected void GOSUB(int label) {
GOSUB(label, true);
}
/**
 * Records the jump through checkCallStack using the label's name. If that throws, the session's
 * subroutine state and the label both become LABEL_EXIT. The switch runs only main; any other
 * label leaves result as LABEL_NULL, or LABEL_EXIT after a failed check, and goes straight to
 * check.
 */
protected void GOSUB(int label, boolean isGosub) {
    int result = LABEL_NULL;
    if (isGosub){try{checkCallStack("-gs:" + getLabelName(label));}
    catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;result = LABEL_EXIT;}}
    switch (label){
case main:
	result = main();
	break;
	}
    check(result);}
/**
 * Resume path used by invoke for positive codes; it skips the call-stack check.
 */
protected void CB(int label) {
GOSUB(label, false);}
/**
 * Maps the four check labels to names. main and any unknown code give an empty string, so
 * GOSUB(main) records just -gs:.
 */
private String getLabelName(int label) {
if (label == lbl_ERROR_CHECKS) { return "ERROR_CHECKS"; }
if (label == lbl_INITIALISE) { return "INITIALISE"; }
if (label == lbl_WARNING_CHECKS) { return "WARNING_CHECKS"; }
if (label == lbl_INFO_CHECKS) { return "INFO_CHECKS"; }
return "";
}
/**
 * The order matches the typed invoke's parameters and getParams.
 */
public String[] getParamList() {
        if (_paramList_ == null)
        {
        _paramList_ = new String[6];
        _paramList_[0] = "SOURCENAME";
        _paramList_[1] = "CURRENT.LINE";
        _paramList_[2] = "ERROR.TYPE";
        _paramList_[3] = "ERROR.CLASSIFICATION";
        _paramList_[4] = "ERROR.REASON";
        _paramList_[5] = "ERROR.INDEX";
        }
         return _paramList_;
}
/**
 * Builds a new array on each call holding the current parameter jVars in invoke's order; they are
 * null until invoke has run.
 */
public jVar[] getParams() {
  return new jVar[]{_SOURCENAME,_CURRENT_LINE,_ERROR_TYPE,_ERROR_CLASSIFICATION,_ERROR_REASON,_ERROR_INDEX};
}
/**
 * Shares the static _paramList_ with getParamList, so both return the same array once either has
 * built it.
 */
public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
        _paramList_ = new String[6];
        _paramList_[0] = "SOURCENAME";
        _paramList_[1] = "CURRENT.LINE";
        _paramList_[2] = "ERROR.TYPE";
        _paramList_[3] = "ERROR.CLASSIFICATION";
        _paramList_[4] = "ERROR.REASON";
        _paramList_[5] = "ERROR.INDEX";
        }
         return _paramList_;
}
/**
 * Scans public fields, inherited ones included, for the prefix _h__i__d__d__e__n__fields_. It
 * strips the prefix, turns underscores into dots and joins the names with the field mark. A field
 * with the prefix followed by A_B contributes A.B; with no such field the result is an empty jVar.
 */
public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (Field f : this.getClass ().getFields ()) {
    if (f.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
      if (!first) sb.append (sFM);
      first = false;
      sb.append (f.getName ().substring ("_h__i__d__d__e__n__fields_".length ())
        .replace ('_', '.'));
    }
  }
  return jVarFactory.get (sb.toString ());
}

/**
 * Reverse lookup: dots in the view name become underscores, the matching public field is read with
 * get(null) as a String array, and its entries are joined with the field mark. Any failure, such
 * as no field for that name, is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object view) {
  String name = view.toString ();
  StringBuilder sb = new StringBuilder();

  try {
    Field df = this.getClass ().getField (
        "_h__i__d__d__e__n__fields_" + name.replace ('.', '_'));

    if (df != null) {
      String[] sl = (String[]) df.get (null);
      boolean first = true;

      for (String s : sl) {
        if (!first) sb.append (sFM);
        first = false;
        sb.append (s);
      }
    }
  }
  catch (Exception e) {
  }

  return jVarFactory.get (sb.toString ());
}
/**
 * Returns a new empty array on every call.
 */
public static String[] getDependenciesStatic()
{
    return new String[] {};
}
public String getPathFileNameBasic() {
return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Public/T24.STANDARDS.DO.FUNC.CHECKS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Public/T24.STANDARDS.DO.FUNC.CHECKS.b";
}
public String getCompileInfo() {
	return "1619458652954\t26 Apr 2021 17:37:32\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1619458652954\t26 Apr 2021 17:37:32\tbuild-host.example\t3";
}
  /**
   * Package and import names come in instance and static pairs returning the same fixed strings.
   */
  public String      getPackageBasic() {return "JBC.Precompiler";}
  public static String      getPackageBasicStatic() {return "JBC.Precompiler";}
  public String      getImportBasic() {return "com.fendenor.t24";}
  public static String      getImportBasicStatic() {return "com.fendenor.t24";}
  public String      getVersion() {return "R21_AMR.0";}
  public static String      getVersionStatic() {return "R21_AMR.0";}
  /**
   * Returns the text false, not a boolean.
   */
  public String      getReplacementInfo() {return "false";}
}
