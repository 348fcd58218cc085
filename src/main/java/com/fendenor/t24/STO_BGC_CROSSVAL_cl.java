/*
 * Checks the beneficiary account fields of a STANDING.ORDER record, or of a BULK.STO record once
 * per pay-method value while that field starts with BC, and reports problems through ETEXT and
 * StoreEndError. invoke seeds a label stack with MAIN_STO_BGC_CROSSVAL, and runBlock walks one
 * switch of numbered labels: a GOSUB pushes a return label and then a target, and a RETURN breaks
 * so the next label is popped. CHECK_BEN_ACCT either hands short or P-prefixed values to
 * CHECK_BENIFIC_ACCT, which rewrites them as P plus nine zero-padded digits, or runs an inline
 * account-number check. That check picks a check-digit scheme from R.COMPANY field 52 and looks
 * the result up in ACCOUNT through DBR. Local variables live in jVar fields that create builds and
 * reset clears, so an instance cached per session by stack and INSTANCE starts each call clean,
 * while the named-common references are fetched once and kept.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** 
COMPILE.INFO=1588018947567	27 Apr 2020 20:22:27	0
PACKAGE=AC.StandingOrders
IMPORT=com.fendenor.t24
VERSION=R20_AMR.0
DEPENDENCIES.INFO=OPF	INT.ACC	EB.CALL.API	DBR	F.READ	SEQSX	CHARX	CHARSX	SEQX
PATH.FILENAME.BASIC=/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/STO.BGC.CROSSVAL.b
 */
@SuppressWarnings("unused")


public class STO_BGC_CROSSVAL_cl extends jRunTime 
{




// ----
// Accessors to other components
// ----
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
/**
 * Each component field starts null and is filled on first use by its get method, which first tries
 * the session's component cache and otherwise builds the component and stores it there.
 */
public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;


/**
 * Loop flag for keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_   = false;
private boolean _commonWasNull = false;
/**
 * True until stack manages to cache this instance in the session; init reads it to choose between
 * create, which builds every local jVar, and reset, which clears the existing ones.
 */
boolean _NeedInitialise_ = true;



/**
 * Built once by getVarList and then returned as the same array on later calls.
 */
String[] _varList_  = null;
private String[] _componentList_  = null;

/**
 * Static, so every instance shares it; it is filled by whichever of getParamList or
 * getParamListStatic runs first.
 */
static String [] _paramList_  = null;

// ----
// Variables
// ----

public jVar _PASSED_CHAR = null;
public jVar _Y_MAX_MULTIPLIER = null;
public jVar _YSTRLEN = null;
public jVar _Y_MAX_LENGTH = null;
public jVar _YCH = null;
public jVar _YPOINTER = null;
public jVar _EBAPI = null;
public jVar _CHKPOSN = null;
public jVar _F_ALTERNATE_ACCOUNT = null;
public jVar _AV_POS = null;
public jVar _TMP_CUS = null;
public jVar _YMASKLEN = null;
public jVar _HOOK_ID = null;
public jVar _YMULT_POINTER = null;
public jVar _YACT_CHECKDIGIT = null;
public jVar _R_ALTERNATE_ACCOUNT = null;
public jVar _R_ACCOUNT_PARAMETER = null;
/**
 * Named-common slot 33 of THE.GLOBUS.COMMON; the inline account check writes its error keys here,
 * and END_OF_PROCESS clears it around each DBR call so that a failed lookup can be detected.
 */
public jVar _ETEXT = null;
/**
 * Built as the value-mark list 3, 4, 5, 99, 6; it is matched against R.COMPANY field 52 both to
 * decide the leading-zero strip and to decide the zero padding after a failed DBR.
 */
public jVar _LEADING_ZERO_TYPES = null;
public jVar _YMIN_LEN = null;
public jVar _YCOUNT = null;
public jVar _YACC_LEN_PURE = null;
public jVar _NO_METHODS = null;
/**
 * Named-common slot 1, dimensioned to 500 elements on its first fetch; fields 52, 53 and 54 choose
 * the check scheme, hold the accepted prefixes and hold the mask whose # characters set the
 * maximum length.
 */
public jVar _R_COMPANY = null;
public jVar _Y_MIN_MULTIPLIER = null;
/**
 * Copy of COMI taken before the alternate-account lookup and the rewrites, used to put the input
 * back on the branch where RETURN_ERROR is false.
 */
public jVar _COMI_SAVE = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _PASSED_NO = null;
public jVar _YRTN = null;
public jVar _YCHK_DIG2 = null;
public jVar _YCHK_DIG1 = null;
public jVar _YACC_LEN_PREFIX = null;
/**
 * Holds the error key from the check-digit logic while ETEXT is cleared and reused as the DBR
 * result flag.
 */
public jVar _OETEXT = null;
public jVar _R_FT_LOCAL_CLEARING = null;
/**
 * Set to 1 just before the inline check runs; END_OF_PROCESS tests it to choose between restoring
 * OETEXT and restoring COMI.
 */
public jVar _RETURN_ERROR = null;
public jVar _ARGUMENTS = null;
public jVar _Y_MIN_LENGTH = null;
public jVar _TEMP_AF = null;
public jVar _AF_POS = null;
public jVar _YCMP = null;
/**
 * Scratch value: the digit string being weighted by a check scheme, and also the SETTING target of
 * the bank-prefix LOCATE calls.
 */
public jVar _X = null;
public jVar _ACCOUNT_PREFIX = null;
public jVar _YINT_ACC = null;
/**
 * Value-mark list of weights; REMOVE hands out one weight per loop pass, with YMULT_POINTER
 * tracking its position.
 */
public jVar _YMOD_WTS = null;
/**
 * Named-common slot 25; it carries the account number into the inline check, and each scheme
 * rewrites it in place into its padded or prefixed form.
 */
public jVar _COMI = null;
public jVar _YCHECKDIGIT2 = null;
public jVar _Y_MODULUS = null;
public jVar _NUM_LEN = null;
public jVar _YMULT = null;
public jVar _YCHECKDIGIT = null;
public jVar _R_FT_BC_PARAMETER = null;

// ----
// Labels
// ----
private static final int MAIN_STO_BGC_CROSSVAL = 0;
private static final int _int_lbl_9 = 8;
private static final int _int_lbl_8 = 7;
private static final int _int_lbl_7 = 6;
private static final int _int_lbl_6 = 5;
private static final int _int_lbl_5 = 4;
private static final int _int_lbl_4 = 3;
private static final int _int_lbl_3 = 18;
private static final int _int_lbl_2 = 17;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_59 = 55;
private static final int _int_lbl_58 = 54;
private static final int _int_lbl_57 = 53;
private static final int _int_lbl_56 = 52;
private static final int _int_lbl_55 = 50;
private static final int _int_lbl_54 = 49;
private static final int _int_lbl_53 = 48;
private static final int _int_lbl_52 = 51;
private static final int _int_lbl_51 = 47;
private static final int _int_lbl_50 = 46;
private static final int _int_lbl_49 = 45;
private static final int _int_lbl_48 = 43;
private static final int _int_lbl_47 = 42;
private static final int _int_lbl_46 = 41;
private static final int _int_lbl_45 = 40;
private static final int _int_lbl_44 = 44;
private static final int _int_lbl_43 = 38;
private static final int _int_lbl_42 = 37;
private static final int _int_lbl_41 = 36;
private static final int _int_lbl_40 = 39;
private static final int lbl_END_OF_CHECK_ACCT_NO = 105;
private static final int _int_lbl_39 = 34;
private static final int _int_lbl_38 = 32;
private static final int _int_lbl_37 = 33;
private static final int _int_lbl_36 = 35;
private static final int _int_lbl_35 = 31;
private static final int _int_lbl_113 = 119;
private static final int _int_lbl_99 = 103;
private static final int _int_lbl_34 = 30;
private static final int _int_lbl_112 = 118;
private static final int _int_lbl_98 = 104;
private static final int _int_lbl_33 = 29;
private static final int _int_lbl_111 = 120;
private static final int _int_lbl_97 = 98;
private static final int _int_lbl_32 = 28;
private static final int _int_lbl_110 = 116;
private static final int _int_lbl_96 = 96;
private static final int _int_lbl_31 = 71;
private static final int _int_lbl_95 = 95;
private static final int _int_lbl_30 = 70;
private static final int _int_lbl_94 = 94;
private static final int _int_lbl_93 = 97;
private static final int _int_lbl_92 = 89;
private static final int _int_lbl_91 = 87;
private static final int _int_lbl_90 = 90;
private static final int _int_lbl_109 = 115;
private static final int _int_lbl_108 = 117;
private static final int _int_lbl_29 = 72;
private static final int _int_lbl_107 = 112;
private static final int _int_lbl_28 = 27;
private static final int _int_lbl_106 = 109;
private static final int _int_lbl_27 = 25;
private static final int _int_lbl_105 = 110;
private static final int _int_lbl_26 = 26;
private static final int _int_lbl_104 = 107;
private static final int _int_lbl_25 = 24;
private static final int _int_lbl_103 = 102;
private static final int _int_lbl_89 = 85;
private static final int _int_lbl_24 = 23;
private static final int _int_lbl_102 = 100;
private static final int _int_lbl_88 = 86;
private static final int _int_lbl_23 = 22;
private static final int _int_lbl_101 = 99;
private static final int _int_lbl_87 = 83;
private static final int _int_lbl_22 = 20;
private static final int _int_lbl_100 = 101;
private static final int _int_lbl_86 = 84;
private static final int _int_lbl_21 = 21;
private static final int _int_lbl_20 = 106;
private static final int _int_lbl_85 = 82;
private static final int _int_lbl_84 = 81;
private static final int _int_lbl_83 = 79;
private static final int _int_lbl_82 = 80;
private static final int _int_lbl_81 = 78;
private static final int _int_lbl_80 = 77;
private static final int _int_lbl_19 = 108;
private static final int _int_lbl_18 = 111;
private static final int _int_lbl_17 = 13;
private static final int _int_lbl_16 = 12;
private static final int _int_lbl_15 = 11;
private static final int _int_lbl_79 = 76;
private static final int _int_lbl_14 = 10;
private static final int _int_lbl_78 = 75;
private static final int _int_lbl_13 = 14;
private static final int lbl_CHECK_BEN_CUST = 113;
private static final int _int_lbl_77 = 92;
private static final int _int_lbl_12 = 9;
private static final int _int_lbl_76 = 91;
private static final int _int_lbl_11 = 16;
private static final int _int_lbl_75 = 74;
private static final int _int_lbl_10 = 15;
private static final int _int_lbl_74 = 73;
private static final int _int_lbl_73 = 69;
private static final int _int_lbl_72 = 68;
private static final int _int_lbl_71 = 67;
private static final int lbl_CHECK_BENIFIC_ACCT = 114;
private static final int _int_lbl_70 = 65;
private static final int lbl_END_OF_PROCESS = 93;
/**
 * Target of the account-field check subroutine; callers push their return label before pushing
 * this one.
 */
private static final int lbl_CHECK_BEN_ACCT = 19;
private static final int _int_lbl_69 = 66;
private static final int _int_lbl_68 = 64;
private static final int _int_lbl_67 = 63;
private static final int _int_lbl_66 = 62;
private static final int _int_lbl_65 = 60;
private static final int _int_lbl_64 = 61;
private static final int _int_lbl_63 = 59;
private static final int _int_lbl_62 = 58;
private static final int _int_lbl_61 = 57;
private static final int _int_lbl_60 = 56;
private static final int lbl_MOD_ERROR = 88;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another call to
 * stopMoving clears _inMove_.
 */
public void keepMoving() 
{
	_inMove_ = true;
	while ( _inMove_ )
	{
	move();
	}	
}


/**
 * An interrupt during the sleep is swallowed, so keepMoving goes on looping until stopMoving is
 * called.
 */
public void move() {
	try {
		java.lang.Thread.sleep(200);
	} catch (java.lang.InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}

// ---
// Basic Block
// ---

// A GOSUB pushes its return label and then its target; a RETURN pops the next label.
private jVar runBlock(jStack _these_)
{
// The first label taken is the one invoke pushed, MAIN_STO_BGC_CROSSVAL on a fresh call.
int nextLabel = _these_.peek();
_these_.pop();

do
{
// Cases without a break fall through into the next case body, so the order of the cases is part of
// the control flow; moving a case changes what runs after it.
switch(nextLabel)
{
case MAIN_STO_BGC_CROSSVAL:

_l(42,true);

// Each named common is fetched only while its field is still null; create and reset never touch
// these fields, so a cached instance keeps the same references across calls.
if (_R_COMPANY == null)
 {
_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
 // DIM to 500 runs only the first time the common block is set up; the flag is then cleared so
 // other routines sharing the block keep its contents.
 if (_R_COMPANY.getNeedCommonInit())
  {
DIM(_R_COMPANY, new Object[]{500});
  }
_R_COMPANY.setNeedCommonInit(false);
 }

if (_COMI == null)
 {
_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
 }

if (_ETEXT == null)
 {
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
 }

if (_R_ACCOUNT_PARAMETER == null)
 {
_R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON",88,"R.ACCOUNT.PARAMETER");
 }

if (_RUNNING_IN_JBASE == null)
 {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 }

_l(249,"I_COMMON", false);

set(_PASSED_NO,"");

_l(250,"I_COMMON", false);

set(_PASSED_CHAR,"");

_l(251,"I_COMMON", false);

_l(252,"I_COMMON", false);

_l(253,"I_COMMON", false);

_l(254,"I_COMMON", false);

_l(256,"I_COMMON", false);

// Chooses the arithmetic precision: 13 when RUNNING_IN_JBASE is true, otherwise 6. invoke restores
// the session's previous precision once the run ends.
if (!boolVal(_RUNNING_IN_JBASE))
 {
// Jumps to the non-jBASE branch, which sets precision 6 and then falls through into _int_lbl_1.
_these_.push(_int_lbl_0);
 break;
 }

_l(257,"I_COMMON", false);

PRECISION(13);

// The jBASE branch pushes _int_lbl_1 directly, skipping the PRECISION(6) step.
_these_.push(_int_lbl_1);
 break;

case _int_lbl_0:

_l(258,"I_COMMON", false);

_l(259,"I_COMMON", false);

PRECISION(6);

_l(260,"I_COMMON", false);

case _int_lbl_1:

_l(43,true);

_l(44,true);

_l(45,true);

_l(48);
// Continues at the application dispatch in _int_lbl_2.
_these_.push(_int_lbl_2); break;

// STANDING.ORDER branch: it checks the beneficiary account field first and then the beneficiary
// field, stopping at the first error.
case _int_lbl_4:

_l(51);

// CHECK_BEN_ACCT reads the field through AF, so AF must be set before the GOSUB.
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo);

_l(52,180);
// GOSUB pattern: the return label goes on first, so it is popped after the subroutine's RETURN
// break.
_these_.push(_int_lbl_5);
_these_.push(lbl_CHECK_BEN_ACCT);
 break;

case _int_lbl_5:

_l(53);
// An empty ETEXT means the field passed, and control goes on to the next check.
if (!boolVal(getEB_SystemTables().getEtext()))
 {
_these_.push(_int_lbl_6); break;
 }

_l(54);

// On error, StoreEndError records the message, and the RETURN that follows leaves an empty stack,
// so the whole run ends here.
getEB_ErrorProcessing().StoreEndError();

_l(55,257);
 break;

case _int_lbl_6:

_l(57);

getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiary);

_l(58,180);
_these_.push(_int_lbl_7);
// CHECK_BEN_CUST returns at once, so this step always passes unless an earlier ETEXT is still set.
_these_.push(lbl_CHECK_BEN_CUST);
 break;

case _int_lbl_7:

_l(59);
if (!boolVal(getEB_SystemTables().getEtext()))
 {
_these_.push(_int_lbl_8); break;
 }

_l(60);

getEB_ErrorProcessing().StoreEndError();

_l(61,257);
 break;

case _int_lbl_8:
_these_.push(_int_lbl_3); break;

case _int_lbl_9:

// BULK.STO branch: NO_METHODS is the number of value-mark-separated pay methods; for example,
// "BC]CH]BC" gives 3, and an empty field gives 0.
_l(65);

set(_NO_METHODS,DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._BulkSto_BstPayMethod),jAtVariable.VM));

_l(66);
// When the count is below the start value of 1, the loop body is skipped and control goes straight
// to the end label.
if (!_ForAccepted_(1,_NO_METHODS,1))
 {
_these_.push(_int_lbl_11); break;
 }

set(_AV_POS,1L);

case _int_lbl_12:

_l(67);

// AV is moved to the current position before any check, so errors stored during this pass belong
// to that position.
getEB_SystemTables().setAv(_AV_POS);

_l(68);
// Compares the first two characters of the pay-method field with BC; any other prefix skips both
// checks for this pass.
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._BulkSto_BstPayMethod),1,2),"BC")))
 {
_these_.push(_int_lbl_13); break;
 }

