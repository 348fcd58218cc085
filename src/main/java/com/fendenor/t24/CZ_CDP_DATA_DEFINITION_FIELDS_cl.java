/*
 * Declares the record id CZ.CDP.DATA.DEFINITION.ID and then builds a table's field layout by
 * calling the EB.Template component in a fixed order. Before that it decides, from the system
 * tables, whether most system and feature fields may be input and modified. invoke runs main,
 * which calls lbl_INITIALISE to set the two flag variables and then lbl_DEFINE_FIELDS. That second
 * step adds identity, system, user, replication, activity, party, feature and master fields, plus
 * reserved places. The jVar members are working state shared by these steps: create builds them,
 * reset clears them on a cached instance, and release runs at the end of each invoke before the
 * instance is cached in the session. The other members expose variable values, component names and
 * fixed metadata to the runtime by name and by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one run's working variables as public jVar fields, so getVarValue and setVarValue can
 * reach them by reflection. An instance is reused across calls in one session through the runtime
 * cache.
 */
public class CZ_CDP_DATA_DEFINITION_FIELDS_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter share one empty parameter list.
	 */
	private static String[] _paramList_ = null;

public jVar _tarray_usr_fld_att;

/**
 * Part of the site name field of the system record, taken in lbl_INITIALISE and compared with a
 * fixed name to choose the flags.
 */
public jVar _THIS_SITE_NAME;

public jVar _tarray_sys_fld_att;

public jVar _tarray_usr_er_op;

public jVar _args;

/**
 * Holds the name of the next field to add; it is rewritten before each TableAddfielddefinition
 * call that uses it.
 */
public jVar _fieldName;

public jVar _tarray_mas_lnk;

public jVar _tarray_fea_fld_name;

/**
 * Reused by several fields; it is cleared to empty before each use, so no slot from an earlier
 * field carries over.
 */
public jVar _fieldType;

public jVar _tarray_fea_acc;

public jVar _tarray_fea_fld_att;

public jVar _tarray_sys_fld_name;

public jVar _tarray_fea_pur;

public jVar _tarray_fea_er_op;

public jVar _tarray_sys_er_op;

public jVar _tarray_fea_product;

public jVar _tarray_sys_acc;

/**
 * Set to empty at the start of lbl_DEFINE_FIELDS and passed as the last argument of most field
 * calls; the master-section calls pass a literal empty string instead.
 */
public jVar _neighbour;

/**
 * Either empty or NOINPUT, as chosen by lbl_INITIALISE; copied into slot 3 of the system and
 * feature field-type arrays.
 */
public jVar _ALLOW_INPUT_FLAG;

public jVar _THIS_LICENSE_CODE;

public jVar _tarray_usr_fld_name;

public jVar _tarray_usr_pur;

/**
 * Either empty or NOMODIFY, as chosen by lbl_INITIALISE; copied into slot 8 of every system and
 * feature field-type array except the erase-option ones.
 */
public jVar _ALLOW_MODIFY_FLAG;

public jVar _tarray_sys_pur;

/**
 * Holds CDP.ATTRIBUTES before each LookupList call; its value after that call becomes the whole
 * field-type array of an attributes field.
 */
public jVar _table;

public jVar _tarray_mas_appln;
	/**
	 * Label codes: the negative values are sentinels, and LABEL_NULL means a section finished
	 * normally and the caller should go on. The codes 0, 1 and 2 name main and the two sections
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

public CZ_CDP_DATA_DEFINITION_FIELDS_cl() {
}

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt only cuts one sleep short; the loop in keepMoving goes on while _inMove_ is
		// true.
		Thread.sleep(200);
	} catch (InterruptedException exp) {
		// do nothing
	}
}

public void stopMoving() {
	_inMove_ = false;
}


/**
 * INITIALISE must run before DEFINE_FIELDS, because the field definitions read the two flags it
 * sets. If either section returns anything but LABEL_NULL, that code is returned at once and any
 * later section is skipped.
 */
