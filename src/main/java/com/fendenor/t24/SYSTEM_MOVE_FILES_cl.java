/*
 * Moves the data files of one product, or of every product, into a new directory tree from an
 * interactive console dialogue. It finds each company's live, $NAU and $HIS variants through VOC,
 * copies them with shell cp, and after a second confirmation removes the sources, repoints the VOC
 * entries and updates the SPF SYSTEM record. codeblock0 drives all of this as a switch over
 * integer labels kept on a jStack: a call pushes its return label and then its entry label, and a
 * subroutine ends with a plain break so the loop pops that return label. The working values live
 * in jVar fields that every label reads and writes. INSTANCE must run before invoke so that init
 * has created or reset those fields.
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

public class SYSTEM_MOVE_FILES_cl extends jRunTime {
	
	/**
	 * Blocks the calling thread, calling move() repeatedly, until stopMoving() clears _inMove_.
	 * The flag is set to true first, so a stopMoving() that came before this call does not end the
	 * loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * One polling step that sleeps 200 ms. An interrupt only cuts the sleep short; keepMoving goes
	 * on looping while _inMove_ stays true.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	/**
	 * keepMoving notices the cleared flag only when its current move() returns, so it can take up
	 * to one 200 ms sleep to stop.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Pops the label to run. Each case then falls into the next case, pushes one label and breaks,
	 * or, for a call, pushes the return label followed by the entry label. After every switch pass
	 * the loop pops the next label, and an empty stack ends the run. Example: LABEL_1 pushes
	 * LABEL_2 and then lbl_INITIALISATION, so INITIALISATION runs first and its final break lets
	 * LABEL_2 come off the stack next.
	 */
	private jVar codeblock0(jStack _st) {
	
		int _gotoLin = _st.peek();
		_st.pop();
		do {
			switch (_gotoLin) {
				case MAIN_SYSTEM_MOVE_FILES :
					_l(48, true);
					// Each common is fetched from the session only while its field is null.
					// create() and reset() never touch these three fields, so a reused instance
					// keeps the values from its first lookup.
					if (_R_SPF_SYSTEM == null) {
						_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
					}
					if (_F_SPF == null) {
						_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
					}
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(249,"I_COMMON",false);
					set(_PASSED_NO, "");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR, "");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// A false RUNNING.IN.JBASE common goes to LABEL_0, which sets precision 6 and
					// falls through into LABEL_1. A true one sets 13 and jumps straight to
					// LABEL_1. invoke() puts the caller's precision back at the end.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						_st.push(LABEL_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					_st.push(LABEL_1);
					break;
				case LABEL_0 :
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
					
				case LABEL_1 :
					_l(49, true);
					_l(50, true);
					_l(51, true);
					// Each step pushes the label of the step after it and then a subroutine label.
					// INITIALISATION, PROMPT_FOR_PRODUCT, GET_FILE_NAMES, PERFORM_TRANSFER,
					// CONFIRM, UPDATE_VOC_DELETE_FILES and UPDATE_SPF therefore run strictly in
					// that order, unless one of them diverts to PROGRAM_ERROR or PROGRAM_ABORT.
					_l(55, 180);
					_st.push(LABEL_2);
					_st.push(lbl_INITIALISATION);
					break;
				case LABEL_2 :
					_l(56, 180);
					_st.push(LABEL_3);
					_st.push(lbl_PROMPT_FOR_PRODUCT);
					break;
				case LABEL_3 :
					_l(57, 180);
					_st.push(LABEL_4);
					_st.push(lbl_GET_FILE_NAMES);
					break;
				case LABEL_4 :
					_l(58, 180);
					_st.push(LABEL_5);
					_st.push(lbl_PERFORM_TRANSFER);
					break;
				case LABEL_5 :
					_l(59, 180);
					_st.push(LABEL_6);
					_st.push(lbl_CONFIRM);
					break;
				case LABEL_6 :
					_l(60, 180);
					_st.push(LABEL_7);
					_st.push(lbl_UPDATE_VOC_DELETE_FILES);
					break;
				case LABEL_7 :
					_l(61, 180);
					_st.push(LABEL_8);
					_st.push(lbl_UPDATE_SPF);
					break;
				case LABEL_8 :
					// Reached only when every step has returned normally. lbl_PROGRAM_END is
					// pushed with no return label beneath it, so its break leaves the stack empty
					// and the run ends.
					_l(63);
					PRINT(0, "", true);
					_l(64);
					PRINT(0, "Move complete ", true);
					_l(65);
					_st.push(lbl_PROGRAM_END);
					break;
				case lbl_INITIALISATION :
					_l(72);
					PRINT(0, "", true);
					_l(73);
					PRINT(0, "SYSTEM MOVE FILES", true);
					_l(74);
					PRINT(0, "-----------------", true);
					_l(75);
					PRINT(0, "", true);
					_l(77);
					_st.push(LABEL_10);
					break;
				case LABEL_9 :
					_l(78);
					set(_ERROR_MSG,"Unable to open VOC");
					_l(79);
					_st.push(lbl_PROGRAM_ERROR);
					break;
				case LABEL_10 :
					_l(80);
					// In this switch and in every OPEN, READ, READNEXT and LOCATE switch below,
					// result 1 takes the else branch (failed, missing, list exhausted or not
					// found). The VOC handle opened here is used for reads and writes until the
					// end of the run.
					switch (OPEN( "","VOC",_F_VOC,null,2)) {
						case 1 :
							_st.push(LABEL_9);
							break;
						default :
							_st.push(LABEL_11);
							break;
					}
					break;
				case LABEL_11 :
					_l(82);
					set(_SCREEN_FULL_PROMPT,positionScreenAt(0, 0));
					// GET_FILE_NAMES looks each selected file name up in _RESERVE_LIST and skips
					// the names it finds. Position -1 appends each further name as a new field.
					_l(84);
					set(_RESERVE_LIST,"HELPTEXT.APPLICATION");
					_l(85);
					set(_RESERVE_LIST,op_neg(1L),0,0,"HELPTEXT.FIELD");
					_l(86);
					set(_RESERVE_LIST,op_neg(1L),0,0,"HELPTEXT.FUNCTION");
					_l(87);
					set(_RESERVE_LIST,op_neg(1L),0,0,"HELPTEXT.OVERVIEW");
					_l(88);
					set(_RESERVE_LIST,op_neg(1L),0,0,"JOURNAL");
					_l(92);
					PRINT(0, "Determining number of companies......", true);
					_l(93);
					// The SELECT builds the active list that the READNEXT loop below consumes.
					// Each mnemonic is appended to _MNEMONIC_LIST and counted. Example: companies
					// BNK and EU1 give _MNEMONIC_LIST BNK and EU1 as two fields, and _TOT_MNE 2.
					EXECUTE( "SELECT F.COMPANY SAVING MNEMONIC",null,null,null,null,null,null);
					_l(94);
					set(_MNEMONIC_LIST,"");
					_l(95);
					set(_TOT_MNE,0L);
					_l(96);
					
				case LABEL_12 :
					_st.push(LABEL_15);
					break;
				// When READNEXT finds no more entries, the mnemonic is blanked so the empty test
				// at LABEL_16 ends the loop. A mnemonic that reads as empty ends it the same way.
				case LABEL_14 :
					set(_MNE,"");
					_st.push(LABEL_16);
					break;
				case LABEL_15 :
					switch (READNEXT(_MNE,null,null,null,null,2)) {
						case 1 :
							_st.push(LABEL_14);
							break;
						default :
							_st.push(LABEL_16);
							break;
					}
					break;
				case LABEL_16 :
					if (boolVal(op_equal(_MNE,""))) {
						_st.push(LABEL_13);
						break;
					}
					_l(97);
					set(_MNEMONIC_LIST,op_neg(1L),0,0,_MNE);
					_l(98);
					PRINT(0, _MNE, true);
					_l(99);
					set(_TOT_MNE,op_add(_TOT_MNE,1L));
					_l(100);
					_st.push(LABEL_12);
					break;
				case LABEL_13 :
					_l(101);
					PRINT(0, op_cat(_TOT_MNE," Companies found"), true);
					_l(103);
					set(_SUFFIX_LIST,"");
					// Field 1 stays empty, so suffix index 1 names the live file and indexes 2 and
					// 3 add $NAU and $HIS.
					_l(104);
					set(_SUFFIX_LIST,2,0,0,"$NAU");
					_l(105);
					set(_SUFFIX_LIST,3,0,0,"$HIS");
					_l(107);
					set(_SQ,"'");
					// Starting empty means the first file with a non-empty product always makes
					// DETERMINE_TARGET_FILE set up a product directory.
					_l(108);
					set(_LAST_PRODUCT,"");
					// The break here ends INITIALISATION. The loop then pops LABEL_2, which the
					// main sequence pushed before the call; every subroutine below returns the
					// same way.
					_l(110,257);
					break;
				case lbl_PROMPT_FOR_PRODUCT :
					_l(116);
					PRINT(0, "", true);
					_l(117);
					PRINT(0, "Input product to move ", false);
					INPUT(_PRODUCT,0,"",true,"",0,0);
					_l(118);
					set(_PRODUCT,OCONV(_PRODUCT,"MCL"));
					_l(120);
					set(_OPTIONS,FIELD(_PRODUCT,"/",2,999));
					_l(121);
					set(_PRODUCT,FIELD(_PRODUCT,"/",1));
					_l(122);
					CONVERT_STMT("/",jAtVariable.FM,_OPTIONS,null,null,null);
					_l(124);
					// An empty product aborts without the error prompt. A non-empty one is kept in
					// _PRODUCT_SPECIFIED because PERFORM_TRANSFER later overwrites _PRODUCT with
					// each file's own product, while UPDATE_SPF still needs the product that was
					// typed.
					if (!boolVal(NOT(_PRODUCT))) {
						_st.push(LABEL_17);
						break;
					}
					_l(125);
					_st.push(lbl_PROGRAM_ABORT);
					break;
				case LABEL_17 :
					_l(128);
					set(_PRODUCT_SPECIFIED,_PRODUCT);
					_l(130);
					PRINT(0, "Input target unix directory ", false);
					INPUT(_TARGET,0,"",true,"",0,0);
					_l(132);
					if (!boolVal(NOT(_TARGET))) {
						_st.push(LABEL_18);
						break;
					}
					_l(133);
					_st.push(lbl_PROGRAM_ABORT);
					break;
				case LABEL_18 :
					_l(136);
					set(_TARGET,OCONV(_TARGET,"MCL"));
					_l(138);
					// The last three characters are compared with /product, which can match only a
					// two-letter product. When they match and the product is not all, they are
					// stripped so the product directory is not nested twice. Example: target
					// /data/st with product st becomes /data, and /data/st is then used as the
					// product directory.
					if (!boolVal(op_and(op_equal(fGet(_TARGET,3),op_cat("/",_PRODUCT)),op_ne(_PRODUCT,"all")))) {
						_st.push(LABEL_19);
						break;
					}
					_l(139);
					set(_TARGET,fGet(_TARGET,1,op_sub(LEN(_TARGET),3L)));
					_l(140);
					
				case LABEL_19 :
					_l(142,257);
					break;
				case lbl_GET_FILE_NAMES :
					_l(148);
					// all selects every F.FILE.CONTROL record sorted by product. A single product
					// is upper-cased into the WITH clause. Both queries exclude products TS and
					// OB.
					if (!boolVal(op_equal(_PRODUCT,"all"))) {
						_st.push(LABEL_20);
						break;
					}
					_l(149);
					EXECUTE( "SSELECT F.FILE.CONTROL BY PRODUCT WITH PRODUCT NE 'TS' AND PRODUCT NE 'OB'",null,null,null,null,null,null);
					_st.push(LABEL_21);
					break;
				case LABEL_20 :
					_l(150);
					_l(151);
					EXECUTE( op_cat("SSELECT F.FILE.CONTROL WITH PRODUCT = '",UPCASE(_PRODUCT)).concat("'").concat(" AND PRODUCT NE 'TS' AND PRODUCT NE 'OB'"),null,null,null,null,null,null);
					_l(152);
					
				case LABEL_21 :
					_l(154);
					// A zero SYSTEM_RETURN_CODE after the SELECT is reported as a failed select
					// for the requested product. Any nonzero code carries on.
					if (!boolVal(NOT(session.atVar.SYSTEM_RETURN_CODE))) {
						_st.push(LABEL_22);
						break;
					}
					_l(155);
					set(_ERROR_MSG,op_cat("Select of file control for product ",UPCASE(_PRODUCT)).concat(" failed"));
					_l(156);
					_st.push(lbl_PROGRAM_ERROR);
					break;
				case LABEL_22 :
					_l(159);
					_st.push(LABEL_24);
					break;
				case LABEL_23 :
					_l(160);
					set(_ERROR_MSG,"Unable to open F.FILE.CONTROL");
					_l(161);
					_st.push(lbl_PROGRAM_ERROR);
					break;
				case LABEL_24 :
					_l(162);
					switch (OPEN( "","F.FILE.CONTROL",_F_FC,null,2)) {
						case 1 :
							_st.push(LABEL_23);
							break;
						default :
							_st.push(LABEL_25);
							break;
					}
					break;
				case LABEL_25 :
					// _LAST_TEN holds the ids of recent candidates, newest first, and the copy
					// loop later walks _FILE_LIST one entry at a time.
					_l(164);
					set(_FILE_LIST,"");
					_l(165);
					set(_TARGET_FILE_LIST,"");
					_l(166);
					set(_LAST_TEN,"");
					_l(168);
					set(_CNT,0L);
					_l(169);
					
				case LABEL_26 :
					_st.push(LABEL_29);
					break;
				case LABEL_28 :
					set(_FILE_NAME,"");
					_st.push(LABEL_30);
					break;
				case LABEL_29 :
					switch (READNEXT(_FILE_NAME,null,null,null,null,2)) {
						case 1 :
							_st.push(LABEL_28);
							break;
						default :
							_st.push(LABEL_30);
							break;
					}
					break;
				case LABEL_30 :
					if (boolVal(op_equal(_FILE_NAME,""))) {
						_st.push(LABEL_27);
						break;
					}
					// LABEL_32 first looks the selected name up in _RESERVE_LIST. Names not found
					// there go to LABEL_31, which reads the F.FILE.CONTROL record. Names that are
					// found skip to LABEL_49 and the next READNEXT.
					_l(171);
					_st.push(LABEL_32);
					break;
				case LABEL_31 :
					_l(172);
					_st.push(LABEL_34);
					break;
				case LABEL_33 :
					_l(173);
					set(_ERROR_MSG,op_cat("Unable to read ",_FILE_NAME).concat(" from F.FILE.CONTROL"));
					_l(174);
					_st.push(lbl_PROGRAM_ERROR);
					break;
				case LABEL_34 :
					_l(175);
					// A file name with no F.FILE.CONTROL record stops the whole run. Field 2 of
					// the record read here is the product that is paired with each id.
					switch (READ(_R_FC,_F_FC,_FILE_NAME,null,2)) {
						case 1 :
							_st.push(LABEL_33);
							break;
						default :
							_st.push(LABEL_35);
							break;
					}
					break;
				case LABEL_35 :
					_l(176);
					// Two nested counted loops run here: _I from 1 to _TOT_MNE + 1 and _SFX from 1
					// to 3. The last _I reads past the final mnemonic and gets an empty one, so
					// ids without a company part are tried as well. Example with BNK and ACCOUNT:
					// FBNK.ACCOUNT, FBNK.ACCOUNT$NAU, FBNK.ACCOUNT$HIS, then F.ACCOUNT,
					// F.ACCOUNT$NAU, F.ACCOUNT$HIS.
					if (!_ForAccepted_(1,op_add(_TOT_MNE,1L),1)) {
						_st.push(LABEL_37);
						break;
					}
					set(_I,1L);
				case LABEL_38 :
					_l(177);
					if (!_ForAccepted_(1,3,1)) {
						_st.push(LABEL_40);
						break;
					}
					set(_SFX,1L);
				case LABEL_41 :
					_l(178);
					set(_FILE_ID,op_cat("F",get(_MNEMONIC_LIST,_I,0,0)).concat(".").concat(_FILE_NAME).concat(get(_SUFFIX_LIST,_SFX,0,0)));
					_l(179);
					_st.push(LABEL_43);
					break;
				case LABEL_42 :
					set(_R_VOC,"");
					_st.push(LABEL_44);
					break;
				case LABEL_43 :
					switch (READ(_R_VOC,_F_VOC,_FILE_ID,null,2)) {
						case 1 :
							_st.push(LABEL_42);
							break;
						default :
							_st.push(LABEL_44);
							break;
					}
					break;
				case LABEL_44 :
					_l(180);
					// Only ids whose VOC field 2 is non-empty go on. That field is the path that
					// is copied and later removed.
					if (!boolVal(get(_R_VOC,2L,0,0))) {
						_st.push(LABEL_45);
						break;
					}
					_l(181);
					_st.push(LABEL_47);
					break;
				case LABEL_46 :
					_l(182);
					_FILE_LIST.concat(_FILE_ID).concat(" ").concat(get(_R_FC,2L,0,0)).concat(jAtVariable.FM);
					_st.push(LABEL_48);
					break;
				case LABEL_47 :
					_l(183);
					// An id not found among the recent candidates goes to LABEL_46. Every
					// candidate is then inserted at the front of _LAST_TEN and field 11 is
					// deleted, so at most ten are kept. Example: with J through A held, adding K
					// keeps K, J through B.
					switch (LOCATE(_FILE_ID,_LAST_TEN,_D,2)) {
						case 1 :
							_st.push(LABEL_46);
							break;
						default :
							_st.push(LABEL_48);
							break;
					}
					break;
				case LABEL_48 :
					_l(184);
					INS_BEFORE(_FILE_ID,_LAST_TEN,1,0,0);
					_l(185);
					DEL(_LAST_TEN,11,0,0);
					_l(186);
					
				case LABEL_45 :
					_l(187);
					
				// Advances _SFX. _TestFor_ against 3 chooses between the next suffix at LABEL_41
				// and LABEL_40, which falls into LABEL_36 to advance _I against _TOT_MNE + 1.
				case LABEL_39 :
					set(_SFX,op_add(_SFX,1L));
					_l(185);
					if (!_TestFor_(_SFX,3L,1L)) {
						_st.push(LABEL_40);
						break;
					}
					_st.push(LABEL_41);
					break;
				case LABEL_40 :
					_l(188);
					
				case LABEL_36 :
					set(_I,op_add(_I,1L));
					_l(185);
					if (!_TestFor_(_I,op_add(_TOT_MNE,1L),1L)) {
						_st.push(LABEL_37);
						break;
					}
					_st.push(LABEL_38);
					break;
				// When every company and suffix has been tried for one file name, control joins
				// LABEL_49, which goes back to LABEL_26 for the next READNEXT.
				case LABEL_37 :
					_st.push(LABEL_49);
					break;
				case LABEL_32 :
					_l(189);
					switch (LOCATE(_FILE_NAME,_RESERVE_LIST,_NO_TRANSFER,2)) {
						case 1 :
							_st.push(LABEL_31);
							break;
						default :
							_st.push(LABEL_49);
							break;
					}
					break;
				case LABEL_49 :
					_l(190);
					_st.push(LABEL_26);
					break;
				case LABEL_27 :
					_l(191);
					PRINT(0, "", true);
					_l(193);
					// An empty _FILE_LIST means nothing qualified, and the run stops with "No
					// files to transfer". Otherwise F.FILE.CONTROL is closed, because the later
					// steps work through VOC only.
					if (!boolVal(NOT(_FILE_LIST))) {
						_st.push(LABEL_50);
						break;
					}
					_l(194);
					set(_ERROR_MSG,"No files to transfer");
					_l(195);
					_st.push(lbl_PROGRAM_ERROR);
					break;
				case LABEL_50 :
					_l(198);
					CLOSE(_F_FC);
					_l(200,257);
					break;
				case lbl_PERFORM_TRANSFER :
					_l(206);
					// The count shown is the number of field marks in _FILE_LIST plus one. The
					// first character of the upper-cased reply must be Y to go on: yes continues,
					// while an empty reply or no abandons through PROGRAM_ERROR.
					PRINT(0, op_cat(op_add(COUNT(_FILE_LIST,jAtVariable.FM),1L)," Files to transfer to ").concat(_TARGET), true);
					_l(207);
					PRINT(0, "Continue <Y/N> ", false);
					INPUT(_YN,0,"",true,"",0,0);
					_l(208);
					if (!boolVal(op_ne(fGet(UPCASE(_YN),1,1),"Y"))) {
						_st.push(LABEL_51);
						break;
					}
					_l(209);
					set(_ERROR_MSG,"Transfer abandoned");
					_l(210);
					_st.push(lbl_PROGRAM_ERROR);
					break;
				case LABEL_51 :
					_l(215);
					PRINT(0, "Transfering......", true);
					_l(216);
					
				case LABEL_52 :
					set(_FILE_ID,REMOVE(_FILE_LIST,_D));
					if (boolVal(op_equal(_FILE_ID,""))) {
						_st.push(LABEL_53);
						break;
					}
					_l(218);
					set(_PRODUCT,fGet(_FILE_ID," ",2,1));
					_l(219);
					set(_FILE_ID,fGet(_FILE_ID," ",1,1));
					_l(220);
					_st.push(LABEL_55);
					break;
				case LABEL_54 :
					_l(221);
					set(_ERROR_MSG,op_cat(" Unable to read voc record for ",_FILE_ID));
					_l(222);
					_st.push(lbl_PROGRAM_ERROR);
					break;
				case LABEL_55 :
					_l(223);
					// The VOC record is read again for its field-2 source path. That path must be
					// in _SOURCE_FILE before DETERMINE_TARGET_FILE runs, because the target name
					// is derived from it.
					switch (READ(_R_VOC,_F_VOC,_FILE_ID,null,2)) {
						case 1 :
							_st.push(LABEL_54);
							break;
						default :
							_st.push(LABEL_56);
							break;
					}
					break;
				case LABEL_56 :
					_l(225);
					set(_SOURCE_FILE,get(_R_VOC,2L,0,0));
					_l(226, 180);
					_st.push(LABEL_57);
					_st.push(lbl_DETERMINE_TARGET_FILE);
					break;
				case LABEL_57 :
					_l(227);
					// Compares the last three characters of the source and target paths. They
					// differ when the clash loop renamed the target, and such rows are marked with
					// " !".
					if (!boolVal(op_ne(fGet(_SOURCE_FILE,3),fGet(_TARGET_FILE,3)))) {
						_st.push(LABEL_58);
						break;
					}
					_l(228);
					set(_FLAG," !");
					_st.push(LABEL_59);
					break;
				case LABEL_58 :
					_l(229);
					_l(230);
					set(_FLAG,"");
					_l(231);
					
				case LABEL_59 :
					_l(232);
					// Each row shows the id left-justified in 32 columns, then the last 21
					// characters of the source and target paths, each in 22 columns, separated by
					// bars.
					PRINT(0, op_cat(FMT(_FILE_ID,"32L"),"|").concat(FMT(fGet(_SOURCE_FILE,21),"22L")).concat("|").concat(FMT(fGet(_TARGET_FILE,21),"22L")).concat(_FLAG), true);
					_l(233);
					set(_TARGET_FILE_LIST,op_neg(1L),0,0,op_cat(_FILE_ID," ").concat(_TARGET_FILE));
					_l(235);
					// Runs cp through sh -c with each path wrapped in the single quote held in
					// _SQ, so a path containing spaces stays one argument.
					EXECUTE( op_cat("SH -c \"cp ",_SQ).concat(_SOURCE_FILE).concat(_SQ).concat(" ").concat(_SQ).concat(_TARGET_FILE).concat(_SQ).concat("\""),null,null,null,null,null,null);
					_l(237);
					_st.push(LABEL_52);
					break;
				case LABEL_53 :
					_l(239,257);
					break;
				case lbl_DETERMINE_TARGET_FILE :
					_l(248);
					// The directory is set up only when the file's product differs from the
					// previous one. The %TARGET VOC record is rewritten with field 1 F and field 2
					// set to the product directory, so OPEN can reach it. Example: target /data
					// and product ST give /data/st.
					if (!boolVal(op_ne(_LAST_PRODUCT,_PRODUCT))) {
						_st.push(LABEL_60);
						break;
					}
					_l(249);
					set(_PRODUCT_DIR,op_cat(_TARGET,"/").concat(OCONV(_PRODUCT,"MCL")));
					_l(250);
					set(_LAST_PRODUCT,_PRODUCT);
					_l(251);
					set(_R_VOC,"F");
					_l(252);
					set(_R_VOC,2,0,0,_PRODUCT_DIR);
					_l(253);
					WRITE(_R_VOC,_F_VOC,"%TARGET",null,0);
					_l(255);
					// If %TARGET cannot be opened, LABEL_61 runs mkdir and LABEL_64 opens it
					// again. Only a second failure is an error; mkdir's own result is never looked
					// at, and the reopen is the test.
					_st.push(LABEL_62);
					break;
				case LABEL_61 :
					_l(256);
					EXECUTE( op_cat("SH -c 'mkdir ",_PRODUCT_DIR).concat("'"),null,null,null,null,null,null);
					_l(257);
					PRINT(0, op_cat("Made directory ",_PRODUCT_DIR), true);
					_l(258);
					_st.push(LABEL_64);
					break;
				case LABEL_63 :
					_l(259);
					set(_ERROR_MSG,op_cat("Unable to create target directory ",_PRODUCT_DIR));
					_l(260);
					_st.push(lbl_PROGRAM_ERROR);
					break;
				case LABEL_64 :
					_l(261);
					switch (OPEN( "","%TARGET",_F_TARGET,null,2)) {
						case 1 :
							_st.push(LABEL_63);
							break;
						default :
							_st.push(LABEL_65);
							break;
					}
					break;
				case LABEL_65 :
					_st.push(LABEL_66);
					break;
				case LABEL_62 :
					_l(262);
					switch (OPEN( "","%TARGET",_F_TARGET,null,2)) {
						case 1 :
							_st.push(LABEL_61);
							break;
						default :
							_st.push(LABEL_66);
							break;
					}
					break;
				case LABEL_66 :
					_l(263);
					
				case LABEL_60 :
					_l(265);
					set(_UNIX_FILE_ID,FIELD(_SOURCE_FILE,"/",op_add(COUNT(_SOURCE_FILE,"/"),1L),1));
					_l(267);
					
				case LABEL_67 :
					_st.push(LABEL_70);
					break;
				case LABEL_69 :
					set(_R_T,"");
					_st.push(LABEL_71);
					break;
				case LABEL_70 :
					switch (READ(_R_T,_F_TARGET,_UNIX_FILE_ID,null,2)) {
						case 1 :
							_st.push(LABEL_69);
							break;
						default :
							_st.push(LABEL_71);
							break;
					}
					break;
				case LABEL_71 :
					// A failed read leaves _R_T empty, which means the name is free; a record that
					// reads as empty is also taken as free. If a non-empty record exists and the
					// last three characters are numeric, they are incremented and appended as
					// three zero-padded digits after the first nine characters. Example:
					// abcdefghi001 becomes abcdefghi002 and is tried again. Otherwise the run
					// stops with "already exists".
					if (boolVal(op_equal(_R_T,""))) {
						_st.push(LABEL_68);
						break;
					}
					_l(268);
					set(_V_d_SEQ,fGet(_UNIX_FILE_ID,3));
					_l(269);
					if (!boolVal(NOT(NUM(_V_d_SEQ)))) {
						_st.push(LABEL_72);
						break;
					}
					_l(270);
					set(_ERROR_MSG,op_cat("File ",_UNIX_FILE_ID).concat(" already exists in ").concat(_PRODUCT_DIR));
					_l(271);
					_st.push(lbl_PROGRAM_ERROR);
					break;
				case LABEL_72 :
					_l(274);
					set(_V_d_SEQ,op_add(_V_d_SEQ,1L));
					_l(275);
					set(_UNIX_FILE_ID,op_cat(fGet(_UNIX_FILE_ID,1,9),FMT(_V_d_SEQ,"3'0'R")));
					_l(276);
					_st.push(LABEL_67);
					break;
				case LABEL_68 :
					_l(278);
					set(_TARGET_FILE,op_cat(_PRODUCT_DIR,"/").concat(_UNIX_FILE_ID));
					_l(280,257);
					break;
				case lbl_CONFIRM :
					_l(286);
					PRINT(0, "", true);
					_l(287);
					PRINT(0, "Transfer ok, proceed to delete source files & update voc <Y/N> ", false);
					_l(288);
					INPUT(_YN,0,"",true,"",0,0);
					_l(290);
					// Any reply other than Y leaves the copies in place and stops before any
					// source is removed or any VOC entry is repointed.
					if (!boolVal(op_ne(fGet(UPCASE(_YN),1),"Y"))) {
						_st.push(LABEL_73);
						break;
					}
					_l(291);
					set(_ERROR_MSG,"Files copied but source files not deleted & voc not updated");
					_l(292);
					_st.push(lbl_PROGRAM_ERROR);
					break;
				case LABEL_73 :
					_l(295,257);
					break;
				case lbl_UPDATE_VOC_DELETE_FILES :
					_l(304);
					PRINT(0, "", true);
					_l(305);
					PRINT(0, "Deleting source files & updating voc", true);
					_l(306);
					_st.push(LABEL_75);
					break;
				case LABEL_74 :
					set(_NODELETE,0L);
					_st.push(LABEL_76);
					break;
				case LABEL_75 :
					// When nodelete was given, LOCATE sets _NODELETE to its position, so any
					// nonzero value suppresses rm. When it is absent, _NODELETE is forced to 0.
					switch (LOCATE("nodelete",_OPTIONS,_NODELETE,2)) {
						case 1 :
							_st.push(LABEL_74);
							break;
						default :
							_st.push(LABEL_76);
							break;
					}
					break;
				case LABEL_76 :
					_l(307);
					if (!boolVal(_NODELETE)) {
						_st.push(LABEL_77);
						break;
					}
					_l(308);
					PRINT(0, "Voc update only - no deletion of source files", true);
					_st.push(LABEL_78);
					break;
				case LABEL_77 :
					_l(309);
					_l(310);
					PRINT(0, "Deleting.......", true);
					_l(311);
					
				case LABEL_78 :
					_l(312);
					set(_TARGET_FILE_LIST,_TARGET_FILE_LIST);
					_l(314);
					
				case LABEL_79 :
					set(_FILE_ID,REMOVE(_TARGET_FILE_LIST,_D));
					if (boolVal(op_equal(_FILE_ID,""))) {
						_st.push(LABEL_80);
						break;
					}
					_l(316);
					set(_TARGET_FILE,fGet(_FILE_ID," ",2,1));
					_l(317);
					set(_FILE_ID,fGet(_FILE_ID," ",1,1));
					_l(318);
					_st.push(LABEL_82);
					break;
				case LABEL_81 :
					_l(319);
					set(_ERROR_MSG,op_cat("Unable to read voc entry for ",_FILE_ID));
					_l(320);
					_st.push(lbl_PROGRAM_ERROR);
					break;
				case LABEL_82 :
					_l(321);
					switch (READ(_R_VOC,_F_VOC,_FILE_ID,null,2)) {
						case 1 :
							_st.push(LABEL_81);
							break;
						default :
							_st.push(LABEL_83);
							break;
					}
					break;
				case LABEL_83 :
					_l(323);
					PRINT(0, op_cat(FMT(_FILE_ID,"32L"),get(_R_VOC,2L,0,0)), true);
					_l(324);
					// rm must run before LABEL_84 overwrites VOC field 2, because that field still
					// holds the old source path here. With nodelete, only the VOC rewrite happens.
					if (!boolVal(NOT(_NODELETE))) {
						_st.push(LABEL_84);
						break;
					}
					_l(325);
					EXECUTE( op_cat("SH -c \"rm ",_SQ).concat(get(_R_VOC,2L,0,0)).concat(_SQ).concat("\""),null,null,null,null,null,null);
					_l(326);
					
				case LABEL_84 :
					_l(328);
					set(_R_VOC,2,0,0,_TARGET_FILE);
					_l(329);
					WRITE(_R_VOC,_F_VOC,_FILE_ID,null,0);
					_l(331);
					_st.push(LABEL_79);
					break;
				case LABEL_80 :
					_l(333,257);
					break;
				case lbl_UPDATE_SPF :
					_l(341);
					_st.push(LABEL_86);
					break;
				case LABEL_85 :
					_l(342);
					set(_ERROR_MSG,"Unable to open the SPF file");
					_l(343);
					_st.push(lbl_PROGRAM_ERROR);
					break;
				case LABEL_86 :
					_l(344);
					switch (OPEN( "","F.SPF",_F_SPF,null,2)) {
						case 1 :
							_st.push(LABEL_85);
							break;
						default :
							_st.push(LABEL_87);
							break;
					}
					break;
				case LABEL_87 :
					_l(346);
					_st.push(LABEL_89);
					break;
				case LABEL_88 :
					_l(347);
					set(_ERROR_MSG,"Unable to read system record from SPF file");
					_l(348);
					_st.push(lbl_PROGRAM_ERROR);
					break;
				case LABEL_89 :
					_l(349);
					// The SYSTEM record is read into the common variable obtained from the
					// session, not into a local.
					switch (READ(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,2)) {
						case 1 :
							_st.push(LABEL_88);
							break;
						default :
							_st.push(LABEL_90);
							break;
					}
					break;
				case LABEL_90 :
					_l(351);
					// Nothing is written when field 19 already equals the target, which has its
					// trailing /product removed when that case applied.
					if (!boolVal(op_equal(get(_R_SPF_SYSTEM,19L,0,0),_TARGET))) {
						_st.push(LABEL_91);
						break;
					}
					_l(352);
					_st.push(lbl_USPF_RETURN);
					break;
				case LABEL_91 :
					_l(357);
					// For all, both field 19 and value 1 of field 5 become the target.
					// _PRODUCT_SPECIFIED is lower case, which is why it is upper-cased before
					// being compared with ALL.
					if (!boolVal(op_equal(UPCASE(_PRODUCT_SPECIFIED),"ALL"))) {
						_st.push(LABEL_92);
						break;
					}
					_l(358);
					set(_R_SPF_SYSTEM,19,0,0,_TARGET);
					_l(359);
					set(_R_SPF_SYSTEM,5,1,0,_TARGET);
					_st.push(LABEL_93);
					break;
				case LABEL_92 :
					_l(360);
					_l(361);
					set(_I,0L);
					_l(362);
					
				case LABEL_94 :
					set(_I,op_add(_I,1L));
					_l(363);
					if (boolVal(op_or(op_equal(fGet(get(_R_SPF_SYSTEM,26,_I,0),2),_PRODUCT_SPECIFIED),op_equal(get(_R_SPF_SYSTEM,26,_I,0),"")))) {
						_st.push(LABEL_95);
						break;
					}
					_l(364);
					_st.push(LABEL_94);
					break;
				case LABEL_95 :
					_l(365);
					set(_R_SPF_SYSTEM,26,_I,0,op_cat(_TARGET,"/").concat(_PRODUCT_SPECIFIED));
					_l(366);
					
				case LABEL_93 :
					_l(368);
					// Both branches reach this write, which falls through into lbl_USPF_RETURN;
					// its break returns to LABEL_8.
					WRITE(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,0);
					
				case lbl_USPF_RETURN :
					_l(371,257);
					break;
				// Shared error exit: shows _ERROR_MSG, waits for any reply, then aborts. Nothing
				// is pushed to return to, so the step that raised the error never resumes.
				case lbl_PROGRAM_ERROR :
					_l(377);
					PRINT(0, op_cat(_ERROR_MSG,"     hit <cr>"), false);
					_l(378);
					INPUT(_XX,0,"",true,"",0,0);
					_l(379);
					_st.push(lbl_PROGRAM_ABORT);
					break;
				// Each pass discards the topmost pending label and schedules itself again, so
				// return labels left by unfinished calls are dropped rather than resumed.
				case lbl_PROGRAM_ABORT :
					_l(385,257);
					_st.pop();
					_st.push(lbl_PROGRAM_ABORT);
					break;
				case lbl_PROGRAM_END :
					_l(391,257);
					break;
				default :
					break;
			} // switch
			if (_st.empty()) {
				return null;
			}
			_gotoLin = _st.peek();
			_st.pop();
		} while ((_gotoLin >= 0) && (_gotoLin <= 108));
		// a label outside this block goes back on the stack for the caller
		_st.push(_gotoLin);
		return null;
	} // codeblock0

	/**
	 * The label values number the switch cases and do not follow declaration order. All of them
	 * lie between 0 and 108, the range that codeblock0 and invoke accept.
	 */
	private static final int MAIN_SYSTEM_MOVE_FILES = 0;
	private static final int lbl_INITIALISATION = 10;
	private static final int lbl_PROMPT_FOR_PRODUCT = 19;
	private static final int lbl_GET_FILE_NAMES = 23;
	private static final int lbl_PERFORM_TRANSFER = 55;
	private static final int lbl_CONFIRM = 79;
	private static final int lbl_UPDATE_VOC_DELETE_FILES = 81;
	private static final int lbl_DETERMINE_TARGET_FILE = 65;
	private static final int lbl_UPDATE_SPF = 93;
	private static final int lbl_USPF_RETURN = 105;
	private static final int lbl_PROGRAM_ERROR = 106;
	private static final int lbl_PROGRAM_ABORT = 107;
	private static final int lbl_PROGRAM_END = 108;
	private static final int LABEL_0 = 1;
	private static final int LABEL_1 = 2;
	private static final int LABEL_2 = 3;
	private static final int LABEL_3 = 4;
	private static final int LABEL_4 = 5;
	private static final int LABEL_5 = 6;
	private static final int LABEL_6 = 7;
	private static final int LABEL_7 = 8;
	private static final int LABEL_8 = 9;
	private static final int LABEL_9 = 11;
	private static final int LABEL_10 = 12;
	private static final int LABEL_11 = 13;
	private static final int LABEL_12 = 14;
	private static final int LABEL_13 = 18;
	private static final int LABEL_14 = 15;
	private static final int LABEL_15 = 16;
	private static final int LABEL_16 = 17;
	private static final int LABEL_17 = 20;
	private static final int LABEL_18 = 21;
	private static final int LABEL_19 = 22;
	private static final int LABEL_20 = 24;
	private static final int LABEL_21 = 25;
	private static final int LABEL_22 = 26;
	private static final int LABEL_23 = 27;
	private static final int LABEL_24 = 28;
	private static final int LABEL_25 = 29;
	private static final int LABEL_26 = 30;
	private static final int LABEL_27 = 53;
	private static final int LABEL_28 = 31;
	private static final int LABEL_29 = 32;
	private static final int LABEL_30 = 33;
	private static final int LABEL_31 = 34;
	private static final int LABEL_32 = 51;
	private static final int LABEL_33 = 35;
	private static final int LABEL_34 = 36;
	private static final int LABEL_35 = 37;
	private static final int LABEL_36 = 49;
	private static final int LABEL_37 = 50;
	private static final int LABEL_38 = 38;
	private static final int LABEL_39 = 47;
	private static final int LABEL_40 = 48;
	private static final int LABEL_41 = 39;
	private static final int LABEL_42 = 40;
	private static final int LABEL_43 = 41;
	private static final int LABEL_44 = 42;
	private static final int LABEL_45 = 46;
	private static final int LABEL_46 = 43;
	private static final int LABEL_47 = 44;
	private static final int LABEL_48 = 45;
	private static final int LABEL_49 = 52;
	private static final int LABEL_50 = 54;
	private static final int LABEL_51 = 56;
	private static final int LABEL_52 = 57;
	private static final int LABEL_53 = 64;
	private static final int LABEL_54 = 58;
	private static final int LABEL_55 = 59;
	private static final int LABEL_56 = 60;
	private static final int LABEL_57 = 61;
	private static final int LABEL_58 = 62;
	private static final int LABEL_59 = 63;
	private static final int LABEL_60 = 72;
	private static final int LABEL_61 = 66;
	private static final int LABEL_62 = 70;
	private static final int LABEL_63 = 67;
	private static final int LABEL_64 = 68;
	private static final int LABEL_65 = 69;
	private static final int LABEL_66 = 71;
	private static final int LABEL_67 = 73;
	private static final int LABEL_68 = 78;
	private static final int LABEL_69 = 74;
	private static final int LABEL_70 = 75;
	private static final int LABEL_71 = 76;
	private static final int LABEL_72 = 77;
	private static final int LABEL_73 = 80;
	private static final int LABEL_74 = 82;
	private static final int LABEL_75 = 83;
	private static final int LABEL_76 = 84;
	private static final int LABEL_77 = 85;
	private static final int LABEL_78 = 86;
	private static final int LABEL_79 = 87;
	private static final int LABEL_80 = 92;
	private static final int LABEL_81 = 88;
	private static final int LABEL_82 = 89;
	private static final int LABEL_83 = 90;
	private static final int LABEL_84 = 91;
	private static final int LABEL_85 = 94;
	private static final int LABEL_86 = 95;
	private static final int LABEL_87 = 96;
	private static final int LABEL_88 = 97;
	private static final int LABEL_89 = 98;
	private static final int LABEL_90 = 99;
	private static final int LABEL_91 = 100;
	private static final int LABEL_92 = 101;
	private static final int LABEL_93 = 104;
	private static final int LABEL_94 = 102;
	private static final int LABEL_95 = 103;

	/**
	 * Reuses the runtime the session has cached under this class name, or makes a new one. init is
	 * called either way, so the fields exist before invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = session.getRuntimeCache("SYSTEM_MOVE_FILES_cl");
		if (routine == null) {
			routine = new SYSTEM_MOVE_FILES_cl();
		}
		routine.init(session);
		return routine;
	}

	/**
	 * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so the next
	 * init resets the existing jVars instead of creating new ones.
	 */
	public void stack(SYSTEM_MOVE_FILES_cl rec) {
		if (session.setRuntimeCache("SYSTEM_MOVE_FILES_cl", rec)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Rejects any argument. On NeedRestartException it reports the restart, clears the restart
	 * flag, rebuilds the locals with create() and runs the routine again from the first label.
	 */
	@Override
	public jVar invoke(Object... _php) {
		jVar _ret;
		if (_php.length != 0)
			throw new RuntimeException("Wrong number of arguments : SYSTEM.MOVE.FILES has 0 arguments ");

		while (true) {
			try {
				_ret = invoke();
				return _ret;

			} catch (NeedRestartException e) {
				invokeRestart("SYSTEM_MOVE_FILES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision because the routine sets its own, then feeds codeblock0 until
	 * the stack is empty. Afterwards it releases the locals, restores the precision and offers the
	 * instance back to the session cache.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		jStack _st = new jStack();
		invokeStart("SYSTEM_MOVE_FILES_cl", false, new jVar[0]);

		jVar _ret = null;

		_st.push(MAIN_SYSTEM_MOVE_FILES);
		while (!_st.empty()) {
			int _gotoLin = _st.peek();
			// codeblock0 pops and pushes labels itself, so this loop only re-enters it while
			// labels in its range remain.
			if ((_gotoLin >= 0) && (_gotoLin <= 108)) // only execute my lines
				_ret = codeblock0(_st);
		}

		release();
		invokeStop("SYSTEM_MOVE_FILES_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);

		return _ret;
	}

	public String getBASICName() {
		return "SYSTEM.MOVE.FILES";
	}

	public static String getBASICNameStatic() {
		return "SYSTEM.MOVE.FILES";
	}

	public int getNbLines() {
		return 222;
	}

	public static int getNbLinesStatic() {
		return 222;
	}

	/**
	 * Built once, in alphabetical order. Each name carries a parenthesised kind, jVar for locals
	 * or Common:block:index for the three common-backed fields.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "D(jVar)";
			_varList_[2] = "ERROR.MSG(jVar)";
			_varList_[3] = "F.FC(jVar)";
			_varList_[4] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[5] = "F.TARGET(jVar)";
			_varList_[6] = "F.VOC(jVar)";
			_varList_[7] = "FILE.ID(jVar)";
			_varList_[8] = "FILE.LIST(jVar)";
			_varList_[9] = "FILE.NAME(jVar)";
			_varList_[10] = "FLAG(jVar)";
			_varList_[11] = "I(jVar)";
			_varList_[12] = "LAST.PRODUCT(jVar)";
			_varList_[13] = "LAST.TEN(jVar)";
			_varList_[14] = "MNE(jVar)";
			_varList_[15] = "MNEMONIC.LIST(jVar)";
			_varList_[16] = "NO.TRANSFER(jVar)";
			_varList_[17] = "NODELETE(jVar)";
			_varList_[18] = "OPTIONS(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "PRODUCT(jVar)";
			_varList_[22] = "PRODUCT.DIR(jVar)";
			_varList_[23] = "PRODUCT.SPECIFIED(jVar)";
			_varList_[24] = "R.FC(jVar)";
			_varList_[25] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[26] = "R.T(jVar)";
			_varList_[27] = "R.VOC(jVar)";
			_varList_[28] = "RESERVE.LIST(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SCREEN.FULL.PROMPT(jVar)";
			_varList_[31] = "SFX(jVar)";
			_varList_[32] = "SOURCE.FILE(jVar)";
			_varList_[33] = "SQ(jVar)";
			_varList_[34] = "SUFFIX.LIST(jVar)";
			_varList_[35] = "TARGET(jVar)";
			_varList_[36] = "TARGET.FILE(jVar)";
			_varList_[37] = "TARGET.FILE.LIST(jVar)";
			_varList_[38] = "TOT.MNE(jVar)";
			_varList_[39] = "UNIX.FILE.ID(jVar)";
			_varList_[40] = "V$SEQ(jVar)";
			_varList_[41] = "XX(jVar)";
			_varList_[42] = "YN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised part, maps the name with jSystem.convertNameVar, and looks
	 * for the field on this class and then on its direct superclass. A long field is returned as
	 * digits, and any other field is cast to jVar and returned in external form. Any lookup,
	 * access or cast failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String pos = null;
		String className = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			pos = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String nameJava = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			Class cl = this.getClass();
			Field returnField = null;

			try {
				returnField = cl.getDeclaredField(nameJava);
				className = returnField.getType().getName();
			} catch (NoSuchFieldException ex) {

				Class superCl = this.getClass().getSuperclass();
				returnField = superCl.getDeclaredField(nameJava);
				className = returnField.getType().getName();
			}

			field = returnField;

			if (className.equals("long")) {
				long valLng = ((Long) field.get(this)).longValue();
				return String.valueOf(valLng);
			}
			if (className.equals("String")) {
				return (String) field.get(this);
			}
			if (className.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						return (String) field.get(this);

					} catch (Exception ex2) {
						try {
							long valLng = ((Long) field.get(this)).longValue();
							return String.valueOf(valLng);

						} catch (Exception ex3) {
						}
					}
				}
			}
			else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised part names the kind to write. long parses the value into the
	 * primitive field, String stores it directly, and anything else sets the existing jVar in
	 * place. The value is echoed on success, and "! Failure !" is returned on any exception, such
	 * as a non-numeric value for long.
	 */
	public String setVarValue(String varName, String value) {
		String className = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			className = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String nameJava = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			Class cl = this.getClass();
			Field returnField = null;

			try {
				returnField = cl.getDeclaredField(nameJava);
			} catch (NoSuchFieldException ex) {
				Class superCl = this.getClass().getSuperclass();
				returnField = superCl.getDeclaredField(nameJava);
			}
			field = returnField;
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (className.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar varWone = (jVar) field.get(this);
			varWone.set(value);

		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	// ------------------------------------------------------------------
	// INSTANCE VARIABLES
	// ------------------------------------------------------------------

	private boolean _inMove_ = false;

	/**
	 * Stays true until stack() gets this instance accepted by the session cache, and tells init
	 * whether to call create() or reset().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * The base class receives the session first; then a fresh instance builds its locals while a
	 * reused one resets them.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// ------------------------------------------------------------------
	// COMPONENTS REFERENCE
	// ------------------------------------------------------------------

	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Returns the component already held in the field, else the one in the session component cache
	 * under EB.Foundation, else a newly created one that is put in that cache and kept.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	String[] _varList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Foundation";
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

	// ------------------------------------------------------------------
	// ARGUMENT FIELDS
	// ------------------------------------------------------------------

	static String[] _paramList_ = null;

	// ------------------------------------------------------------------
	// LOCAL FIELDS
	// ------------------------------------------------------------------

	public jVar _PASSED_CHAR;

	public jVar _FLAG;

	/**
	 * The single quote wrapped around paths in the cp and rm commands.
	 */
	public jVar _SQ;

	public jVar _TOT_MNE;

	public jVar _SUFFIX_LIST;

	/**
	 * The target root, lower-cased and with a trailing /product removed when that case applies. It
	 * is the parent of each product directory and the value compared with SPF field 19.
	 */
	public jVar _TARGET;

	public jVar _NODELETE;

	/**
	 * Filled from a session common on first use and kept across reuse, because create(), reset()
	 * and release() leave it alone.
	 */
	public jVar _R_SPF_SYSTEM;

	public jVar _F_TARGET;

	public jVar _OPTIONS;

	/**
	 * Field-mark list of "voc-id product" entries, walked by REMOVE in PERFORM_TRANSFER.
	 */
	public jVar _FILE_LIST;

	public jVar _FILE_NAME;

	public jVar _FILE_ID;

	public jVar _MNE;

	public jVar _R_T;

	public jVar _F_SPF;

	public jVar _CNT;

	public jVar _ERROR_MSG;

	public jVar _PRODUCT_DIR;

	/**
	 * Field-mark list of "voc-id target-path" entries, walked by REMOVE when deleting and
	 * repointing.
	 */
	public jVar _TARGET_FILE_LIST;

	public jVar _R_VOC;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * The numeric last three characters of a clashing target name, incremented to build the next
	 * candidate name.
	 */
	public jVar _V_d_SEQ;

	/**
	 * The product whose directory %TARGET currently points at; it is compared per file to avoid
	 * reopening.
	 */
	public jVar _LAST_PRODUCT;

	public jVar _R_FC;

	public jVar _PASSED_NO;

	public jVar _RESERVE_LIST;

	/**
	 * Up to ten recent candidate VOC ids, newest first.
	 */
	public jVar _LAST_TEN;

	/**
	 * One company mnemonic per field, as read from the company select.
	 */
	public jVar _MNEMONIC_LIST;

	public jVar _YN;

	public jVar _NO_TRANSFER;

	public jVar _SOURCE_FILE;

	public jVar _XX;

	public jVar _UNIX_FILE_ID;

	public jVar _TARGET_FILE;

	public jVar _I;

	/**
	 * Serves as the position output of the LOCATE in _LAST_TEN and as the delimiter output of both
	 * REMOVE loops.
	 */
	public jVar _D;

	public jVar _SFX;

	/**
	 * Holds the typed product until GET_FILE_NAMES ends, then the current file's product during
	 * copying.
	 */
	public jVar _PRODUCT;

	public jVar _PRODUCT_SPECIFIED;

	public jVar _SCREEN_FULL_PROMPT;

	public jVar _F_VOC;

	public jVar _F_FC;


	/**
	 * Gives each of the 40 non-common jVar fields a new jVarFactory value. The three common-backed
	 * fields are filled later, in codeblock0.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_FLAG = jVarFactory.get();

		_SQ = jVarFactory.get();

		_TOT_MNE = jVarFactory.get();

		_SUFFIX_LIST = jVarFactory.get();

		_TARGET = jVarFactory.get();

		_NODELETE = jVarFactory.get();

		_F_TARGET = jVarFactory.get();

		_OPTIONS = jVarFactory.get();

		_FILE_LIST = jVarFactory.get();

		_FILE_NAME = jVarFactory.get();

		_FILE_ID = jVarFactory.get();

		_MNE = jVarFactory.get();

		_R_T = jVarFactory.get();

		_CNT = jVarFactory.get();

		_ERROR_MSG = jVarFactory.get();

		_PRODUCT_DIR = jVarFactory.get();

		_TARGET_FILE_LIST = jVarFactory.get();

		_R_VOC = jVarFactory.get();

		_V_d_SEQ = jVarFactory.get();

		_LAST_PRODUCT = jVarFactory.get();

		_R_FC = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_RESERVE_LIST = jVarFactory.get();

		_LAST_TEN = jVarFactory.get();

		_MNEMONIC_LIST = jVarFactory.get();

		_YN = jVarFactory.get();

		_NO_TRANSFER = jVarFactory.get();

		_SOURCE_FILE = jVarFactory.get();

		_XX = jVarFactory.get();

		_UNIX_FILE_ID = jVarFactory.get();

		_TARGET_FILE = jVarFactory.get();

		_I = jVarFactory.get();

		_D = jVarFactory.get();

		_SFX = jVarFactory.get();

		_PRODUCT = jVarFactory.get();

		_PRODUCT_SPECIFIED = jVarFactory.get();

		_SCREEN_FULL_PROMPT = jVarFactory.get();

		_F_VOC = jVarFactory.get();

		_F_FC = jVarFactory.get();

	}

	/**
	 * Resets the same 40 fields in place. Every field must already be non-null, so create() has to
	 * have run once on this instance.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_FLAG.reset();

		_SQ.reset();

		_TOT_MNE.reset();

		_SUFFIX_LIST.reset();

		_TARGET.reset();

		_NODELETE.reset();

		_F_TARGET.reset();

		_OPTIONS.reset();

		_FILE_LIST.reset();

		_FILE_NAME.reset();

		_FILE_ID.reset();

		_MNE.reset();

		_R_T.reset();

		_CNT.reset();

		_ERROR_MSG.reset();

		_PRODUCT_DIR.reset();

		_TARGET_FILE_LIST.reset();

		_R_VOC.reset();

		_V_d_SEQ.reset();

		_LAST_PRODUCT.reset();

		_R_FC.reset();

		_PASSED_NO.reset();

		_RESERVE_LIST.reset();

		_LAST_TEN.reset();

		_MNEMONIC_LIST.reset();

		_YN.reset();

		_NO_TRANSFER.reset();

		_SOURCE_FILE.reset();

		_XX.reset();

		_UNIX_FILE_ID.reset();

		_TARGET_FILE.reset();

		_I.reset();

		_D.reset();

		_SFX.reset();

		_PRODUCT.reset();

		_PRODUCT_SPECIFIED.reset();

		_SCREEN_FULL_PROMPT.reset();

		_F_VOC.reset();

		_F_FC.reset();

	}

	/**
	 * Applies CLEAR to the same non-common locals, which, as with reset(), must already exist.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_FLAG.CLEAR();

		_SQ.CLEAR();

		_TOT_MNE.CLEAR();

		_SUFFIX_LIST.CLEAR();

		_TARGET.CLEAR();

		_NODELETE.CLEAR();

		_F_TARGET.CLEAR();

		_OPTIONS.CLEAR();

		_FILE_LIST.CLEAR();

		_FILE_NAME.CLEAR();

		_FILE_ID.CLEAR();

		_MNE.CLEAR();

		_R_T.CLEAR();

		_CNT.CLEAR();

		_ERROR_MSG.CLEAR();

		_PRODUCT_DIR.CLEAR();

		_TARGET_FILE_LIST.CLEAR();

		_R_VOC.CLEAR();

		_V_d_SEQ.CLEAR();

		_LAST_PRODUCT.CLEAR();

		_R_FC.CLEAR();

		_PASSED_NO.CLEAR();

		_RESERVE_LIST.CLEAR();

		_LAST_TEN.CLEAR();

		_MNEMONIC_LIST.CLEAR();

		_YN.CLEAR();

		_NO_TRANSFER.CLEAR();

		_SOURCE_FILE.CLEAR();

		_XX.CLEAR();

		_UNIX_FILE_ID.CLEAR();

		_TARGET_FILE.CLEAR();

		_I.CLEAR();

		_D.CLEAR();

		_SFX.CLEAR();

		_PRODUCT.CLEAR();

		_PRODUCT_SPECIFIED.CLEAR();

		_SCREEN_FULL_PROMPT.CLEAR();

		_F_VOC.CLEAR();

		_F_FC.CLEAR();

	}

	/**
	 * invoke() calls this after each run. The commons are not released, and INSTANCE calls init
	 * again on the next use.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_FLAG.release();

		_SQ.release();

		_TOT_MNE.release();

		_SUFFIX_LIST.release();

		_TARGET.release();

		_NODELETE.release();

		_F_TARGET.release();

		_OPTIONS.release();

		_FILE_LIST.release();

		_FILE_NAME.release();

		_FILE_ID.release();

		_MNE.release();

		_R_T.release();

		_CNT.release();

		_ERROR_MSG.release();

		_PRODUCT_DIR.release();

		_TARGET_FILE_LIST.release();

		_R_VOC.release();

		_V_d_SEQ.release();

		_LAST_PRODUCT.release();

		_R_FC.release();

		_PASSED_NO.release();

		_RESERVE_LIST.release();

		_LAST_TEN.release();

		_MNEMONIC_LIST.release();

		_YN.release();

		_NO_TRANSFER.release();

		_SOURCE_FILE.release();

		_XX.release();

		_UNIX_FILE_ID.release();

		_TARGET_FILE.release();

		_I.release();

		_D.release();

		_SFX.release();

		_PRODUCT.release();

		_PRODUCT_SPECIFIED.release();

		_SCREEN_FULL_PROMPT.release();

		_F_VOC.release();

		_F_FC.release();

	}

	// ------------------------------------------------------------------
	// Methode PARAMLIST
	// ------------------------------------------------------------------

	public String[] getParamList() {
		// The same empty static array is shared with getParamListStatic, in line with invoke's
		// zero-argument rule.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	// ------------------------------------------------------------------
	// Methode PARAMLIST STATIC
	// ------------------------------------------------------------------

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ------------------------------------------------------------------
	// Methode Reflexive
	// ------------------------------------------------------------------


	public jVar getDataStructureNames() {
		// Gathers the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix, turns underscores into dots and joins the results with field marks.
		// Example: the prefix followed by MY_REC gives MY.REC.
		StringBuilder listNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					listNames.append(sFM);
				}
				first = false;
				listNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses that mapping: dots become underscores to find the static String[] field, and
		// its entries are joined with field marks. A missing field or any access failure gives an
		// empty jVar.
		String sName = dataStructureName.toString();
		StringBuilder retour = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] listNames = (String[]) f.get(null);
				boolean first = true;
				for (String s : listNames) {
					if (!first) {
						retour.append(sFM);
					}
					first = false;
					retour.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(retour.toString());
	}

	// ------------------------------------------------------------------
	// Methode get dependencies
	// ------------------------------------------------------------------

	public static String[] getDependenciesStatic() {
		// A fixed list of the four routine names reported as dependencies.
		String[] list = new String[4];
		list[0] = "SEQSX";
		list[1] = "CHARX";
		list[2] = "CHARSX";
		list[3] = "SEQX";
		return list;
	}

	// ------------------------------------------------------------------
	// Path and Name of BASIC code when compiled
	// ------------------------------------------------------------------

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SYSTEM.MOVE.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SYSTEM.MOVE.FILES.b";
	}

	public String getCompileInfo() {
		return "1588019392115\t27 Apr 2020 20:29:52\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019392115\t27 Apr 2020 20:29:52\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "EB.Foundation";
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

	public String getReplacementInfo() {
		return "false";
	}

}