_l(69);

// Same GOSUB sequence as the STANDING.ORDER branch, but aimed at the bulk beneficiary account
// field.
getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno);

_l(70,180);
_these_.push(_int_lbl_14);
_these_.push(lbl_CHECK_BEN_ACCT);
 break;

case _int_lbl_14:

_l(71);
if (!boolVal(getEB_SystemTables().getEtext()))
 {
_these_.push(_int_lbl_15); break;
 }

_l(72);

// An error ends the run at once, so later pay-method positions are not checked.
getEB_ErrorProcessing().StoreEndError();

_l(73,257);
 break;

case _int_lbl_15:

_l(75);

getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstBeneficiary);

_l(76,180);
_these_.push(_int_lbl_16);
_these_.push(lbl_CHECK_BEN_CUST);
 break;

case _int_lbl_16:

_l(77);
if (!boolVal(getEB_SystemTables().getEtext()))
 {
_these_.push(_int_lbl_17); break;
 }

_l(78);

getEB_ErrorProcessing().StoreEndError();

_l(79,257);
 break;

case _int_lbl_17:

// _int_lbl_17 and _int_lbl_13 fall through into the increment at _int_lbl_10, so passed and
// skipped positions both advance AV_POS.
_l(81);

case _int_lbl_13:

_l(82);

case _int_lbl_10:

set(_AV_POS,op_add(_AV_POS,1L));

_l(79);
// When the loop test fails, control leaves through _int_lbl_11; otherwise _int_lbl_12 starts the
// next pass with the new AV_POS.
if (!_TestFor_(_AV_POS,_NO_METHODS,1L))
 {
_these_.push(_int_lbl_11); break;
 }

_these_.push(_int_lbl_12);
 break;

case _int_lbl_11:
_these_.push(_int_lbl_3); break;

// Application dispatch: STANDING.ORDER and BULK.STO each get their own branch; any other
// application falls through to _int_lbl_3, which returns with nothing checked.
case _int_lbl_2:
if (boolVal(op_equal(getEB_SystemTables().getApplication(),"STANDING.ORDER")))
 {
_l(50);
_these_.push(_int_lbl_4); break;
 }

if (boolVal(op_equal(getEB_SystemTables().getApplication(),"BULK.STO")))
 {
_l(64);
_these_.push(_int_lbl_9); break;
 }

case _int_lbl_3:

// The RETURN here pops from an empty stack, which ends runBlock and therefore the invocation.
_l(84);

_l(86,257);
break;

// CHECK_BEN_ACCT: sorts R.NEW(AF) into mandatory, numeric-format, full-check or P-form handling.
case lbl_CHECK_BEN_ACCT:
_l(93);

set(_AF_POS,getEB_SystemTables().getAf());

_l(94);
// An empty field sets FT.SBC.INP.MAND through _int_lbl_18.
if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS),"")))
 {
_these_.push(_int_lbl_18); break;
 }

_l(95);
// Only values of at least 8 characters that do not start with P take the full check; for example,
// "1234567" or "P123" goes to CHECK_BENIFIC_ACCT through _int_lbl_19.
if (!boolVal(op_and(op_ge(LEN(getEB_SystemTables().getRNew(_AF_POS)),"8"),op_ne(fGet(getEB_SystemTables().getRNew(_AF_POS),1,1),"P"))))
 {
_these_.push(_int_lbl_19); break;
 }

_l(96);
// A long value that is not numeric sets FT.SBC.INP.NUMERIC through _int_lbl_20.
if (!boolVal(NUM(getEB_SystemTables().getRNew(_AF_POS))))
 {
_these_.push(_int_lbl_20); break;
 }

_l(97);

// Copies the field into COMI, the input that the inline account check works on.
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));

_l(100);

set(_RETURN_ERROR,1L);

_l(103,true);

// From here on the inline account check runs. It clears ETEXT, and YCHECKDIGIT starts at 0, which
// the generic weighted loop later relies on as its starting sum.
_l(93,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"");

_l(93,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,0L);

_l(100,"I_CHECK.ACCT.NO", false);