protected  int main() {
	_l(60,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
	_l(61,180);
	_Sys_PostGlobus=lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
	_l(62,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Most typed fields follow one pattern: put the name in _fieldName, clear the array, fill its
 * slots, add the definition, then optionally attach a check file. Each FieldSetcheckfile call sits
 * directly after the definition it follows, so a call inserted between them would separate the
 * two.
 */
protected  int lbl_DEFINE_FIELDS() {
	// line 65
	_l(65);
	// Declares the record id before any field is added.
	getEB_Template().TableDefineid("CZ.CDP.DATA.DEFINITION.ID",getEB_Template()._T24String);
	// line 67
	_l(67);
	set(_neighbour,"");
	// line 68
	_l(68);
	set(_args,"");
// **********
// IDENTITY
// **********
	// line 70
	_l(70);
	// The identity fields PRODUCT and FILE.TYPE use the template's no-input setting, whatever
	// flags lbl_INITIALISE chose.
	getEB_Template().TableAddfield("PRODUCT",getEB_Template()._T24String,getEB_Template()._FieldNoInput,_neighbour);
	// line 71
	_l(71);
	// Placed right after PRODUCT is added, so PRODUCT is the field directly before this EB.PRODUCT
	// check-file call.
	getEB_Template().FieldSetcheckfile("EB.PRODUCT");
	// line 73
	_l(73);
	// The options are passed as one string with underscores between the values.
	getEB_Template().TableAddoptionsfield("FILE.TYPE","INT_CUS_CST_FIN_FTD_FTF_CCY_NOS",getEB_Template()._FieldNoInput,_neighbour);
// ******************
// SYSTEM ATTRIBUTES
// ******************
	// line 75
	_l(75);
	set(_fieldName,"XX<SYS.FIELD.NAME");
	// line 76
	_l(76);
	set(_tarray_sys_fld_name,"");
	// line 77
	_l(77);
	set(_tarray_sys_fld_name,1,0,0,"A");
	// line 78
	_l(78);
	set(_tarray_sys_fld_name,3,0,0,_ALLOW_INPUT_FLAG);
	// line 79
	_l(79);
	set(_tarray_sys_fld_name,8,0,0,_ALLOW_MODIFY_FLAG);
	// line 80
	_l(80);
	// XX<SYS.FIELD.NAME opens the system group, which closes with XX>SYS.RESERVED.01 further down.
	// Its array has A in slot 1 and the two flags in slots 3 and 8, so on sites that fail the
	// check in lbl_INITIALISE it carries NOINPUT and NOMODIFY.
	getEB_Template().TableAddfielddefinition(_fieldName,"50",_tarray_sys_fld_name,_neighbour);
	// line 82
	_l(82);
	set(_fieldName,"XX-XX.SYS.FIELD.ATTRIBUTES");
	// line 83
	_l(83);
	set(_table,"CDP.ATTRIBUTES");
	// line 84
	_l(84);
	// The array below is set from _table after this call, which replaces all of its slots; only
	// then are slots 3 and 8 filled. Doing those steps in the other order would wipe the flags.
	getEB_Template().LookupList(_table);
	// line 85
	_l(85);
	set(_tarray_sys_fld_att,"");
	// line 86
	_l(86);
	set(_tarray_sys_fld_att,_table);
	// line 87
	_l(87);
	set(_tarray_sys_fld_att,3,0,0,_ALLOW_INPUT_FLAG);
	// line 88
	_l(88);
	set(_tarray_sys_fld_att,8,0,0,_ALLOW_MODIFY_FLAG);
	// line 89
	_l(89);
	getEB_Template().TableAddfielddefinition(_fieldName,"35",_tarray_sys_fld_att,_neighbour);
	// line 91
	_l(91);
	set(_fieldName,"XX-XX.SYS.PURPOSE");
	// line 92
	_l(92);
	set(_tarray_sys_pur,"");
	// line 93
	_l(93);
	set(_tarray_sys_pur,1,0,0,"A");
	// line 94
	_l(94);
	set(_tarray_sys_pur,3,0,0,_ALLOW_INPUT_FLAG);
	// line 95
	_l(95);
	set(_tarray_sys_pur,8,0,0,_ALLOW_MODIFY_FLAG);
	// line 96
	_l(96);
	getEB_Template().TableAddfielddefinition(_fieldName,"35",_tarray_sys_pur,_neighbour);
	// line 98
	_l(98);
	set(_fieldName,"XX-SYS.ERASE.OPTION");
	// line 99
	_l(99);
	set(_tarray_sys_er_op,"");
	// line 100
	_l(100);
	set(_tarray_sys_er_op,1,0,0,"A");
	// line 101
	_l(101);
	set(_tarray_sys_er_op,3,0,0,_ALLOW_INPUT_FLAG);
	// line 102
	_l(102);
	// Only slot 3 is set for this erase option, so it gets the input flag but no modify flag.
	getEB_Template().TableAddfielddefinition(_fieldName,"35",_tarray_sys_er_op,_neighbour);
	// line 103
	_l(103);
	getEB_Template().FieldSetcheckfile("CZ.CDP.ERASE.OPTION");
	// line 105
	_l(105);
	set(_fieldName,"XX-XX.SYS.ACCESSIBILITY");
	// line 106
	_l(106);
	set(_tarray_sys_acc,"");
	// line 107
	_l(107);
	set(_tarray_sys_acc,2,0,0,"NONE_ACCESS_PORTABLE");
	// line 108
	_l(108);
	set(_tarray_sys_acc,3,0,0,_ALLOW_INPUT_FLAG);
	// line 109
	_l(109);
	set(_tarray_sys_acc,8,0,0,_ALLOW_MODIFY_FLAG);
	// line 110
	_l(110);
	// The accessibility array leaves slot 1 unset; its slot 2 holds the underscore-joined option
	// string.
	getEB_Template().TableAddfielddefinition(_fieldName,"35",_tarray_sys_acc,_neighbour);
	// line 112
	_l(112);
	set(_fieldType,"");
	// line 113
	_l(113);
	set(_fieldType,3,0,0,"NOINPUT");
	// line 114
	_l(114);
	// Always NOINPUT whatever the flags, because _fieldType was just cleared and given NOINPUT in
	// slot 3.
	getEB_Template().TableAddyesnofield("XX-SYS.EXCLUDE",_fieldType,_neighbour);
	// line 116
	_l(116);
	// Ten reserved places numbered downward from 10; the last one uses the XX> prefix and closes
	// the system group.
	getEB_Template().TableAddreservedfield("XX-SYS.RESERVED.10");
	// line 117
	_l(117);
	getEB_Template().TableAddreservedfield("XX-SYS.RESERVED.09");
	// line 118
	_l(118);
	getEB_Template().TableAddreservedfield("XX-SYS.RESERVED.08");
	// line 119
	_l(119);
	getEB_Template().TableAddreservedfield("XX-SYS.RESERVED.07");
	// line 120
	_l(120);
	getEB_Template().TableAddreservedfield("XX-SYS.RESERVED.06");
	// line 121
	_l(121);
	getEB_Template().TableAddreservedfield("XX-SYS.RESERVED.05");
	// line 122
	_l(122);
	getEB_Template().TableAddreservedfield("XX-SYS.RESERVED.04");
	// line 123
	_l(123);
	getEB_Template().TableAddreservedfield("XX-SYS.RESERVED.03");
	// line 124
	_l(124);
	getEB_Template().TableAddreservedfield("XX-SYS.RESERVED.02");
	// line 125
	_l(125);
	getEB_Template().TableAddreservedfield("XX>SYS.RESERVED.01");
// ******************
// USER ATTRIBUTES
// ******************
	// line 127
	_l(127);
	set(_fieldName,"XX<USR.FIELD.NAME");
	// line 128
	_l(128);
	set(_tarray_usr_fld_name,"");
	// line 129
	_l(129);
	set(_tarray_usr_fld_name,1,0,0,"A");
	// line 130
	_l(130);
	// User fields leave slots 3 and 8 unset, so the flags from lbl_INITIALISE never reach this
	// group, and its fields are defined the same way on every site.
	getEB_Template().TableAddfielddefinition(_fieldName,"50",_tarray_usr_fld_name,_neighbour);
	// line 132
	_l(132);
	set(_fieldName,"XX-XX.USR.FIELD.ATTRIBUTES");
	// line 133
	_l(133);
	set(_table,"CDP.ATTRIBUTES");
	// line 134
	_l(134);
	getEB_Template().LookupList(_table);
	// line 135
	_l(135);
	set(_tarray_usr_fld_att,"");
	// line 136
	_l(136);
	set(_tarray_usr_fld_att,_table);
	// line 137
	_l(137);
	// Same LookupList-then-copy steps as the system attributes field, but no flags are applied.
	getEB_Template().TableAddfielddefinition(_fieldName,"35",_tarray_usr_fld_att,_neighbour);
	// line 139
	_l(139);
	set(_fieldName,"XX-XX.USR.PURPOSE");
	// line 140
	_l(140);
	set(_tarray_usr_pur,"");
	// line 141
	_l(141);
	set(_tarray_usr_pur,1,0,0,"A");
	// line 142
	_l(142);
	getEB_Template().TableAddfielddefinition(_fieldName,"35",_tarray_usr_pur,_neighbour);
	// line 143
	_l(143);
	getEB_Template().FieldSetcheckfile("CZ.CDP.PURPOSE");
	// line 145
	_l(145);
	set(_fieldName,"XX-USR.ERASE.OPTION");
	// line 146
	_l(146);
	set(_tarray_usr_er_op,"");
	// line 147
	_l(147);
	set(_tarray_usr_er_op,1,0,0,"A");
	// line 148
	_l(148);
	getEB_Template().TableAddfielddefinition(_fieldName,"35",_tarray_usr_er_op,_neighbour);
	// line 149
	_l(149);
	getEB_Template().FieldSetcheckfile("CZ.CDP.ERASE.OPTION");
	// line 151
	_l(151);
	// Here accessibility and exclude pass an empty string where the system group passed a
	// field-type array.
	getEB_Template().TableAddoptionsfield("XX-XX.USR.ACCESSIBILITY","NONE_ACCESS_PORTABLE","",_neighbour);
	// line 153
	_l(153);
	getEB_Template().TableAddyesnofield("XX-USR.EXCLUDE","",_neighbour);
	// line 155
	_l(155);
	getEB_Template().TableAddreservedfield("XX-USR.RESERVED.10");
	// line 156
	_l(156);
	getEB_Template().TableAddreservedfield("XX-USR.RESERVED.09");
	// line 157
	_l(157);
	getEB_Template().TableAddreservedfield("XX-USR.RESERVED.08");
	// line 158
	_l(158);
	getEB_Template().TableAddreservedfield("XX-USR.RESERVED.07");
	// line 159
	_l(159);
	getEB_Template().TableAddreservedfield("XX-USR.RESERVED.06");
	// line 160
	_l(160);
	getEB_Template().TableAddreservedfield("XX-USR.RESERVED.05");
	// line 161
	_l(161);
	getEB_Template().TableAddreservedfield("XX-USR.RESERVED.04");
	// line 162
	_l(162);
	getEB_Template().TableAddreservedfield("XX-USR.RESERVED.03");
	// line 163
	_l(163);
	getEB_Template().TableAddreservedfield("XX-USR.RESERVED.02");
	// line 164
	_l(164);
	getEB_Template().TableAddreservedfield("XX>USR.RESERVED.01");
// ***********************
// REPLICATION ATTRIBUTES
// ***********************
	// line 166
	_l(166);
	// USE.IN.ACTIVITY and the access-type option fields below use the template's no-input setting.
	getEB_Template().TableAddoptionsfield("USE.IN.ACTIVITY","ACTIVITY_LINK",getEB_Template()._FieldNoInput,_neighbour);
// **********************
// ACTIVITY
// **********************
	// line 168
	_l(168);
	getEB_Template().TableAddoptionsfield("CUST.ACCESS.TYPE","ID_CONCAT_FIELD_API_PARTIAL.ID_RELATED.CONTRACT_ACTIVITY",getEB_Template()._FieldNoInput,_neighbour);
	// line 170
	_l(170);
	set(_fieldType,"");
	// line 171
	_l(171);
	set(_fieldType,3,0,0,"NOINPUT");
	// line 172
	_l(172);
	// Built from a freshly cleared _fieldType with NOINPUT in slot 3; PARTY.ACCESS.LINK rebuilds
	// the same value before its own call.
	getEB_Template().TableAddfielddefinition("CUST.ACCESS.LINK","35",_fieldType,_neighbour);
// *********************
// PARTY
// *********************
	// line 174
	_l(174);
	// PARTY.APPLICATION gets an empty third argument, unlike the access-type field below it, which
	// passes the no-input setting.
	getEB_Template().TableAddoptionsfield("PARTY.APPLICATION","CUSTOMER_PERSON.ENTITY","",_neighbour);
	// line 176
	_l(176);
	getEB_Template().TableAddoptionsfield("PARTY.ACCESS.TYPE","ID_FIELD_API",getEB_Template()._FieldNoInput,_neighbour);
	// line 178
	_l(178);
	set(_fieldType,"");
	// line 179
	_l(179);
	set(_fieldType,3,0,0,"NOINPUT");
	// line 180
	_l(180);
	getEB_Template().TableAddfielddefinition("PARTY.ACCESS.LINK","35",_fieldType,_neighbour);
// *********************
// FEATURE ATTRIBUTES
// *********************
	// line 182
	_l(182);
	set(_fieldName,"XX<FEA.FIELD.NAME");
	// line 183
	_l(183);
	set(_tarray_fea_fld_name,"");
	// line 184
	_l(184);
	set(_tarray_fea_fld_name,1,0,0,"A");
	// line 185
	_l(185);
	set(_tarray_fea_fld_name,3,0,0,_ALLOW_INPUT_FLAG);
	// line 186
	_l(186);
	set(_tarray_fea_fld_name,8,0,0,_ALLOW_MODIFY_FLAG);
	// line 187
	_l(187);
	// The feature group mirrors the system group: flags go in slots 3 and 8, and XX<FEA.FIELD.NAME
	// opens a group that XX>FEA.RESERVED.01 closes after five reserved places.
	getEB_Template().TableAddfielddefinition(_fieldName,"50",_tarray_fea_fld_name,_neighbour);
	// line 189
	_l(189);
	set(_fieldName,"XX-FEA.PRODUCT");
	// line 190
	_l(190);
	set(_tarray_fea_product,"");
	// line 191
	_l(191);
	set(_tarray_fea_product,1,0,0,"A");
	// line 192
	_l(192);
	set(_tarray_fea_product,3,0,0,_ALLOW_INPUT_FLAG);
	// line 193
	_l(193);
	set(_tarray_fea_product,8,0,0,_ALLOW_MODIFY_FLAG);
	// line 194
	_l(194);
	getEB_Template().TableAddfielddefinition(_fieldName,"35",_tarray_fea_product,_neighbour);
	// line 195
	_l(195);
	// Same EB.PRODUCT check file as the identity PRODUCT field, here placed after XX-FEA.PRODUCT.
	getEB_Template().FieldSetcheckfile("EB.PRODUCT");
	// line 197
	_l(197);
	set(_fieldName,"XX-XX.FEA.FIELD.ATTRIBUTES");
	// line 198
	_l(198);
	set(_table,"CDP.ATTRIBUTES");
	// line 199
	_l(199);
	getEB_Template().LookupList(_table);
	// line 200
	_l(200);
	set(_tarray_fea_fld_att,"");
	// line 201
	_l(201);
	set(_tarray_fea_fld_att,_table);
	// line 202
	_l(202);
	set(_tarray_fea_fld_att,3,0,0,_ALLOW_INPUT_FLAG);
	// line 203
	_l(203);
	set(_tarray_fea_fld_att,8,0,0,_ALLOW_MODIFY_FLAG);
	// line 204
	_l(204);
	getEB_Template().TableAddfielddefinition(_fieldName,"35",_tarray_fea_fld_att,_neighbour);
	// line 206
	_l(206);
	set(_fieldName,"XX-XX.FEA.PURPOSE");
	// line 207
	_l(207);
	set(_tarray_fea_pur,"");
	// line 208
	_l(208);
	set(_tarray_fea_pur,1,0,0,"A");
	// line 209
	_l(209);
	set(_tarray_fea_pur,3,0,0,_ALLOW_INPUT_FLAG);
	// line 210
	_l(210);
	set(_tarray_fea_pur,8,0,0,_ALLOW_MODIFY_FLAG);
	// line 211
	_l(211);
	getEB_Template().TableAddfielddefinition(_fieldName,"35",_tarray_fea_pur,_neighbour);
	// line 213
	_l(213);
	set(_fieldName,"XX-FEA.ERASE.OPTION");
	// line 214
	_l(214);
	set(_tarray_fea_er_op,"");
	// line 215
	_l(215);
	set(_tarray_fea_er_op,1,0,0,"A");
	// line 216
	_l(216);
	set(_tarray_fea_er_op,3,0,0,_ALLOW_INPUT_FLAG);
	// line 217
	_l(217);
	// Like the system erase option, this one gets only slot 3.
	getEB_Template().TableAddfielddefinition(_fieldName,"35",_tarray_fea_er_op,_neighbour);
	// line 218
	_l(218);
	getEB_Template().FieldSetcheckfile("CZ.CDP.ERASE.OPTION");
	// line 220
	_l(220);
	set(_fieldName,"XX-XX.FEA.ACCESSIBILITY");
	// line 221
	_l(221);
	set(_tarray_fea_acc,"");
	// line 222
	_l(222);
	set(_tarray_fea_acc,2,0,0,"NONE_ACCESS_PORTABLE");
	// line 223
	_l(223);
	set(_tarray_fea_acc,3,0,0,_ALLOW_INPUT_FLAG);
	// line 224
	_l(224);
	set(_tarray_fea_acc,8,0,0,_ALLOW_MODIFY_FLAG);
	// line 225
	_l(225);
	getEB_Template().TableAddfielddefinition(_fieldName,"35",_tarray_fea_acc,_neighbour);
	// line 227
	_l(227);
	getEB_Template().TableAddreservedfield("XX-FEA.RESERVED.05");
	// line 228
	_l(228);
	getEB_Template().TableAddreservedfield("XX-FEA.RESERVED.04");
	// line 229
	_l(229);
	getEB_Template().TableAddreservedfield("XX-FEA.RESERVED.03");
	// line 230
	_l(230);
	getEB_Template().TableAddreservedfield("XX-FEA.RESERVED.02");
	// line 231
	_l(231);
	getEB_Template().TableAddreservedfield("XX>FEA.RESERVED.01");
// ***************
// MASTER SECTION
// ***************
	// line 233
	_l(233);
	set(_tarray_mas_appln,"");
	// line 234
	_l(234);
	set(_tarray_mas_appln,1,0,0,"A");
	// line 235
	_l(235);
	// Master fields take no flags and pass a literal empty string as the last argument rather than
	// _neighbour.
	getEB_Template().TableAddfielddefinition("MASTER.APPLICATION","35",_tarray_mas_appln,"");
	// line 237
	_l(237);
	getEB_Template().TableAddoptionsfield("MASTER.LINK.TYPE","ID_CONCAT_FIELD_API","","");
	// line 239
	_l(239);
	set(_tarray_mas_lnk,"");
	// line 240
	_l(240);
	set(_tarray_mas_lnk,1,0,0,"A");
	// line 241
	_l(241);
	getEB_Template().TableAddfielddefinition("MASTER.LINK.METHOD","35",_tarray_mas_lnk,"");
/// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
// ADD RESERVED FIELDS BELOW
/// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
	// line 244
	_l(244);
	// Reserved places RESERVED.06 down to RESERVED.02 come next, then the local reference,
	// override and audit position calls; TableSetauditposition runs after every other field call
	// in this method.
	getEB_Template().TableAddreservedfield("RESERVED.06");
	// line 245
	_l(245);
	getEB_Template().TableAddreservedfield("RESERVED.05");
	// line 246
	_l(246);
	getEB_Template().TableAddreservedfield("RESERVED.04");
	// line 247
	_l(247);
	getEB_Template().TableAddreservedfield("RESERVED.03");
	// line 250
	_l(250);
	getEB_Template().TableAddreservedfield("RESERVED.02");
	// line 251
	_l(251);
	getEB_Template().TableAddlocalreferencefield("");
	// line 252
	_l(252);
	getEB_Template().TableAddoverridefield();
	// line 254
	_l(254);
	getEB_Template().TableSetauditposition();
	// line 255
	_l(255,257);
	// Returning LABEL_NULL lets main go on to its own normal end.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Takes a slice of the site name with fGet(...,1,11) and a slice of the license code with
 * fGet(...,6,4) from the system record, then picks the two flags.
 */
protected  int lbl_INITIALISE() {
	// line 261
	_l(261);
	set(_THIS_SITE_NAME,fGet(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfSiteName,0,0),1,11));
	// line 262
	_l(262);
	set(_THIS_LICENSE_CODE,fGet(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfLicenseCode,0,0),6,4));
	// line 264
	_l(264);
	// Either match is enough. On a match both flags stay empty, so the system and feature fields
	// get no NOINPUT or NOMODIFY from them; otherwise both flags are set. Example: a license code
	// equal to the fixed value leaves both flags empty even when the site name differs.
	if (boolVal(op_or(op_equal(_THIS_SITE_NAME,"EBS LONDON."),op_equal(_THIS_LICENSE_CODE,"TMNS")))) {
		// line 265
		_l(265);
		set(_ALLOW_INPUT_FLAG,"");
		// line 266
		_l(266);
		set(_ALLOW_MODIFY_FLAG,"");
	} else {
		// line 267
		_l(267);
		// line 268
		_l(268);
		set(_ALLOW_INPUT_FLAG,"NOINPUT");
		// line 269
		_l(269);
		set(_ALLOW_MODIFY_FLAG,"NOMODIFY");
	}
	// line 270
	_l(270);
	// line 271
	_l(271,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


@Override
public jVar invoke(Object... arg) {
	// Callers must pass no arguments. After each NeedRestartException the whole run is retried,
	// first restarting, clearing the restart flag and building fresh variables with create. The
	// loop ends only with a return or another exception.
	if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : CZ.CDP.DATA.DEFINITION.FIELDS has 0 arguments ");
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("CZ_CDP_DATA_DEFINITION_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}


public static jRunTime INSTANCE(jSession session0){
	Object out;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime jTheRunTime = session0.getRuntimeCache("CZ_CDP_DATA_DEFINITION_FIELDS_cl");
	if (jTheRunTime == null ) {
		jTheRunTime = new CZ_CDP_DATA_DEFINITION_FIELDS_cl();
	}
	jTheRunTime.init(session0);
	return jTheRunTime;
}


/**
 * _NeedInitialise_ is cleared only when the session accepts the instance; if the session refuses
 * it, the next init on this object still calls create.
 */
public void stack(CZ_CDP_DATA_DEFINITION_FIELDS_cl ro){
	if (session.setRuntimeCache("CZ_CDP_DATA_DEFINITION_FIELDS_cl",ro)) {
		_NeedInitialise_ = false;
	}
}


public jVar invoke(){
	// The session precision is saved here and restored after the run, so a change made during the
	// run does not reach the caller.
	int lastPrecision = session.getPrecision();
	JBCCatchableException jbcException = null;
	int gotoLabel = 0;
	invokeStart("CZ_CDP_DATA_DEFINITION_FIELDS_cl", false, new jVar[0]);
	try {
		gotoLabel = main();
	} catch (JBCCatchableException e) {
		try {
			// The catch handler decides the outcome: Integer.MIN_VALUE keeps the caught exception
			// to rethrow, any other value swallows it, and an exception thrown by the handler
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
			}
		} catch (JBCCatchableException e2) {
			jbcException = e2;
		}
	}
	// A positive code from main is a label and is dispatched through CB. On a normal run main
	// returns LABEL_NULL, and gotoLabel stays 0 when an exception was caught.
	if (gotoLabel > 0 ) {
		CB(gotoLabel);
	} else {
		check(gotoLabel);
	}
	// Cleanup, the precision restore and caching all happen before a saved exception is rethrown,
	// so the instance is cached even when the run fails.
	release();
	invokeStop("CZ_CDP_DATA_DEFINITION_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(lastPrecision);
	// Caches this instance, so the next INSTANCE call reuses it with reset rather than create.
	stack(this);
	if(jbcException != null) {
		throw jbcException;
	} else {
		return _Sys_RetRoutine;
	}
}


public String getBASICName(){
	return "CZ.CDP.DATA.DEFINITION.FIELDS"; 
}


public static String getBASICNameStatic(){
	return "CZ.CDP.DATA.DEFINITION.FIELDS"; 
}

public int getNbLines() {
	return 166;
}


public static int getNbLinesStatic() {
	return 166;
}


/**
 * Names use the dotted form with a (jVar) suffix, which is the same form getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[26];
		_varList_[0] = "ALLOW.INPUT.FLAG(jVar)";
		_varList_[1] = "ALLOW.MODIFY.FLAG(jVar)";
		_varList_[2] = "THIS.LICENSE.CODE(jVar)";
		_varList_[3] = "THIS.SITE.NAME(jVar)";
		_varList_[4] = "args(jVar)";
		_varList_[5] = "fieldName(jVar)";
		_varList_[6] = "fieldType(jVar)";
		_varList_[7] = "neighbour(jVar)";
		_varList_[8] = "table(jVar)";
		_varList_[9] = "tarray.fea.acc(jVar)";
		_varList_[10] = "tarray.fea.er.op(jVar)";
		_varList_[11] = "tarray.fea.fld.att(jVar)";
		_varList_[12] = "tarray.fea.fld.name(jVar)";
		_varList_[13] = "tarray.fea.product(jVar)";
		_varList_[14] = "tarray.fea.pur(jVar)";
		_varList_[15] = "tarray.mas.appln(jVar)";
		_varList_[16] = "tarray.mas.lnk(jVar)";
		_varList_[17] = "tarray.sys.acc(jVar)";
		_varList_[18] = "tarray.sys.er.op(jVar)";
		_varList_[19] = "tarray.sys.fld.att(jVar)";
		_varList_[20] = "tarray.sys.fld.name(jVar)";
		_varList_[21] = "tarray.sys.pur(jVar)";
		_varList_[22] = "tarray.usr.er.op(jVar)";
		_varList_[23] = "tarray.usr.fld.att(jVar)";
		_varList_[24] = "tarray.usr.fld.name(jVar)";
		_varList_[25] = "tarray.usr.pur(jVar)";		
	}
	return _varList_;
}


/**
 * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar, and finds the field
 * on this class or its direct superclass. A long field is rendered with String.valueOf and a jVar
 * field with toExternalString. For tarray.sys.pur(jVar) the ( is at index 14, leaving
 * tarray.sys.pur for conversion. Any lookup or cast failure ends in N/A.
 */
public String getVarValue(String name) {
	String type = "jVar";
	int i = name.lastIndexOf("(");
	// A ( at index 0 stays in the name, since the suffix is stripped only when i > 0.
	if (i > 0) {
		String sub = name.substring(i+1, name.length()-1);
		name = name.substring(0,i);
	}
	String varName = jSystem.convertNameVar(name);
	try {
	    	Class jRtclass = this.getClass();
		Field field = null;
	        try {
			// The type comes from the declared field, not from the suffix; setVarValue does the
			// opposite.
			field = jRtclass.getDeclaredField(varName);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			Class superc = jRtclass.getSuperclass();
			field = superc.getDeclaredField(varName);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String)field.get(this);
		} else if (type.equals("unknow")) {
			try { return  ((jVar)field.get(this)).toExternalString();} catch (Exception ex1) {
				try { return  (String)field.get(this);} catch (Exception ex) {
					try { return  String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception exc) {}
				}
			}
		} else {
			return  ((jVar)field.get(this)).toExternalString();
		}
	} catch (Exception e) {
	}
		return "N/A";
}


/**
 * Here the suffix chooses how to write. With long the value is parsed and stored with setLong;
 * with String it is stored directly. Any other suffix, or none, treats the field as a jVar and
 * sets it in place. Example: ALLOW.INPUT.FLAG(jVar) with NOINPUT gives type jVar and writes
 * through obj.set. Returns the value on success and ! Failure ! on any exception, such as a parse
 * error or a missing field.
 */
public String setVarValue(String name, String value) {
	String type = "jVar";
	int i = name.lastIndexOf("(");
	if (i > 0) {
		type = name.substring(i+1, name.length()-1);
		name = name.substring(0,i);
	}
	String varName = jSystem.convertNameVar(name);
	try {
	    	Class jRtclass = this.getClass();
		Field field = null;
	        try {
			field = jRtclass.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			Class superc = jRtclass.getSuperclass();
			field = superc.getDeclaredField(varName);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			field.set(this, value);	
			return value;
		} else {
			jVar obj = (jVar)field.get(this);
			obj.set(value);
			return value;
		} 
	} catch (Exception e) {
	}
		return "! Failure !";
}


@Override
public void init(jSession session0) {
	super.init(session0);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Checks this field first, then the session component cache, and builds a new component only when
 * both are empty; the object returned by putComponentInCache is the one kept. The other three
 * getters follow the same steps.
 */
private component_CZ_Framework_17_cl getCZ_Framework() {

	if (CZ_Framework != null) return CZ_Framework;
	CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
	if (CZ_Framework == null) {
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
	}
	return CZ_Framework;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {

	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {

	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
private component_EB_API_9_cl getEB_API() {

	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "CZ.Framework";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
		_componentList_[3] = "EB.API";		
	}
	return _componentList_;
}


/**
 * Replaces every working variable with a new jVar from the factory; invoke(Object...) also calls
 * it before retrying after a restart.
 */
public void create() {
		_tarray_usr_fld_att = jVarFactory.get();
		_THIS_SITE_NAME = jVarFactory.get();
		_tarray_sys_fld_att = jVarFactory.get();
		_tarray_usr_er_op = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_tarray_mas_lnk = jVarFactory.get();
		_tarray_fea_fld_name = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tarray_fea_acc = jVarFactory.get();
		_tarray_fea_fld_att = jVarFactory.get();
		_tarray_sys_fld_name = jVarFactory.get();
		_tarray_fea_pur = jVarFactory.get();
		_tarray_fea_er_op = jVarFactory.get();
		_tarray_sys_er_op = jVarFactory.get();
		_tarray_fea_product = jVarFactory.get();
		_tarray_sys_acc = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_ALLOW_INPUT_FLAG = jVarFactory.get();
		_THIS_LICENSE_CODE = jVarFactory.get();
		_tarray_usr_fld_name = jVarFactory.get();
		_tarray_usr_pur = jVarFactory.get();
		_ALLOW_MODIFY_FLAG = jVarFactory.get();
		_tarray_sys_pur = jVarFactory.get();
		_table = jVarFactory.get();
		_tarray_mas_appln = jVarFactory.get();
}


/**
 * Clears values on the existing objects, so create must have run once before, since reset
 * dereferences each field.
 */
public void reset() {
		_tarray_usr_fld_att.reset();
		_THIS_SITE_NAME.reset();
		_tarray_sys_fld_att.reset();
		_tarray_usr_er_op.reset();
		_args.reset();
		_fieldName.reset();
		_tarray_mas_lnk.reset();
		_tarray_fea_fld_name.reset();
		_fieldType.reset();
		_tarray_fea_acc.reset();
		_tarray_fea_fld_att.reset();
		_tarray_sys_fld_name.reset();
		_tarray_fea_pur.reset();
		_tarray_fea_er_op.reset();
		_tarray_sys_er_op.reset();
		_tarray_fea_product.reset();
		_tarray_sys_acc.reset();
		_neighbour.reset();
		_ALLOW_INPUT_FLAG.reset();
		_THIS_LICENSE_CODE.reset();
		_tarray_usr_fld_name.reset();
		_tarray_usr_pur.reset();
		_ALLOW_MODIFY_FLAG.reset();
		_tarray_sys_pur.reset();
		_table.reset();
		_tarray_mas_appln.reset();
}

public void CLEAR() {
		_file0001.CLEAR();
		_tarray_usr_fld_att.CLEAR();
		_THIS_SITE_NAME.CLEAR();
		_tarray_sys_fld_att.CLEAR();
		_tarray_usr_er_op.CLEAR();
		_args.CLEAR();
		_fieldName.CLEAR();
		_tarray_mas_lnk.CLEAR();
		_tarray_fea_fld_name.CLEAR();
		_fieldType.CLEAR();
		_tarray_fea_acc.CLEAR();
		_tarray_fea_fld_att.CLEAR();
		_tarray_sys_fld_name.CLEAR();
		_tarray_fea_pur.CLEAR();
		_tarray_fea_er_op.CLEAR();
		_tarray_sys_er_op.CLEAR();
		_tarray_fea_product.CLEAR();
		_tarray_sys_acc.CLEAR();
		_neighbour.CLEAR();
		_ALLOW_INPUT_FLAG.CLEAR();
		_THIS_LICENSE_CODE.CLEAR();
		_tarray_usr_fld_name.CLEAR();
		_tarray_usr_pur.CLEAR();
		_ALLOW_MODIFY_FLAG.CLEAR();
		_tarray_sys_pur.CLEAR();
		_table.CLEAR();
		_tarray_mas_appln.CLEAR();
		
}

/**
 * Called from invoke after each run, before the instance is cached.
 */
public void release() {
		_tarray_usr_fld_att.release();
		_THIS_SITE_NAME.release();
		_tarray_sys_fld_att.release();
		_tarray_usr_er_op.release();
		_args.release();
		_fieldName.release();
		_tarray_mas_lnk.release();
		_tarray_fea_fld_name.release();
		_fieldType.release();
		_tarray_fea_acc.release();
		_tarray_fea_fld_att.release();
		_tarray_sys_fld_name.release();
		_tarray_fea_pur.release();
		_tarray_fea_er_op.release();
		_tarray_sys_er_op.release();
		_tarray_fea_product.release();
		_tarray_sys_acc.release();
		_neighbour.release();
		_ALLOW_INPUT_FLAG.release();
		_THIS_LICENSE_CODE.release();
		_tarray_usr_fld_name.release();
		_tarray_usr_pur.release();
		_ALLOW_MODIFY_FLAG.release();
		_tarray_sys_pur.release();
		_table.release();
		_tarray_mas_appln.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}


/**
 * With checkStack set, the label name is registered through checkCallStack; if that throws, the
 * subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT. Only main has a case, so any
 * other label runs nothing and check receives -1, or LABEL_EXIT after a failed stack check.
 */
protected void GOSUB(int label, boolean checkStack) {
	int _gotoLabel = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception exc) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;	
			_gotoLabel = LABEL_EXIT;
		}
	}
	switch(label) {
		case main : 
			_gotoLabel = main();
			break;
		default :
			break;
	}
	check(_gotoLabel);
}

/**
 * Dispatches without the stack check; invoke uses it for a positive code from main.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * main (0) and the sentinels fall to the empty name, so GOSUB(main) registers -gs: with nothing
 * after it.
 */
private String getLabelName(int _gotoLabel) {
	switch(_gotoLabel) {
		case lbl_INITIALISE : 
			return "INITIALISE";
		case lbl_DEFINE_FIELDS : 
			return "DEFINE_FIELDS";
		default : return "";
	}
}


/**
 * Empty, which matches the zero-argument check in invoke(Object...).
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}


public jVar[] getParams() {
	return new jVar[]{
	};
}


public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}



/**
 * Collects public fields, inherited ones included, whose names start with the fixed prefix, strips
 * that prefix and turns underscores into dots, joining the results with sFM. A field named prefix
 * plus A_B yields A.B; if there is no such field the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) builder.append(sFM);
			first = false;
			String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			builder.append(name.replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

/**
 * Reverses that mapping: dots become underscores, the static String[] field is read with
 * get(null), and its entries are joined with sFM. getField throws when the field does not exist,
 * and that or any other failure leaves an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dsn = dataStructureName.toString();
	StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (field != null) {
				String[] fds = (String[])field.get(null);
				boolean first = true;
				for (String fd : fds) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fd);
				}
			}
		} catch (Exception jex) {
		}
	return jVarFactory.get(builder.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}


public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.DATA.DEFINITION.FIELDS.b";
}


public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.DATA.DEFINITION.FIELDS.b";
}


public String getCompileInfo() {
	return "1588019118179\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019118179\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
}


public String getPackageBasic() {
	return "CZ.Framework";
}


public static String getPackageBasicStatic() {
	return "CZ.Framework";
}


public String getImportBasic() {
	return "com.fendenor.t24";
}


public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}


public String getVersion() {
	return "R20_AMR.0";
}


public static String getVersionStatic() {
	return "R20_AMR.0";
}


/**
 * Returned as the text false, not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
