package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extraction routine run on the TAFJ runtime. The lbl_ constants identify its internal labels.
 */
public class REDO_COL_FF_EXTRACT_cl extends jRunTime {
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _Y_CLI_TELF_CONYUGE_AREA;
public jVar _Y_ADDRESS_09;
public jVar _Y_CLI_CAMPO3_09;
public jVar _Y_CLI_FECHA_ADICION;
public jVar _Y_CLI_TELF_NO_13;
public jVar _Y_CLI_TELF_NO_11;
public jVar _Y_CLI_TELF_NO_10;
public jVar _Y_CLI_TIPO_ID;
public jVar _Y_PROCESS_FLAG_TABLE;
public jVar _Y_CLI_NUM_REPRES;
public jVar _Y_CUS_CODE_CONYUGE;
public jVar _Y_CU_SCO_COB;
public jVar _Y_CLI_CAMPO4_09;
public jVar _Y_MSG;
public jVar _R_CUSTOMER;
public jVar _Y_CLI_FECHA_MODIF;
public jVar _Y_CLI_ESTADO_CIVIL;
public jVar _YERR;
public jVar _Y_CLI_NOM_REPRES;
public jVar _Y_CLI_SEXO;
public jVar _Y_CLI_NUM_ID;
public jVar _Y_CLI_TELF_NO_POS;
public jVar _Y_CLI_NOM_CONYUGE;
public jVar _Y_LINEA;
public jVar _Y_CLI_TELF_CONYUGE_NO;
public jVar _Y_CLI_ID_REPRES;
public jVar _Y_CLI_APE_REPRES;
public jVar _Y_CLI_CAMPO3_09_POS;
public jVar _Y_CLI_CAMPO5_09;
public jVar _Y_RELATION_CODE;
public jVar _Y_CLI_FECHA_NACIMIENTO;
public jVar _Y_CLI_MODIF_POR;
public jVar _Y_CLI_PRIMER_NOMBRE;
public jVar _R_CUSTOMER_REPRES;
public jVar _Y_CAMPO_13;
public jVar _Y_CAMPO_11;
public jVar _Y_CAMPO_10;
public jVar _Y_CLI_TELF_AREA_13;
public jVar _Y_CLI_TELF_AREA_11;
public jVar _Y_CLI_TELF_AREA_10;
public jVar _Y_CAMPO_9;
public jVar _Y_CLI_CAMPO6_09;
public jVar _Y_CLI_LUGAR_TRABAJO;
public jVar _NRO_REL_CODE;
public jVar _Y_DELIM;
public jVar _Y_NOM_APE_REPRES;
public jVar _CUSTOMER_ID;
public jVar _R_COL_QUEUE;
public jVar _Y_L_AUDIT_POS;
public jVar _Y_CLI_TIPO_CL_POS;
public jVar _Y_CLI_PRIMER_APELLIDO;
public jVar _Y_CLI_TELF_EXT_POS;
public jVar _Y_CLI_CAMPO4_09_POS;
public jVar _Y_CLI_CAMPO1_09;
public jVar _Y_CLI_CONTACTO;
public jVar _F_CUSTOMER;
public jVar _R_CUSTOMER_CONYUGE;
public jVar _Y_CUS_CODE_REPRES;
public jVar _I_VAR;
public jVar _FN_CUSTOMER;
public jVar _Y_CLI_TELF_CONYUGE_EXT;
public jVar _Y_CLI_ADD_POR;
public jVar _Y_CLI_TELF_AREA_POS;
public jVar _Y_CLI_APE_CONYUGE;
public jVar _Y_TMPCLIENTES;
public jVar _NRO_REL_CODE_PER;
public jVar _Y_CLI_TIPO_PERSONA;
public jVar _Y_CLI_TELF_EXT_10;
public jVar _Y_CLI_EMAIL;
public jVar _Y_CLI_CAMPO2_09;
public jVar _Y_TIPO_CLIENTE;
public jVar _Y_RAZON_SOCIAL;
public jVar _Y_TEL_CONYUGE;
public jVar _Y_TABLE_ID;
public jVar _Y_CLI_FECHA_INGRESO;
public jVar _Y_CLI_RAZON_SOCIAL_NOM2;
public jVar _Y_CLI_RAZON_SOCIAL_NOM1;
protected static final int lbl_GET_REPRES_ID_TYPE = 2;
protected static final int lbl_GET_CUS_ID_TYPE = 3;
protected static final int lbl_CUSTOMER_STMT = 4;
protected static final int lbl_WRITE_RECORD = 10;
protected static final int lbl_GET_CUSTOMER_PHONES = 12;
protected static final int lbl_TRACE_ERROR = 17;
protected static final int lbl_GET_TIPO_PERSONA = 21;
/**
 * Builds the extract line for the current customer and queues it. Returns -1 on normal completion
 * or early exit and -3 when a called subroutine aborts. Any other value from a called label is
 * passed straight back to the caller.
 */
protected int lbl_CUSTOMER_STMT(){
_l(201, 180);
_Sys_PostGlobus = lbl_GET_CUS_ID_TYPE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(204);
set(_Y_RELATION_CODE ,get(_R_CUSTOMER,10L,0,0));
_l(205);
set(_NRO_REL_CODE ,DCOUNT(_Y_RELATION_CODE,Character.valueOf(jAtVariable.VM)));
_l(207);
set(_I_VAR ,_NRO_REL_CODE);
_l(208);
// Walks the relation codes from last to first. When several codes match, the lowest position is
// handled last, so its spouse or representative data is what stays. An empty field 10 gives a
// count of 0, and the loop never runs.
while(!_isBreak_){
_isContinue_ = false;
if (!(boolVal(op_ge(_I_VAR,1L))))break;
_l(209);
// Pattern alternatives are separated by value marks, so each relation code is tested against both
// "7" and "8". The related customer id sits at the same value position in field 11.
if (boolVal(op_match(get(_Y_RELATION_CODE,Integer.valueOf(1),_I_VAR,0),op_cat("7",Character.valueOf(jAtVariable.VM)).concat("8")))){
_l(210);
set(_Y_CUS_CODE_CONYUGE ,get(_R_CUSTOMER,Integer.valueOf(11),_I_VAR,0));
_l(212);
if ( session.isUnitTest()) {
session.findStub( new String[]{"F.READ"}) .invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_CODE_CONYUGE,_R_CUSTOMER_CONYUGE,_F_CUSTOMER,_YERR}) ;
}
else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_CODE_CONYUGE,_R_CUSTOMER_CONYUGE,_F_CUSTOMER,_YERR}) ;
}
// -3 means the called routine aborted, and it is propagated without further processing.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(213);
// A failed read ends the statement with -1 before WRITE_RECORD runs, so no line is queued for this
// customer. The "&" placeholders in the message are filled from the values after the field mark.
if (boolVal(op_ne(_YERR,""))){
_l(214);
set(_Y_MSG ,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_CUS_CODE_CONYUGE).concat(jAtVariable.VM).concat("F.CUSTOMER"));
_l(215);
set(_Y_TABLE_ID ,_Y_TMPCLIENTES);
_l(216);
set(_Y_PROCESS_FLAG_TABLE ,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"");
_l(217, 180);
_Sys_PostGlobus = lbl_TRACE_ERROR();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(218, 257);
_Sys_ReturnTo = -1; return -1;
}
_l(219);
_l(221);
set(_Y_CLI_NOM_CONYUGE ,get(_R_CUSTOMER_CONYUGE,61L,0,0));
_l(222);
set(_Y_CLI_APE_CONYUGE ,get(_R_CUSTOMER_CONYUGE,62L,0,0));
_l(223);
set(_Y_CLI_TELF_CONYUGE_AREA ,get(_R_CUSTOMER_CONYUGE,Integer.valueOf(179),_Y_CLI_TELF_AREA_POS,1));
_l(224);
set(_Y_CLI_TELF_CONYUGE_NO ,get(_R_CUSTOMER_CONYUGE,Integer.valueOf(179),_Y_CLI_TELF_NO_POS,1));
_l(225);
set(_Y_CLI_TELF_CONYUGE_EXT ,get(_R_CUSTOMER_CONYUGE,Integer.valueOf(179),_Y_CLI_TELF_EXT_POS,1));
}
_l(226);
_l(228);
// The representative id is taken from field 11 at the same position as code 104.
if (boolVal(op_equal(get(_Y_RELATION_CODE,Integer.valueOf(1),_I_VAR,0),104L))){
_l(229);
set(_Y_CUS_CODE_REPRES ,get(_R_CUSTOMER,Integer.valueOf(11),_I_VAR,0));
_l(231);
if ( session.isUnitTest()) {
session.findStub( new String[]{"F.READ"}) .invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_CODE_REPRES,_R_CUSTOMER_REPRES,_F_CUSTOMER,_YERR}) ;
}
else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_CODE_REPRES,_R_CUSTOMER_REPRES,_F_CUSTOMER,_YERR}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(232);
if (boolVal(op_ne(_YERR,""))){
_l(233);
set(_Y_MSG ,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_CUS_CODE_REPRES).concat(jAtVariable.VM).concat("F.CUSTOMER"));
_l(234);
set(_Y_TABLE_ID ,_Y_TMPCLIENTES);
_l(235);
set(_Y_PROCESS_FLAG_TABLE ,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"");
_l(236, 180);
_Sys_PostGlobus = lbl_TRACE_ERROR();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(237, 257);
_Sys_ReturnTo = -1; return -1;
}
_l(238);
_l(239, 180);
// Runs after the representative read so it can use _R_CUSTOMER_REPRES.
_Sys_PostGlobus = lbl_GET_REPRES_ID_TYPE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(240);
set(_Y_CLI_NOM_REPRES ,get(_R_CUSTOMER_REPRES,61L,0,0));
_l(241);
set(_Y_CLI_APE_REPRES ,get(_R_CUSTOMER_REPRES,62L,0,0));
}
_l(242);
_l(243);
set(_I_VAR ,op_sub(_I_VAR,1L));
_l(244);
if (_isBreak_ || !_loop_)
break;
}
// The second loop reuses the same break flags, so they are reset here. A break left set would skip
// that loop entirely.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(247);
set(_Y_CLI_TIPO_PERSONA ,get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_CL_POS,0));
_l(249);
set(_NRO_REL_CODE_PER ,DCOUNT(_Y_CLI_TIPO_PERSONA,Character.valueOf(jAtVariable.SM)));
_l(252);
set(_I_VAR ,_NRO_REL_CODE_PER);
_l(253);
while(!_isBreak_){
_isContinue_ = false;
if (!(boolVal(op_ge(_I_VAR,1L))))break;
_l(254);
set(_Y_TIPO_CLIENTE ,get(_Y_CLI_TIPO_PERSONA,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_VAR}));
_l(255, 180);
_Sys_PostGlobus = lbl_GET_TIPO_PERSONA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(256);
set(_Y_CLI_TIPO_PERSONA ,Integer.valueOf(1),Integer.valueOf(1),_I_VAR,_Y_TIPO_CLIENTE);
_l(257);
// A code of 0 takes the company names from the first values of fields 3 and 4. A code of 1 takes
// the person names from fields 61 and 62. Any other code sets neither.
if (boolVal(op_equal(get(_Y_CLI_TIPO_PERSONA,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_VAR}),0L))){
_l(258);
set(_Y_CLI_RAZON_SOCIAL_NOM1 ,get(_R_CUSTOMER,3L,1,0));
_l(259);
set(_Y_CLI_RAZON_SOCIAL_NOM2 ,get(_R_CUSTOMER,4L,1,0));
}
else {
_l(260);
_l(261);
if (boolVal(op_equal(get(_Y_CLI_TIPO_PERSONA,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_VAR}),1L))){
_l(262);
set(_Y_CLI_PRIMER_NOMBRE ,get(_R_CUSTOMER,61L,0,0));
_l(263);
set(_Y_CLI_PRIMER_APELLIDO ,get(_R_CUSTOMER,62L,0,0));
}
_l(264);
}
_l(265);
_l(266);
set(_I_VAR ,op_sub(_I_VAR,1L));
_l(267);
if (_isBreak_ || !_loop_)
break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(270);
set(_Y_CLI_FECHA_NACIMIENTO ,get(_R_CUSTOMER,64L,0,0));
_l(272);
set(_Y_CLI_LUGAR_TRABAJO ,get(_R_CUSTOMER,74L,1,0));
_l(273);
set(_Y_CLI_EMAIL ,get(_R_CUSTOMER,69L,1,0));
_l(274);
set(_Y_CLI_FECHA_INGRESO ,get(_R_CUSTOMER,100L,0,0));
_l(275);
set(_Y_CLI_SEXO ,get(_R_CUSTOMER,63L,0,0));
_l(276);
set(_Y_CLI_ESTADO_CIVIL ,get(_R_CUSTOMER,65L,0,0));
_l(280);
set(_Y_CLI_ADD_POR ,get(_R_CUSTOMER,183L,1,0));
_l(281);
set(_Y_CLI_FECHA_ADICION ,get(_R_CUSTOMER,184L,1,0));
// The last value of the audit fields marks the most recent change. With three values in field 183,
// the position is 3, while fields 183 and 184 at value 1 give the first entry.
_l(282);
set(_Y_L_AUDIT_POS ,DCOUNT(get(_R_CUSTOMER,183L,0,0),Character.valueOf(jAtVariable.VM)));
_l(283);
set(_Y_CLI_MODIF_POR ,get(_R_CUSTOMER,Integer.valueOf(183),_Y_L_AUDIT_POS,0));
_l(284);
set(_Y_CLI_FECHA_MODIF ,get(_R_CUSTOMER,Integer.valueOf(184),_Y_L_AUDIT_POS,0));
// Value and subvalue marks are turned into spaces so the address cannot break the single-line
// record.
_l(287);
set(_Y_CLI_CAMPO1_09 ,CHANGE(get(_R_CUSTOMER,6L,0,0),Character.valueOf(jAtVariable.VM)," "));
_l(288);
set(_Y_CLI_CAMPO1_09 ,CHANGE(_Y_CLI_CAMPO1_09,Character.valueOf(jAtVariable.SM)," "));
_l(289);
set(_Y_CLI_CAMPO2_09 ,CHANGE(get(_R_CUSTOMER,5L,0,0),Character.valueOf(jAtVariable.VM)," "));
_l(290);
set(_Y_CLI_CAMPO3_09 ,get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_CAMPO3_09_POS,0));
_l(291);
set(_Y_CLI_CAMPO4_09 ,get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_CAMPO4_09_POS,0));
_l(292);
set(_Y_CLI_CAMPO5_09 ,get(_R_CUSTOMER,9L,1,0));
_l(293);
set(_Y_CLI_CAMPO6_09 ,get(_R_CUSTOMER,7L,1,0));
_l(296);
set(_Y_ADDRESS_09 ,CHANGE(_Y_CLI_CAMPO1_09,Character.valueOf(jAtVariable.VM)," "));
_l(298, 180);
_Sys_PostGlobus = lbl_GET_CUSTOMER_PHONES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(301);
set(_Y_RAZON_SOCIAL ,op_cat(_Y_CLI_RAZON_SOCIAL_NOM1," ").concat(_Y_CLI_RAZON_SOCIAL_NOM2));
_l(302);
set(_Y_TEL_CONYUGE ,op_cat(_Y_CLI_TELF_CONYUGE_AREA," ").concat(_Y_CLI_TELF_CONYUGE_NO).concat(" ").concat(_Y_CLI_TELF_CONYUGE_EXT));
_l(303);
set(_Y_NOM_APE_REPRES ,op_cat(_Y_CLI_NOM_REPRES," ").concat(_Y_CLI_APE_REPRES));
_l(306);
set(_Y_CAMPO_9 ,op_cat(_Y_ADDRESS_09," ").concat(_Y_CLI_CAMPO2_09).concat(" ").concat(_Y_CLI_CAMPO3_09).concat(" ").concat(_Y_CLI_CAMPO4_09).concat(" ").concat(_Y_CLI_CAMPO5_09).concat(" ").concat(_Y_CLI_CAMPO6_09));
_l(309);
set(_Y_CAMPO_10 ,op_cat(_Y_CLI_TELF_AREA_10," ").concat(_Y_CLI_TELF_NO_10).concat(" ").concat(_Y_CLI_TELF_EXT_10));
_l(310);
set(_Y_CAMPO_11 ,op_cat(_Y_CLI_TELF_AREA_11," ").concat(_Y_CLI_TELF_NO_11));
_l(311);
set(_Y_CAMPO_13 ,op_cat(_Y_CLI_TELF_AREA_13," ").concat(_Y_CLI_TELF_NO_13));
_l(313);
set(_Y_LINEA ,"");
_l(314);
set(_Y_DELIM ,"~");
_l(315);
// The output line has fixed column positions separated by "~". An empty column is written as
// consecutive delimiters, so adding or removing one shifts every later column for the reader of
// the file. fGet(x,1,n) cuts a value to n characters before the outer and inner blanks are
// trimmed. For example, a 25-character id number keeps only its first 20.
_Y_LINEA.concat("1").concat(_Y_DELIM).concat("BPR").concat(_Y_DELIM).concat(TRIM(_CUSTOMER_ID,"","B")).concat(_Y_DELIM).concat(TRIM(_Y_CLI_TIPO_ID,"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_NUM_ID,Integer.valueOf(1),Integer.valueOf(20)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_PRIMER_NOMBRE,Integer.valueOf(1),Integer.valueOf(60)),"","B")).concat(_Y_DELIM).concat(_Y_DELIM);
_l(316);
// Only the first character of the converted person type is written.
_Y_LINEA.concat(TRIM(fGet(_Y_CLI_PRIMER_APELLIDO,Integer.valueOf(1),Integer.valueOf(60)),"","B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_NOM_CONYUGE,Integer.valueOf(1),Integer.valueOf(40)),"","B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_TIPO_PERSONA,Integer.valueOf(1),Integer.valueOf(1)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_RAZON_SOCIAL,Integer.valueOf(1),Integer.valueOf(200)),"","B")).concat(_Y_DELIM);
_l(317);
_Y_LINEA.concat(TRIM(_Y_CLI_FECHA_NACIMIENTO,"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_LUGAR_TRABAJO,Integer.valueOf(1),Integer.valueOf(250)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_EMAIL,Integer.valueOf(1),Integer.valueOf(30)),"","B")).concat(_Y_DELIM);
_l(318);
_Y_LINEA.concat(TRIM(_Y_CLI_FECHA_INGRESO,"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_SEXO,Integer.valueOf(1),Integer.valueOf(1)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_ESTADO_CIVIL,Integer.valueOf(1),Integer.valueOf(30)),"","B")).concat(_Y_DELIM);
_l(319);
// The spouse phone is cut to 10 characters after area, number and extension are joined.
_Y_LINEA.concat(TRIM(fGet(_Y_CLI_CONTACTO,Integer.valueOf(1),Integer.valueOf(300)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_TEL_CONYUGE,Integer.valueOf(1),Integer.valueOf(10)),"","B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM(_Y_CLI_ID_REPRES,"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_NUM_REPRES,Integer.valueOf(1),Integer.valueOf(20)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_NOM_APE_REPRES,Integer.valueOf(1),Integer.valueOf(250)),"","B"));
_l(320);
_Y_LINEA.concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_ADD_POR,Integer.valueOf(1),Integer.valueOf(20)),"","B")).concat(_Y_DELIM).concat(TRIM(_Y_CLI_FECHA_ADICION,"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_MODIF_POR,Integer.valueOf(1),Integer.valueOf(20)),"","B")).concat(_Y_DELIM);
_l(321);
_Y_LINEA.concat(TRIM(_Y_CLI_FECHA_MODIF,"","B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
_l(322);
_Y_LINEA.concat(TRIM(fGet(_Y_CAMPO_9,Integer.valueOf(1),Integer.valueOf(400)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CAMPO_10,Integer.valueOf(1),Integer.valueOf(400)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CAMPO_11,Integer.valueOf(1),Integer.valueOf(400)),"","B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CAMPO_13,Integer.valueOf(1),Integer.valueOf(400)),"","B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
_l(323);
_Y_LINEA.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM(_Y_CU_SCO_COB,"","B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
_l(324);
_Y_LINEA.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
_l(326);
set(_R_COL_QUEUE ,"");
_l(327);
set(_R_COL_QUEUE ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_TMPCLIENTES);
_l(328);
set(_R_COL_QUEUE ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_LINEA);
_l(330, 180);
_Sys_PostGlobus = lbl_WRITE_RECORD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(332, 257);
_Sys_ReturnTo = -1; return -1;
}
}