set(_LEADING_ZERO_TYPES,op_cat("3",jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("99").concat(jAtVariable.VM).concat(6L));

// Saves the untouched input before any alternate-account substitution or padding changes COMI.
_l(107,"I_CHECK.ACCT.NO", false);

set(_COMI_SAVE,_COMI);

_l(111,"I_CHECK.ACCT.NO", false);
// Alternate-account lookup runs only when field 35 of R.ACCOUNT.PARAMETER is "Y".
if (!boolVal(op_equal(get(_R_ACCOUNT_PARAMETER,35L,0,0),"Y")))
 {
_these_.push(_int_lbl_21); break;
 }

_l(112,"I_CHECK.ACCT.NO", false);

set(_F_ALTERNATE_ACCOUNT,"");

_l(113,"I_CHECK.ACCT.NO", false);

set(_R_ALTERNATE_ACCOUNT,"");

_l(114,"I_CHECK.ACCT.NO", false);
// OPF opens F.ALTERNATE.ACCOUNT into the file variable; in unit-test sessions a registered stub is
// called instead.
if (session.isUnitTest())
{session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ALTERNATE.ACCOUNT",_F_ALTERNATE_ACCOUNT});}
else 
{OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ALTERNATE.ACCOUNT",_F_ALTERNATE_ACCOUNT});}

// When the called routine leaves the session state at -3, the block breaks without pushing a
// label, so control pops the pending return label and the rest of this check is skipped.
if (session.getStateSubroutineAfterCall() == -3)
 break;
_l(115,"I_CHECK.ACCT.NO", false);
// Reads the alternate-account record keyed by the entered value; a non-empty record replaces COMI
// with its field 1.
if (session.isUnitTest())
{session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ALTERNATE.ACCOUNT",_COMI,_R_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT,""});}
else 
{F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ALTERNATE.ACCOUNT",_COMI,_R_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT,""});}

if (session.getStateSubroutineAfterCall() == -3)
 break;
_l(116,"I_CHECK.ACCT.NO", false);
if (!boolVal(_R_ALTERNATE_ACCOUNT))
 {
_these_.push(_int_lbl_22); break;
 }

_l(116,"I_CHECK.ACCT.NO", false);

set(_COMI,get(_R_ALTERNATE_ACCOUNT,1L,0,0));

case _int_lbl_22:

_l(117,"I_CHECK.ACCT.NO", false);

case _int_lbl_21:

_l(121,"I_CHECK.ACCT.NO", false);

set(_YINT_ACC,"");

// INT.ACC fills YINT_ACC; a true result skips every format and check-digit rule and jumps to
// END_OF_CHECK_ACCT_NO.
_l(122,"I_CHECK.ACCT.NO", false);
if (session.isUnitTest())
{session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{_COMI,_YINT_ACC});}
else 
{INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_COMI,_YINT_ACC});}

if (session.getStateSubroutineAfterCall() == -3)
 break;
_l(123,"I_CHECK.ACCT.NO", false);
if (!boolVal(_YINT_ACC))
 {
_these_.push(_int_lbl_23); break;
 }

_l(124,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_END_OF_CHECK_ACCT_NO); break;

case _int_lbl_23:

_l(128,"I_CHECK.ACCT.NO", false);
// A value that is not numeric also skips the checks, leaving ETEXT empty.
if (!boolVal(NOT(NUM(_COMI))))
 {
_these_.push(_int_lbl_24); break;
 }

_l(128,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_END_OF_CHECK_ACCT_NO); break;

case _int_lbl_24:

_l(132,"I_CHECK.ACCT.NO", false);
// A decimal point, as in "123.45", sets EB.RTN.INVALID.NUMERIC.FORMAT, and control jumps to
// END_OF_PROCESS for the DBR lookup.
if (!boolVal(op_gt(INDEX(_COMI,".",1),0L)))
 {
_these_.push(_int_lbl_25); break;
 }

_l(133,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.INVALID.NUMERIC.FORMAT");

_l(134,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_END_OF_PROCESS); break;

case _int_lbl_25:

_l(139,"I_CHECK.ACCT.NO", false);
// When field 52 does not match the leading-zero list and does not start with "@", multiplying by 1
// drops leading zeros; for example, "000123" becomes 123.
if (!boolVal(NOT(op_match(aGet(_R_COMPANY,new Object[]{52}),_LEADING_ZERO_TYPES))))
 {
_these_.push(_int_lbl_26); break;
 }

_l(140,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_ne(fGet(aGet(_R_COMPANY,new Object[]{52}),1,1),"@")))
 {
_these_.push(_int_lbl_27); break;
 }

_l(141,"I_CHECK.ACCT.NO", false);

set(_COMI,op_mult(_COMI,1L));

_l(142,"I_CHECK.ACCT.NO", false);

case _int_lbl_27:

_l(143,"I_CHECK.ACCT.NO", false);

case _int_lbl_26:

// YCOUNT is the digit count after any stripping, and the maximum is the number of # characters in
// field 54; for example, a mask of ten # allows 10 digits, so 11 digits sets
// EB.RTN.TOO.MANY.AC.CHARS.
_l(146,"I_CHECK.ACCT.NO", false);

set(_YCOUNT,LEN(_COMI));

_l(147,"I_CHECK.ACCT.NO", false);

set(_Y_MAX_LENGTH,COUNT(aGet(_R_COMPANY,new Object[]{54}),"#"));

_l(148,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_gt(_YCOUNT,_Y_MAX_LENGTH)))
 {
_these_.push(_int_lbl_28); break;
 }

_l(149,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.TOO.MANY.AC.CHARS");

_l(149,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_END_OF_PROCESS); break;

case _int_lbl_28:

_l(154,"I_CHECK.ACCT.NO", false);
// A false field 52 (empty or 0) skips the scheme dispatch and goes to the generic weighted check
// at _int_lbl_29.
if (!boolVal(aGet(_R_COMPANY,new Object[]{52})))
 {
_these_.push(_int_lbl_29); break;
 }

_l(155,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_30); break;

// Schemes below 3: type 1 uses a pure length of 9, a prefix of 3 and a minimum of 3; every other
// value below 3 uses 12, 2 and 7.
case _int_lbl_32:

_l(158,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),1L)))
 {
_these_.push(_int_lbl_33); break;
 }

_l(159,"I_CHECK.ACCT.NO", false);

set(_YACC_LEN_PURE,9L);

_l(159,"I_CHECK.ACCT.NO", false);

set(_YACC_LEN_PREFIX,3L);

_l(159,"I_CHECK.ACCT.NO", false);

set(_YMIN_LEN,3L);
_these_.push(_int_lbl_34); break;

case _int_lbl_33:

_l(160,"I_CHECK.ACCT.NO", false);

_l(161,"I_CHECK.ACCT.NO", false);

set(_YACC_LEN_PURE,12L);

_l(161,"I_CHECK.ACCT.NO", false);

set(_YACC_LEN_PREFIX,2L);

_l(161,"I_CHECK.ACCT.NO", false);

set(_YMIN_LEN,7L);

_l(162,"I_CHECK.ACCT.NO", false);

case _int_lbl_34:

_l(163,"I_CHECK.ACCT.NO", false);
// Too few digits for the chosen minimum sets EB.RTN.TOO.FEW.AC.CHARS.
if (!boolVal(op_lt(_YCOUNT,_YMIN_LEN)))
 {
_these_.push(_int_lbl_35); break;
 }

_l(164,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.TOO.FEW.AC.CHARS");

_l(164,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_END_OF_PROCESS); break;

case _int_lbl_35:

_l(166,"I_CHECK.ACCT.NO", false);
// Inputs no longer than the pure length get the first field-53 value as a prefix; longer inputs
// are zero-filled to the mask length and their prefix is searched for in field 53.
if (!boolVal(op_le(_YCOUNT,_YACC_LEN_PURE)))
 {
_these_.push(_int_lbl_36); break;
 }

_l(172,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),1L)))
 {
_these_.push(_int_lbl_37); break;
 }

// Type 1 builds prefix plus the input zero-filled to pure length minus 2, which is 7 digits; for
// example, "123" becomes the prefix followed by "0000123".
_l(173,"I_CHECK.ACCT.NO", false);

set(_COMI,op_cat(get(aGet(_R_COMPANY,new Object[]{53}),1L,1,0),FMT(_COMI,op_cat(op_sub(_YACC_LEN_PURE,2L),"\'0\'R"))));

// Check digits are the number mod 97, with 0 replaced by 97; for example, 1000000000 mod 97 gives
// 34.
_l(174,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,MOD(_COMI,97));

_l(175,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_equal(_YCHECKDIGIT,0L)))
 {
_these_.push(_int_lbl_38); break;
 }

_l(175,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,97L);

case _int_lbl_38:

// Keeps the first 10 characters and appends the check digit zero-filled to 2 characters, so
// "1000000000" becomes "100000000034".
_l(176,"I_CHECK.ACCT.NO", false);

set(_COMI,op_cat(fGet(_COMI,1,10),FMT(_YCHECKDIGIT,"2'0'R")));
_these_.push(_int_lbl_39); break;

case _int_lbl_37:

_l(177,"I_CHECK.ACCT.NO", false);

// Other schemes below 3 take the first field-53 value followed by the input zero-filled to the
// full pure length of 12, with no check digit appended.
_l(179,"I_CHECK.ACCT.NO", false);

set(_COMI,op_cat(get(aGet(_R_COMPANY,new Object[]{53}),1L,1,0),FMT(_COMI,op_cat(_YACC_LEN_PURE,"\'0\'R"))));

_l(180,"I_CHECK.ACCT.NO", false);

case _int_lbl_39:
_these_.push(_int_lbl_40); break;

// Too long for the pure form: COMI is zero-filled to the mask length, and its leading
// YACC_LEN_PREFIX characters must be found in field 53.
case _int_lbl_36:

_l(181,"I_CHECK.ACCT.NO", false);

_l(182,"I_CHECK.ACCT.NO", false);

set(_COMI,FMT(_COMI,op_cat(_Y_MAX_LENGTH,"\'0\'R")));

_l(183,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_42); break;

case _int_lbl_41:

_l(183,"I_CHECK.ACCT.NO", false);

_l(184,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.INVALID.BANK.NO");

_l(184,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_END_OF_PROCESS); break;

case _int_lbl_42:

_l(185,"I_CHECK.ACCT.NO", false);

// A LOCATE result of 1 sends control to the EB.RTN.INVALID.BANK.NO error; any other result
// continues at _int_lbl_43.
switch(LOCATE(fGet(_COMI,1,_YACC_LEN_PREFIX),aGet(_R_COMPANY,new Object[]{53}),1,1,0,null,null,_X,2))
{
case 1:
 _these_.push(_int_lbl_41); 
 break;

default:
 _these_.push(_int_lbl_43); 
 break;
 }
 break;

case _int_lbl_43:

_l(186,"I_CHECK.ACCT.NO", false);

case _int_lbl_40:

_l(187,"I_CHECK.ACCT.NO", false);
// The mod-97 comparison applies only when field 52 is not 3 or 5; otherwise control passes to the
// generic check.
if (!boolVal(NOT(op_match(aGet(_R_COMPANY,new Object[]{52}),op_cat("3",jAtVariable.VM).concat("5")))))
 {
_these_.push(_int_lbl_44); break;
 }

_l(188,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),1L)))
 {
_these_.push(_int_lbl_45); break;
 }

