/*
 * Builds one comma-separated message string in OFSRECORD from an application name, an OFSFUNCT
 * value that carries options in its attributes, and a field-marked RECORD, using field metadata
 * loaded into R.STANDARD.SELECTION. invoke stores the nine arguments in fields and drives runStep,
 * a switch-based state machine over a jStack of step numbers, through INITIALISE, BUILD.HEADER,
 * BUILD.DATA and BUILD.ENTIRE.RECORD in that order. INITIALISE splits OFSFUNCT into option fields
 * that the later sections read. BUILD.DATA walks RECORD's fields, values and subvalues and appends
 * NAME:v:s="data", items to OFSDATA, leaving out fields that GET.FIELD.NAME flags. All working
 * state lives in instance jVar fields, which create builds for a new instance and reset clears
 * when INSTANCE hands back one that stack cached.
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

public class OFS_BUILD_RECORD_cl extends jRunTime {

	/**
	 * Step numbers for runStep's switch. The lbl_ values are section entry points reached as
	 * calls, and the _int_lbl_ values are jump targets inside a section. Every value lies in
	 * 0..81, the range that both runStep's loop and invoke's loop accept.
	 */
	private static final int _int_lbl_9 = 23;
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 5;
	private static final int lbl_INITIALISE = 70;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 65;
	private static final int lbl_GET_FIELD_NAME = 58;
	private static final int _int_lbl_58 = 67;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 63;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 62;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_52 = 68;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_50 = 55;
	private static final int lbl_BUILD_ENTIRE_RECORD = 57;
	private static final int lbl_GET_LOCREF_NAME = 78;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 56;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 47;
	private static final int _int_lbl_42 = 46;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_40 = 45;
	private static final int _int_lbl_39 = 50;
	private static final int _int_lbl_38 = 38;
	private static final int _int_lbl_37 = 37;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 42;
	private static final int _int_lbl_31 = 41;
	private static final int _int_lbl_30 = 43;
	private static final int lbl_BUILD_DATA = 11;
	private static final int lbl_BUILD_THE_OFS_MSG = 24;
	private static final int _int_lbl_29 = 29;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_27 = 31;
	private static final int lbl_FATAL_ERR = 77;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 33;
	private static final int _int_lbl_22 = 32;
	private static final int _int_lbl_21 = 34;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_13 = 20;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 22;
	private static final int _int_lbl_10 = 21;
	private static final int lbl_BUILD_HEADER = 8;
	private static final int _int_lbl_70 = 81;
	private static final int _int_lbl_69 = 80;
	private static final int _int_lbl_68 = 79;
	private static final int _int_lbl_67 = 76;
	private static final int _int_lbl_66 = 75;
	private static final int lbl_MAIN_SECTION = 3;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_64 = 73;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_60 = 66;
	private static final int MAIN_OFS_BUILD_RECORD = 0;
	private static final int lbl_USE_DATA_TO_FORM_MSG = 44;

	/**
	 * Blocks the calling thread, sleeping in 200 ms slices through move, until another thread
	 * calls stopMoving and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
           move();
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored.
	 */
	public void move(){
		try{
			Thread.sleep(200L);
		}catch(InterruptedException ie){}
	}

	/**
	 * Clearing the flag lets keepMoving's loop end after its current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
    
	/**
	 * Runs steps until the stack is empty or holds an out-of-range step. A jump pushes its target
	 * and breaks, and the next step is popped below the switch. A call pushes the step to resume
	 * at, then a section label. A section returns by breaking without pushing, so the caller's
	 * saved step is popped next. Cases with no break fall through into the following label. Both
	 * return statements give null.
	 */
	private jVar runStep(jStack _jStack) {
       	int _step = _jStack.peek();
    	_jStack.pop();

    	do {
    		switch(_step) {
    		/* MAIN section */
    		case MAIN_OFS_BUILD_RECORD:
    			_l(161,true);
    			// Each shared common variable is fetched from the session only while its field is
    			// still null, so a reused instance keeps these bindings; create, reset and release
    			// never touch the five common fields.
    			if(_APPLICATION == null){
    				_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    			}
    			if(_E == null){
    				_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    			}
    			if(_ID_COMPANY == null){
    				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    			}
    			if(_TEXT == null){
    				_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    			}
    			if(_RUNNING_IN_JBASE == null){
    				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    			}
    			_l(249,"I_COMMON",false);
    			set(_PASSED_NO,"");
    			_l(250,"I_COMMON",false);
    			set(_PASSED_CHAR,"");
    			_l(251,"I_COMMON",false);
    			_l(252,"I_COMMON",false);
    			_l(253,"I_COMMON",false);
    			_l(254,"I_COMMON",false);
    			_l(256,"I_COMMON",false);
    			// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
    			// the session precision it saved, so this setting lasts only for one call.
    			if(!boolVal(_RUNNING_IN_JBASE)){
    				_step = 1; _jStack.push(_step); break;
    			}
    			_l(257,"I_COMMON",false);
    			PRECISION(13);
    			_step = 2; _jStack.push(_step); break;
    		case 1:
    			_l(258,"I_COMMON",false);
    			_l(259,"I_COMMON",false);
    			PRECISION(6);
    			_l(260,"I_COMMON",false);
    		case 2:
    			_l(162,true);
    			_l(163,true);
    		// Calls the four sections in a fixed order. INITIALISE must come first because it
    		// reduces OFSFUNCT to its function code, which BUILD.HEADER and BUILD.DATA read, and
    		// loads R.STANDARD.SELECTION for BUILD.DATA. BUILD.ENTIRE.RECORD then joins the
    		// OFSHEADER and OFSDATA the two middle sections produce.
    		case lbl_MAIN_SECTION:
    			_l(169,180);
    			_step = 4; _jStack.push(_step);
    			_jStack.push(lbl_INITIALISE);
    			break;
    		case 4:
    			_l(170,180);
    			_step = 5; _jStack.push(_step);
    			_jStack.push(lbl_BUILD_HEADER);
    			break;
    		case 5:
    			_l(171,180);
    			_step = 6; _jStack.push(_step);
    			_jStack.push(lbl_BUILD_DATA);
    			break;
    		case 6:
    			_l(172,180);
    			_step = 7; _jStack.push(_step);
    			_jStack.push(lbl_BUILD_ENTIRE_RECORD);
    			break;
    		// Final step of the main sequence: nothing is pushed, so the stack empties and runStep
    		// returns to invoke.
    		case 7:
    			_l(173,257);
    			break;

    		// Builds the slash-separated header. Example: OFSVERSION "VER", function "I", PROCESS
    		// "PROCESS", GTSMODE "1", NO.OF.AUTH "0" and an empty OFSACTION give
    		// "VER/I/PROCESS/1/0/," before the company and the later options are appended.
    		case lbl_BUILD_HEADER: // 8
    		/* BUILD.HEADER section */
    			_l(178);
    			set(_OFSHEADER,"");
    			_l(179);
    			set(_OFSHEADER, op_cat(_OFSVERSION,"/") );
    			_l(180);
    			_OFSHEADER.concat(_OFSFUNCT).concat("/");
    			_l(181);
    			_OFSHEADER.concat(_PROCESS).concat("/");
    			_l(182);
    			_OFSHEADER.concat(_GTSMODE).concat("/");
    			_l(183);
    			_OFSHEADER.concat(_NO_OF_AUTH).concat("/");
    			_l(184);
    			_OFSHEADER.concat(_OFSACTION).concat(",");
    			_l(185);
    			_OFSHEADER.concat("//").concat(_ID_COMPANY).concat("/");
    			_l(186);
    			_OFSHEADER.concat("//").concat(_REPLACE_MSG_IND).concat("/");
    			_l(187);
    			_OFSHEADER.concat(_SIMULATION_MODE).concat("/");
    			_l(188);
    			_OFSHEADER.concat(_SIMULATION_REF).concat("/");
    			_l(189);
    			// Fixed runs of empty slots put INITIATING.REF, and then CZ.FLAG with
    			// OFS.SYS.GENERATED.MSG, at set positions in the header, whether or not those
    			// values are empty.
    			_OFSHEADER.concat("/////////").concat(_INITIATING_REF);
    			_l(190);
    			_OFSHEADER.concat("///////////").concat(_CZ_FLAG).concat("/").concat(_OFS_SYS_GENERATED_MSG).concat(",");
    			_l(191);
    			// With the conversion option on, the transaction ID gets the same character
    			// mapping as field data (/ to ^, " to | and , to ?) before it is appended.
    			if(!boolVal(_CONV_SPECIAL_CHAR)) {
    				_step = 9; _jStack.push(_step); break;
    			}
    			_l(192);
    			CONVERT_STMT(_SPEC_CHAR_FROM,_SPEC_CHAR_TO,_TRANSACTION_ID, null,null,null);
    			_l(193);
    		case 9:
    			_l(194);
    			_OFSHEADER.concat(_TRANSACTION_ID);
    			_l(195);
    			// The request detail ID is added after a slash only when it is non-empty, and a
    			// comma always closes the header, e.g. "…,TXN1," or "…,TXN1/DET1,".
    			if(!boolVal(op_ne(_OFS_REQUEST_DETAIL_ID,""))) {
    				_step = 10; _jStack.push(_step); break;
    			}
    			_l(196);
    			_OFSHEADER.concat("/").concat(_OFS_REQUEST_DETAIL_ID);
    			_l(197);
    		case 10:
    			_l(198);
    			_OFSHEADER.concat(",");
    			_l(200,257);
    			break;

    		// NB.OF.FIELDS counts the field-marked attributes of RECORD; an empty RECORD counts 0.
    		case lbl_BUILD_DATA: // 11
    		/* BUILD.DATA section */
    			_l(205);
    			set(_OFSDATA,"");
    			_l(206);
    			set(_NB_OF_FIELDS, DCOUNT(_RECORD,Character.valueOf(jAtVariable.FM)));
    			_l(208);
    			// With function code M, OFSDATA is set from RECORD and RECORD's field marks are
    			// converted to commas; the per-field walk below and all its filtering are skipped.
    			if(!boolVal(op_equal(_OFSFUNCT,"M"))) {
    				_step = 12; _jStack.push(_step); break;
    			}
    			_l(209);
    			set(_OFSDATA,_RECORD);
    			_l(210);
    			CONVERT_STMT(jAtVariable.FM,",",_RECORD, null,null,null);
    			_step = 23; _jStack.push(_step); break;
    		case 12:
    			_l(211);
    			_l(212);
    			// Walks field numbers 1 to NB.OF.FIELDS. _ForAccepted_ guards entry into the loop,
    			// and after each increment at step 21, _TestFor_ decides whether to loop back to
    			// step 13.
    			if(!_ForAccepted_(1,_NB_OF_FIELDS,1)) {
    				_step = 22; _jStack.push(_step); break;
    			}
    			set(_FIELD_NO,1L);
    		case 13:
    			_l(213);
    			// Empty fields produce nothing and skip the metadata lookup.
    			if(!boolVal(op_ne(get(_RECORD,_FIELD_NO,0,0),""))) {
    				_step = 20; _jStack.push(_step); break;
    			}
    			_l(214,180);
    			_step = 14; _jStack.push(_step);
    			_jStack.push(lbl_GET_FIELD_NAME);
    			break;
    		case 14:
    			_l(215);
    			_step = 18; _jStack.push(_step); break;
    		case 15:
    			_l(217);
    			set(_NOINP_FLAG,0L);
    			_step = 19; _jStack.push(_step); break;
    		case 16:
    			_l(219,180);
    			_step = 17; _jStack.push(_step);
    			_jStack.push(lbl_BUILD_THE_OFS_MSG);
    			break;
    		case 17:
    			_step = 19; _jStack.push(_step); break;
    		case 18:
    			// A field flagged by GET.FIELD.NAME is left out, and step 15 clears the flag so it
    			// doesn't carry into the next field.
    			if(boolVal(op_equal(_NOINP_FLAG,1L))) {
    				_l(216);
    				_step = 15; _jStack.push(_step); break;
    			}
    			_l(218);
    			_step = 16; _jStack.push(_step); break;
    		case 19:
    			_l(220);
    			_l(221);
    		case 20:
    			_l(222);
    		// Increments FIELD.NO; control reaches here both after emitting a field and after
    		// skipping an empty or flagged one.
    		case 21:
    			set(_FIELD_NO, op_add(_FIELD_NO,1L) );
    			_l(219);
    			if(!_TestFor_(_FIELD_NO,_NB_OF_FIELDS,1L)) {
    				_step = 22; _jStack.push(_step); break;
    			}
    			_step = 13; _jStack.push(_step); break;
    		case 22:
    			_l(223);
    		case 23:
    			_l(225,257);
    			break;

    		// NO.OF.VM counts the values in the current field.
    		case lbl_BUILD_THE_OFS_MSG: // 24
    		/* BUILD THE OFS MESSAGE */
    			_l(229);
    			set(_NO_OF_VM, DCOUNT(get(_RECORD,_FIELD_NO,0,0),Character.valueOf(jAtVariable.VM)));
    			_l(230);
    			// A count of 0 (empty data) or a single-valued type S is forced to 1 so the loops
    			// run once. NO.OF.SM gets the same treatment below, so for type S only value 1,
    			// subvalue 1 is emitted.
    			if(!boolVal((op_or (op_equal(_NO_OF_VM,0L),op_equal(_FIELD_TYPE,"S"))))) {
    				_step = 25; _jStack.push(_step); break;
    			}
    			_l(231);
    			set(_NO_OF_VM,1L);
    			_l(232);
    		case 25:
    			_l(234);
    			// A true DESC.INDICATOR visits values and subvalues from last to first; otherwise
    			// they are visited first to last. Example: when a field's second value has two
    			// subvalues, the descending order is 2:2, 2:1, 1:1 and the ascending order is 1:1,
    			// 2:1, 2:2.
    			if(!boolVal(jVarFactory.get(_DESC_INDICATOR))) {
    				_step = 34; _jStack.push(_step); break;
    			}
    			_l(235);
    			if(!_ForAccepted_(_NO_OF_VM,1,op_neg(1L))) {
    				_step = 33; _jStack.push(_step); break;
    			}
    			set(_VM_NO,_NO_OF_VM);
    		case 26:
    			_l(236);
    			set(_NO_OF_SM,DCOUNT(get(_RECORD,_FIELD_NO,_VM_NO,0),Character.valueOf(jAtVariable.SM)));
    			_l(237);
    			if(!boolVal((op_or (op_equal(_NO_OF_SM,0L),op_equal(_FIELD_TYPE,"S"))))) {
    				_step = 27; _jStack.push(_step); break;
    			}
    			_l(238);
    			set(_NO_OF_SM,1L);
    			_l(239);
    		case 27:
    			_l(240);
    			if(!_ForAccepted_(_NO_OF_SM,1,op_neg(1L))) {
    				_step = 31; _jStack.push(_step); break;
    			}
    			set(_SM_NO,_NO_OF_SM);
    		case 28:
    			_l(241,180);
    			_step = 29; _jStack.push(_step);
    			_jStack.push(lbl_USE_DATA_TO_FORM_MSG);
    			break;
    		case 29:
    			_l(242);
    		case 30:
    			set(_SM_NO, op_add(_SM_NO,op_neg(1L)) );
    			_l(241);
    			if(!_TestFor_(_SM_NO,1L,op_neg(1L))) {
    				_step = 31; _jStack.push(_step); break;
    			}
    			_step = 28; _jStack.push(_step); break;
    		case 31:
    			_l(243);
    		case 32:
    			set(_VM_NO, op_add(_VM_NO,op_neg(1L)) );
    			_l(241);
    			if(!_TestFor_(_VM_NO,1L,op_neg(1L))) {
    				_step = 33; _jStack.push(_step); break;
    			}
    			_step = 26; _jStack.push(_step); break;
    		case 33:
    			_step = 43; _jStack.push(_step); break;
    		case 34:
    			_l(244);
    			_l(245);
    			if(!_ForAccepted_(1,_NO_OF_VM,1)) {
    				_step = 42; _jStack.push(_step); break;
    			}
    			set(_VM_NO,1L);
    		case 35:
    			_l(246);
    			set(_NO_OF_SM,DCOUNT(get(_RECORD,_FIELD_NO,_VM_NO,0),Character.valueOf(jAtVariable.SM)));
    			_l(247);
    			if(!boolVal((op_or (op_equal(_NO_OF_SM,0L),op_equal(_FIELD_TYPE,"S"))))) {
    				_step = 36; _jStack.push(_step); break;
    			}
    			_l(248);
    			set(_NO_OF_SM,1L);
    			_l(249);
    		case 36:
    			_l(250);
    			if(!_ForAccepted_(1,_NO_OF_SM,1)) {
    				_step = 40; _jStack.push(_step); break;
    			}
    			set(_SM_NO,1L);
    		case 37:
    			_l(251,180);
    			_step = 38; _jStack.push(_step);
    			_jStack.push(lbl_USE_DATA_TO_FORM_MSG);
    			break;
    		case 38:
    			_l(252);
    		case 39:
    			set(_SM_NO, op_add(_SM_NO,1L) );
    			_l(251);
    			if(!_TestFor_(_SM_NO,_NO_OF_SM,1L)) {
    				_step = 40; _jStack.push(_step); break;
    			}
    			_step = 37; _jStack.push(_step); break;
    		case 40:
    			_l(253);
    		case 41:
    			set(_VM_NO, op_add(_VM_NO,1L) );
    			_l(251);
    			if(!_TestFor_(_VM_NO,_NO_OF_VM,1L)) {
    				_step = 42; _jStack.push(_step); break;
    			}
    			_step = 35; _jStack.push(_step); break;
    		case 42:
    			_l(254);
    		case 43:
    			_l(256,257);
    			break;

    		// Emits one item for RECORD<FIELD.NO,VM.NO,SM.NO>. For LOCAL.REF, it first looks up
    		// the entry "LOCAL.REF<1,n>" for the current value number in attribute 17 of
    		// R.STANDARD.SELECTION, so the settings are checked per value position.
    		case lbl_USE_DATA_TO_FORM_MSG: // 44
    		/* USE DATA TO FORM THE MESSAGE */
    			_l(260);
    			if(!boolVal(op_equal(_FIELD_NAME,"LOCAL.REF"))) {
    				_step = 50; _jStack.push(_step); break;
    			}
    			_l(261);
    			_step = 48; _jStack.push(_step); break;
    		case 45:
    			_l(262);
    			set(_LT_NOINPUTCHANGE_VAL,FIELD(get(_R_STANDARD_SELECTION,18,_LPOS,0),"&",3,1));
    			_l(264);
    			// Returns without appending when the entry is NOINPUT and INCLUDE.NOINPUTS is off.
    			// Step 46 also returns when the entry is NOCHANGE and IGNORE.NOCHANGE.FLDS is set.
    			if(!boolVal((op_and (op_equal(_LT_NOINPUTCHANGE_VAL,"NOINPUT"),NOT(_INCLUDE_NOINPUTS))))) {
    				_step = 46; _jStack.push(_step); break;
    			}
    			_l(265,257);
    			break;

    		case 46:
    			_l(268);
    			if(!boolVal(op_and (_IGNORE_NOCHANGE_FLDS, op_equal(_LT_NOINPUTCHANGE_VAL,"NOCHANGE") ))) {
    				_step = 47; _jStack.push(_step); break;
    			}
    			_l(269,257);
    			break;

    		case 47:
    			_step = 49; _jStack.push(_step); break;
    		case 48:
    			_l(272);
    			// LOCATE result 0 means the entry was found and LPOS holds its position. A
    			// LOCAL.REF value with no entry skips the NOINPUT and NOCHANGE checks and is
    			// emitted.
    			switch(LOCATE(op_cat("LOCAL.REF<1,",_VM_NO).concat(">"),_R_STANDARD_SELECTION,17,1,0,null,null,_LPOS,8)) {
    			case 0:
    				_step = 45; _jStack.push(_step); break;
    			default:
    				_step = 49; _jStack.push(_step); break;
    			}
    			break;
    		case 49:
    			_l(273);
    		case 50:
    			_l(275);
    			set(_YFIELD_DATA,get(_RECORD,new Object[]{_FIELD_NO,_VM_NO,_SM_NO}));
    			_l(277);
    			if(!boolVal(op_ne(_YFIELD_DATA,""))) {
    				_step = 56; _jStack.push(_step); break;
    			}
    			_l(278);
    			// Double quotes become |, and each ^ or ? is wrapped as %^% or %?%. Each is first
    			// unwrapped so data already wrapped isn't wrapped twice, e.g. "a%^%b^c" becomes
    			// "a^b^c" and then "a%^%b%^%c".
    			CONVERT_STMT("\"","|",_YFIELD_DATA, null,null,null);
    			_l(279);
    			CHANGE_STMT("%^%","^",_YFIELD_DATA, null,null,null);
    			_l(280);
    			CHANGE_STMT("^","%^%",_YFIELD_DATA, null,null,null);
    			_l(281);
    			CHANGE_STMT("%?%","?",_YFIELD_DATA, null,null,null);
    			_l(282);
    			CHANGE_STMT("?","%?%",_YFIELD_DATA, null,null,null);
    			_l(283);
    			// Underscores are wrapped as '_' for every APP.NAME except FOREX; INDEX gives 0
    			// when there is no underscore, which skips the change.
    			if(!boolVal((op_and (INDEX(_YFIELD_DATA,"_",1),op_ne(_APP_NAME,"FOREX"))))) {
    				_step = 51; _jStack.push(_step); break;
    			}
    			_l(284);
    			CHANGE_STMT("_","'_'",_YFIELD_DATA, null,null,null);
    			_l(285);
    		case 51:
    			_l(287);
    			// The optional mapping runs after the wrapping above, so its output isn't wrapped:
    			// with conversion on, "A/B,C" becomes "A^B?C".
    			if(!boolVal(_CONV_SPECIAL_CHAR)) {
    				_step = 52; _jStack.push(_step); break;
    			}
    			_l(288);
    			CONVERT_STMT(_SPEC_CHAR_FROM,_SPEC_CHAR_TO,_YFIELD_DATA, null,null,null);
    			_l(289);
    		case 52:
    			_l(290);
    			// When REQD.LOCREF.NAME, taken from the incoming OFSRECORD, is true, a LOCAL.REF
    			// value is written under the name that GET.LOCREF.NAME finds instead of under
    			// LOCAL.REF.
    			if(!boolVal(op_and (op_equal(_FIELD_NAME,"LOCAL.REF"),_REQD_LOCREF_NAME))) {
    				_step = 54; _jStack.push(_step); break;
    			}
    			_l(291,180);
    			_step = 53; _jStack.push(_step);
    			_jStack.push(lbl_GET_LOCREF_NAME);
    			break;
    		case 53:
    			_l(292);
    			// Named local-reference items put SM.NO before VM.NO: value 3, subvalue 1 of field
    			// NAME is written as NAME:1:3="x",.
    			_OFSDATA.concat(_LOCREF_FLD_NAME).concat(":").concat(_SM_NO).concat(":").concat(_VM_NO).concat("=\"").concat(_YFIELD_DATA).concat("\",");
    			_step = 55; _jStack.push(_step); break;
    		case 54:
    			_l(293);
    			_l(294);
    			// Standard items look like SHORT.NAME:1:2="ABC", for value 1, subvalue 2. Each
    			// item ends with a comma, so OFSDATA ends with one too.
    			_OFSDATA.concat(_FIELD_NAME).concat(":").concat(_VM_NO).concat(":").concat(_SM_NO).concat("=\"").concat(_YFIELD_DATA).concat("\",");
    			_l(295);
    		case 55:
    			_l(296);
    		case 56:
    			_l(298,257);
    			break;

    		// OFSRECORD, the ninth argument, is overwritten with OFSHEADER followed by OFSDATA;
    		// INITIALISE has already copied its incoming value into REQD.LOCREF.NAME.
    		case lbl_BUILD_ENTIRE_RECORD: // 57
    		/* BUILD.ENTIRE.RECORD section */
    			_l(303);
    			set(_OFSRECORD,op_cat(_OFSHEADER,_OFSDATA) );
    			_l(305,257);
    			break;

    		// Finds FIELD.NO in attribute 3 of R.STANDARD.SELECTION. From the same position it
    		// loads FIELD.NAME (attribute 1), FIELD.TYPE (attribute 10) and the attribute 4 value,
    		// then sets NOINP.FLAG to 1 when the field is to be left out. If the number isn't
    		// listed, step 68 returns with none of these changed.
    		case lbl_GET_FIELD_NAME: // 58
    		/* to GET THE FIELD.NAME OUT OF R.STANDARD.SELECTION FOR A GIVEN FIELD.NO */
    			_l(310);
    			_step = 68; _jStack.push(_step); break;
    		case 59:
    			_l(312);
    			set(_FIELD_NAME,get(_R_STANDARD_SELECTION,1,_POS,0));
    			_l(313);
    			set(_FIELD_TYPE,get(_R_STANDARD_SELECTION,10,_POS,0));
    			_l(321);
    			set(_SYS_VAL_PROG_VALUE,get(_R_STANDARD_SELECTION,4,_POS,0));
    			_l(322);
    			set(_NOINPUT_EXTERN_FIELD_TYPES,FIELD(_SYS_VAL_PROG_VALUE,"&",3,1));
    			_l(325);
    			// With IGNORE.NOCHANGE.FLDS set, a NOCHANGE field is excluded at once and the
    			// rules below are not applied.
    			if(!boolVal(op_and (_IGNORE_NOCHANGE_FLDS,op_match(_NOINPUT_EXTERN_FIELD_TYPES,"...NOCHANGE...")))) {
    				_step = 60; _jStack.push(_step); break;
    			}
    			_l(326);
    			set(_NOINP_FLAG,1L);
    			_l(327,257);
    			break;

    		case 60:
    			_l(330);
    			// NOINPUT fields and the audit field names in auditFieldsList are excluded.
    			// LOCAL.REF is the exception: it is kept here and filtered per value later in
    			// USE.DATA.TO.FORM.MSG.
    			if(!boolVal(op_or (op_match(_NOINPUT_EXTERN_FIELD_TYPES,"...NOINPUT..."),op_match(_FIELD_NAME,_auditFieldsList)))) {
    				_step = 62; _jStack.push(_step); break;
    			}
    			_l(331);
    			set(_NOINP_FLAG,1L);
    			_l(332);
    			if(!boolVal(op_equal(_FIELD_NAME,"LOCAL.REF"))) {
    				_step = 61; _jStack.push(_step); break;
    			}
    			_l(333);
    			set(_NOINP_FLAG,0L);
    			_l(334);
    		case 61:
    			_step = 63; _jStack.push(_step); break;
    		case 62:
    			_l(335);
    			_l(336);
    			set(_NOINP_FLAG,0L);
    			_l(337);
    		case 63:
    			_l(339);
    			// INCLUDE.NOINPUTS brings NOINPUT fields back in.
    			if(!boolVal(op_and (op_match(_NOINPUT_EXTERN_FIELD_TYPES,"...NOINPUT..."),_INCLUDE_NOINPUTS))) {
    				_step = 64; _jStack.push(_step); break;
    			}
    			_l(340);
    			set(_NOINP_FLAG,0L);
    			_l(341);
    		case 64:
    			_l(343);
    			// EXTERN is checked last and overrides the rules above. An EXTERN field is
    			// excluded when INCLUDE.NOINPUTS is set and APPLICATION isn't PASSWORD.RESET, and
    			// included otherwise.
    			if(!boolVal(op_match(_NOINPUT_EXTERN_FIELD_TYPES,"...EXTERN..."))) {
    				_step = 67; _jStack.push(_step); break;
    			}
    			_l(344);
    			if(!boolVal(op_and (_INCLUDE_NOINPUTS,op_ne(_APPLICATION,"PASSWORD.RESET") ))) {
    				_step = 65; _jStack.push(_step); break;
    			}
    			_l(347);
    			set(_NOINP_FLAG,1L);
    			_step = 66; _jStack.push(_step); break;
    		case 65:
    			_l(348);
    			_l(351);
    			set(_NOINP_FLAG,0L);
    			_l(352);
    		case 66:
    			_l(353);
    		case 67:
    			_step = 69; _jStack.push(_step); break;
    		case 68:
    			_l(355);
    			// LOCATE result 0 means found, with POS holding the value position that step 59
    			// reads.
    			switch(LOCATE(_FIELD_NO,_R_STANDARD_SELECTION,3,1,0,null,null,_POS,8)) {
    			case 0:
    				_step = 59; _jStack.push(_step); break;
    			default:
    				_step = 69; _jStack.push(_step); break;
    			}
    			break;
    		case 69:
    			_l(357,257);
    			break;

    		// Turns OFSFUNCT's attributes into option fields, builds the audit list, loads
    		// R.STANDARD.SELECTION, and starts NOINP.FLAG and INCLUDE.NOINPUTS at 0.
    		case lbl_INITIALISE: // 70
    		/* INITIALISATION */
    			_l(362);
    			set(_DESC_INDICATOR,"");
    			_l(363);
    			// When attribute 4 of OFSFUNCT is true it becomes DESC.INDICATOR, which reverses
    			// the value and subvalue order in BUILD.THE.OFS.MSG; otherwise DESC.INDICATOR
    			// stays empty.
    			if(!boolVal(get(_OFSFUNCT,4L,0,0))) {
    				_step = 71; _jStack.push(_step); break;
    			}
    			_l(364);
    			set(_DESC_INDICATOR,get(_OFSFUNCT,4L,0,0));
    			_l(365);
    		case 71:
    			_l(368);
    			set(_auditFieldsList,op_cat("RECORD.STATUS",Character.valueOf(jAtVariable.VM)).concat("CURR.NO").concat(jAtVariable.VM).concat("INPUTTER").concat(jAtVariable.VM).concat("DATE.TIME").concat(jAtVariable.VM).concat("AUTHORISER").concat(jAtVariable.VM).concat("CO.CODE").concat(jAtVariable.VM).concat("DEPT.CODE").concat(jAtVariable.VM).concat("AUDITOR.CODE").concat(jAtVariable.VM).concat("AUDITOR.DATE.TIME") );
    			_l(371);
    			set(_REQD_LOCREF_NAME,_OFSRECORD);
    			_l(372);
    			// In unit-test sessions, the stub registered under the routine name is called
    			// instead of GET_STANDARD_SELECTION_DETS_cl; both receive APP.NAME and
    			// R.STANDARD.SELECTION.
    			if(session.isUnitTest()){
    				session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_APP_NAME,_R_STANDARD_SELECTION});
    			}
    			else {
    				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME,_R_STANDARD_SELECTION});
    			}
    			// If the session reports state -3 after the call, the rest of this section is
    			// skipped and the step the caller saved is popped next.
    			if(session.getStateSubroutineAfterCall() == -3)
    				break;
    			_l(374);
    			// An empty R.STANDARD.SELECTION sets E and jumps to FATAL.ERR. This is a jump, not
    			// a call, so when FATAL.ERR ends the caller's saved step resumes and steps 72 to
    			// 76 are not run.
    			if(!boolVal(op_equal(_R_STANDARD_SELECTION,""))) {
    				_step = 72; _jStack.push(_step); break;
    			}
    			_l(375);
    			set(_E,"RECORD NOT FOUND");
    			_l(376);
    			_step = lbl_FATAL_ERR; _jStack.push(_step); break;
    		case 72:
    			_l(378);
    			set(_NOINP_FLAG,0L);
    			_l(380);
    			set(_INCLUDE_NOINPUTS,0L);
    			_l(381);
    			// A PROCESS of BR.PROCESS or PW.PROCESS, listed as value-mark-separated
    			// alternatives, is replaced by PROCESS and also switches on INCLUDE.NOINPUTS.
    			if(!boolVal(op_match(_PROCESS,op_cat("BR.PROCESS",Character.valueOf(jAtVariable.VM)).concat("PW.PROCESS")))) {
    				_step = 73; _jStack.push(_step); break;
    			}
    			_l(382);
    			set(_PROCESS,"PROCESS");
    			_l(383);
    			set(_INCLUDE_NOINPUTS,1L);
    			_l(384);
    		case 73:
    			_l(386);
    			// Attribute 9 also switches on INCLUDE.NOINPUTS. Attribute 10 sets CZ.FLAG to 1;
    			// otherwise CZ.FLAG keeps the value that create or reset gave it.
    			if(!boolVal(get(_OFSFUNCT,9L,0,0))) {
    				_step = 74; _jStack.push(_step); break;
    			}
    			_l(387);
    			set(_INCLUDE_NOINPUTS,1L);
    			_l(388);
    		case 74:
    			_l(390);
    			if(!boolVal(get(_OFSFUNCT,10L,0,0))) {
    				_step = 75; _jStack.push(_step); break;
    			}
    			_l(391);
    			set(_CZ_FLAG,1L);
    			_l(392);
    		case 75:
    			_l(394);
    			set(_IGNORE_NOCHANGE_FLDS,get(_OFSFUNCT,7L,0,0));
    			_l(395);
    			set(_OFSACTION,"");
    			_l(396);
    			set(_SIMULATION_MODE,get(_OFSFUNCT,2L,0,0));
    			_l(397);
    			set(_SIMULATION_REF,get(_OFSFUNCT,3L,0,0));
    			_l(398);
    			set(_REPLACE_MSG_IND,get(_OFSFUNCT,5L,0,0));
    			_l(399);
    			set(_INITIATING_REF,get(_OFSFUNCT,6L,0,0));
    			_l(400);
    			set(_CONV_SPECIAL_CHAR,get(_OFSFUNCT,8L,0,0));
    			_l(401);
    			set(_SPEC_CHAR_FROM,op_cat("/","\"").concat(","));
    			_l(402);
    			set(_SPEC_CHAR_TO,"^|?");
    			_l(403);
    			set(_OFS_REQUEST_DETAIL_ID,get(_OFSFUNCT,11L,0,0));
    			_l(404);
    			set(_OFS_SYS_GENERATED_MSG,get(_OFSFUNCT,12L,0,0));
    			_l(405);
    			set(_OFSFUNCT,get(_OFSFUNCT,1L,0,0));
    			_l(406);
    			// A function starting with M carries its action after a dash: "M-AUTH" gives
    			// OFSACTION "AUTH" and OFSFUNCT "M", the value BUILD.DATA tests for passing RECORD
    			// through whole.
    			if(!boolVal(op_equal(fGet(_OFSFUNCT,1,1),"M"))) {
    				_step = 76; _jStack.push(_step); break;
    			}
    			_l(407);
    			set(_OFSACTION,fGet(_OFSFUNCT,"-",2,99));
    			_l(408);
    			set(_OFSFUNCT,fGet(_OFSFUNCT,1,1));
    			_l(409);
    		case 76:
    			_l(412,257);
    			break;

    		// Copies E into TEXT and calls FATAL.ERROR, or its unit-test stub, with this routine's
    		// name; the -3 check again skips the rest.
    		case lbl_FATAL_ERR: // 77
    		/* to report fatal error messages */
    			_l(417);
    			set(_TEXT,_E);
    			_l(418);
    			if(session.isUnitTest()){
    				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"OFS.BUILD.RECORD"});
    			}
    			else {
    				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"OFS.BUILD.RECORD"});
    			}
    			if(session.getStateSubroutineAfterCall() == -3)
    				break;
    			_l(420,257);
    			break;

    		// Builds the key "LOCAL.REF<1,n>" for the current value number, e.g. "LOCAL.REF<1,3>"
    		// for VM.NO 3. It finds the key in attribute 17 and reads the name at the same
    		// position of attribute 15 into LOCREF.FLD.NAME. When the key isn't found,
    		// LOCREF.FLD.NAME keeps whatever it held before.
    		case lbl_GET_LOCREF_NAME: // 78
    		/* get.locref.name section */
    			_l(426);
    			set(_LOC_REF_NUM,op_cat(_FIELD_NAME,"<1,").concat(_VM_NO).concat(">"));
    			_l(427);
    			_step = 80; _jStack.push(_step); break;
    		case 79:
    			_l(428);
    			set(_LOCREF_FLD_NAME,get(_R_STANDARD_SELECTION,15,_LFPOS,0));
    			_step = 81; _jStack.push(_step); break;
    		case 80:
    			_l(429);
    			switch(LOCATE(_LOC_REF_NUM,_R_STANDARD_SELECTION,17,1,0,null,null,_LFPOS,8)) {
    			case 0:
    				_step = 79; _jStack.push(_step); break;
    			default:
    				_step = 81; _jStack.push(_step); break;
    			}
    			break;
    		case 81:
    			_l(431,257);
    			break;
    		default:
    			break;
    		}
    		// An empty stack means the main sequence has finished.
    		if (_jStack.empty()) {
    			return null;
    		}
    		_step = _jStack.peek();
    		_jStack.pop();
    	} while (_step >= 0 && _step < 82);
    	// a step outside this block goes back on the stack for the caller
    	if (_step < 0 || _step >= 82) {
    		_jStack.push(_step);
    	}
    	return null;
    }



    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession S) {
    	jRunTime _ir = null;
    	_ir = (jRunTime) S.getRuntimeCache("OFS_BUILD_RECORD_cl");
    	if (_ir == null) {
    		_ir = new OFS_BUILD_RECORD_cl();
    	}
    	_ir.init(S);
    	return _ir;
    }

    /**
     * Stores this instance in the session's runtime cache. Once it is stored, _NeedInitialise_ is
     * cleared, so the next INSTANCE call resets the variables instead of creating new ones.
     */
    public void stack(OFS_BUILD_RECORD_cl ir) {
    	if (session.setRuntimeCache("OFS_BUILD_RECORD_cl", ir)) {
    		_NeedInitialise_ = false;
    	}
    }

    @Override
    public jVar invoke(Object ... oParams) {
    	// Requires exactly nine arguments, in the order getParamList lists them.
    	if (oParams.length != 9) {
    		throw new RuntimeException("Wrong number of arguments : OFS.BUILD.RECORD has 9 arguments ");
    	}
		// On NeedRestartException, the runtime is told of the restart, the flag is cleared, create
		// rebuilds the working variables, and the same arguments are passed again. The loop ends
		// only when a call returns or throws some other exception.
		while (true) { // repeat for restartable subroutine
			try {
				return invoke(oParams[0],oParams[1],oParams[2],oParams[3],oParams[4],oParams[5],oParams[6],oParams[7],oParams[8]);
			} catch (NeedRestartException nr) {
				invokeRestart("OFS_BUILD_RECORD_cl",false, new jVar[]{ _APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_RECORD,_OFSRECORD });
				super.setNeedRestart(false);
				create();
			}
		}
    }

    /**
     * Binds the nine arguments to fields and runs runStep from MAIN_OFS_BUILD_RECORD until the
     * stack is empty. It then releases the working variables, restores precision and caches the
     * instance. runStep only ever returns null, so the result is null.
     */
    public jVar invoke( Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8 ) {
        _APP_NAME = toVarNoCache(p0);
        _OFSFUNCT = toVarNoCache(p1);
        _PROCESS = toVarNoCache(p2);
        _OFSVERSION = toVarNoCache(p3);
        _GTSMODE = toVarNoCache(p4);
        _NO_OF_AUTH = toVarNoCache(p5);
        _TRANSACTION_ID = toVarNoCache(p6);
        _RECORD = toVarNoCache(p7);
        _OFSRECORD = toVarNoCache(p8);
	// Saves the session precision so the PRECISION call in MAIN can be undone at the end.
	int _sStackCount = session.getPrecision();

        invokeStart("OFS_BUILD_RECORD_cl",false, new jVar[]{ _APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_RECORD,_OFSRECORD });
        jStack _jstack = new jStack();
        jVar result = null;
    	_jstack.push(MAIN_OFS_BUILD_RECORD);

    	while (!_jstack.empty()) {
			int _peekStack = _jstack.peek();
    		if (_peekStack >= MAIN_OFS_BUILD_RECORD && _peekStack < 82) {
				result = runStep(_jstack);
			}
    	}
		release();
		invokeStop("OFS_BUILD_RECORD_cl",false, new jVar[]{ _APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_RECORD,_OFSRECORD });
 		session.setPrecision(_sStackCount);
        stack(this);
 	   return result;
    }

    public String getBASICName() { return "OFS.BUILD.RECORD"; }
    public static String getBASICNameStatic() { return "OFS.BUILD.RECORD"; }
    public int getNbLines() { return 187; }
    public static int getNbLinesStatic() { return 187; }

    /**
     * Lazily builds 53 debug entries, each a variable name followed by its kind in parentheses:
     * jVar for local and parameter variables, or Common with a block name and index for shared
     * ones.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    	    _varList_ = new String[53];
    		_varList_[0] = "APP.NAME(jVar)";
    		_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
    		_varList_[2] = "CONV.SPECIAL.CHAR(jVar)";
    		_varList_[3] = "CZ.FLAG(jVar)";
    		_varList_[4] = "DESC.INDICATOR(jVar)";
    		_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
    		_varList_[6] = "FIELD.NAME(jVar)";
    		_varList_[7] = "FIELD.NO(jVar)";
    		_varList_[8] = "FIELD.TYPE(jVar)";
    		_varList_[9] = "GTSMODE(jVar)";
    		_varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    		_varList_[11] = "IGNORE.NOCHANGE.FLDS(jVar)";
    		_varList_[12] = "INCLUDE.NOINPUTS(jVar)";
    		_varList_[13] = "INITIATING.REF(jVar)";
    		_varList_[14] = "LFPOS(jVar)";
    		_varList_[15] = "LOC.REF.NUM(jVar)";
    		_varList_[16] = "LOCREF.FLD.NAME(jVar)";
    		_varList_[17] = "LPOS(jVar)";
    		_varList_[18] = "LT.NOINPUTCHANGE.VAL(jVar)";
    		_varList_[19] = "NB.OF.FIELDS(jVar)";
    		_varList_[20] = "NO.OF.AUTH(jVar)";
    		_varList_[21] = "NO.OF.SM(jVar)";
    		_varList_[22] = "NO.OF.VM(jVar)";
    		_varList_[23] = "NOINP.FLAG(jVar)";
    		_varList_[24] = "NOINPUT.EXTERN.FIELD.TYPES(jVar)";
    		_varList_[25] = "OFS.REQUEST.DETAIL.ID(jVar)";
    		_varList_[26] = "OFS.SYS.GENERATED.MSG(jVar)";
    		_varList_[27] = "OFSACTION(jVar)";
    		_varList_[28] = "OFSDATA(jVar)";
    		_varList_[29] = "OFSFUNCT(jVar)";
    		_varList_[30] = "OFSHEADER(jVar)";
    		_varList_[31] = "OFSRECORD(jVar)";
    		_varList_[32] = "OFSVERSION(jVar)";
    		_varList_[33] = "PASSED.CHAR(jVar)";
    		_varList_[34] = "PASSED.NO(jVar)";
    		_varList_[35] = "POS(jVar)";
    		_varList_[36] = "PROCESS(jVar)";
    		_varList_[37] = "R.STANDARD.SELECTION(jVar)";
    		_varList_[38] = "RECORD(jVar)";
    		_varList_[39] = "REPLACE.MSG.IND(jVar)";
    		_varList_[40] = "REQD.LOCREF.NAME(jVar)";
    		_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[42] = "SIMULATION.MODE(jVar)";
    		_varList_[43] = "SIMULATION.REF(jVar)";
    		_varList_[44] = "SM.NO(jVar)";
    		_varList_[45] = "SPEC.CHAR.FROM(jVar)";
    		_varList_[46] = "SPEC.CHAR.TO(jVar)";
    		_varList_[47] = "SYS.VAL.PROG.VALUE(jVar)";
    		_varList_[48] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
    		_varList_[49] = "TRANSACTION.ID(jVar)";
    		_varList_[50] = "VM.NO(jVar)";
    		_varList_[51] = "YFIELD.DATA(jVar)";
    		_varList_[52] = "auditFieldsList(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Strips a trailing parenthesised suffix such as "(jVar)" and maps the name to its Java field
     * with jSystem.convertNameVar. It looks the field up on this class, then on the superclass,
     * and formats it by field type. Any failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String sVarName) {
    	jVar vValue;
    	int _nIndex = sVarName.lastIndexOf("(");
    	String _sType = "jVar";
    	String _sIndex;
        if (_nIndex > 0) {
        	_sIndex = sVarName.substring(_nIndex+1, sVarName.length()-1);
    		sVarName = sVarName.substring(0,_nIndex);
        }
    	sVarName = jSystem.convertNameVar(sVarName);
    	try {
    		Class cl = this.getClass();
    		Field f = null;
            try {
                f = cl.getDeclaredField(sVarName);
                _sType = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(sVarName);
                _sType = f.getType().getName();
            }

            if (_sType.equals("long")) {
                return String.valueOf(((Long) f.get( this )).longValue());
            } else
            	if (_sType.equals("String")) {
                return (String) f.get(this);
            } else
            	if (!_sType.equals("unknow")){
                vValue = (jVar) f.get(this);
                return vValue.toExternalString();
            } else {
                try {
                    vValue = (jVar) f.get(this);
                    return vValue.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception eee) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) { return "N/A"; }
    }

    public String setVarValue(String sVarName, String sValue1) {
    	jVar vValue;
    	int _nIndex = sVarName.lastIndexOf("(");
    	String _sType = "jVar";
        if (_nIndex > 0) {
        	// Unlike getVarValue, the parenthesised suffix is used as the target type. "long" and
        	// "String" set the field directly; anything else, such as "jVar" or a Common tag, sets
        	// the value inside the existing jVar.
        	_sType = sVarName.substring(_nIndex+1,sVarName.length()-1);
            sVarName = sVarName.substring(0 , _nIndex);
        }
    	sVarName = jSystem.convertNameVar(sVarName);
        try {
        	Class cl = this.getClass();
        	Field f = null;
            try {
                f = cl.getDeclaredField(sVarName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }

            if (_sType.equals("long")) {
                f.setLong(this, Long.parseLong(sValue1));
                return sValue1;
            } else
            	if (_sType.equals("String")) {
                f.set(this, sValue1);
                return sValue1;
            } else {
                vValue = (jVar) f.get(this);
                vValue.set(sValue1);
                return sValue1;
            }
        } catch (Exception e) { return "! Failure !"; }
    }

    @Override
    public void init(jSession S) {
		super.init(S);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
    }

	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Resolves the EB.Foundation component once per instance: from this field if set, else from
	 * the session's component cache, else as a new one placed in that cache.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

    /**
     * Lazily lists the component names; EB.Foundation is the one getEB_Foundation resolves through
     * the session cache.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
   		_componentList_[0] = "EB.Foundation";
    	}
    	return _componentList_;
    }

    /**
     * _inMove_ is polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false,
    		_commonWasNull = false;

    /**
     * True until stack caches this instance; init reads it to choose between create and reset.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Allocates each working variable. The nine parameters are bound in invoke and the five common
     * variables come from the session, so neither group is created here.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get( );
		_LOCREF_FLD_NAME = jVarFactory.get( );
		_NO_OF_SM = jVarFactory.get( );
		_LPOS = jVarFactory.get( );
		_INITIATING_REF = jVarFactory.get( );
		_REQD_LOCREF_NAME = jVarFactory.get( );
		_SPEC_CHAR_FROM = jVarFactory.get( );
		_OFSACTION = jVarFactory.get( );
		_SIMULATION_REF = jVarFactory.get( );
		_DESC_INDICATOR = jVarFactory.get( );
		_SIMULATION_MODE = jVarFactory.get( );
		_R_STANDARD_SELECTION = jVarFactory.get( );
		_OFS_REQUEST_DETAIL_ID = jVarFactory.get( );
		_SM_NO = jVarFactory.get( );
		_LFPOS = jVarFactory.get( );
		_NB_OF_FIELDS = jVarFactory.get( );
		_NOINP_FLAG = jVarFactory.get( );
		_NOINPUT_EXTERN_FIELD_TYPES = jVarFactory.get( );
		_VM_NO = jVarFactory.get( );
		_PASSED_NO = jVarFactory.get( );
		_IGNORE_NOCHANGE_FLDS = jVarFactory.get( );
		_OFSDATA = jVarFactory.get( );
		_FIELD_TYPE = jVarFactory.get( );
		_OFS_SYS_GENERATED_MSG = jVarFactory.get( );
		_FIELD_NO = jVarFactory.get( );
		_POS = jVarFactory.get( );
		_SPEC_CHAR_TO = jVarFactory.get( );
		_OFSHEADER = jVarFactory.get( );
		_REPLACE_MSG_IND = jVarFactory.get( );
		_LT_NOINPUTCHANGE_VAL = jVarFactory.get( );
		_SYS_VAL_PROG_VALUE = jVarFactory.get( );
		_FIELD_NAME = jVarFactory.get( );
		_CZ_FLAG = jVarFactory.get( );
		_INCLUDE_NOINPUTS = jVarFactory.get( );
		_LOC_REF_NUM = jVarFactory.get( );
		_CONV_SPECIAL_CHAR = jVarFactory.get( );
		_YFIELD_DATA = jVarFactory.get( );
		_auditFieldsList = jVarFactory.get( );
		_NO_OF_VM = jVarFactory.get( );
	}

	/**
	 * Resets the same working variables create allocates, leaving the parameters and the common
	 * variables alone.
	 */
	public void reset() {
		_PASSED_CHAR.reset( );
		_LOCREF_FLD_NAME.reset( );
		_NO_OF_SM.reset( );
		_LPOS.reset( );
		_INITIATING_REF.reset( );
		_REQD_LOCREF_NAME.reset( );
		_SPEC_CHAR_FROM.reset( );
		_OFSACTION.reset( );
		_SIMULATION_REF.reset( );
		_DESC_INDICATOR.reset( );
		_SIMULATION_MODE.reset( );
		_R_STANDARD_SELECTION.reset( );
		_OFS_REQUEST_DETAIL_ID.reset( );
		_SM_NO.reset( );
		_LFPOS.reset( );
		_NB_OF_FIELDS.reset( );
		_NOINP_FLAG.reset( );
		_NOINPUT_EXTERN_FIELD_TYPES.reset( );
		_VM_NO.reset( );
		_PASSED_NO.reset( );
		_IGNORE_NOCHANGE_FLDS.reset( );
		_OFSDATA.reset( );
		_FIELD_TYPE.reset( );
		_OFS_SYS_GENERATED_MSG.reset( );
		_FIELD_NO.reset( );
		_POS.reset( );
		_SPEC_CHAR_TO.reset( );
		_OFSHEADER.reset( );
		_REPLACE_MSG_IND.reset( );
		_LT_NOINPUTCHANGE_VAL.reset( );
		_SYS_VAL_PROG_VALUE.reset( );
		_FIELD_NAME.reset( );
		_CZ_FLAG.reset( );
		_INCLUDE_NOINPUTS.reset( );
		_LOC_REF_NUM.reset( );
		_CONV_SPECIAL_CHAR.reset( );
		_YFIELD_DATA.reset( );
		_auditFieldsList.reset( );
		_NO_OF_VM.reset( );
	}

	/**
	 * Clears the working variables, the nine parameters and _file0001, but not the common
	 * variables.
	 */
	public void CLEAR( ) {
		_file0001.CLEAR( );
		_PASSED_CHAR.CLEAR( );
		_LOCREF_FLD_NAME.CLEAR( );
		_OFSRECORD.CLEAR( );
		_NO_OF_SM.CLEAR( );
		_LPOS.CLEAR( );
		_RECORD.CLEAR( );
		_INITIATING_REF.CLEAR( );
		_REQD_LOCREF_NAME.CLEAR( );
		_SPEC_CHAR_FROM.CLEAR( );
		_OFSACTION.CLEAR( );
		_SIMULATION_REF.CLEAR( );
		_DESC_INDICATOR.CLEAR( );
		_SIMULATION_MODE.CLEAR( );
		_R_STANDARD_SELECTION.CLEAR( );
		_OFS_REQUEST_DETAIL_ID.CLEAR( );
		_SM_NO.CLEAR( );
		_LFPOS.CLEAR( );
		_NB_OF_FIELDS.CLEAR( );
		_NOINP_FLAG.CLEAR( );
		_NOINPUT_EXTERN_FIELD_TYPES.CLEAR( );
		_NO_OF_AUTH.CLEAR( );
		_GTSMODE.CLEAR( );
		_PROCESS.CLEAR( );
		_VM_NO.CLEAR( );
		_PASSED_NO.CLEAR( );
		_TRANSACTION_ID.CLEAR( );
		_IGNORE_NOCHANGE_FLDS.CLEAR( );
		_OFSDATA.CLEAR( );
		_FIELD_TYPE.CLEAR( );
		_OFS_SYS_GENERATED_MSG.CLEAR( );
		_OFSVERSION.CLEAR( );
		_FIELD_NO.CLEAR( );
		_POS.CLEAR( );
		_SPEC_CHAR_TO.CLEAR( );
		_OFSHEADER.CLEAR( );
		_REPLACE_MSG_IND.CLEAR( );
		_LT_NOINPUTCHANGE_VAL.CLEAR( );
		_SYS_VAL_PROG_VALUE.CLEAR( );
		_FIELD_NAME.CLEAR( );
		_CZ_FLAG.CLEAR( );
		_INCLUDE_NOINPUTS.CLEAR( );
		_LOC_REF_NUM.CLEAR( );
		_CONV_SPECIAL_CHAR.CLEAR( );
		_APP_NAME.CLEAR( );
		_YFIELD_DATA.CLEAR( );
		_auditFieldsList.CLEAR( );
		_NO_OF_VM.CLEAR( );
		_OFSFUNCT.CLEAR( );
	}

	/**
	 * Releases the working variables at the end of each invoke, before stack caches the instance;
	 * the parameters and common variables are not released.
	 */
	public void release() {
		_PASSED_CHAR.release( );
		_LOCREF_FLD_NAME.release( );
		_NO_OF_SM.release( );
		_LPOS.release( );
		_INITIATING_REF.release( );
		_REQD_LOCREF_NAME.release( );
		_SPEC_CHAR_FROM.release( );
		_OFSACTION.release( );
		_SIMULATION_REF.release( );
		_DESC_INDICATOR.release( );
		_SIMULATION_MODE.release( );
		_R_STANDARD_SELECTION.release( );
		_OFS_REQUEST_DETAIL_ID.release( );
		_SM_NO.release( );
		_LFPOS.release( );
		_NB_OF_FIELDS.release( );
		_NOINP_FLAG.release( );
		_NOINPUT_EXTERN_FIELD_TYPES.release( );
		_VM_NO.release( );
		_PASSED_NO.release( );
		_IGNORE_NOCHANGE_FLDS.release( );
		_OFSDATA.release( );
		_FIELD_TYPE.release( );
		_OFS_SYS_GENERATED_MSG.release( );
		_FIELD_NO.release( );
		_POS.release( );
		_SPEC_CHAR_TO.release( );
		_OFSHEADER.release( );
		_REPLACE_MSG_IND.release( );
		_LT_NOINPUTCHANGE_VAL.release( );
		_SYS_VAL_PROG_VALUE.release( );
		_FIELD_NAME.release( );
		_CZ_FLAG.release( );
		_INCLUDE_NOINPUTS.release( );
		_LOC_REF_NUM.release( );
		_CONV_SPECIAL_CHAR.release( );
		_YFIELD_DATA.release( );
		_auditFieldsList.release( );
		_NO_OF_VM.release( );
	}


    /**
     * Working variables, the nine call parameters and the five common variables fetched in MAIN
     * share this declaration; getVarValue and setVarValue reach them by reflection.
     */
    public jVar _PASSED_CHAR,
    _ID_COMPANY,
    _LOCREF_FLD_NAME,
	_OFSRECORD,
	_NO_OF_SM,
	_LPOS,
	_RECORD,
	_INITIATING_REF,
	_REQD_LOCREF_NAME,
	_SPEC_CHAR_FROM,
	_OFSACTION,
	_SIMULATION_REF,
	_DESC_INDICATOR,
	_SIMULATION_MODE,
	_R_STANDARD_SELECTION,
	_OFS_REQUEST_DETAIL_ID,
	_SM_NO,
	_LFPOS,
	_NB_OF_FIELDS,
	_NOINP_FLAG,
	_NOINPUT_EXTERN_FIELD_TYPES,
	_NO_OF_AUTH,
	_GTSMODE,
	_PROCESS,
	_RUNNING_IN_JBASE,
	_VM_NO,
	_PASSED_NO,
	_TRANSACTION_ID,
	_IGNORE_NOCHANGE_FLDS,
	_OFSDATA,
	_FIELD_TYPE,
	_OFS_SYS_GENERATED_MSG,
	_OFSVERSION,
	_FIELD_NO,
	_POS,
	_APPLICATION,
	_SPEC_CHAR_TO,
	_OFSHEADER,
	_REPLACE_MSG_IND,
	_TEXT,
	_LT_NOINPUTCHANGE_VAL,
	_SYS_VAL_PROG_VALUE,
	_FIELD_NAME,
	_CZ_FLAG,
	_INCLUDE_NOINPUTS,
	_LOC_REF_NUM,
	_E,
	_CONV_SPECIAL_CHAR,
	_APP_NAME,
	_YFIELD_DATA,
	_auditFieldsList,
	_NO_OF_VM,
	_OFSFUNCT;

	/**
	 * Static, so every instance shares the parameter-name list built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

    String[] _varList_ = null;

    private String[] _componentList_ = null;

    public String[] getParamList() {
    	if (_paramList_ == null) {
    	    _paramList_ = new String[9];
    		_paramList_[0] = "APP.NAME";
    		_paramList_[1] = "OFSFUNCT";
    		_paramList_[2] = "PROCESS";
    		_paramList_[3] = "OFSVERSION";
    		_paramList_[4] = "GTSMODE";
    		_paramList_[5] = "NO.OF.AUTH";
    		_paramList_[6] = "TRANSACTION.ID";
    		_paramList_[7] = "RECORD";
    		_paramList_[8] = "OFSRECORD";
    	}
    	return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the same order as the names from getParamList.
     */
    public jVar[] getParams() {
    	return new jVar[] { _APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_RECORD,_OFSRECORD };
    }

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    	    _paramList_ = new String[9];
    		_paramList_[0] = "APP.NAME";
    		_paramList_[1] = "OFSFUNCT";
    		_paramList_[2] = "PROCESS";
    		_paramList_[3] = "OFSVERSION";
    		_paramList_[4] = "GTSMODE";
    		_paramList_[5] = "NO.OF.AUTH";
    		_paramList_[6] = "TRANSACTION.ID";
    		_paramList_[7] = "RECORD";
    		_paramList_[8] = "OFSRECORD";
    	}
    	return _paramList_;
    }

	/**
	 * Lists, separated by sFM, the names of public fields that start with the
	 * _h__i__d__d__e__n__fields_ prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder("");
		boolean bFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					result.append(sFM);
				}
				bFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oName) {
		String sName = oName.toString();
		StringBuilder result = new StringBuilder("");
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[])field.get(null);
				boolean bFirst = true;
				for (String field2: fields) {
					if (!bFirst) {
						result.append(sFM);
					}
					bFirst = false;
					result.append(field2);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}

    /**
     * Constant metadata: the routine names this one depends on, the source path, build
     * information, package, import prefix and version string.
     */
    public static String[] getDependenciesStatic() { return new String[] { "FATAL.ERROR","GET.STANDARD.SELECTION.DETS","SEQSX","CHARX","CHARSX","SEQX" }; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OFS.BUILD.RECORD.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OFS.BUILD.RECORD.b"; }
    public String getCompileInfo() {return "1588019391447\t27 Apr 2020 20:29:51\tbuildhost.example\t0";}
    public static String getCompileInfoStatic() {return "1588019391447\t27 Apr 2020 20:29:51\tbuildhost.example\t0";}
    public String getPackageBasic() {return "EB.Foundation";}
    public static String getPackageBasicStatic() {return "EB.Foundation";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
