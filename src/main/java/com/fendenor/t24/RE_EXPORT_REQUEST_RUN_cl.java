/*
 * Runs one export request for one or more companies and can then run a transfer command. For each
 * requested company the routine switches the company context and copies the records of the listed
 * input files into temp files named after that company's mnemonic. It then writes the system date,
 * company, SPF and consolidation-condition records into a control file named after the same
 * mnemonic. The work is a set of BASIC-style labels, dispatched as switch cases from a branch
 * stack. Once any export and transfer are done, the original company is reloaded, and any fatal
 * error also reloads it first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each BASIC variable is a public jVar field, so the reflective debug accessors below can read and
 * write it by name.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class RE_EXPORT_REQUEST_RUN_cl extends jRunTime
{
// The component fields start null and are filled on first use by the matching private getter,
// which takes them from the session's component cache.
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing =null;
public component_RE_ReportExtraction_23_cl RE_ReportExtraction =null;
public component_RE_Config_14_cl RE_Config =null;
public component_EB_Desktop_15_cl EB_Desktop =null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
public component_EB_DataAccess_17_cl EB_DataAccess =null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
public component_EB_SystemTables_19_cl EB_SystemTables =null;
 // Set by keepMoving and cleared by stopMoving; move sleeps on each pass until another caller
 // clears it.
 private boolean _inMove_=false;
private boolean _commonWasNull=false; 
// Blocks the calling thread in 200 ms sleeps until stopMoving is called.
public void keepMoving()
{ _inMove_=true; while (_inMove_){ move(); } }
public void move() 
{
// An interrupt is swallowed, so the only exit from keepMoving is the flag.
try{ Thread.sleep(200L); } catch(java.lang.InterruptedException ie) { }
}
public void stopMoving()
{ _inMove_=false; }

// True until stack() manages to cache this instance; init then calls reset on the existing
// variables instead of creating new ones.
boolean _NeedInitialise_=true;
// Built on the first call to getVarList and kept for later calls.
java.lang.String[] _varList_= null;
private java.lang.String[] _componentList_= null;
// Static and shared by all instances; it stays empty because the routine takes no arguments.
static java.lang.String[] _paramList_= null;

// create() allocates these variables, reset() clears them when a cached instance is reused, and
// release() runs at the end of each invoke.
public jVar _YII;
public jVar _YEXP_COS;
public jVar _YCO_POS;
public jVar _RUNNING_UNDER_BATCH_VAL;
public jVar _R_COMPANY_DYN;
public jVar _REC_KEY;
public jVar _YMNE_COUNT;
public jVar _I;
public jVar _YTEMP_FILES;
public jVar _REC;
public jVar _YF_INP_FILE;
public jVar _F_RE_TRANSFER_PARAMETER;
public jVar _ERR;
public jVar _YOPF_INP_FILE;
public jVar _WRITE_FAILED;
public jVar _Y_INP_FILE;
public jVar _EOL;
public jVar _YEXP_MNE;
public jVar _ETEXT_VAL;
public jVar _YEXP_MNEM;
public jVar _YFILES_TO_EXPORT;
public jVar _YGLOBUS_FILES;
public jVar _YEXP_CO;
public jVar _R_DATES_TEMP;
public jVar _YEXP_COUNT;
public jVar _Y_EXP_FILE_NAME;
public jVar _YF_C_COND;
public jVar _R_DATES_DYN;
public jVar _YF_E_CTRL;
public jVar _F_C_COND;
public jVar _YF_RE_TRANSFER_PARAMETER;
public jVar _YRT_PARAM_REC;
public jVar _F_E_CTRL;
public jVar _R_SPF_SYS_VAL;
public jVar _R_COMPANY_TEMP;
public jVar _YF_OUT_FILE;
public jVar _YORIGINAL_COMPANY;
public jVar _TRANSFER_CMD;
public jVar _Y_OUT_FILE;

// Each constant is a case number in codeblock0. The lbl_ names are the BASIC labels and the
// _int_lbl_ names are return or continuation points. Every value lies in 0..103, the range the
// dispatch loops accept.
private static final int _int_lbl_9=14;
private static final int _int_lbl_8=10;
private static final int _int_lbl_7=11;
private static final int _int_lbl_6=7;
private static final int _int_lbl_5=5;
private static final int _int_lbl_4=6;
private static final int _int_lbl_3=3;
private static final int lbl_INITIALISE=8;
private static final int _int_lbl_2=4;
private static final int _int_lbl_1=2;
private static final int _int_lbl_0=1;
private static final int _int_lbl_59=62;
private static final int _int_lbl_58=61;
private static final int _int_lbl_57=59;
private static final int _int_lbl_56=60;
private static final int _int_lbl_55=58;
private static final int _int_lbl_54=57;
private static final int _int_lbl_53=56;
private static final int _int_lbl_52=55;
private static final int _int_lbl_51=66;
private static final int _int_lbl_50=54;
private static final int lbl_NEXT_FILE=67;
private static final int _int_lbl_49=53;
private static final int lbl_EXPORT_CRB_DATA=39;
private static final int _int_lbl_48=51;
private static final int _int_lbl_47=52;
private static final int _int_lbl_46=50;
private static final int _int_lbl_45=48;
private static final int _int_lbl_44=49;
private static final int _int_lbl_43=47;
private static final int _int_lbl_42=46;
private static final int _int_lbl_41=69;
private static final int _int_lbl_40=68;
private static final int lbl_LOAD_ORIGINAL_COMPANY=101;
private static final int _int_lbl_39=45;
private static final int _int_lbl_38=44;
private static final int _int_lbl_37=40;
private static final int _int_lbl_36=42;
private static final int _int_lbl_35=41;
private static final int _int_lbl_34=43;
private static final int _int_lbl_33=35;
private static final int _int_lbl_32=36;
private static final int _int_lbl_31=33;
private static final int _int_lbl_30=34;
private static final int _int_lbl_92=103;
private static final int _int_lbl_91=98;
private static final int _int_lbl_90=99;
private static final int lbl_FATAL_ERROR=102;
private static final int _int_lbl_29=32;
private static final int _int_lbl_28=38;
private static final int _int_lbl_27=37;
private static final int _int_lbl_26=30;
private static final int _int_lbl_25=31;
private static final int _int_lbl_89=96;
private static final int _int_lbl_24=24;
private static final int _int_lbl_88=97;
private static final int _int_lbl_23=26;
private static final int _int_lbl_87=92;
private static final int _int_lbl_22=23;
private static final int _int_lbl_86=94;
private static final int _int_lbl_21=25;
private static final int _int_lbl_85=93;
private static final int _int_lbl_20=22;
private static final int MAIN_RE_EXPORT_REQUEST_RUN=0;
private static final int _int_lbl_84=95;
private static final int _int_lbl_83=89;
private static final int _int_lbl_82=90;
private static final int lbl_EXPORT_PROCESS=19;
private static final int _int_lbl_81=88;
private static final int lbl_TRANSFER_CRB_DATA=91;
private static final int _int_lbl_80=87;
private static final int _int_lbl_19=27;
private static final int _int_lbl_18=21;
private static final int _int_lbl_17=28;
private static final int _int_lbl_16=20;
private static final int _int_lbl_15=29;
private static final int _int_lbl_79=86;
private static final int _int_lbl_14=18;
private static final int _int_lbl_78=84;
private static final int _int_lbl_13=16;
private static final int _int_lbl_77=85;
private static final int _int_lbl_12=17;
private static final int _int_lbl_76=83;
private static final int _int_lbl_11=15;
private static final int _int_lbl_75=82;
private static final int lbl_OPEN_CRB_FILES=12;
private static final int _int_lbl_10=13;
private static final int _int_lbl_74=81;
private static final int _int_lbl_73=79;
private static final int _int_lbl_72=80;
private static final int _int_lbl_71=78;
private static final int lbl_END_OF_TRANSFER=100;
private static final int _int_lbl_70=77;
private static final int lbl_OPEN_FILES=9;
private static final int _int_lbl_69=76;
private static final int _int_lbl_68=75;
private static final int _int_lbl_67=74;
private static final int _int_lbl_66=73;
private static final int _int_lbl_65=72;
private static final int _int_lbl_64=71;
private static final int _int_lbl_63=70;
private static final int _int_lbl_62=65;
private static final int _int_lbl_61=63;
private static final int _int_lbl_60=64;
public RE_EXPORT_REQUEST_RUN_cl(){super();}
// Pops a branch number and runs that case, looping until the stack is empty or a branch falls
// outside 0..103. A GOSUB pushes the return label and then the target. A GOTO pushes only the
// target. A case that ends without pushing anything acts as RETURN, because the next pop gets the
// pending return label. Some cases fall through on purpose into the next one.
private jVar codeblock0(jStack _bstack)
{
// The caller has already pushed the first branch, so the block starts by consuming it.
int _branch=_bstack.peek();
_bstack.pop();
do
{
switch(_branch)
{
// The main line calls INITIALISE, then OPEN_FILES, then the optional export and transfer, and last
// LOAD_ORIGINAL_COMPANY, each as a GOSUB.
case MAIN_RE_EXPORT_REQUEST_RUN:
_l(70,180);
_bstack.push(_int_lbl_0);
_bstack.push(lbl_INITIALISE);
break;
case _int_lbl_0:
_l(72,180);
_bstack.push(_int_lbl_1);
_bstack.push(lbl_OPEN_FILES);
break;
case _int_lbl_1:
_l(74);
// The export runs only when the request's company-to-export field is non-empty; otherwise control
// skips straight to the transfer check.
if (!boolVal(op_ne(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ExportRequest_RerCoToExport),"")))
{
_bstack.push(_int_lbl_2);
break;
}
_l(75,180);
_bstack.push(_int_lbl_3);
_bstack.push(lbl_EXPORT_PROCESS);
break;
case _int_lbl_3:
_l(76);
case _int_lbl_2:
_l(78);
// The transfer step runs only when the request carries a transfer command.
if (!boolVal(op_ne(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ExportRequest_RerTransferCmd),"")))
{
_bstack.push(_int_lbl_4);
}
else
{
_l(79,180);
_bstack.push(_int_lbl_5);
_bstack.push(lbl_TRANSFER_CRB_DATA);
}
break;
case _int_lbl_5:
_l(80);
case _int_lbl_4:
_l(82,180);
_bstack.push(_int_lbl_6);
// The original company is reloaded whether or not the export or transfer ran, so the session ends
// in the company it started in.
_bstack.push(lbl_LOAD_ORIGINAL_COMPANY);
break;
case _int_lbl_6:
// Nothing is pushed here, so the stack empties and codeblock0 returns, which ends the routine.
_l(84,257);
break;
case lbl_INITIALISE:
_l(91);
set(_YORIGINAL_COMPANY,getEB_SystemTables().getIdCompany());
_l(92);
getEB_SystemTables().setEtext("");
_l(93);
set(_YRT_PARAM_REC,"");
_l(94);
set(_YEXP_COS,"");
_l(95);
set(_YEXP_MNE,"");
// The input file list and the temp file list are read later with the same index, so entry N of one
// must match entry N of the other.
_l(108);
set(_YGLOBUS_FILES,"F.CONSOLIDATE.ASST.LIAB");
set(_YTEMP_FILES,"F.mne.E.CAL");
_l(109);
_YGLOBUS_FILES.concat(jAtVariable.FM).concat("F.CONSOLIDATE.ASST.LIAB");
_YTEMP_FILES.concat(jAtVariable.FM).concat("F.mne.I.CAL");
_l(110);
_YGLOBUS_FILES.concat(jAtVariable.FM).concat("F.CONSOLIDATE.PRFT.LOSS");
_YTEMP_FILES.concat(jAtVariable.FM).concat("F.mne.E.CPL");
_l(111);
_YGLOBUS_FILES.concat(jAtVariable.FM).concat("F.CONSOLIDATE.PRFT.LOSS");
_YTEMP_FILES.concat(jAtVariable.FM).concat("F.mne.I.CPL");
_l(114,257);
break;
case lbl_OPEN_FILES:
_l(120);
set(_F_RE_TRANSFER_PARAMETER,"F.RE.TRANSFER.PARAMETER");
_l(121);
set(_YF_RE_TRANSFER_PARAMETER,"");
_l(122);
// The file name and the "NO FATAL ERROR" option are joined by a field mark, so Opf reports a
// failure through Etext instead of stopping.
getEB_DataAccess().Opf(op_cat(_F_RE_TRANSFER_PARAMETER,jAtVariable.FM).concat("NO FATAL ERROR"),_YF_RE_TRANSFER_PARAMETER);
_l(123);
// An empty Etext means the open succeeded. Any text leads to a fatal error that names the current
// company mnemonic.
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
{
_bstack.push(_int_lbl_7);
break;
}
_l(124);
getEB_SystemTables().setE(op_cat("RE.RTN.UNABLE.OPEN.F.TRANSFER.PARAMETER.COMP.MNE",jAtVariable.FM).concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)));
_l(125,180);
_bstack.push(_int_lbl_8);
_bstack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_8:
_l(126);
case _int_lbl_7:
_l(128,257);
break;
case lbl_OPEN_CRB_FILES:
// The consolidation condition file is opened per company, because this label is reached only from
// EXPORT_CRB_DATA after LoadCompany.
_l(135);
set(_F_C_COND,"F.CONSOLIDATE.COND");
set(_YF_C_COND,"");
_l(136);
getEB_DataAccess().Opf(op_cat(_F_C_COND,jAtVariable.FM).concat("NO FATAL ERROR"),_YF_C_COND);
_l(137);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
{
_bstack.push(_int_lbl_9);
break;
}
_l(138);
getEB_SystemTables().setE("RE.RTN.UNABLE.OPEN.F.CONSOLIDATE.COND");
_l(139,180);
_bstack.push(_int_lbl_10);
_bstack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_10:
_l(140);
case _int_lbl_9:
// The control file name needs _YEXP_MNEM, so it must be set before this GOSUB; for example,
// mnemonic ABC gives F.ABC.E.CTRL.
_l(142);
set(_F_E_CTRL,op_cat("F.",_YEXP_MNEM).concat(".E.CTRL"));
set(_YF_E_CTRL,"");
_l(143);
_bstack.push(_int_lbl_12);
break;
case _int_lbl_11:
_l(144);
getEB_SystemTables().setE(op_cat("RE.RTN.UNABLE.OPEN",jAtVariable.FM).concat(_F_E_CTRL));
_l(145,180);
_bstack.push(_int_lbl_13);
_bstack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_13:
_bstack.push(_int_lbl_14);
break;
case _int_lbl_12:
_l(146);
// A result of 1 routes to the branch that raises the unable-to-open error; any other result
// continues to the end of the label.
switch(OPEN("",_F_E_CTRL,_YF_E_CTRL,null,2))
{
case 1:
_bstack.push(_int_lbl_11);
break;
default:
_bstack.push(_int_lbl_14);
break;
}
break;
case _int_lbl_14:
_l(148,257);
break;
case lbl_EXPORT_PROCESS:
_l(163);
set(_ETEXT_VAL,"");
_l(164);
set(_YRT_PARAM_REC,getRE_ReportExtraction().TransferParameter_Read("SYSTEM",_ETEXT_VAL));
_l(165);
getEB_SystemTables().setEtext(_ETEXT_VAL);
_l(166);
if (!boolVal(op_equal(_ETEXT_VAL,"")))
{
_bstack.push(_int_lbl_15);
break;
}
_l(167);
// ALL.COMP exports every company listed in the parameter record together with its mapped mnemonic,
// in the record's own order.
if (!boolVal(op_equal(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ExportRequest_RerCoToExport),"ALL.COMP")))
{
_bstack.push(_int_lbl_16);
break;
}
// RAISE turns the value-separated lists into field-separated ones, so later code indexes each
// company and mnemonic as a separate field.
_l(168);
set(_YEXP_COS,RAISE(get(_YRT_PARAM_REC,getRE_ReportExtraction()._TransferParameter_RtpCompanyCode,0,0)));
_l(169);
set(_YEXP_MNE,RAISE(get(_YRT_PARAM_REC,getRE_ReportExtraction()._TransferParameter_RtpMneMappedTo,0,0)));
_bstack.push(_int_lbl_17);
break;
case _int_lbl_16:
_l(170);
_l(171);
set(_YEXP_COS,RAISE(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ExportRequest_RerCoToExport)));
// This is the field index in _YEXP_MNE where the mnemonic of the next company in the request will
// be stored.
_l(172);
set(_YMNE_COUNT,1L);
_l(173);
case _int_lbl_18:
// REMOVE steps through _YEXP_COS one element at a time and leaves the next element in _YEXP_CO.
REMOVE(_YEXP_CO,_YEXP_COS,_EOL);
_l(174);
// An empty element ends the walk, so an empty entry within the list stops the lookup early.
if (!boolVal(op_ne(_YEXP_CO,"")))
{
_bstack.push(_int_lbl_19);
break;
}
_l(175);
_bstack.push(_int_lbl_21);
break;
case _int_lbl_20:
// The mnemonic is taken from the same value position where LOCATE found the company code, so the
// two parameter lists must stay aligned.
_l(176);
set(_YEXP_MNE,_YMNE_COUNT,0,0,get(_YRT_PARAM_REC,getRE_ReportExtraction()._TransferParameter_RtpMneMappedTo,_YCO_POS,0));
_bstack.push(_int_lbl_23);
break;
case _int_lbl_22:
_l(177);
_l(178);
getEB_SystemTables().setE(op_cat("RE.RTN.UNABLE.LOCATE.PARAMETER",jAtVariable.FM).concat(_YEXP_CO));
_l(179,180);
_bstack.push(_int_lbl_24);
_bstack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_24:
_bstack.push(_int_lbl_23);
break;
case _int_lbl_21:
_l(180);
// LOCATE searches the company-code field for _YEXP_CO. A result of 0 stores the mapped mnemonic,
// and a result of 1 raises the cannot-locate-parameter fatal error.
switch(LOCATE(_YEXP_CO,_YRT_PARAM_REC,getRE_ReportExtraction()._TransferParameter_RtpCompanyCode,1,0,null,null,_YCO_POS,10))
{
case 0:
_bstack.push(_int_lbl_20);
break;
case 1:
_bstack.push(_int_lbl_22);
break;
default:
_bstack.push(_int_lbl_23);
break;
}
break;
case _int_lbl_23:
// The counter moves on even after a fatal-error branch, so positions in _YEXP_MNE keep matching
// positions in _YEXP_COS.
_l(181);
set(_YMNE_COUNT,op_add(_YMNE_COUNT,1L));
_l(182);
_bstack.push(_int_lbl_18);
break;
case _int_lbl_19:
_l(183);
case _int_lbl_17:
_bstack.push(_int_lbl_25);
break;
case _int_lbl_15:
_l(184);
_l(185);
getEB_SystemTables().setE(op_cat("RE.RTN.UNABLE.READ.SYSTEM.REC",jAtVariable.FM).concat(_F_RE_TRANSFER_PARAMETER));
_l(186,180);
_bstack.push(_int_lbl_26);
_bstack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_26:
_l(187);
case _int_lbl_25:
// The number of entries is the count of field marks plus one; for example, A^B gives 1 + 1 = 2. An
// empty list still gives 1, which then fails the check for a company code and mnemonic.
_l(191);
set(_YEXP_COUNT,op_add(COUNT(_YEXP_COS,jAtVariable.FM),1L));
_l(193);
// _ForAccepted_ decides whether the FOR loop from 1 to _YEXP_COUNT runs at all; if it does not,
// control skips to the end of the loop.
if (!_ForAccepted_(1,_YEXP_COUNT,1))
{
_bstack.push(_int_lbl_28);
break;
}
set(_YII,1L);
case _int_lbl_29:
_l(194);
set(_YEXP_CO,"");
set(_YEXP_CO,get(_YEXP_COS,_YII,0,0));
_l(195);
set(_YEXP_MNEM,"");
set(_YEXP_MNEM,get(_YEXP_MNE,_YII,0,0));
_l(197);
// A company code and its mnemonic must both be present. A missing one is fatal, because the temp
// and control file names are built from the mnemonic.
if (!boolVal(op_or(op_equal(_YEXP_CO,""),op_equal(_YEXP_MNEM,""))))
{
_bstack.push(_int_lbl_30);
break;
}
_l(198);
getEB_SystemTables().setE("RE.RTN.CO.CODE.WITHOUT.MNE.OR.MNE.WITHOUT.CO.CODE");
_l(199,180);
_bstack.push(_int_lbl_31);
_bstack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_31:
_bstack.push(_int_lbl_32);
break;
case _int_lbl_30:
_l(200);
_l(201,180);
_bstack.push(_int_lbl_33);
_bstack.push(lbl_EXPORT_CRB_DATA);
break;
case _int_lbl_33:
_l(202);
case _int_lbl_32:
_l(204);
// The NEXT step adds 1 to _YII, and _TestFor_ decides whether to run the loop body again or leave
// the loop.
case _int_lbl_27:
set(_YII,op_add(_YII,1L));
_l(201);
if (!_TestFor_(_YII,_YEXP_COUNT,1L))
{
_bstack.push(_int_lbl_28);
break;
}
_bstack.push(_int_lbl_29);
break;
case _int_lbl_28:
_l(206,257);
break;
case lbl_EXPORT_CRB_DATA:
_l(213);
set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
_l(214);
// Screen output for positioning and clearing is done only when the routine is not running under
// batch.
if (!boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))
{
_bstack.push(_int_lbl_34);
break;
}
_l(215);
if (!_ForAccepted_(4,19,1))
{
_bstack.push(_int_lbl_36);
break;
}
set(_I,4L);
case _int_lbl_37:
_l(216);
// Clears screen rows 4 to 19 starting at column 0 before the per-company progress lines are shown.
CRT(op_cat(positionScreenAt(0,_I),getEB_Desktop().getSClearEol()));
_l(217);
case _int_lbl_35:
set(_I,op_add(_I,1L));
_l(216);
if (!_TestFor_(_I,19L,1L))
{
_bstack.push(_int_lbl_36);
break;
}
_bstack.push(_int_lbl_37);
break;
case _int_lbl_36:
_l(218);
case _int_lbl_34:
_l(220);
// Loading the company first makes the files opened and the R.COMPANY and R.DATES data read below
// belong to that company.
getST_CompanyCreation().LoadCompany(_YEXP_CO);
_l(222,180);
_bstack.push(_int_lbl_38);
// OPEN_CRB_FILES builds the control file name from _YEXP_MNEM, which the export loop sets before
// calling this label.
_bstack.push(lbl_OPEN_CRB_FILES);
break;
case _int_lbl_38:
_l(224);
set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
_l(225);
if (!boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))
{
_bstack.push(_int_lbl_39);
break;
}
_l(226);
CRT(op_cat(positionScreenAt(1,4)," "));
_l(227);
case _int_lbl_39:
_l(229);
// The company name is a multi-valued field, and the value at the session language index is the one
// shown.
CRT(op_cat("              Exporting CRB data for ",get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName),1,getEB_SystemTables().getLngg(),0)));
_l(230);
CRT("");
// Again the count is field marks plus one, so four input entries give 4 file iterations.
_l(234);
set(_YFILES_TO_EXPORT,op_add(COUNT(_YGLOBUS_FILES,jAtVariable.FM),1L));
_l(235);
if (!_ForAccepted_(1,_YFILES_TO_EXPORT,1))
{
_bstack.push(_int_lbl_41);
break;
}
set(_Y_EXP_FILE_NAME,1L);
case _int_lbl_42:
_l(236);
set(_Y_OUT_FILE,get(_YTEMP_FILES,_Y_EXP_FILE_NAME,0,0));
set(_YF_OUT_FILE,"");
_l(240);
// Takes 3 characters from position 6 of the temp name before the mnemonic is put in, so the
// position stays fixed. In F.mne.I.CAL positions 6 to 8 are ".I.", so that entry skips to
// NEXT_FILE, while F.mne.E.CAL goes on.
if (!boolVal(op_equal(fGet(_Y_OUT_FILE,6,3),".I.")))
{
_bstack.push(_int_lbl_43);
break;
}
_bstack.push(lbl_NEXT_FILE);
break;
case _int_lbl_43:
_l(242);
set(_Y_INP_FILE,get(_YGLOBUS_FILES,_Y_EXP_FILE_NAME,0,0));
set(_YF_INP_FILE,"");
// This builds the same name plus field mark plus option format used for the parameter file, so a
// failed open sets Etext instead of stopping.
_l(243);
set(_YOPF_INP_FILE,op_cat(_Y_INP_FILE,Character.valueOf(jAtVariable.FM)).concat("NO FATAL ERROR"));
_l(244);
getEB_DataAccess().Opf(_YOPF_INP_FILE,_YF_INP_FILE);
_l(245);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
{
_bstack.push(_int_lbl_44);
break;
}
_l(246);
getEB_SystemTables().setE(op_cat("RE.RTN.UNABLE.OPEN.COMP.MNE",jAtVariable.FM).concat(_Y_INP_FILE).concat(jAtVariable.VM).concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)));
_l(247,180);
_bstack.push(_int_lbl_45);
_bstack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_45:
_l(248);
case _int_lbl_44:
// From here on, the name shown in progress messages and used in SELECT is the combined name and
// option value.
_l(249);
set(_Y_INP_FILE,_YOPF_INP_FILE);
_l(251);
// CONVERT maps characters one by one: m, n and e become the first, second and third characters of
// the mnemonic. For example, F.mne.E.CAL with ABC gives F.ABC.E.CAL, because that slot holds the
// name's only lowercase m, n and e.
CONVERT_STMT("mne",_YEXP_MNEM,_Y_OUT_FILE,null,null,null);
_l(253);
_bstack.push(_int_lbl_47);
break;
case _int_lbl_46:
_l(254);
getEB_SystemTables().setE(op_cat("RE.RTN.UNABLE.OPEN",jAtVariable.FM).concat(_Y_OUT_FILE));
_l(255,180);
_bstack.push(_int_lbl_48);
_bstack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_48:
_bstack.push(_int_lbl_49);
break;
case _int_lbl_47:
_l(256);
// A result of 1 raises the unable-to-open fatal error for the temp file name.
switch(OPEN("",_Y_OUT_FILE,_YF_OUT_FILE,null,2))
{
case 1:
_bstack.push(_int_lbl_46);
break;
default:
_bstack.push(_int_lbl_49);
break;
}
break;
case _int_lbl_49:
_l(258);
CRT(op_cat("Processing ",_Y_INP_FILE));
_l(259);
// The temp file is emptied before copying, so it holds only this run's records for this company.
CLEARFILE(_YF_OUT_FILE,null,0);
_l(260);
// The SELECT builds the active list that the READNEXT loop below consumes.
EXECUTE(op_cat("SELECT ",_Y_INP_FILE),null,null,null,null,null,null);
_l(261);
case _int_lbl_50:
_l(262);
set(_REC_KEY,"");
set(_REC,"");
_l(263);
_bstack.push(_int_lbl_53);
break;
case _int_lbl_52:
set(_REC_KEY,"");
_bstack.push(_int_lbl_54);
break;
case _int_lbl_53:
// When READNEXT takes its else branch (result 1) the key is blanked, which is how the loop learns
// the list is exhausted.
switch(READNEXT(_REC_KEY,null,null,null,null,2))
{
case 1:
_bstack.push(_int_lbl_52);
break;
default:
_bstack.push(_int_lbl_54);
break;
}
break;
case _int_lbl_54:
_l(264);
// An empty key ends the copy for this file and goes on to the next file index.
if (!boolVal(op_ne(_REC_KEY,"")))
{
_bstack.push(_int_lbl_51);
break;
}
_l(266);
_bstack.push(_int_lbl_56);
break;
case _int_lbl_55:
_l(267);
getEB_SystemTables().setE(op_cat("RE.RTN.UNABLE.READ",jAtVariable.FM).concat(_REC_KEY).concat(jAtVariable.VM).concat(_Y_INP_FILE));
_l(268,180);
_bstack.push(_int_lbl_57);
_bstack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_57:
_bstack.push(_int_lbl_58);
break;
case _int_lbl_56:
_l(269);
// A record that is listed but cannot be read raises a fatal error naming the key and the input
// file.
switch(READ(_REC,_YF_INP_FILE,_REC_KEY,null,2))
{
case 1:
_bstack.push(_int_lbl_55);
break;
default:
_bstack.push(_int_lbl_58);
break;
}
break;
case _int_lbl_58:
_l(270);
_bstack.push(_int_lbl_60);
break;
case _int_lbl_59:
_l(271);
getEB_SystemTables().setE(op_cat("RE.RTN.UNABLE.WRITE",jAtVariable.FM).concat(_REC_KEY).concat(jAtVariable.VM).concat(_YF_OUT_FILE));
_l(272,180);
_bstack.push(_int_lbl_61);
_bstack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_61:
_bstack.push(_int_lbl_62);
break;
case _int_lbl_60:
_l(273);
// Each record is written unchanged under its own key. A WRITE result of 3 routes to the
// unable-to-write fatal error.
switch(WRITE(_REC,_YF_OUT_FILE,_REC_KEY,null,8))
{
case 3:
_bstack.push(_int_lbl_59);
break;
default:
_bstack.push(_int_lbl_62);
break;
}
break;
case _int_lbl_62:
_l(274);
// Jumps back to clear the key and record and fetch the next key.
_bstack.push(_int_lbl_50);
break;
case _int_lbl_51:
// Both the end of the record list and a skipped ".I." entry arrive here to move on to the next
// file index.
case lbl_NEXT_FILE:
_l(277);
case _int_lbl_40:
set(_Y_EXP_FILE_NAME,op_add(_Y_EXP_FILE_NAME,1L));
_l(274);
if (!_TestFor_(_Y_EXP_FILE_NAME,_YFILES_TO_EXPORT,1L))
{
_bstack.push(_int_lbl_41);
break;
}
_bstack.push(_int_lbl_42);
break;
case _int_lbl_41:
_l(282);
CRT(op_cat("Processing ",_F_E_CTRL));
_l(284);
// The control file is emptied, so after this run it holds only the five records written below.
CLEARFILE(_YF_E_CTRL,null,0);
// The flag collects failures from the five writes, so every write is tried and a single fatal
// error is raised afterwards.
_l(286);
set(_WRITE_FAILED,"");
_l(287);
DIM(_R_DATES_TEMP,getEB_SystemTables()._SysDim);
_l(288);
DIM(_R_COMPANY_TEMP,getEB_SystemTables()._SysDim);
_l(289);
MAT(_R_DATES_TEMP,"");
_l(290);
MAT(_R_COMPANY_TEMP,"");
_l(291);
set(_R_DATES_DYN,getEB_SystemTables().getDynArrayFromRDates());
_l(292);
// The dynamic R.DATES array is split on field marks into the dimensioned array sized by _SysDim,
// so MATWRITE can store it field by field.
MATPARSE(_R_DATES_TEMP,null,null,_R_DATES_DYN,jAtVariable.FM,null);
_l(293);
_bstack.push(_int_lbl_64);
break;
case _int_lbl_63:
set(_WRITE_FAILED,1L);
_bstack.push(_int_lbl_65);
break;
case _int_lbl_64:
// A MATWRITE result of 3 sets the failure flag instead of stopping at once.
switch(MATWRITE(_R_DATES_TEMP,_YF_E_CTRL,"R.DATES",null,8))
{
case 3:
_bstack.push(_int_lbl_63);
break;
default:
_bstack.push(_int_lbl_65);
break;
}
break;
case _int_lbl_65:
_l(294);
set(_R_COMPANY_DYN,getEB_SystemTables().getDynArrayFromRCompany());
_l(295);
MATPARSE(_R_COMPANY_TEMP,null,null,_R_COMPANY_DYN,jAtVariable.FM,null);
_l(296);
_bstack.push(_int_lbl_67);
break;
case _int_lbl_66:
set(_WRITE_FAILED,1L);
_bstack.push(_int_lbl_68);
break;
case _int_lbl_67:
switch(MATWRITE(_R_COMPANY_TEMP,_YF_E_CTRL,"R.COMPANY",null,8))
{
case 3:
_bstack.push(_int_lbl_66);
break;
default:
_bstack.push(_int_lbl_68);
break;
}
break;
case _int_lbl_68:
_l(298);
set(_R_SPF_SYS_VAL,getEB_SystemTables().getRSpfSystem());
_l(299);
_bstack.push(_int_lbl_70);
break;
case _int_lbl_69:
set(_WRITE_FAILED,1L);
_bstack.push(_int_lbl_71);
break;
case _int_lbl_70:
// The SPF system record is written as a dynamic array, not a dimensioned one.
switch(WRITE(_R_SPF_SYS_VAL,_YF_E_CTRL,"R.SPF",null,8))
{
case 3:
_bstack.push(_int_lbl_69);
break;
default:
_bstack.push(_int_lbl_71);
break;
}
break;
case _int_lbl_71:
_l(301);
set(_REC_KEY,"");
set(_REC,"");
_l(303);
set(_ERR,"");
// _ERR is cleared before each read, because a non-empty value after the read is what marks the
// read as failed.
_l(304);
set(_REC,getRE_Config().ConsolidateCond_Read("ASSET&LIAB",_ERR));
_l(305);
// A read error is fatal. Without the read error, the record, even an empty one, is still written
// to the control file under CONS.COND.A&L.
if (!boolVal(_ERR))
{
_bstack.push(_int_lbl_72);
break;
}
_l(306);
getEB_SystemTables().setE(op_cat("RE.RTN.UNABLE.READ.ASSET&LIAB.REC",jAtVariable.FM).concat(_F_C_COND));
_l(307,180);
_bstack.push(_int_lbl_73);
_bstack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_73:
_l(308);
case _int_lbl_72:
_l(309);
_bstack.push(_int_lbl_75);
break;
case _int_lbl_74:
set(_WRITE_FAILED,1L);
_bstack.push(_int_lbl_76);
break;
case _int_lbl_75:
// Same flag handling as the earlier writes, under the key CONS.COND.A&L.
switch(WRITE(_REC,_YF_E_CTRL,"CONS.COND.A&L",null,8))
{
case 3:
_bstack.push(_int_lbl_74);
break;
default:
_bstack.push(_int_lbl_76);
break;
}
break;
case _int_lbl_76:
_l(311);
set(_REC_KEY,"");
set(_REC,"");
_l(313);
set(_ERR,"");
_l(314);
set(_REC,getRE_Config().ConsolidateCond_Read("PROFIT&LOSS",_ERR));
_l(315);
if (!boolVal(_ERR))
{
_bstack.push(_int_lbl_77);
break;
}
_l(316);
getEB_SystemTables().setE(op_cat("RE.RTN.UNABLE.READ.PROFIT&LOSS.REC",jAtVariable.FM).concat(_F_C_COND));
_l(317,180);
_bstack.push(_int_lbl_78);
_bstack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_78:
_l(318);
case _int_lbl_77:
_l(319);
_bstack.push(_int_lbl_80);
break;
case _int_lbl_79:
set(_WRITE_FAILED,1L);
_bstack.push(_int_lbl_81);
break;
case _int_lbl_80:
switch(WRITE(_REC,_YF_E_CTRL,"CONS.COND.P&L",null,8))
{
case 3:
_bstack.push(_int_lbl_79);
break;
default:
_bstack.push(_int_lbl_81);
break;
}
break;
case _int_lbl_81:
_l(321);
// Checked only after all five control records have been written.
if (!boolVal(op_equal(_WRITE_FAILED,1L)))
{
_bstack.push(_int_lbl_82);
break;
}
_l(322);
getEB_SystemTables().setE(op_cat("RE.RTN.WRITE.FAILED.ON",jAtVariable.FM).concat(_F_E_CTRL));
_l(323,180);
_bstack.push(_int_lbl_83);
_bstack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_83:
_l(324);
case _int_lbl_82:
_l(326,257);
break;
case lbl_TRANSFER_CRB_DATA:
_l(344);
set(_TRANSFER_CMD,getEB_SystemTables().getRNew(getRE_ReportExtraction()._ExportRequest_RerTransferCmd));
_l(346);
// Subvalue marks are removed from the command.
CONVERT_STMT(jAtVariable.SM,"",_TRANSFER_CMD,null,null,null);
_l(347);
// Value marks become field marks, so a multi-valued command field becomes a field-separated list
// before EXECUTE.
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_TRANSFER_CMD,null,null,null);
_l(350);
set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
_l(351);
if (!boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))
{
_bstack.push(_int_lbl_84);
break;
}
_l(352);
if (!_ForAccepted_(4,19,1))
{
_bstack.push(_int_lbl_86);
break;
}
set(_I,4L);
case _int_lbl_87:
_l(353);
CRT(op_cat(positionScreenAt(0,_I),getEB_Desktop().getSClearEol()));
_l(354);
case _int_lbl_85:
set(_I,op_add(_I,1L));
_l(353);
if (!_TestFor_(_I,19L,1L))
{
_bstack.push(_int_lbl_86);
break;
}
_bstack.push(_int_lbl_87);
break;
case _int_lbl_86:
_l(355);
CRT(op_cat(positionScreenAt(1,4)," "));
_l(356);
case _int_lbl_84:
_l(358);
CRT("EXECUTE(ing) the command:");
_l(359);
CRT(_TRANSFER_CMD);
_l(363);
set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
_l(364);
if (!boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))
{
_bstack.push(_int_lbl_88);
break;
}
_l(365);
getEB_SystemTables().setText("Continue with the TRANSFER ??");
_l(366);
// Online, the question is put through override processing and the answer is read back from Text.
// The prompts are skipped under batch.
getEB_OverrideProcessing().Ove();
_l(367);
CRT(op_cat(positionScreenAt(1,7),""));
_l(368);
// A NO answer prints an abort message and jumps to END_OF_TRANSFER without running the command.
if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
{
_bstack.push(_int_lbl_89);
break;
}
CRT("Aborting TRANSFER Process");
_bstack.push(lbl_END_OF_TRANSFER);
break;
case _int_lbl_89:
_l(369);
case _int_lbl_88:
_l(371);
// The command runs whether or not the routine is under batch, once an online operator has not
// declined it.
EXECUTE(_TRANSFER_CMD,null,null,null,null,null,null);
_l(374);
set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
_l(375);
if (!boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))
{
_bstack.push(_int_lbl_90);
break;
}
_l(376);
getEB_SystemTables().setText("TRANSFER successful ??");
_l(377);
getEB_OverrideProcessing().Ove();
_l(378);
if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
{
_bstack.push(_int_lbl_91);
break;
}
// Answering NO to the success question jumps back to the start of the label without a new return
// label. The command is re-read and run again, and the pending return label is kept for the
// eventual RETURN.
_bstack.push(lbl_TRANSFER_CRB_DATA);
break;
case _int_lbl_91:
_l(379);
case _int_lbl_90:
case lbl_END_OF_TRANSFER:
_l(383,257);
break;
case lbl_LOAD_ORIGINAL_COMPANY:
_l(388);
// Restores the company saved in INITIALISE; both the main line and FATAL_ERROR use this label.
getST_CompanyCreation().LoadCompany(_YORIGINAL_COMPANY);
_l(390,257);
break;
// Reloads the original company before reporting, so the error is processed in the starting
// company's context.
case lbl_FATAL_ERROR:
_l(396,180);
_bstack.push(_int_lbl_92);
_bstack.push(lbl_LOAD_ORIGINAL_COMPANY);
break;
case _int_lbl_92:
_l(398);
// The error key and arguments built in E are passed through Text to FatalError.
getEB_SystemTables().setText(getEB_SystemTables().getE());
_l(399);
getEB_ErrorProcessing().FatalError("RE.EXPORT.REQUEST.RUN");
_l(401,257);
break;
default:
break;
}//switch
// An empty stack means the main line has returned, so the routine's work is complete.
if (_bstack.empty()) return null;
_branch=_bstack.peek();
_bstack.pop();
}
while (_branch>=MAIN_RE_EXPORT_REQUEST_RUN && _branch<104);
// hand a branch outside this block back to the caller
if (_branch<MAIN_RE_EXPORT_REQUEST_RUN || _branch>=104) _bstack.push(_branch);
return null;
}
// Reuses an instance cached in the session under this routine's name or makes a new one, then runs
// init on it so its variables are created or reset.
@SuppressWarnings("unchecked")
public static jRunTime INSTANCE(jSession aSession)
{
jRunTime s = null;
jRunTime sTmp = aSession.getRuntimeCache("RE_EXPORT_REQUEST_RUN_cl");
if (sTmp == null) { s = new RE_EXPORT_REQUEST_RUN_cl(); } else { s = sTmp; }
s.init(aSession);
return s;
}
// Caching this instance lets a later INSTANCE call reuse it. _NeedInitialise_ is cleared only when
// setRuntimeCache reports success.
public void stack(RE_EXPORT_REQUEST_RUN_cl aRoutine)
{
if (session.setRuntimeCache("RE_EXPORT_REQUEST_RUN_cl", aRoutine))
_NeedInitialise_=false;
}
// The routine takes no arguments, so any argument count other than zero throws.
public jVar invoke(Object ...args)
{
if (args.length!=0){ throw new RuntimeException("Wrong number of arguments : RE.EXPORT.REQUEST.RUN has "+0+" arguments "); }
// After a NeedRestartException the routine is restarted, the flag is cleared and all variables are
// recreated, then the run is tried again from the start.
while (true)
try
{
return(invoke());
}
catch(NeedRestartException namE)
{
invokeRestart("RE_EXPORT_REQUEST_RUN_cl",false);
super.setNeedRestart(false);
create();
}
}
// Runs the label machine from MAIN_RE_EXPORT_REQUEST_RUN, then releases the variables, restores
// the session precision saved at entry and caches this instance.
public jVar invoke()
{
int savePrecision = (int)session.getPrecision();
int branch;
invokeStart("RE_EXPORT_REQUEST_RUN_cl",false);
jStack bstack=new jStack();
jVar retour=null;
bstack.push(MAIN_RE_EXPORT_REQUEST_RUN);
// Calls codeblock0 only while the top branch lies in the block's 0..103 range.
while (!bstack.empty()){ branch = bstack.peek(); if (branch>=MAIN_RE_EXPORT_REQUEST_RUN && branch<104) retour=codeblock0(bstack); }
release();
invokeStop("RE_EXPORT_REQUEST_RUN_cl",false);
session.setPrecision(savePrecision);
stack(this);
return retour;
}
public String getBASICName() { return("RE.EXPORT.REQUEST.RUN");}
public static String getBASICNameStatic() { return("RE.EXPORT.REQUEST.RUN");}
// The count of BASIC source lines for this routine, also returned by the static twin below.
public int getNbLines() { return(194);}
public static int getNbLinesStatic() { return(194);}
// Names use the form NAME(type), which getVarValue and setVarValue split at the last parenthesis.
public java.lang.String[] getVarList()
{ 
if (_varList_ == null)
{
 _varList_ = new java.lang.String[39];
_varList_[0]="EOL(jVar)";
 _varList_[1]="ERR(jVar)";
 _varList_[2]="ETEXT.VAL(jVar)";
 _varList_[3]="F.C.COND(jVar)";
 _varList_[4]="F.E.CTRL(jVar)";
 _varList_[5]="F.RE.TRANSFER.PARAMETER(jVar)";
 _varList_[6]="I(jVar)";
 _varList_[7]="R.COMPANY.DYN(jVar)";
 _varList_[8]="R.COMPANY.TEMP(jVar)";
 _varList_[9]="R.DATES.DYN(jVar)";
 _varList_[10]="R.DATES.TEMP(jVar)";
 _varList_[11]="R.SPF.SYS.VAL(jVar)";
 _varList_[12]="REC(jVar)";
 _varList_[13]="REC.KEY(jVar)";
 _varList_[14]="RUNNING.UNDER.BATCH.VAL(jVar)";
 _varList_[15]="TRANSFER.CMD(jVar)";
 _varList_[16]="WRITE.FAILED(jVar)";
 _varList_[17]="Y.EXP.FILE.NAME(jVar)";
 _varList_[18]="Y.INP.FILE(jVar)";
 _varList_[19]="Y.OUT.FILE(jVar)";
 _varList_[20]="YCO.POS(jVar)";
 _varList_[21]="YEXP.CO(jVar)";
 _varList_[22]="YEXP.COS(jVar)";
 _varList_[23]="YEXP.COUNT(jVar)";
 _varList_[24]="YEXP.MNE(jVar)";
 _varList_[25]="YEXP.MNEM(jVar)";
 _varList_[26]="YF.C.COND(jVar)";
 _varList_[27]="YF.E.CTRL(jVar)";
 _varList_[28]="YF.INP.FILE(jVar)";
 _varList_[29]="YF.OUT.FILE(jVar)";
 _varList_[30]="YF.RE.TRANSFER.PARAMETER(jVar)";
 _varList_[31]="YFILES.TO.EXPORT(jVar)";
 _varList_[32]="YGLOBUS.FILES(jVar)";
 _varList_[33]="YII(jVar)";
 _varList_[34]="YMNE.COUNT(jVar)";
 _varList_[35]="YOPF.INP.FILE(jVar)";
 _varList_[36]="YORIGINAL.COMPANY(jVar)";
 _varList_[37]="YRT.PARAM.REC(jVar)";
 _varList_[38]="YTEMP.FILES(jVar)";
}
 return(_varList_);
} 
// Looks up a field by converted variable name in this class and then the superclass, and returns
// its value as text. Any failure, such as an unknown name, returns N/A.
public java.lang.String getVarValue(java.lang.String nomVar)
{ java.lang.Class myC;
// A trailing (type) part, such as "REC(jVar)", is cut off, leaving the name alone for conversion.
int ind=nomVar.lastIndexOf("(");
String typeair="jVar";
if(ind>0)
{
nomVar.substring(ind+1,nomVar.length()-1);
nomVar=nomVar.substring(0, ind);
}
nomVar=jSystem.convertNameVar(nomVar);
  try
  {
 myC=this.getClass();
Field atField;
try
{
	// Fields not declared here are looked for one level up, in the direct superclass only.
	atField = myC.getDeclaredField(nomVar);
	typeair = atField.getType().getName();
}catch(java.lang.NoSuchFieldException e)
{
	atField = this.getClass().getSuperclass().getDeclaredField(nomVar);
	typeair = atField.getType().getName();
}
	// The type is taken from the field itself. Long and string fields return their plain value,
	// and other fields are cast to jVar and shown in external form.
	if (typeair.equals("long"))
		return String.valueOf(((Long)atField.get(this)).longValue());
		else if (typeair.equals("String"))
			return (String)atField.get(this);
		else if (! typeair.equals("unknow")) return ((jVar)atField.get(this)).toExternalString();
		else
		try{
			 return ((jVar)atField.get(this)).toExternalString();
		}catch(java.lang.Exception e)
		{
			try
			{
				return (String)atField.get(this);
			}catch(java.lang.Exception e1)
			{
				try
				{
					return String.valueOf(((Long)atField.get(this)).longValue());
				}catch(java.lang.Exception e2)
				{
				}
			}
		}
      }
    catch(Exception ex1)
    {
      return("N/A");
    }
return("N/A");}

// The (type) part of the name decides how sValue is stored: long is parsed, String is set
// directly, and anything else, including no suffix, goes into the existing jVar.
public String setVarValue(String nomVar, String sValue){
java.lang.Class myC;
int ind=nomVar.lastIndexOf("(");
String typeair="jVar";
if(ind>0){
	typeair=nomVar.substring(ind+1,nomVar.length()-1);
	nomVar=nomVar.substring(0, ind);
}
nomVar=jSystem.convertNameVar(nomVar);
try {
	myC=this.getClass();
	Field atField;
	try{
		atField = myC.getDeclaredField(nomVar);
	}catch(java.lang.NoSuchFieldException e){
		atField = this.getClass().getSuperclass().getDeclaredField(nomVar);
	}
	if(typeair.equals("long"))
	{	atField.setLong(this,Long.parseLong(sValue));
		return(sValue);
	}
	else if (typeair.equals("String"))
	{	atField.set(this,sValue);
		return(sValue);
	}
	else 
	{	((jVar)atField.get(this)).set(sValue);
		return(sValue);
	}
}catch(Exception ex2){
	// Any failure, such as a non-numeric value for a long or an unknown field, returns this marker
	// instead of throwing.
	return("! Failure !");}}

// A fresh instance creates its variables, while a reused cached instance resets the existing ones.
public void init(jSession aSession)
{
  super.init(aSession);
 if (_NeedInitialise_)
 {
 create(); }else{ reset(); }
 }
// Each getter returns its field, else the component cached in the session, else a new component
// that it puts in the cache. All routines in one session therefore share one instance.
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){ 
 if (EB_OverrideProcessing != null) return(EB_OverrideProcessing);
 EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) (getSession().getComponentCache("EB.OverrideProcessing"));
 if (EB_OverrideProcessing == null) { EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) (getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()))); }
 return(EB_OverrideProcessing); }

private component_RE_ReportExtraction_23_cl getRE_ReportExtraction(){ 
 if (RE_ReportExtraction != null) return(RE_ReportExtraction);
 RE_ReportExtraction =(component_RE_ReportExtraction_23_cl) (getSession().getComponentCache("RE.ReportExtraction"));
 if (RE_ReportExtraction == null) { RE_ReportExtraction =(component_RE_ReportExtraction_23_cl) (getSession().putComponentInCache("RE.ReportExtraction",new component_RE_ReportExtraction_23_cl(getSession()))); }
 return(RE_ReportExtraction); }

private component_RE_Config_14_cl getRE_Config(){ 
 if (RE_Config != null) return(RE_Config);
 RE_Config =(component_RE_Config_14_cl) (getSession().getComponentCache("RE.Config"));
 if (RE_Config == null) { RE_Config =(component_RE_Config_14_cl) (getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()))); }
 return(RE_Config); }

private component_EB_Desktop_15_cl getEB_Desktop(){ 
 if (EB_Desktop != null) return(EB_Desktop);
 EB_Desktop =(component_EB_Desktop_15_cl) (getSession().getComponentCache("EB.Desktop"));
 if (EB_Desktop == null) { EB_Desktop =(component_EB_Desktop_15_cl) (getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()))); }
 return(EB_Desktop); }

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){ 
 if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
 EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
 if (EB_ErrorProcessing == null) { EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()))); }
 return(EB_ErrorProcessing); }

private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
 if (EB_DataAccess != null) return(EB_DataAccess);
 EB_DataAccess =(component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
 if (EB_DataAccess == null) { EB_DataAccess =(component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()))); }
 return(EB_DataAccess); }

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){ 
 if (ST_CompanyCreation != null) return(ST_CompanyCreation);
 ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
 if (ST_CompanyCreation == null) { ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()))); }
 return(ST_CompanyCreation); }

private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
 if (EB_SystemTables != null) return(EB_SystemTables);
 EB_SystemTables =(component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
 if (EB_SystemTables == null) { EB_SystemTables =(component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))); }
 return(EB_SystemTables); }

// Lists the component names used by the getters below, in the same cache-key form.
public String[] getComponentList()
{ 
if (_componentList_ == null){ 
 _componentList_ = new String[9];
_componentList_[0] = ("EB.OverrideProcessing");
_componentList_[1] = ("RE.ReportExtraction");
_componentList_[2] = ("RE.Config");
_componentList_[3] = ("EB.Desktop");
_componentList_[4] = ("EB.ErrorProcessing");
_componentList_[5] = ("EB.DataAccess");
_componentList_[6] = ("ST.CompanyCreation");
_componentList_[7] = ("EB.SystemTables");
}
return(_componentList_);}
// Allocates a new jVar for each variable; it is called on first init and again after a restart.
public void create()
{
_YII = jVarFactory.get();
_YEXP_COS = jVarFactory.get();
_YCO_POS = jVarFactory.get();
_RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
_R_COMPANY_DYN = jVarFactory.get();
_REC_KEY = jVarFactory.get();
_YMNE_COUNT = jVarFactory.get();
_I = jVarFactory.get();
_YTEMP_FILES = jVarFactory.get();
_REC = jVarFactory.get();
_YF_INP_FILE = jVarFactory.get();
_F_RE_TRANSFER_PARAMETER = jVarFactory.get();
_ERR = jVarFactory.get();
_YOPF_INP_FILE = jVarFactory.get();
_WRITE_FAILED = jVarFactory.get();
_Y_INP_FILE = jVarFactory.get();
_EOL = jVarFactory.get();
_YEXP_MNE = jVarFactory.get();
_ETEXT_VAL = jVarFactory.get();
_YEXP_MNEM = jVarFactory.get();
_YFILES_TO_EXPORT = jVarFactory.get();
_YGLOBUS_FILES = jVarFactory.get();
_YEXP_CO = jVarFactory.get();
_R_DATES_TEMP = jVarFactory.get();
_YEXP_COUNT = jVarFactory.get();
_Y_EXP_FILE_NAME = jVarFactory.get();
_YF_C_COND = jVarFactory.get();
_R_DATES_DYN = jVarFactory.get();
_YF_E_CTRL = jVarFactory.get();
_F_C_COND = jVarFactory.get();
_YF_RE_TRANSFER_PARAMETER = jVarFactory.get();
_YRT_PARAM_REC = jVarFactory.get();
_F_E_CTRL = jVarFactory.get();
_R_SPF_SYS_VAL = jVarFactory.get();
_R_COMPANY_TEMP = jVarFactory.get();
_YF_OUT_FILE = jVarFactory.get();
_YORIGINAL_COMPANY = jVarFactory.get();
_TRANSFER_CMD = jVarFactory.get();
_Y_OUT_FILE = jVarFactory.get();
}//method
// Clears the values held in the existing jVar objects without allocating new ones.
public void reset()
{
_YII.reset();
_YEXP_COS.reset();
_YCO_POS.reset();
_RUNNING_UNDER_BATCH_VAL.reset();
_R_COMPANY_DYN.reset();
_REC_KEY.reset();
_YMNE_COUNT.reset();
_I.reset();
_YTEMP_FILES.reset();
_REC.reset();
_YF_INP_FILE.reset();
_F_RE_TRANSFER_PARAMETER.reset();
_ERR.reset();
_YOPF_INP_FILE.reset();
_WRITE_FAILED.reset();
_Y_INP_FILE.reset();
_EOL.reset();
_YEXP_MNE.reset();
_ETEXT_VAL.reset();
_YEXP_MNEM.reset();
_YFILES_TO_EXPORT.reset();
_YGLOBUS_FILES.reset();
_YEXP_CO.reset();
_R_DATES_TEMP.reset();
_YEXP_COUNT.reset();
_Y_EXP_FILE_NAME.reset();
_YF_C_COND.reset();
_R_DATES_DYN.reset();
_YF_E_CTRL.reset();
_F_C_COND.reset();
_YF_RE_TRANSFER_PARAMETER.reset();
_YRT_PARAM_REC.reset();
_F_E_CTRL.reset();
_R_SPF_SYS_VAL.reset();
_R_COMPANY_TEMP.reset();
_YF_OUT_FILE.reset();
_YORIGINAL_COMPANY.reset();
_TRANSFER_CMD.reset();
_Y_OUT_FILE.reset();
}//method
public void CLEAR()
{
_file0001.CLEAR();
_YII.CLEAR();
_YEXP_COS.CLEAR();
_YCO_POS.CLEAR();
_RUNNING_UNDER_BATCH_VAL.CLEAR();
_R_COMPANY_DYN.CLEAR();
_REC_KEY.CLEAR();
_YMNE_COUNT.CLEAR();
_I.CLEAR();
_YTEMP_FILES.CLEAR();
_REC.CLEAR();
_YF_INP_FILE.CLEAR();
_F_RE_TRANSFER_PARAMETER.CLEAR();
_ERR.CLEAR();
_YOPF_INP_FILE.CLEAR();
_WRITE_FAILED.CLEAR();
_Y_INP_FILE.CLEAR();
_EOL.CLEAR();
_YEXP_MNE.CLEAR();
_ETEXT_VAL.CLEAR();
_YEXP_MNEM.CLEAR();
_YFILES_TO_EXPORT.CLEAR();
_YGLOBUS_FILES.CLEAR();
_YEXP_CO.CLEAR();
_R_DATES_TEMP.CLEAR();
_YEXP_COUNT.CLEAR();
_Y_EXP_FILE_NAME.CLEAR();
_YF_C_COND.CLEAR();
_R_DATES_DYN.CLEAR();
_YF_E_CTRL.CLEAR();
_F_C_COND.CLEAR();
_YF_RE_TRANSFER_PARAMETER.CLEAR();
_YRT_PARAM_REC.CLEAR();
_F_E_CTRL.CLEAR();
_R_SPF_SYS_VAL.CLEAR();
_R_COMPANY_TEMP.CLEAR();
_YF_OUT_FILE.CLEAR();
_YORIGINAL_COMPANY.CLEAR();
_TRANSFER_CMD.CLEAR();
_Y_OUT_FILE.CLEAR();
}//method
// Called at the end of every invoke before the instance is cached.
public void release()
{
_YII.release();
_YEXP_COS.release();
_YCO_POS.release();
_RUNNING_UNDER_BATCH_VAL.release();
_R_COMPANY_DYN.release();
_REC_KEY.release();
_YMNE_COUNT.release();
_I.release();
_YTEMP_FILES.release();
_REC.release();
_YF_INP_FILE.release();
_F_RE_TRANSFER_PARAMETER.release();
_ERR.release();
_YOPF_INP_FILE.release();
_WRITE_FAILED.release();
_Y_INP_FILE.release();
_EOL.release();
_YEXP_MNE.release();
_ETEXT_VAL.release();
_YEXP_MNEM.release();
_YFILES_TO_EXPORT.release();
_YGLOBUS_FILES.release();
_YEXP_CO.release();
_R_DATES_TEMP.release();
_YEXP_COUNT.release();
_Y_EXP_FILE_NAME.release();
_YF_C_COND.release();
_R_DATES_DYN.release();
_YF_E_CTRL.release();
_F_C_COND.release();
_YF_RE_TRANSFER_PARAMETER.release();
_YRT_PARAM_REC.release();
_F_E_CTRL.release();
_R_SPF_SYS_VAL.release();
_R_COMPANY_TEMP.release();
_YF_OUT_FILE.release();
_YORIGINAL_COMPANY.release();
_TRANSFER_CMD.release();
_Y_OUT_FILE.release();
}//method
// Empty because the routine declares no parameters; getParams likewise returns an empty array.
public java.lang.String[] getParamList()
{ 
if (_paramList_ == null)
{
 _paramList_ = new java.lang.String[0];
}
 return(_paramList_);
} 
public jVar[] getParams()
{ 
 jVar[] params = new jVar[0];
 return(params);
} 
public static java.lang.String[] getParamListStatic()
{ 
if (_paramList_ == null)
{
 _paramList_ = new java.lang.String[0];
}
 return(_paramList_);
} 
// Collects public fields whose names start with the prefix, removes the prefix and turns
// underscores into dots, joining the names with field marks. For example, a field ending in A_B
// yields A.B.
public jVar getDataStructureNames()
{
Class myC=this.getClass();
Field[] fields=myC.getFields();
StringBuilder dataStructureNames=new StringBuilder();
boolean firstItem=true;
for (Field field:fields)
{
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
		if (!firstItem)
		{
			dataStructureNames.append(sFM);
		}
		firstItem=false;
		String dataStructureName=field.getName();
		dataStructureName=dataStructureName.substring("_h__i__d__d__e__n__fields_".length());
		dataStructureName=dataStructureName.replace('_', '.');
		dataStructureNames.append(dataStructureName);
	}
}

return (jVarFactory.get(dataStructureNames.toString()));
}//method

// Maps a dotted name back to its prefixed field and joins the static string array held there with
// field marks. Any failure, including a missing field, returns an empty value.
public jVar getDataStructureFields(Object dataSructureName)
{
String dataStruct = dataSructureName.toString();
Class myC=this.getClass();
StringBuilder dataStructureFields=new StringBuilder();
try
{
	String fieldName="_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_');
	// getField throws when no such public field exists, so the catch below handles a missing
	// structure.
	java.lang.reflect.Field field = myC.getField(fieldName);
	if (field != null)
	{
		String[] fieldNames = (String[]) field.get(null);
		boolean firstItem = true;
		for (String fieldNames1 : fieldNames)
		{
			if (!firstItem)
			{
				dataStructureFields.append(sFM);
			}
			firstItem = false;
			dataStructureFields.append(fieldNames1);
		}
	}
}
catch (Exception ex)
{

}
return (jVarFactory.get(dataStructureFields.toString()));
}//method

// The routine lists no dependencies.
public static java.lang.String[] getDependenciesStatic()
{
 return(new java.lang.String[]{
}
);
}
 // Source path recorded for this routine; the static twin returns the same text.
 public java.lang.String getPathFileNameBasic()
{ return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.EXPORT.REQUEST.RUN.b");}

 public static java.lang.String getPathFileNameBasicStatic()
{ return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.EXPORT.REQUEST.RUN.b");}

 // A tab-separated build stamp returned as stored; the static twin matches.
 public java.lang.String getCompileInfo()
{ return ("1588021837203\t27 Apr 2020 21:10:37\tbuildhost.example\t0");}

 public static java.lang.String getCompileInfoStatic()
{ return ("1588021837203\t27 Apr 2020 21:10:37\tbuildhost.example\t0");}

 public java.lang.String getPackageBasic()
{ return ("RE.ReportExtraction");}

 public static java.lang.String getPackageBasicStatic()
{ return ("RE.ReportExtraction");}

 public java.lang.String getImportBasic()
{ return ("com.fendenor.t24");}

 public static java.lang.String getImportBasicStatic()
{ return ("com.fendenor.t24");}

 public java.lang.String getVersion()
{ return ("R20_AMR.0");}

 public static java.lang.String getVersionStatic()
{ return ("R20_AMR.0");}

 // Always reports false.
 public java.lang.String getReplacementInfo()
{ return ("false");}

}//class