// For type 1, the first 10 characters are the number and the trailing two characters are the
// expected check digit.
_l(189,"I_CHECK.ACCT.NO", false);

set(_X,fGet(_COMI,1,10));

_l(189,"I_CHECK.ACCT.NO", false);

set(_YCMP,fGet(_COMI,2));
_these_.push(_int_lbl_46); break;

case _int_lbl_45:

_l(190,"I_CHECK.ACCT.NO", false);

// For other types, the number is the last 4 characters followed by characters 1 to 8, and the
// expected check digit is characters 9 and 10.
_l(191,"I_CHECK.ACCT.NO", false);

set(_X,op_cat(fGet(_COMI,4),fGet(_COMI,1,8)));

_l(191,"I_CHECK.ACCT.NO", false);

set(_YCMP,fGet(_COMI,9,2));

_l(192,"I_CHECK.ACCT.NO", false);

case _int_lbl_46:

// Same mod-97 rule as when building: a remainder of 0 counts as 97, so an expected value of 00
// never matches.
_l(193,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,MOD(_X,97));

_l(194,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_equal(_YCHECKDIGIT,0L)))
 {
_these_.push(_int_lbl_47); break;
 }

_l(194,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,97L);

case _int_lbl_47:

_l(195,"I_CHECK.ACCT.NO", false);
// A mismatch sets EB.RTN.INCORRECT.CHECKDIGIT, but control still reaches END_OF_PROCESS, which
// decides whether the message is kept.
if (!boolVal(op_ne(_YCHECKDIGIT,_YCMP)))
 {
_these_.push(_int_lbl_48); break;
 }

_l(195,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");

case _int_lbl_48:

_l(196,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_END_OF_PROCESS); break;

// Field 52 matched 3 or 5, so control continues at the generic weighted check.
case _int_lbl_44:
_these_.push(_int_lbl_31); break;

// Type 4: a pure length of 9, a 2-character prefix and a minimum of 3 digits, with the same
// padding and prefix rules as the lower types.
case _int_lbl_49:

_l(206,"I_CHECK.ACCT.NO", false);

set(_YACC_LEN_PURE,9L);

_l(206,"I_CHECK.ACCT.NO", false);

set(_YACC_LEN_PREFIX,2L);

_l(206,"I_CHECK.ACCT.NO", false);

set(_YMIN_LEN,3L);

_l(207,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_lt(_YCOUNT,_YMIN_LEN)))
 {
_these_.push(_int_lbl_50); break;
 }

_l(208,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.TOO.FEW.AC.CHARS");

_l(208,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_END_OF_PROCESS); break;

case _int_lbl_50:

_l(210,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_le(_YCOUNT,_YACC_LEN_PURE)))
 {
_these_.push(_int_lbl_51); break;
 }

_l(211,"I_CHECK.ACCT.NO", false);

set(_COMI,op_cat(get(aGet(_R_COMPANY,new Object[]{53}),1L,1,0),FMT(_COMI,op_cat(_YACC_LEN_PURE,"\'0\'R"))));
_these_.push(_int_lbl_52); break;

case _int_lbl_51:

_l(212,"I_CHECK.ACCT.NO", false);

_l(213,"I_CHECK.ACCT.NO", false);

set(_COMI,FMT(_COMI,op_cat(_Y_MAX_LENGTH,"\'0\'R")));

_l(214,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_54); break;

case _int_lbl_53:

_l(214,"I_CHECK.ACCT.NO", false);

_l(215,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.INVALID.BANK.NO");

_l(215,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_END_OF_PROCESS); break;

case _int_lbl_54:

_l(216,"I_CHECK.ACCT.NO", false);

switch(LOCATE(fGet(_COMI,1,_YACC_LEN_PREFIX),aGet(_R_COMPANY,new Object[]{53}),1,1,0,null,null,_X,2))
{
case 1:
 _these_.push(_int_lbl_53); 
 break;

default:
 _these_.push(_int_lbl_55); 
 break;
 }
 break;

case _int_lbl_55:

_l(217,"I_CHECK.ACCT.NO", false);

case _int_lbl_52:

// X is the middle of COMI without its first 2 and last 2 characters, and YCMP is the last 2; for a
// 9-character value, X is characters 3 to 7.
_l(218,"I_CHECK.ACCT.NO", false);

set(_X,fGet(_COMI,3,op_sub(LEN(_COMI),4L)));

_l(218,"I_CHECK.ACCT.NO", false);

set(_YCMP,fGet(_COMI,2));

_l(219,"I_CHECK.ACCT.NO", false);

set(_YMULT,2L);

_l(219,"I_CHECK.ACCT.NO", false);

set(_YPOINTER,LEN(_X));

_l(219,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,0L);

_l(220,"I_CHECK.ACCT.NO", false);

// Weights the digits of X from the rightmost leftward with weights 2, 3, 4 and so on; the loop
// stops when YPOINTER reaches 0.
case _int_lbl_56:

_l(221,"I_CHECK.ACCT.NO", false);
if (boolVal(op_equal(_YPOINTER,0L)))
 {
_these_.push(_int_lbl_57); break;
 }

_l(222,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,op_add(_YCHECKDIGIT,op_mult(fGet(_X,_YPOINTER,1),_YMULT)));

_l(223,"I_CHECK.ACCT.NO", false);

set(_YPOINTER,op_sub(_YPOINTER,1L));

_l(223,"I_CHECK.ACCT.NO", false);

set(_YMULT,op_add(_YMULT,1L));

_l(224,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_56); break;

case _int_lbl_57:

// For X = "123", the sum is 3*2 + 2*3 + 1*4 = 16; 16 mod 11 = 5 and 11 - 5 = 6, so the expected
// value is "06". A remainder of 0 gives 11, which the next step turns into 0.
_l(225,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,op_sub(11L,MOD(_YCHECKDIGIT,11)));

_l(226,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_equal(_YCHECKDIGIT,11L)))
 {
_these_.push(_int_lbl_58); break;
 }

_l(226,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,0L);

case _int_lbl_58:

_l(227,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,FMT(_YCHECKDIGIT,"2\"0\"R"));

_l(228,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_ne(_YCHECKDIGIT,_YCMP)))
 {
_these_.push(_int_lbl_59); break;
 }

_l(228,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");

case _int_lbl_59:

// Rebuilds COMI from the first 2 characters, X and the computed check digit, so a mismatching
// input leaves with a corrected value as well as the error key.
_l(229,"I_CHECK.ACCT.NO", false);

set(_COMI,op_cat(fGet(_COMI,1,2),_X).concat(_YCHECKDIGIT));

_l(230,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_END_OF_PROCESS); break;

// Type 6 runs two weighted passes, each with a mod-11 sum that must be 0 and a looked-up check
// character.
case _int_lbl_60:

_l(234,"I_CHECK.ACCT.NO", false);

set(_YMOD_WTS,op_cat(1,jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(10L));

_l(235,"I_CHECK.ACCT.NO", false);

set(_YCHK_DIG1,op_cat(0,jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(1L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat("X").concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM).concat(7L));

_l(236,"I_CHECK.ACCT.NO", false);

set(_YCHK_DIG2,op_cat(0,jAtVariable.VM).concat("X").concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(1L));

// Inputs of 12 to 14 digits are zero-filled to 14; shorter inputs set EB.RTN.TOO.FEW.AC.CHARS, and
// longer ones are used as they are.
_l(237,"I_CHECK.ACCT.NO", false);

set(_YACC_LEN_PURE,14L);

_l(237,"I_CHECK.ACCT.NO", false);

set(_YMIN_LEN,12L);

_l(238,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_lt(_YCOUNT,_YMIN_LEN)))
 {
_these_.push(_int_lbl_61); break;
 }

_l(239,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.TOO.FEW.AC.CHARS");

_l(239,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_END_OF_PROCESS); break;

case _int_lbl_61:

_l(241,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_le(_YCOUNT,_YACC_LEN_PURE)))
 {
_these_.push(_int_lbl_62); break;
 }

_l(242,"I_CHECK.ACCT.NO", false);

set(_COMI,FMT(_COMI,op_cat(_YACC_LEN_PURE,"\'0\'R")));

_l(243,"I_CHECK.ACCT.NO", false);

_COMI.concat("00");

_l(244,"I_CHECK.ACCT.NO", false);

case _int_lbl_62:

// First pass: X is the first 6 characters, and the expected character YCMP is character 3.
_l(245,"I_CHECK.ACCT.NO", false);

set(_X,fGet(_COMI,1,6));

_l(245,"I_CHECK.ACCT.NO", false);

set(_YCMP,fGet(_COMI,3,1));

_l(246,"I_CHECK.ACCT.NO", false);

set(_YMULT_POINTER,1L);

_l(246,"I_CHECK.ACCT.NO", false);

set(_YPOINTER,LEN(_X));

_l(246,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,0L);

_l(247,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT2,0L);

_l(248,"I_CHECK.ACCT.NO", false);

case _int_lbl_63:

_l(249,"I_CHECK.ACCT.NO", false);

// REMOVE takes the next weight before the pointer test, so the rightmost digit gets 1, the next 2,
// then 4, 8, 5 and 10.
REMOVE(_YMULT,_YMOD_WTS,_YMULT_POINTER);

_l(250,"I_CHECK.ACCT.NO", false);
if (boolVal(op_equal(_YPOINTER,0L)))
 {
_these_.push(_int_lbl_64); break;
 }

_l(251,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,op_add(_YCHECKDIGIT,op_mult(fGet(_X,_YPOINTER,1),_YMULT)));

_l(252,"I_CHECK.ACCT.NO", false);
// Position 3 adds to the first sum only, so YCHECKDIGIT2 leaves out the checked character; for
// example, "123456" gives 76 and 52.
if (!boolVal(op_ne(_YPOINTER,3L)))
 {
_these_.push(_int_lbl_65); break;
 }

_l(253,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT2,op_add(_YCHECKDIGIT2,op_mult(fGet(_X,_YPOINTER,1),_YMULT)));

_l(254,"I_CHECK.ACCT.NO", false);

case _int_lbl_65:

_l(255,"I_CHECK.ACCT.NO", false);

set(_YPOINTER,op_sub(_YPOINTER,1L));

_l(256,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_63); break;

case _int_lbl_64:

// With the example above, 76 mod 11 = 10, which is non-zero, so the error is set; 52 mod 11 = 8
// selects the 9th value of YCHK_DIG1.
_l(257,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,MOD(_YCHECKDIGIT,11));

_l(258,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT2,MOD(_YCHECKDIGIT2,11));

// Index is the second remainder plus 1, because the list is 1-based and the remainder can be 0.
_l(259,"I_CHECK.ACCT.NO", false);

set(_YACT_CHECKDIGIT,get(_YCHK_DIG1,1,op_add(_YCHECKDIGIT2,1L),0));

_l(260,"I_CHECK.ACCT.NO", false);
if (!boolVal(_YCHECKDIGIT))
 {
_these_.push(_int_lbl_66); break;
 }

_l(260,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");

case _int_lbl_66:

_l(261,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_ne(_YACT_CHECKDIGIT,_YCMP)))
 {
_these_.push(_int_lbl_67); break;
 }

_l(261,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");

case _int_lbl_67:

// The first 6 characters are kept as the prefix for the rebuilt COMI.
_l(262,"I_CHECK.ACCT.NO", false);

set(_ACCOUNT_PREFIX,_X);

_l(263,"I_CHECK.ACCT.NO", false);

set(_YMOD_WTS,op_cat(1,jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(10L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM).concat(6L));

// Second pass: X is characters 7 to 16, using 10 weights, and the expected character is character
// 16.
_l(264,"I_CHECK.ACCT.NO", false);

set(_X,fGet(_COMI,7,10));

_l(264,"I_CHECK.ACCT.NO", false);

set(_YCMP,fGet(_COMI,16,1));

_l(265,"I_CHECK.ACCT.NO", false);

set(_YMULT_POINTER,1L);

_l(265,"I_CHECK.ACCT.NO", false);

set(_YPOINTER,LEN(_X));

_l(265,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,0L);

_l(266,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT2,0L);

_l(267,"I_CHECK.ACCT.NO", false);

case _int_lbl_68:

_l(268,"I_CHECK.ACCT.NO", false);

REMOVE(_YMULT,_YMOD_WTS,_YMULT_POINTER);

_l(269,"I_CHECK.ACCT.NO", false);
if (boolVal(op_equal(_YPOINTER,0L)))
 {
_these_.push(_int_lbl_69); break;
 }

_l(270,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,op_add(_YCHECKDIGIT,op_mult(fGet(_X,_YPOINTER,1),_YMULT)));

_l(271,"I_CHECK.ACCT.NO", false);
// This time only the rightmost position is left out of the second sum, because the pointer starts
// at LEN(X) and only smaller positions pass the test.
if (!boolVal(op_lt(_YPOINTER,LEN(_X))))
 {
_these_.push(_int_lbl_70); break;
 }

_l(272,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT2,op_add(_YCHECKDIGIT2,op_mult(fGet(_X,_YPOINTER,1),_YMULT)));

_l(273,"I_CHECK.ACCT.NO", false);

case _int_lbl_70:

_l(274,"I_CHECK.ACCT.NO", false);

set(_YPOINTER,op_sub(_YPOINTER,1L));

_l(275,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_68); break;

case _int_lbl_69:

_l(276,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,MOD(_YCHECKDIGIT,11));

_l(277,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT2,MOD(_YCHECKDIGIT2,11));

_l(278,"I_CHECK.ACCT.NO", false);

set(_YACT_CHECKDIGIT,get(_YCHK_DIG2,1,op_add(_YCHECKDIGIT2,1L),0));

_l(279,"I_CHECK.ACCT.NO", false);
if (!boolVal(_YCHECKDIGIT))
 {
_these_.push(_int_lbl_71); break;
 }

_l(279,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");

case _int_lbl_71:

_l(280,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_ne(_YACT_CHECKDIGIT,_YCMP)))
 {
_these_.push(_int_lbl_72); break;
 }

_l(280,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");

case _int_lbl_72:

// COMI becomes the 6-character prefix plus the 10 characters of X, dropping anything beyond
// character 16.
_l(281,"I_CHECK.ACCT.NO", false);

set(_COMI,op_cat(_ACCOUNT_PREFIX,_X));

_l(282,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_END_OF_PROCESS); break;

// A field 52 that starts with "@" names a routine: everything after the "@" goes into attribute 1
// of the API record, and the hook id goes into attribute 6, for EB.CALL.API.
case _int_lbl_73:

_l(286,"I_CHECK.ACCT.NO", false);

set(_YRTN,fGet(aGet(_R_COMPANY,new Object[]{52}),2,99));

_l(287,"I_CHECK.ACCT.NO", false);

set(_HOOK_ID,"HOOK.COMPANY.ACCT.CHECK.DIGIT.TYPE");

_l(288,"I_CHECK.ACCT.NO", false);

set(_EBAPI,"");

_l(289,"I_CHECK.ACCT.NO", false);

set(_EBAPI,1,0,0,_YRTN);

_l(290,"I_CHECK.ACCT.NO", false);

set(_EBAPI,6,0,0,_HOOK_ID);

_l(291,"I_CHECK.ACCT.NO", false);

set(_ARGUMENTS,"");

_l(292,"I_CHECK.ACCT.NO", false);
if (session.isUnitTest())
{session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI,_ARGUMENTS});}
else 
{EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI,_ARGUMENTS});}

if (session.getStateSubroutineAfterCall() == -3)
 break;
_l(293,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_END_OF_PROCESS); break;

// Scheme dispatch on field 52: below 3, equal to 4, equal to 6, or starting with "@"; any other
// value falls through to the generic check.
case _int_lbl_30:
if (boolVal(op_lt(aGet(_R_COMPANY,new Object[]{52}),3L)))
 {
_l(156,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_32); break;
 }

if (boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),4L)))
 {
_l(198,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_49); break;
 }

if (boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),6L)))
 {
_l(232,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_60); break;
 }

if (boolVal(op_equal(fGet(aGet(_R_COMPANY,new Object[]{52}),1,1),"@")))
 {
_l(284,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_73); break;
 }

case _int_lbl_31:

_l(295,"I_CHECK.ACCT.NO", false);

_l(296,"I_CHECK.ACCT.NO", false);

// Generic weighted check: type 3 uses a minimum length of 9 and weights 1 to 10, while every other
// type uses a minimum of 2 and weights 2 to 7; the modulus is 11 in both cases.
case _int_lbl_29:

_l(305,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),3L)))
 {
_these_.push(_int_lbl_74); break;
 }

_l(306,"I_CHECK.ACCT.NO", false);

set(_Y_MIN_LENGTH,9L);

_l(307,"I_CHECK.ACCT.NO", false);

set(_Y_MIN_MULTIPLIER,1L);

_l(308,"I_CHECK.ACCT.NO", false);

set(_Y_MAX_MULTIPLIER,10L);
_these_.push(_int_lbl_75); break;

case _int_lbl_74:

_l(309,"I_CHECK.ACCT.NO", false);

_l(310,"I_CHECK.ACCT.NO", false);

set(_Y_MIN_LENGTH,2L);

_l(311,"I_CHECK.ACCT.NO", false);

set(_Y_MIN_MULTIPLIER,2L);

_l(312,"I_CHECK.ACCT.NO", false);

set(_Y_MAX_MULTIPLIER,7L);

_l(313,"I_CHECK.ACCT.NO", false);

case _int_lbl_75:

_l(314,"I_CHECK.ACCT.NO", false);

set(_Y_MODULUS,11L);

_l(315,"I_CHECK.ACCT.NO", false);

set(_YCOUNT,LEN(_COMI));

_l(318,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_76); break;

// The "@" case does no generic check.
case _int_lbl_78:
_these_.push(_int_lbl_77); break;

case _int_lbl_79:

_l(324,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.TOO.FEW.AC.CHARS");
_these_.push(_int_lbl_77); break;

// Type 99 skips the check-digit calculation after the length test.
case _int_lbl_80:

_l(329,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_77); break;

case _int_lbl_81:

_l(332,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),3L)))
 {
_these_.push(_int_lbl_82); break;
 }

// Type 3 adds a single leading 0 when fewer than 10 digits remain, and includes every digit in the
// sum, the last one too.
_l(333,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_lt(LEN(_COMI),10L)))
 {
_these_.push(_int_lbl_83); break;
 }

_l(334,"I_CHECK.ACCT.NO", false);

set(_COMI,op_cat(0,_COMI));

_l(335,"I_CHECK.ACCT.NO", false);

set(_YCOUNT,LEN(_COMI));

_l(336,"I_CHECK.ACCT.NO", false);

case _int_lbl_83:

_l(337,"I_CHECK.ACCT.NO", false);

set(_YMULT,_Y_MIN_MULTIPLIER);

_l(337,"I_CHECK.ACCT.NO", false);

set(_YPOINTER,_YCOUNT);
_these_.push(_int_lbl_84); break;

case _int_lbl_82:

// Other types exclude the last digit from the sum, because it is the check digit compared
// afterwards.
_l(338,"I_CHECK.ACCT.NO", false);

_l(339,"I_CHECK.ACCT.NO", false);

set(_YMULT,_Y_MIN_MULTIPLIER);

_l(339,"I_CHECK.ACCT.NO", false);

set(_YPOINTER,op_sub(_YCOUNT,1L));

_l(340,"I_CHECK.ACCT.NO", false);

case _int_lbl_84:

_l(342,"I_CHECK.ACCT.NO", false);

case _int_lbl_85:

_l(342,"I_CHECK.ACCT.NO", false);
if (boolVal(op_equal(_YPOINTER,0L)))
 {
_these_.push(_int_lbl_86); break;
 }

_l(343,"I_CHECK.ACCT.NO", false);

set(_YCH,fGet(_COMI,_YPOINTER,1));

_l(344,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,op_add(_YCHECKDIGIT,op_mult(_YCH,_YMULT)));

_l(345,"I_CHECK.ACCT.NO", false);

set(_YPOINTER,op_sub(_YPOINTER,1L));

_l(345,"I_CHECK.ACCT.NO", false);

set(_YMULT,op_add(_YMULT,1L));

_l(346,"I_CHECK.ACCT.NO", false);
// Weights cycle: after the maximum is passed the next weight is the minimum again, so with 2 to 7
// the eighth digit from the right gets 2 again.
if (!boolVal(op_gt(_YMULT,_Y_MAX_MULTIPLIER)))
 {
_these_.push(_int_lbl_87); break;
 }

_l(346,"I_CHECK.ACCT.NO", false);

set(_YMULT,_Y_MIN_MULTIPLIER);

case _int_lbl_87:

_l(363,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_85); break;

case _int_lbl_86:

_l(364,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),3L)))
 {
_these_.push(_int_lbl_88); break;
 }

// Type 3 needs the full sum to be divisible by 11; for example, "123456789" padded to "0123456789"
// sums to 165, which is 15 times 11, so it passes.
_l(365,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,MOD(_YCHECKDIGIT,11));

_l(366,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_ne(_YCHECKDIGIT,0L)))
 {
_these_.push(_int_lbl_89); break;
 }

_l(367,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_MOD_ERROR); break;

case _int_lbl_89:
_these_.push(_int_lbl_90); break;

case _int_lbl_88:

_l(369,"I_CHECK.ACCT.NO", false);

// Other types expect 11 minus the remainder; 10 and 11 are reduced by 3 to 7 and 8, so "1236"
// passes because its sum is 16, giving 6.
_l(370,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,op_sub(_Y_MODULUS,MOD(_YCHECKDIGIT,_Y_MODULUS)));

_l(371,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_gt(_YCHECKDIGIT,9L)))
 {
_these_.push(_int_lbl_91); break;
 }

_l(371,"I_CHECK.ACCT.NO", false);

set(_YCHECKDIGIT,op_sub(_YCHECKDIGIT,3L));

case _int_lbl_91:

_l(372,"I_CHECK.ACCT.NO", false);
// The computed value is compared with the last character of COMI; on a match control skips the
// error label.
if (!boolVal(op_ne(_YCHECKDIGIT,fGet(_COMI,_YCOUNT,1))))
 {
_these_.push(_int_lbl_92); break;
 }

// Shared error label: the type-3 remainder test jumps here directly, while the generic path falls
// in after a mismatch.
case lbl_MOD_ERROR:

_l(374,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");

_l(375,"I_CHECK.ACCT.NO", false);

case _int_lbl_92:

_l(376,"I_CHECK.ACCT.NO", false);

case _int_lbl_90:
_these_.push(_int_lbl_77); break;

case _int_lbl_76:
if (boolVal(op_equal(fGet(aGet(_R_COMPANY,new Object[]{52}),1,1),"@")))
 {
_l(320,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_78); break;
 }

if (boolVal(op_lt(_YCOUNT,_Y_MIN_LENGTH)))
 {
_l(324,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_79); break;
 }

if (boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),99L)))
 {
_l(328,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_80); break;
 }

_l(331,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_81); break;

case _int_lbl_77:

_l(377,"I_CHECK.ACCT.NO", false);

// END_OF_PROCESS parks any check error in OETEXT and clears ETEXT, so that ETEXT after DBR shows
// only whether field 1 of ACCOUNT could be read for COMI.
case lbl_END_OF_PROCESS:

_l(386,"I_CHECK.ACCT.NO", false);

set(_OETEXT,_ETEXT);

_l(387,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"");

_l(388,"I_CHECK.ACCT.NO", false);
if (session.isUnitTest())
{session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(1L),_COMI,_TMP_CUS});}
else 
{DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(1L),_COMI,_TMP_CUS});}

if (session.getStateSubroutineAfterCall() == -3)
 break;
_l(390,"I_CHECK.ACCT.NO", false);
// When the lookup succeeds, control goes to END_OF_CHECK_ACCT_NO and ETEXT stays empty, so the
// parked check-digit message is not restored.
if (!boolVal(_ETEXT))
 {
_these_.push(_int_lbl_93); break;
 }

_l(397,"I_CHECK.ACCT.NO", false);
_these_.push(_int_lbl_95); break;

// Left-pads COMI with zeros up to the mask length; for example, a mask of ten # and "12345" gives
// "0000012345".
case _int_lbl_94:

_l(398,"I_CHECK.ACCT.NO", false);

set(_YMASKLEN,COUNT(aGet(_R_COMPANY,new Object[]{54}),"#"));

_l(399,"I_CHECK.ACCT.NO", false);

set(_YSTRLEN,op_sub(_YMASKLEN,LEN(_COMI)));

_l(400,"I_CHECK.ACCT.NO", false);

set(_COMI,op_cat(STR("0",_YSTRLEN),_COMI));
_these_.push(_int_lbl_96); break;

case _int_lbl_95:

_l(401,"I_CHECK.ACCT.NO", false);

// A LOCATE result of 0 for field 52 in LEADING_ZERO_TYPES triggers the padding; any other result
// leaves COMI as it is.
switch(LOCATE(aGet(_R_COMPANY,new Object[]{52}),_LEADING_ZERO_TYPES,1,1,0,null,null,_CHKPOSN,8))
{
case 0:
 _these_.push(_int_lbl_94); 
 break;

default:
 _these_.push(_int_lbl_96); 
 break;
 }
 break;

case _int_lbl_96:
_these_.push(_int_lbl_97); break;

case _int_lbl_93:

_l(405,"I_CHECK.ACCT.NO", false);

_l(406,"I_CHECK.ACCT.NO", false);
_these_.push(lbl_END_OF_CHECK_ACCT_NO); break;

// Puts the parked check error back; an empty one ends the check with no message.
case _int_lbl_97:

_l(409,"I_CHECK.ACCT.NO", false);

set(_ETEXT,_OETEXT);

_l(410,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_ne(_ETEXT,"")))
 {
_these_.push(_int_lbl_98); break;
 }

_l(411,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"");

_l(412,"I_CHECK.ACCT.NO", false);
// Looks the padded value up again; only if this also fails does the error branch below decide
// which message stays.
if (session.isUnitTest())
{session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(1L),_COMI,_TMP_CUS});}
else 
{DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(1L),_COMI,_TMP_CUS});}

if (session.getStateSubroutineAfterCall() == -3)
 break;
_l(413,"I_CHECK.ACCT.NO", false);
if (!boolVal(_ETEXT))
 {
_these_.push(_int_lbl_99); break;
 }

_l(414,"I_CHECK.ACCT.NO", false);
// With RETURN_ERROR true, the parked message is restored; otherwise COMI is restored and the
// message is kept only for type 1.
if (!boolVal(NOT(_RETURN_ERROR)))
 {
_these_.push(_int_lbl_100); break;
 }

_l(415,"I_CHECK.ACCT.NO", false);

set(_COMI,_COMI_SAVE);

_l(420,"I_CHECK.ACCT.NO", false);
if (!boolVal(op_and(_OETEXT,op_equal(aGet(_R_COMPANY,new Object[]{52}),1L))))
 {
_these_.push(_int_lbl_101); break;
 }

_l(421,"I_CHECK.ACCT.NO", false);

set(_ETEXT,_OETEXT);
_these_.push(_int_lbl_102); break;

case _int_lbl_101:

_l(422,"I_CHECK.ACCT.NO", false);

_l(423,"I_CHECK.ACCT.NO", false);

set(_ETEXT,"");

_l(424,"I_CHECK.ACCT.NO", false);

case _int_lbl_102:
_these_.push(_int_lbl_103); break;

case _int_lbl_100:

_l(426,"I_CHECK.ACCT.NO", false);

_l(427,"I_CHECK.ACCT.NO", false);

set(_ETEXT,_OETEXT);

_l(428,"I_CHECK.ACCT.NO", false);

case _int_lbl_103:

_l(429,"I_CHECK.ACCT.NO", false);

case _int_lbl_99:

_l(430,"I_CHECK.ACCT.NO", false);

case _int_lbl_98:

// The check's exit point, which continues through the later labels to the RETURN of
// CHECK_BEN_ACCT.
case lbl_END_OF_CHECK_ACCT_NO:
_these_.push(_int_lbl_104); break;

// Non-numeric value of 8 or more characters.
case _int_lbl_20:

_l(104);

_l(105);

getEB_SystemTables().setEtext("FT.SBC.INP.NUMERIC");

_l(106);

case _int_lbl_104:
_these_.push(_int_lbl_105); break;

// Short or P-prefixed values are normalized by CHECK_BENIFIC_ACCT rather than checked for a check
// digit.
case _int_lbl_19:

_l(107);

_l(108,180);
_these_.push(_int_lbl_106);
_these_.push(lbl_CHECK_BENIFIC_ACCT);
 break;

case _int_lbl_106:

_l(109);

case _int_lbl_105:
_these_.push(_int_lbl_107); break;

case _int_lbl_18:

_l(112);

_l(113);

getEB_SystemTables().setEtext("FT.SBC.INP.MAND");

_l(114);

// RETURN of CHECK_BEN_ACCT: the break pops the caller's return label.
case _int_lbl_107:

_l(116,257);
break;

// CHECK_BEN_CUST returns immediately and changes nothing.
case lbl_CHECK_BEN_CUST:

_l(148,257);
break;

// Normalizes R.NEW(AF) to P followed by 9 zero-filled digits, writing the result back into the
// record.
case lbl_CHECK_BENIFIC_ACCT:

_l(155);

set(_AF_POS,getEB_SystemTables().getAf());

_l(156);
// Values that do not start with P must be numeric; for example, "12345" is stored as "P000012345".
if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_AF_POS),1,1),"P")))
 {
_these_.push(_int_lbl_108); break;
 }

_l(157);
if (!boolVal(NUM(getEB_SystemTables().getRNew(_AF_POS))))
 {
_these_.push(_int_lbl_109); break;
 }

_l(158);

getEB_SystemTables().setRNew(_AF_POS,FMT(getEB_SystemTables().getRNew(_AF_POS),"9\"0\"R"));

_l(159);

getEB_SystemTables().setRNew(_AF_POS,op_cat("P",getEB_SystemTables().getRNew(_AF_POS)));
_these_.push(_int_lbl_110); break;

case _int_lbl_109:

_l(160);

_l(161);

getEB_SystemTables().setEtext("FT.SBC.INP.NUMERIC");

_l(162);

case _int_lbl_110:
_these_.push(_int_lbl_111); break;

// P-prefixed values may not contain spaces: CONVERT strips them from a copy, and any difference
// from the original sets FT.SBC.NO.SPACES.ALLOWED.
case _int_lbl_108:

_l(163);

_l(164);

set(_TEMP_AF,getEB_SystemTables().getRNew(_AF_POS));

_l(165);

CONVERT_STMT(" ","",_TEMP_AF,null,null,null);

_l(166);
if (!boolVal(op_ne(_TEMP_AF,getEB_SystemTables().getRNew(_AF_POS))))
 {
_these_.push(_int_lbl_112); break;
 }

_l(167);

getEB_SystemTables().setEtext("FT.SBC.NO.SPACES.ALLOWED");
_these_.push(_int_lbl_113); break;

case _int_lbl_112:

_l(168);

// Drops the leading P, zero-fills the rest to 9 and puts the P back; for example, "P123" becomes
// "P000000123".
_l(169);

set(_NUM_LEN,op_sub(LEN(getEB_SystemTables().getRNew(_AF_POS)),1L));

_l(170);

getEB_SystemTables().setRNew(_AF_POS,fGet(getEB_SystemTables().getRNew(_AF_POS),2,_NUM_LEN));

_l(171);

getEB_SystemTables().setRNew(_AF_POS,FMT(getEB_SystemTables().getRNew(_AF_POS),"9\"0\"R"));

_l(172);

getEB_SystemTables().setRNew(_AF_POS,op_cat("P",getEB_SystemTables().getRNew(_AF_POS)));

_l(173);

case _int_lbl_113:

_l(174);

case _int_lbl_111:

_l(175,257);
break;

default:
break;
}
// An empty stack after a RETURN means the outermost block has finished, so runBlock hands control
// back to invoke.
if (_these_.empty())
{
return null;
}
nextLabel = _these_.peek();
_these_.pop();
}
while (nextLabel >= 0 && nextLabel < 121);
// A label outside 0..120 ends the loop and is pushed back, leaving it on the stack for the caller.
if (nextLabel < 0 || nextLabel >= 121)
{
_these_.push(nextLabel);
}
return null;
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime runtime = session.getRuntimeCache("STO_BGC_CROSSVAL_cl");
if (runtime == null)
{
runtime = new STO_BGC_CROSSVAL_cl();
}
runtime.init(session);
return runtime;
}

/**
 * Offers this instance to the session cache; only when the cache accepts it does the next init
 * call reset instead of create.
 */
public void stack(STO_BGC_CROSSVAL_cl object)
{
if (session.setRuntimeCache("STO_BGC_CROSSVAL_cl",object))
_NeedInitialise_=false;
}

@Override
public jVar invoke(Object... args)
{
// Runs the two-argument invoke, retrying after each NeedRestartException: the restart is reported,
// the flag is cleared and create rebuilds every local jVar before the next attempt.
if (args.length != 2)  throw new RuntimeException("Wrong number of arguments : STO.BGC.CROSSVAL has 2 arguments ");

while (true)
 try
{
 return invoke(args[0],args[1]);
}
catch (NeedRestartException e) {
 invokeRestart("STO_BGC_CROSSVAL_cl", false, new jVar[] { _R_FT_LOCAL_CLEARING, _R_FT_BC_PARAMETER });
 super.setNeedRestart(false); 
 create();
} 
}

/**
 * Stores the two parameters, runs the label stack from MAIN until it is empty, then releases the
 * locals, restores the caller's precision and caches the instance.
 */
public jVar invoke( Object R$FT$LOCAL$CLEARING, Object R$FT$BC$PARAMETER)
{
this._R_FT_LOCAL_CLEARING = toVarNoCache(R$FT$LOCAL$CLEARING);
this._R_FT_BC_PARAMETER = toVarNoCache(R$FT$BC$PARAMETER);


// Saved because MAIN changes the precision to 13 or 6; it is put back after the run.
int precision = session.getPrecision();

jVar retour = null;
invokeStart("STO_BGC_CROSSVAL_cl", false, new jVar[] { _R_FT_LOCAL_CLEARING, _R_FT_BC_PARAMETER });

jStack _these_ = new jStack();
_these_.push(MAIN_STO_BGC_CROSSVAL);

while(!_these_.empty())
{

int ret = _these_.peek();
// Only labels from 0 to 120 are dispatched to runBlock.
if ((ret >=0) && (ret <= 120))
{
retour = runBlock(_these_);
}

}
release();
invokeStop("STO_BGC_CROSSVAL_cl", false, new jVar[] { _R_FT_LOCAL_CLEARING, _R_FT_BC_PARAMETER });
session.setPrecision(precision);
// Caching runs last, after release, so the next INSTANCE call can reuse this object through reset.
stack(this);
return retour;
}


public String getBASICName()
{
return "STO.BGC.CROSSVAL" ;
}

public static String getBASICNameStatic()
{
return  "STO.BGC.CROSSVAL" ;
}

public int getNbLines()
{
return 128;
}

public static int getNbLinesStatic()
{
return 128;
}

// ----
// Returns list of variables including shared ones
// ----

public String[] getVarList()
{
// Lists all 51 variable names with their storage: a plain jVar, or a Common entry naming the block
// and slot that getCommonNamed uses in MAIN.
if (_varList_ == null)
{
_varList_ = new String[51];
_varList_[0]="ACCOUNT.PREFIX(jVar)";
_varList_[1]="AF.POS(jVar)";
_varList_[2]="ARGUMENTS(jVar)";
_varList_[3]="AV.POS(jVar)";
_varList_[4]="CHKPOSN(jVar)";
_varList_[5]="COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[6]="COMI.SAVE(jVar)";
_varList_[7]="EBAPI(jVar)";
_varList_[8]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[9]="F.ALTERNATE.ACCOUNT(jVar)";
_varList_[10]="HOOK.ID(jVar)";
_varList_[11]="LEADING.ZERO.TYPES(jVar)";
_varList_[12]="NO.METHODS(jVar)";
_varList_[13]="NUM.LEN(jVar)";
_varList_[14]="OETEXT(jVar)";
_varList_[15]="PASSED.CHAR(jVar)";
_varList_[16]="PASSED.NO(jVar)";
_varList_[17]="R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
_varList_[18]="R.ALTERNATE.ACCOUNT(jVar)";
_varList_[19]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[20]="R.FT.BC.PARAMETER(jVar)";
_varList_[21]="R.FT.LOCAL.CLEARING(jVar)";
_varList_[22]="RETURN.ERROR(jVar)";
_varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[24]="TEMP.AF(jVar)";
_varList_[25]="TMP.CUS(jVar)";
_varList_[26]="X(jVar)";
_varList_[27]="Y.MAX.LENGTH(jVar)";
_varList_[28]="Y.MAX.MULTIPLIER(jVar)";
_varList_[29]="Y.MIN.LENGTH(jVar)";
_varList_[30]="Y.MIN.MULTIPLIER(jVar)";
_varList_[31]="Y.MODULUS(jVar)";
_varList_[32]="YACC.LEN.PREFIX(jVar)";
_varList_[33]="YACC.LEN.PURE(jVar)";
_varList_[34]="YACT.CHECKDIGIT(jVar)";
_varList_[35]="YCH(jVar)";
_varList_[36]="YCHECKDIGIT(jVar)";
_varList_[37]="YCHECKDIGIT2(jVar)";
_varList_[38]="YCHK.DIG1(jVar)";
_varList_[39]="YCHK.DIG2(jVar)";
_varList_[40]="YCMP(jVar)";
_varList_[41]="YCOUNT(jVar)";
_varList_[42]="YINT.ACC(jVar)";
_varList_[43]="YMASKLEN(jVar)";
_varList_[44]="YMIN.LEN(jVar)";
_varList_[45]="YMOD.WTS(jVar)";
_varList_[46]="YMULT(jVar)";
_varList_[47]="YMULT.POINTER(jVar)";
_varList_[48]="YPOINTER(jVar)";
_varList_[49]="YRTN(jVar)";
_varList_[50]="YSTRLEN(jVar)";
}
return _varList_;
}

// ----
// Returns value of variables
// ----

public String getVarValue(String nameAttr)
{
// Removes a trailing "(type)" suffix, converts the name to its field form and reads the field by
// reflection from this class or, failing that, its superclass.
String tabVarAttr = "jVar";
int rInd = nameAttr.lastIndexOf("(");
if (rInd > 0)
{
tabVarAttr = nameAttr.substring(rInd+1,nameAttr.length()-1);
nameAttr = nameAttr.substring(0,rInd);
} 
Field aField;
String typeName;
String valueConv = null;
nameAttr = jSystem.convertNameVar(nameAttr);
try
{
Class classParam = this.getClass();
try
{
aField = classParam.getDeclaredField(nameAttr);
typeName = aField.getType().getName();
}
catch (NoSuchFieldException eException) 
{
aField = this.getClass().getSuperclass().getDeclaredField(nameAttr);
typeName = aField.getType().getName();
}
// long and String fields are returned directly; any other type is read as a jVar through
// toExternalString.
if (typeName.equals("long"))
{
valueConv = String.valueOf(((Long)aField.get(this)).longValue());
return  valueConv ;
}
if (typeName.equals("String"))
{
valueConv = (String)aField.get(this);
return  valueConv ;
}
if (typeName.equals("unknow"))
{
try
{
valueConv = ((jVar)aField.get(this)).toExternalString();
return  valueConv ;
}
catch(Exception ex1)
{
try
{
valueConv = (String)aField.get(this);
return  valueConv ;
}
catch(Exception ex2)
{
try 
{
valueConv = String.valueOf(((Long)aField.get(this)).longValue());
return  valueConv ;
}  
catch(Exception ex3)
{
}

}
}
// "N/A" is returned when every fallback read fails or the field cannot be found.
valueConv = "N/A";

}
else
{
valueConv = ((jVar)aField.get(this)).toExternalString();
return valueConv;
}
}
catch (Exception e)
{
valueConv = "N/A";

}
return valueConv;
}

/**
 * Writes a variable by name; the "(type)" suffix picks setLong, a plain set, or jVar.set on the
 * existing value.
 */
public String setVarValue(String nameAttr,String valAttr)
{
String tabVarAttr = "jVar";
int rInd = nameAttr.lastIndexOf("(");
if (rInd > 0)
{
tabVarAttr = nameAttr.substring(rInd+1,nameAttr.length()-1);
nameAttr = nameAttr.substring(0,rInd);
} 
Field aField;
nameAttr = jSystem.convertNameVar(nameAttr);
try
{
Class classParam = this.getClass();
try
{
aField = classParam.getDeclaredField(nameAttr);
}
catch (NoSuchFieldException eException) 
{
aField = this.getClass().getSuperclass().getDeclaredField(nameAttr);
}

if (tabVarAttr.equals("long"))
	aField.setLong(this,Long.parseLong(valAttr));
else if (tabVarAttr.equals("String"))
	aField.set(this,valAttr);
else
{
 ((jVar) aField.get(this)).set( valAttr );	
}
return valAttr;
}
catch (Exception e)
{
// Any failure, such as an unknown field or an unparsable long, returns "! Failure !" instead of
// the value.
valAttr = "! Failure !";
}
return valAttr;
}

/**
 * Runs after super.init: a new instance builds its locals, and a cached one only resets them.
 */
@Override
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


// ---
// Access to components
// ---

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
// Lazy accessor: returns the field if it is already set, otherwise the session's cached component,
// otherwise a new component that is placed in the cache.
if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null)
{
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl(getSession()));
}
return(EB_ErrorProcessing);
}
private component_AC_StandingOrders_21_cl getAC_StandingOrders()
{
if (AC_StandingOrders != null) return(AC_StandingOrders);
AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
if (AC_StandingOrders == null)
{
AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new  component_AC_StandingOrders_21_cl(getSession()));
}
return(AC_StandingOrders);
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null) return(EB_SystemTables);
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
{
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
}
return(EB_SystemTables);
}

public String [] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[4];
_componentList_[0]="EB.ErrorProcessing";
_componentList_[1]="AC.StandingOrders";
_componentList_[2]="EB.SystemTables";
}
return _componentList_;
}

/**
 * Gives every local a fresh jVar from the factory; the named commons and the two parameters are
 * not created here.
 */
public void create()
{
_PASSED_CHAR=jVarFactory.get();
_Y_MAX_MULTIPLIER=jVarFactory.get();
_YSTRLEN=jVarFactory.get();
_Y_MAX_LENGTH=jVarFactory.get();
_YCH=jVarFactory.get();
_YPOINTER=jVarFactory.get();
_EBAPI=jVarFactory.get();
_CHKPOSN=jVarFactory.get();
_F_ALTERNATE_ACCOUNT=jVarFactory.get();
_AV_POS=jVarFactory.get();
_TMP_CUS=jVarFactory.get();
_YMASKLEN=jVarFactory.get();
_HOOK_ID=jVarFactory.get();
_YMULT_POINTER=jVarFactory.get();
_YACT_CHECKDIGIT=jVarFactory.get();
_R_ALTERNATE_ACCOUNT=jVarFactory.get();
_LEADING_ZERO_TYPES=jVarFactory.get();
_YMIN_LEN=jVarFactory.get();
_YCOUNT=jVarFactory.get();
_YACC_LEN_PURE=jVarFactory.get();
_NO_METHODS=jVarFactory.get();
_Y_MIN_MULTIPLIER=jVarFactory.get();
_COMI_SAVE=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_YRTN=jVarFactory.get();
_YCHK_DIG2=jVarFactory.get();
_YCHK_DIG1=jVarFactory.get();
_YACC_LEN_PREFIX=jVarFactory.get();
_OETEXT=jVarFactory.get();
_RETURN_ERROR=jVarFactory.get();
_ARGUMENTS=jVarFactory.get();
_Y_MIN_LENGTH=jVarFactory.get();
_TEMP_AF=jVarFactory.get();
_AF_POS=jVarFactory.get();
_YCMP=jVarFactory.get();
_X=jVarFactory.get();
_ACCOUNT_PREFIX=jVarFactory.get();
_YINT_ACC=jVarFactory.get();
_YMOD_WTS=jVarFactory.get();
_YCHECKDIGIT2=jVarFactory.get();
_Y_MODULUS=jVarFactory.get();
_NUM_LEN=jVarFactory.get();
_YMULT=jVarFactory.get();
_YCHECKDIGIT=jVarFactory.get();
}

/**
 * Clears the same locals that create builds, so a cached instance starts the next call with empty
 * values.
 */
public void reset()
{
_PASSED_CHAR.reset();
_Y_MAX_MULTIPLIER.reset();
_YSTRLEN.reset();
_Y_MAX_LENGTH.reset();
_YCH.reset();
_YPOINTER.reset();
_EBAPI.reset();
_CHKPOSN.reset();
_F_ALTERNATE_ACCOUNT.reset();
_AV_POS.reset();
_TMP_CUS.reset();
_YMASKLEN.reset();
_HOOK_ID.reset();
_YMULT_POINTER.reset();
_YACT_CHECKDIGIT.reset();
_R_ALTERNATE_ACCOUNT.reset();
_LEADING_ZERO_TYPES.reset();
_YMIN_LEN.reset();
_YCOUNT.reset();
_YACC_LEN_PURE.reset();
_NO_METHODS.reset();
_Y_MIN_MULTIPLIER.reset();
_COMI_SAVE.reset();
_PASSED_NO.reset();
_YRTN.reset();
_YCHK_DIG2.reset();
_YCHK_DIG1.reset();
_YACC_LEN_PREFIX.reset();
_OETEXT.reset();
_RETURN_ERROR.reset();
_ARGUMENTS.reset();
_Y_MIN_LENGTH.reset();
_TEMP_AF.reset();
_AF_POS.reset();
_YCMP.reset();
_X.reset();
_ACCOUNT_PREFIX.reset();
_YINT_ACC.reset();
_YMOD_WTS.reset();
_YCHECKDIGIT2.reset();
_Y_MODULUS.reset();
_NUM_LEN.reset();
_YMULT.reset();
_YCHECKDIGIT.reset();
}

/**
 * Clears every local and both parameters, in addition to the file variable.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_MAX_MULTIPLIER.CLEAR();
_YSTRLEN.CLEAR();
_Y_MAX_LENGTH.CLEAR();
_YCH.CLEAR();
_YPOINTER.CLEAR();
_EBAPI.CLEAR();
_CHKPOSN.CLEAR();
_F_ALTERNATE_ACCOUNT.CLEAR();
_AV_POS.CLEAR();
_TMP_CUS.CLEAR();
_YMASKLEN.CLEAR();
_HOOK_ID.CLEAR();
_YMULT_POINTER.CLEAR();
_YACT_CHECKDIGIT.CLEAR();
_R_ALTERNATE_ACCOUNT.CLEAR();
_LEADING_ZERO_TYPES.CLEAR();
_YMIN_LEN.CLEAR();
_YCOUNT.CLEAR();
_YACC_LEN_PURE.CLEAR();
_NO_METHODS.CLEAR();
_Y_MIN_MULTIPLIER.CLEAR();
_COMI_SAVE.CLEAR();
_PASSED_NO.CLEAR();
_YRTN.CLEAR();
_YCHK_DIG2.CLEAR();
_YCHK_DIG1.CLEAR();
_YACC_LEN_PREFIX.CLEAR();
_OETEXT.CLEAR();
_R_FT_LOCAL_CLEARING.CLEAR();
_RETURN_ERROR.CLEAR();
_ARGUMENTS.CLEAR();
_Y_MIN_LENGTH.CLEAR();
_TEMP_AF.CLEAR();
_AF_POS.CLEAR();
_YCMP.CLEAR();
_X.CLEAR();
_ACCOUNT_PREFIX.CLEAR();
_YINT_ACC.CLEAR();
_YMOD_WTS.CLEAR();
_YCHECKDIGIT2.CLEAR();
_Y_MODULUS.CLEAR();
_NUM_LEN.CLEAR();
_YMULT.CLEAR();
_YCHECKDIGIT.CLEAR();
_R_FT_BC_PARAMETER.CLEAR();
}

/**
 * Called at the end of each invoke to hand the locals back; the parameters and commons are not
 * released here.
 */
public void release()
{
_PASSED_CHAR.release();
_Y_MAX_MULTIPLIER.release();
_YSTRLEN.release();
_Y_MAX_LENGTH.release();
_YCH.release();
_YPOINTER.release();
_EBAPI.release();
_CHKPOSN.release();
_F_ALTERNATE_ACCOUNT.release();
_AV_POS.release();
_TMP_CUS.release();
_YMASKLEN.release();
_HOOK_ID.release();
_YMULT_POINTER.release();
_YACT_CHECKDIGIT.release();
_R_ALTERNATE_ACCOUNT.release();
_LEADING_ZERO_TYPES.release();
_YMIN_LEN.release();
_YCOUNT.release();
_YACC_LEN_PURE.release();
_NO_METHODS.release();
_Y_MIN_MULTIPLIER.release();
_COMI_SAVE.release();
_PASSED_NO.release();
_YRTN.release();
_YCHK_DIG2.release();
_YCHK_DIG1.release();
_YACC_LEN_PREFIX.release();
_OETEXT.release();
_RETURN_ERROR.release();
_ARGUMENTS.release();
_Y_MIN_LENGTH.release();
_TEMP_AF.release();
_AF_POS.release();
_YCMP.release();
_X.release();
_ACCOUNT_PREFIX.release();
_YINT_ACC.release();
_YMOD_WTS.release();
_YCHECKDIGIT2.release();
_Y_MODULUS.release();
_NUM_LEN.release();
_YMULT.release();
_YCHECKDIGIT.release();
}

public String [] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[2];
_paramList_[0]="R.FT.LOCAL.CLEARING";
_paramList_[1]="R.FT.BC.PARAMETER";
}
return _paramList_;
}

/**
 * Returns the current values of the two parameters, in the same order as getParamList.
 */
public jVar[] getParams()
{

jVar[] params = new jVar[2];

params[0] = _R_FT_LOCAL_CLEARING;
params[1] = _R_FT_BC_PARAMETER;
return params;
}

public static String [] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[2];
_paramList_[0]="R.FT.LOCAL.CLEARING";
_paramList_[1]="R.FT.BC.PARAMETER";
}
return _paramList_;
}

/**
* Return the datastructure names as a string.
* If more than one datastructure, names are separated with @FM.
* Datastructure names are returned with dots in place of underscores.
* @return String value corresponding to datastructure names.
*/
public jVar getDataStructureNames()
{
// Joins the names of the public fields that carry the data-structure prefix, with mfFlag keeping a
// field mark from being written before the first name.
StringBuilder dsStringBuilder = new StringBuilder();
boolean mfFlag = true;
for (java.lang.reflect.Field fld : this.getClass().getFields())
{
if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!mfFlag)
{
dsStringBuilder.append (sFM);
}
mfFlag=false;
dsStringBuilder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace ('_', '.'));
}
}
return jVarFactory.get(dsStringBuilder.toString());
}

/**
* Return the field names of the given datastructure, separated with @FM.
* Notice : if not found, return a empty string.
*
* @param ds datastructure name
* @return String value for the datastructure.
*/
public jVar getDataStructureFields(Object ds)
{
String dataStructure = ds.toString();
StringBuilder dsStringBuilder = new StringBuilder();
java.lang.reflect.Field fld;
try
{
// Reads the static String array held by the matching prefixed field; when no such field exists,
// the exception is caught and the result is empty.
fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
if (fld != null)
{
String [] fieldNames = (String [])fld.get(null);
boolean mfFlag = true;
for (String attrName : fieldNames)
{
if (!mfFlag)
{
dsStringBuilder.append(sFM);
}
mfFlag=false;
dsStringBuilder.append(attrName);
}
}
}
catch (Exception ex)
{
// do nothing if not found, then return empty string
}
return jVarFactory.get(dsStringBuilder.toString());
}

/**
 * Lists the nine routine names this routine depends on; OPF, F.READ, INT.ACC, EB.CALL.API and DBR
 * are the ones called in runBlock.
 */
public static String[] getDependenciesStatic()
{
String[] resul = new String [9];
resul[0] = "OPF";
resul[1] = "INT.ACC";
resul[2] = "EB.CALL.API";
resul[3] = "DBR";
resul[4] = "F.READ";
resul[5] = "SEQSX";
resul[6] = "CHARX";
resul[7] = "CHARSX";
resul[8] = "SEQX";
return resul;
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/STO.BGC.CROSSVAL.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/STO.BGC.CROSSVAL.b";
}

/**
 * Returns the fixed compile-info string, with its fields separated by tabs.
 */
public String getCompileInfo()
{
return "1588018947567\t27 Apr 2020 20:22:27\tbuild-host.example\t0";
}

public static String getCompileInfoStatic()
{
return "1588018947567\t27 Apr 2020 20:22:27\tbuild-host.example\t0";
}

public String getPackageBasic()
{
return "AC.StandingOrders";
}

public static String getPackageBasicStatic()
{
return "AC.StandingOrders";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return "R20_AMR.0";
}

public static String getVersionStatic()
{
return "R20_AMR.0";
}

public String getReplacementInfo()
{
return "false";
}
}
