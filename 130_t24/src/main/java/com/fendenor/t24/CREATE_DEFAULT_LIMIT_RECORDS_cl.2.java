package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state is kept in public jVar fields rather than locals, so a value set in one jump
 * target is still there when a later target, or a later pass through the same target, reads it.
 */
public class CREATE_DEFAULT_LIMIT_RECORDS_cl extends jRunTime {
  public jVar _YRETURN;
  public jVar _NO_PROD_LINES;
  public jVar _ADD_CROSS_LIMIT_KEY;
  public jVar _RET_ERROR;
  public jVar _CROSS_LIMIT_PRODUCTS;
  public jVar _ID_OLD;
  public jVar _PRODUCTS_ALLOWED;
  public jVar _MAX_SEQ_NO_USED;
  public jVar _CHILD_LIMIT_TYPE;
  public jVar _LIMIT_KEY;
  public jVar _ERR;
  public jVar _NOT_FOUND;
  public jVar _SEQ_USE;
  public jVar _MIN_SEQ_NO;
  public jVar _LIMIT_ID_COMPONENTS;
  public jVar _SEQ_NOS_EXIST;
  public jVar _SAVE_OFS_SOURCE;
  public jVar _PARENT_EXISTS;
  public jVar _F_LIMIT_HIS;
  public jVar _YERROR;
  public jVar _FN_LIMIT_HIS;
  public jVar _FN_FILE;
  public jVar _PROD_TO_MODIFY;
  public jVar _POSN;
  public jVar _FN_LIMIT;
  public jVar _NEXT_CROSS_LIMIT;
  public jVar _FOUND_SEQ_NO;
  public jVar _LIMIT_CROSS_REC;
  public jVar _YCURR_NO;
  public jVar _STILL_MORE;
  public jVar _UPDATE_LIMIT;
  public jVar _PROD_REFERENCE;
  public jVar _SQ_NO;
  public jVar _NEXT_CROSS_SEQ;
  public jVar _PARENT_REF;
  public jVar _F_LIMIT_LINES;
  public jVar _POS;
  public jVar _PARENT_LIMIT_REC;
  public jVar _PROD_POS;
  public jVar _PRODT;
  public jVar _R_NEW;
  public jVar _CREATE_LIMIT_KEY;
  public jVar _PROD_SEQ_NO;
  public jVar _SUB_REF;
  public jVar _SEQ_NO_TO_USE;
  public jVar _LIMIT_KEY_PROD;
  public jVar _PASSED_NO;
  public jVar _NEW_CUSTOMER;
  public jVar _PARENT_PRODUCT;
  public jVar _LIMIT_SEQ_ARR;
  public jVar _NO_OF_CROSS_LIMITS;
  public jVar _DEF_CUST;
  public jVar _CHILD_LIMT_TYPE;
  public jVar _PARENT_LIMIT;
  public jVar _SUB_LIMITS_ARR;
  public jVar _EXIST;
  public jVar _RP_CHANGED_LIMITS;
  public jVar _MAX_SUB_PROD_SEQ;
  public jVar _CUR_NO;
  public jVar _OLD_PRODUCT;
  public jVar _ETEXT;
  public jVar _NEW_RECORD_PARENT;
  public jVar _FN_LIMIT_LIABILITY;
  public jVar _FOUND_PROD_SEQ;
  public jVar _F_LIMIT;
  public jVar _SUB_PROD_LIMITS;
  public jVar _SUB_PROD_REF;
  public jVar _RECORD_PARENT_CHANGED;
  public jVar _CUSTOMER_NO;
  public jVar _OLD_CUSTOMER;
  public jVar _PROD_TO_FIND;
  public jVar _MODIFY_LIMIT_KEY;
  public jVar _SEQ_EXIST;
  public jVar _FN_LIMIT_REFERENCE;
  public jVar _FN_LIMIT_CROSS_USAGE;
  public jVar _R_OLD;
  public jVar _NEW_PRODUCT;
  public jVar _CREATE_LIMIT_KEY_HIST;
  public jVar _GTSUSER;
  public jVar _PROD_POSN;
  public jVar _CROSS_LIMITS_ARR;
  public jVar _RESERVED_OUT;
  public jVar _FN_LIMIT_CROSS_PARAM;
  public jVar _ER;
  public jVar _CUST_CHANGED;
  public jVar _F_LIMIT_NAU;
  public jVar _SUB_PROD_EXISTS;
  public jVar _FN_LIMIT_NAU;
  public jVar _LR_REC;
  public jVar _SE_POS;
  public jVar _OFS_d_SOURCE_ID;
  public jVar _NXT_SQ_NO;
  public jVar _PRODUCT;
  public jVar _LIABILITY_NUMBER;
  public jVar _SUB_LIMITS;
  public jVar _ADD_SUB_LIMIT_KEY;
  public jVar _SEQ_NO;
  public jVar _SUB_LIMIT_ADDED;
  public jVar _SAVE_GTSUSER;
  public jVar _SAVE_LIMIT_TYPE;
  public jVar _FN_LIMIT_LINES;
  public jVar _PARENT_PRODUCT_ALLOWED;
  public jVar _MODIFIED_LIMITS;
  public jVar _PARENT_LIMIT_KEY;
  public jVar _SPARE;
  public jVar _SUB_ARR;
  public jVar _NEXT_SEQ_NO;
  public jVar _I;

  /*
   * Runs the jump targets 0..222 of the routine. Each case is one target; a GOSUB pushes its
   * return target and then the called target on the stack. A target outside this range is left
   * on the stack for the caller.
   */
  private jVar codeblock0(jStack stack) {
    int step = stack.peek();
    stack.pop();
    do {
      l1: switch (step) {
        case 0:
          _l(119,true);
          // The common block arrays are sized only on first binding, so the values they already
          // hold survive later calls.
          if (_R_NEW==null) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] {500}); } _R_NEW.setNeedCommonInit(false); }
          if (_R_NEW_LAST==null) { _R_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST"); if (_R_NEW_LAST.getNeedCommonInit()) { DIM(_R_NEW_LAST,new Object[] {500}); } _R_NEW_LAST.setNeedCommonInit(false); }
          if (_R_OLD==null) { _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD"); if (_R_OLD.getNeedCommonInit()) { DIM(_R_OLD,new Object[] {500}); } _R_OLD.setNeedCommonInit(false); }
          if (_ETEXT==null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
          if (_ID_NEW==null) { _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }
          if (_ID_OLD==null) { _ID_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD"); }
          if (_F_FILE==null) { _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE"); }
          if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
          _l(249,"I_COMMON",false);
          set(_PASSED_NO,"");
          _l(250,"I_COMMON",false);
          set(_PASSED_CHAR,"");
          _l(251,"I_COMMON",false);
          _l(252,"I_COMMON",false);
          _l(253,"I_COMMON",false);
          _l(254,"I_COMMON",false);
          _l(256,"I_COMMON",false);
          // Precision is 13 when running in jBASE and 6 otherwise.
          if (!boolVal(_RUNNING_IN_JBASE)) {
            stack.push(1);
            break;
          }
          _l(257,"I_COMMON",false);
          PRECISION(13);
          stack.push(2);
          break;
        case 1:
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
          _l(260,"I_COMMON",false);
        case 2:
          _l(120,true);
          _l(121,true);
          _l(122,true);
          _l(123,true);
          _l(124,true);
          if (_GTSUSER==null) { _GTSUSER=session.getCommonNamed("V$GTS",9,"GTSUSER"); }
          if (_OFS_d_SOURCE_ID==null) { _OFS_d_SOURCE_ID=session.getCommonNamed("V$GTS",22,"OFS$SOURCE.ID"); }
          _l(125,true);
          _l(126,true);
          _l(137,180);
          // The files are opened and the limit key is split before the status dispatch, because
          // every branch reads those values.
          stack.push(3);
          stack.push(74);
          break;
        case 3:
          _l(140);
          set(_SAVE_GTSUSER,_GTSUSER);
          set(_GTSUSER,"LIM.AUTO");
          _l(142);
          set(_SAVE_OFS_SOURCE,_OFS_d_SOURCE_ID);
          _l(143);
          stack.push(12);
          break;
        case 4:
          _l(145,180);
          stack.push(5);
          stack.push(14);
          break;
        case 5:
          stack.push(13);
          break;
        case 6:
          _l(147,180);
          stack.push(7);
          stack.push(38);
          break;
        case 7:
          stack.push(13);
          break;
        case 8:
          _l(149,180);
          stack.push(9);
          stack.push(48);
          break;
        case 9:
          stack.push(13);
          break;
        case 10:
          _l(151);
          set(_SQ_NO,_PROD_SEQ_NO);
          set(_LIMIT_ID,_LIMIT_KEY);
          _l(152,180);
          stack.push(11);
          stack.push(327);
          break;
        case 11:
          stack.push(13);
          break;
        case 12:
          // The pass status chooses the work: VAL validates, AUT authorises the modified child
          // limits, DEL deletes them, and REV reprocesses the single limit.
          if (boolVal(op_equal(_PASS_STATUS,"VAL"))) {
            _l(144);
            stack.push(4);
            break;
          }
          if (boolVal(op_equal(_PASS_STATUS,"AUT"))) {
            _l(146);
            stack.push(6);
            break;
          }
          if (boolVal(op_equal(_PASS_STATUS,"DEL"))) {
            _l(148);
            stack.push(8);
            break;
          }
          if (boolVal(op_equal(_PASS_STATUS,"REV"))) {
            _l(150);
            stack.push(10);
            break;
          }
          // no known status: go straight on to restoring the saved values
        case 13:
          _l(153);
          _l(156);
          set(_GTSUSER,_SAVE_GTSUSER);
          _l(157);
          set(_OFS_d_SOURCE_ID,_SAVE_OFS_SOURCE);
          _l(159,257);
          break;
        case 14:
          _l(164);
          stack.push(34);
          break;
        case 15:
          _l(167);
          set(_PARENT_EXISTS,1L);
          _l(168,180);
          stack.push(16);
          stack.push(145);
          break;
        case 16:
          stack.push(35);
          break;
        case 17:
          _l(171);
          // A new cross limit is built from defaults. An existing one goes to target 234, outside
          // this block.
          if (!boolVal(NOT(_ID_OLD))) {
            stack.push(19);
            break;
          }
          _l(172,180);
          stack.push(18);
          stack.push(194);
          break;
        case 18:
          stack.push(21);
          break;
        case 19:
          _l(173);
          _l(174,180);
          stack.push(20);
          stack.push(234);
          break;
        case 20:
          _l(175);
        case 21:
          stack.push(35);
          break;
        case 22:
          _l(179);
          set(_YRETURN,"");
          _l(181);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READV"}).invoke(new Object[] {_FN_LIMIT, _PARENT_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR});
          } else {
            F_READV_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _PARENT_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR});
          }
          // A state of -3 after the call leaves the switch without pushing a target, so the next
          // step is whatever the stack holds, not the statement below. Every subroutine call in
          // this block follows the same rule.
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(182);
          if (!boolVal(NOT(_YRETURN))) {
            stack.push(26);
            break;
          }
          _l(184);
          // A new limit whose field 158 is 1 is treated as having no parent, even when the parent
          // read found one.
          if (!boolVal(op_and(NOT(_ID_OLD),op_equal(aGet(_MLIM_REC,new Object[] {158}),1L)))) {
            stack.push(23);
            break;
          }
          set(_PARENT_EXISTS,"");
        case 23:
          _l(185);
          if (!boolVal(NOT(_PARENT_EXISTS))) {
            stack.push(25);
            break;
          }
          _l(186,180);
          stack.push(24);
          stack.push(323);
          break;
        case 24:
          _l(187);
          set(aGet(_CREATE_LIMIT_REC,new Object[] {98}),"N");
          _l(188);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(189);
          set(_CREATE_LIMIT_KEY,"");
          _l(190);
        case 25:
          stack.push(33);
          break;
        case 26:
          _l(191);
          _l(194);
          set(_SUB_LIMIT_ADDED,1L);
          _l(195);
          set(_PROD_CHANGED,1L);
          set(_NEW_SEQ_CREATED,1L);
          _l(196);
          set(_SUB_LIMITS_ARR,_ID_NEW);
          _l(200);
          // For sequence 99, the reference is cut back to its group. For example, 1234 is looked
          // up as 1200.
          if (!boolVal(op_equal(_SEQ_NO,99L))) {
            stack.push(30);
            break;
          }
          _l(201);
          if (!boolVal(op_ne(fGet(_PROD_REFERENCE,Integer.valueOf(2)),"00"))) {
            stack.push(27);
            break;
          }
          _l(202);
          set(_PROD_TO_FIND,op_cat(fGet(_PROD_REFERENCE,Integer.valueOf(1),Integer.valueOf(2)),"00"));
          stack.push(28);
          break;
        case 27:
          _l(203);
          _l(204);
          set(_PROD_TO_FIND,_PROD_REFERENCE);
          _l(205);
        case 28:
          _l(206);
          set(_MAIN_REF,_LCP_ID);
          _l(207,180);
          stack.push(29);
          stack.push(439);
          break;
        case 29:
          _l(208);
        case 30:
          _l(209);
          // A counter of 100 makes the cross usage record restart at 02.
          if (!boolVal(op_equal(_NEXT_SEQ_NO,100L))) {
            stack.push(31);
            break;
          }
          set(aGet(_LIMIT_CROSS_REC,new Object[] {1}),"02");
        case 31:
          _l(211,180);
          stack.push(32);
          stack.push(100);
          break;
        case 32:
          _l(212);
        case 33:
          stack.push(35);
          break;
        case 34:
          if (boolVal(op_equal(_LIMIT_TYPE,"TOP"))) {
            _l(166);
            stack.push(15);
            break;
          }
          if (boolVal(op_equal(_LIMIT_TYPE,"CROSS"))) {
            _l(170);
            stack.push(17);
            break;
          }
          if (boolVal(op_equal(_LIMIT_TYPE,"PROD"))) {
            _l(177);
            stack.push(22);
            break;
          }
        case 35:
          _l(215);
          _l(218);
          if (!boolVal(_UPDATE_LIMIT)) {
            stack.push(37);
            break;
          }
          stack.push(36);
          stack.push(306);
          break;
        case 36:
        case 37:
          _l(220,257);
          break;
        case 38:
          _l(231);
          set(_MODIFIED_LIMITS,RAISE(aGet(_MLIM_REC,new Object[] {117})));
          _l(232);
        case 39:
          _l(233);
          REMOVE(_CREATE_LIMIT_KEY, _MODIFIED_LIMITS, _STILL_MORE);
          _l(234);
          // REMOVE hands back the elements one at a time. The loop stops only when the element and
          // the delimiter after it are both empty, so an empty element in the middle of the list
          // does not end it early.
          if (!boolVal(op_cat(_CREATE_LIMIT_KEY,_STILL_MORE))) {
            stack.push(42);
            break;
          }
          _l(236);
          MAT(_CREATE_LIMIT_REC,"");
          _l(237);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(241);
          // Only a record still waiting in the unauthorised file is authorised through OFS. Every
          // key is then refreshed from live regardless.
          if (!boolVal(NOT(_ER))) {
            stack.push(40);
            break;
          }
          _l(243);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"GENERIC.OFS.PROCESSING"}).invoke(new Object[] {"LIMIT", _CREATE_LIMIT_KEY, "A"});
          } else {
            GENERIC_OFS_PROCESSING_cl.INSTANCE(session).invoke(new Object[] {"LIMIT", _CREATE_LIMIT_KEY, "A"});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(245);
        case 40:
          _l(248,180);
          stack.push(41);
          stack.push(45);
          break;
        case 41:
          _l(250);
          stack.push(39);
          break;
        case 42:
          _l(253);
          // For a CROSS limit, the limit itself is refreshed after its children.
          if (!boolVal(op_equal(_LIMIT_TYPE,"CROSS"))) {
            stack.push(44);
            break;
          }
          _l(254);
          set(_CREATE_LIMIT_KEY,_LIMIT_KEY);
          _l(255,180);
          stack.push(43);
          stack.push(45);
          break;
        case 43:
          _l(256);
        case 44:
          _l(257,257);
          break;
        case 45:
          _l(263);
          MAT(_CREATE_LIMIT_REC,"");
          _l(264);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT, _ER});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(265);
          if (session.isUnitTest()) {
            // The common area is saved before R.NEW and ID.NEW are overwritten, and restored once
            // the tables are updated. A -3 state in between leaves the switch before the restore
            // runs.
            session.findStub(new String[] {"COMMON.SAVE"}).invoke(new Object[0]);
          } else {
            COMMON_SAVE_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(266);
          set(aGet(_R_NEW,new Object[] {157}),"");
          _l(267);
          set(_ID_NEW,_CREATE_LIMIT_KEY);
          _l(271);
          // The liability and lines tables are updated only when fields 95 and 97 hold a value.
          if (!boolVal(aGet(_CREATE_LIMIT_REC,new Object[] {95}))) {
            stack.push(46);
            break;
          }
          _l(272);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TABLE.FILE.UPDATE"}).invoke(new Object[] {op_cat("AL",jAtVariable.FM).concat("LIMIT.LIABILITY"),"",aGet(_CREATE_LIMIT_REC,new Object[] {95})});
          } else {
            TABLE_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] {op_cat("AL",jAtVariable.FM).concat("LIMIT.LIABILITY"),"",aGet(_CREATE_LIMIT_REC,new Object[] {95})});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(274);
        case 46:
          _l(276);
          if (!boolVal(aGet(_CREATE_LIMIT_REC,new Object[] {97}))) {
            stack.push(47);
            break;
          }
          _l(277);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TABLE.FILE.UPDATE"}).invoke(new Object[] {op_cat("AL",jAtVariable.FM).concat("LIMIT.LINES"),"",aGet(_CREATE_LIMIT_REC,new Object[] {97})});
          } else {
            TABLE_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] {op_cat("AL",jAtVariable.FM).concat("LIMIT.LINES"),"",aGet(_CREATE_LIMIT_REC,new Object[] {97})});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(279);
        case 47:
          _l(280);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"COMMON.RESTORE"}).invoke(new Object[0]);
          } else {
            COMMON_RESTORE_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(281,257);
          break;
        case 48:
          _l(290);
          set(_MODIFIED_LIMITS,RAISE(aGet(_MLIM_REC,new Object[] {117})));
          _l(291);
          set(_SAVE_LIMIT_TYPE,_LIMIT_TYPE);
          _l(292);
        case 49:
          _l(293);
          REMOVE(_CREATE_LIMIT_KEY, _MODIFIED_LIMITS, _STILL_MORE);
          _l(294);
          if (!boolVal(op_cat(_CREATE_LIMIT_KEY,_STILL_MORE))) {
            stack.push(52);
            break;
          }
          _l(297);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(298);
          // Only keys still in the unauthorised file are deleted through OFS. Every key still gets
          // its cross usage update as a PROD limit.
          if (!boolVal(NOT(_ER))) {
            stack.push(51);
            break;
          }
          _l(301);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"GENERIC.OFS.PROCESSING"}).invoke(new Object[] {"LIMIT", _CREATE_LIMIT_KEY, "D"});
          } else {
            GENERIC_OFS_PROCESSING_cl.INSTANCE(session).invoke(new Object[] {"LIMIT", _CREATE_LIMIT_KEY, "D"});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(303);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(304);
          set(_LIMIT_ID_COMPOSED,"");
          _l(305);
          set(_SPARE,"");
          _l(306);
          set(_YERROR,"");
          _l(307);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_CREATE_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_CREATE_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(308);
          set(_SUB_PROD_REF,get(_LIMIT_ID_COMPONENTS,2L,0,0));
          _l(311);
          set(_LIMIT_TYPE,"PROD");
          _l(312);
          set(_LIMIT_ID,_CREATE_LIMIT_KEY);
          _l(313);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(314);
          set(_LIMIT_ID_COMPOSED,"");
          _l(315);
          set(_SPARE,"");
          _l(316);
          set(_YERROR,"");
          _l(317);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {aGet(_CREATE_LIMIT_REC,new Object[] {97}), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {aGet(_CREATE_LIMIT_REC,new Object[] {97}), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(318);
          set(_SQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          _l(319,180);
          stack.push(50);
          stack.push(327);
          break;
        case 50:
          _l(320);
        case 51:
          _l(322);
          stack.push(49);
          break;
        case 52:
          _l(323);
          set(_LIMIT_TYPE,_SAVE_LIMIT_TYPE);
          _l(327);
          // With an authorised record, the main record is rebuilt from R.OLD and its products are
          // processed again. A new record only has its own cross usage updated.
          if (!boolVal(_ID_OLD)) {
            stack.push(58);
            break;
          }
          _l(328);
          MAT(_MLIM_REC,_R_OLD);
          _l(329);
          set(_PRODUCTS_ALLOWED,aGet(_R_OLD,new Object[] {11}));
          _l(330,180);
          stack.push(53);
          stack.push(166);
          break;
        case 53:
          _l(335);
          if (!boolVal(op_equal(_LIMIT_TYPE,"PROD"))) {
            stack.push(57);
            break;
          }
          _l(336,180);
          stack.push(54);
          stack.push(62);
          break;
        case 54:
          _l(338);
          // A status starting with R in field 157 also recalculates the cross usage from the
          // sequence in field 97.
          if (!boolVal(op_equal(fGet(aGet(_MLIM_REC,new Object[] {157}),Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
            stack.push(56);
            break;
          }
          _l(339);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(340);
          set(_LIMIT_ID_COMPOSED,"");
          _l(341);
          set(_SPARE,"");
          _l(342);
          set(_YERROR,"");
          _l(343);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {aGet(_MLIM_REC,new Object[] {97}), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {aGet(_MLIM_REC,new Object[] {97}), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(344);
          set(_PROD_SEQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          _l(345,180);
          stack.push(55);
          stack.push(100);
          break;
        case 55:
          _l(346);
        case 56:
          _l(347);
        case 57:
          _l(348);
        case 58:
          _l(351);
          if (!boolVal(NOT(_ID_OLD))) {
            stack.push(61);
            break;
          }
          _l(352);
          set(_LIMIT_ID,_LIMIT_KEY);
          _l(353);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(354);
          set(_LIMIT_ID_COMPOSED,"");
          _l(355);
          set(_SPARE,"");
          _l(356);
          set(_YERROR,"");
          _l(357);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(358);
          set(_SQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          _l(360);
          if (!boolVal(op_equal(_LIMIT_TYPE,"PROD"))) {
            stack.push(59);
            break;
          }
          _l(361);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(362);
          set(_LIMIT_ID_COMPOSED,"");
          _l(363);
          set(_SPARE,"");
          _l(364);
          set(_YERROR,"");
          _l(365);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {aGet(_MLIM_REC,new Object[] {97}), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {aGet(_MLIM_REC,new Object[] {97}), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(366);
          set(_SQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          _l(367);
        case 59:
          _l(368,180);
          stack.push(60);
          stack.push(327);
          break;
        case 60:
          _l(369);
        case 61:
          _l(370,257);
          break;
        case 62:
          _l(377);
          set(_PARENT_LIMIT_KEY,aGet(_R_OLD,new Object[] {117}));
          _l(379);
          // An empty parent key returns at once, because nothing is pushed.
          if (!boolVal(NOT(_PARENT_LIMIT_KEY))) {
            stack.push(63);
          }
          break;
        case 63:
          _l(380);
          set(_YRETURN,"");
          _l(382);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READV"}).invoke(new Object[] {_FN_LIMIT, _PARENT_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR});
          } else {
            F_READV_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _PARENT_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(383);
          if (!boolVal(NOT(_YRETURN))) {
            stack.push(73);
            break;
          }
          _l(385);
          set(_LIMIT_ID,_ID_NEW);
          _l(386);
          set(_SUB_LIMITS,RAISE(aGet(_LIMIT_CROSS_REC,new Object[] {8})));
          _l(387);
          stack.push(65);
          break;
        case 64:
          _l(388);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {8}),DELETE(aGet(_LIMIT_CROSS_REC,new Object[] {8}), Integer.valueOf(1), _POS, _FOUND));
          stack.push(66);
          break;
        case 65:
          _l(389);
          // Zero means the limit was found among the parent's sub-limits, so it is deleted from
          // field 8.
          switch (LOCATE(_LIMIT_ID, _SUB_LIMITS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 8)) {
            case 0:
              stack.push(64);
              break l1;
            default:
              stack.push(66);
              break l1;
          }
        case 66:
          _l(390,180);
          stack.push(67);
          stack.push(357);
          break;
        case 67:
          _l(391);
          set(_SEQ_EXIST,INDEX(_LIMIT_SEQ_ARR,_CURR_SEQ_NO,Integer.valueOf(1)));
          _l(392);
          // A sequence number still used elsewhere stays in field 6. Only an unused one is
          // removed.
          if (!boolVal(NOT(_SEQ_EXIST))) {
            stack.push(71);
            break;
          }
          _l(393);
          stack.push(69);
          break;
        case 68:
          _l(394);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {6}),DELETE(aGet(_LIMIT_CROSS_REC,new Object[] {6}), Integer.valueOf(1), _POS, _SE_POS));
          stack.push(70);
          break;
        case 69:
          _l(395);
          switch (LOCATE(_CURR_SEQ_NO, aGet(_LIMIT_CROSS_REC,new Object[] {6}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _SE_POS, 8)) {
            case 0:
              stack.push(68);
              break l1;
            default:
              stack.push(70);
              break l1;
          }
        case 70:
          _l(396);
        case 71:
          _l(398);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(399);
          set(_LIMIT_ID_COMPOSED,"");
          _l(400);
          set(_SPARE,"");
          _l(401);
          set(_YERROR,"");
          _l(402);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(403);
          set(_PROD_SEQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          _l(404);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(405);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_PARENT_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_PARENT_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(406);
          set(_PRODUCT,fGet(get(_LIMIT_ID_COMPONENTS,2L,0,0),Integer.valueOf(4),Integer.valueOf(4)));
          set(_SUB_LIMITS_ARR,"");
          _l(407);
          set(_PARENT_EXISTS,0L);
          _l(408,180);
          stack.push(72);
          stack.push(323);
          break;
        case 72:
          _l(409);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(410);
          set(_CREATE_LIMIT_KEY,"");
          _l(411);
        case 73:
          _l(412,257);
          break;
        case 74:
          _l(419);
          set(_FN_LIMIT,"F.LIMIT");
          _l(420);
          set(_F_LIMIT,"");
          _l(421);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT, _F_LIMIT});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _F_LIMIT});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(423);
          set(_FN_LIMIT_NAU,"F.LIMIT$NAU");
          _l(424);
          set(_F_LIMIT_NAU,"");
          _l(425);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT_NAU, _F_LIMIT_NAU});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _F_LIMIT_NAU});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(427);
          set(_FN_LIMIT_HIS,"F.LIMIT$HIS");
          _l(428);
          set(_F_LIMIT_HIS,"");
          _l(429);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT_HIS, _F_LIMIT_HIS});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_HIS, _F_LIMIT_HIS});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(431);
          set(_FN_LIMIT_LINES,"F.LIMIT.LINES");
          _l(432);
          set(_F_LIMIT_LINES,"");
          _l(433);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT_LINES, _F_LIMIT_LINES});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_LINES, _F_LIMIT_LINES});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(435);
          set(_FN_LIMIT_LIABILITY,"F.LIMIT.LIABILITY");
          _l(436);
          set(_F_LIMIT_LIABILITY,"");
          _l(437);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT_LIABILITY, _F_LIMIT_LIABILITY});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_LIABILITY, _F_LIMIT_LIABILITY});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(439);
          set(_FN_LIMIT_REFERENCE,"F.LIMIT.REFERENCE");
          _l(440);
          set(_F_LIMIT_REFERENCE,"");
          _l(441);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT_REFERENCE, _F_LIMIT_REFERENCE});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_REFERENCE, _F_LIMIT_REFERENCE});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(443);
          set(_FN_LIMIT_CROSS_PARAM,"F.LIMIT.CROSS.PARAM");
          _l(444);
          set(_F_LIMIT_CROSS_PARAM,"");
          _l(445);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT_CROSS_PARAM, _F_LIMIT_CROSS_PARAM});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_CROSS_PARAM, _F_LIMIT_CROSS_PARAM});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(448);
          set(_F_FILE,"");
          _l(449);
          // When an unauthorised previous image exists, the generic file used by later reads is
          // the unauthorised limit file. Otherwise it is the live file.
          if (!boolVal(aGet(_R_NEW_LAST,new Object[] {1}))) {
            stack.push(75);
            break;
          }
          _l(450);
          set(_FN_FILE,"F.LIMIT$NAU");
          set(_F_FILE,_F_LIMIT_NAU);
          stack.push(76);
          break;
        case 75:
          _l(451);
          _l(452);
          set(_FN_FILE,"F.LIMIT");
          set(_F_FILE,_F_LIMIT);
          _l(453);
        case 76:
          _l(457);
          set(_FN_LIMIT_CROSS_USAGE,"F.LIMIT.CROSS.USAGE");
          _l(458);
          set(_F_LIMIT_CROSS_USAGE,"");
          _l(459);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT_CROSS_USAGE, _F_LIMIT_CROSS_USAGE});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_CROSS_USAGE, _F_LIMIT_CROSS_USAGE});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(461);
          // The sizes 165 and 8 must match the counts passed to every F.MATREAD and F.MATWRITE of
          // these arrays, or fields beyond the size would be dropped.
          DIM(_CREATE_LIMIT_REC,new Object[] {165});
          _l(462);
          MAT(_CREATE_LIMIT_REC,"");
          _l(464);
          DIM(_LIMIT_CROSS_REC,new Object[] {8});
          _l(465);
          MAT(_LIMIT_CROSS_REC,"");
          _l(467);
          DIM(_PARENT_LIMIT_REC,new Object[] {165});
          _l(468);
          MAT(_PARENT_LIMIT_REC,"");
          _l(470);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(471);
          set(_LIMIT_ID_COMPOSED,"");
          _l(472);
          set(_SPARE,"");
          _l(473);
          set(_YERROR,"");
          _l(474);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(475);
          set(_LIABILITY_NUMBER,get(_LIMIT_ID_COMPONENTS,1L,0,0));
          _l(476);
          set(_PRODUCT,get(_LIMIT_ID_COMPONENTS,2L,0,0));
          _l(477);
          set(_SEQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          _l(478);
          set(_CUSTOMER_NO,get(_LIMIT_ID_COMPONENTS,4L,0,0));
          _l(479);
          set(_PROD_REFERENCE,fGet(_PRODUCT,Integer.valueOf(4),Integer.valueOf(4)));
          _l(484);
          set(_LIMIT_TYPE,"");
          set(_SAVE_LIMIT_TYPE,"");
          set(_CHILD_LIMT_TYPE,"");
          _l(489);
          set(_LR_REC,"");
          set(_ER,"");
          set(_LINK_SET,0L);
          _l(490);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LIMIT_REFERENCE, _PROD_REFERENCE, _LR_REC, _F_LIMIT_REFERENCE, _ER});
          } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_REFERENCE, _PROD_REFERENCE, _LR_REC, _F_LIMIT_REFERENCE, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(491);
          set(_LIMIT_TYPE,get(_LR_REC,22L,0,0));
          _l(492);
          set(_ORIG_LIMIT_TYPE,_LIMIT_TYPE);
          _l(493);
          set(_PARENT_REF,get(_LR_REC,20L,0,0));
          _l(495);
          if (!boolVal(NOT(_PARENT_REF))) {
            stack.push(77);
            break;
          }
          set(_PARENT_REF,_PROD_REFERENCE);
        case 77:
          _l(499);
        case 78:
          // follow the chain of LINKED references up to the real limit type
          if (boolVal(op_ne(_LIMIT_TYPE,"LINKED"))) {
            stack.push(80);
            break;
          }
          // LINK_SET records that at least one link was followed. The cross usage key and the
          // child keys are then built from the parent reference instead of the product.
          _l(500);
          set(_LINK_SET,1L);
          _l(501);
          set(_LR_REC,"");
          set(_ER,"");
          _l(502);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LIMIT_REFERENCE, _PARENT_REF, _LR_REC, _F_LIMIT_REFERENCE, _ER});
          } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_REFERENCE, _PARENT_REF, _LR_REC, _F_LIMIT_REFERENCE, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(503);
          set(_LIMIT_TYPE,get(_LR_REC,22L,0,0));
          _l(504);
          // If field 20 is empty, PARENT_REF keeps its value and the next pass reads the same
          // reference again.
          if (!boolVal(get(_LR_REC,20L,0,0))) {
            stack.push(79);
            break;
          }
          set(_PARENT_REF,get(_LR_REC,20L,0,0));
        case 79:
          _l(506);
          stack.push(78);
          break;
        case 80:
          _l(507);
          set(_LCP_ID,op_cat(fGet(_PARENT_REF,Integer.valueOf(1),Integer.valueOf(2)),"00"));
          _l(509);
          set(_CUST_CHANGED,"");
          set(_ER,"");
          _l(510);
          set(_SUB_LIMITS_ARR,"");
          set(_PROD_CHANGED,0L);
          _l(511);
          set(_CROSS_LIMITS_ARR,"");
          _l(512);
          set(_NEW_ALLOWED_PRODUCTS,"");
          _l(513);
          set(_PARENT_PRODUCT_ALLOWED,"");
          _l(514);
          set(_PARENT_CUSTOMER_ALLOWED,"");
          _l(515);
          set(_NEXT_CROSS_LIMIT,"");
          set(_PRODUCT_NOT_TO_PROCESS,"");
          _l(517);
          set(_PARENT_EXISTS,"");
          set(_RP_CHANGED_LIMITS,"");
          _l(518);
          set(_PARENT_PRODUCT,op_cat(fGet(_PRODUCT,Integer.valueOf(1),Integer.valueOf(5)),"00"));
          _l(524);
          set(_PROD_SEQ_NO,"");
          _l(525);
          set(_RECORD_PARENT,"");
          _l(526);
          set(_RET_ERROR,"");
          _l(527);
          set(_RESERVED_IN,"");
          _l(528);
          set(_RESERVED_OUT,"");
          _l(529);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.GET.LIMIT.RECORD.PARENT"}).invoke(new Object[] {_LIMIT_KEY, _MLIM_REC, "", _RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT});
          } else {
            LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session).invoke(new Object[] {_LIMIT_KEY, _MLIM_REC, "", _RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(531);
          // A parent returned by LI.GET.LIMIT.RECORD.PARENT is preferred, and its sequence number
          // becomes the product sequence. Without one, the parent key is built as liability.parent
          // product.sequence, for example 1000.1234500.01.
          if (!boolVal(_RECORD_PARENT)) {
            stack.push(81);
            break;
          }
          _l(532);
          set(_PARENT_LIMIT_KEY,_RECORD_PARENT);
          _l(533);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(534);
          set(_LIMIT_ID_COMPOSED,"");
          _l(535);
          set(_SPARE,"");
          _l(536);
          set(_YERROR,"");
          _l(537);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_PARENT_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_PARENT_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(538);
          set(_PROD_SEQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          stack.push(82);
          break;
        case 81:
          _l(539);
          _l(540);
          set(_PARENT_LIMIT_KEY,op_cat(_LIABILITY_NUMBER,".").concat(_PARENT_PRODUCT).concat(".").concat(_SEQ_NO));
          _l(541);
        case 82:
          _l(543);
          set(_AUT_ERR,"");
          _l(544);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT, _PARENT_LIMIT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT, _AUT_ERR});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _PARENT_LIMIT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT, _AUT_ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(545);
          // The live file is tried first. The unauthorised file is read only when the live read
          // reports an error, and a hit in either sets PARENT_EXISTS along with the allowed
          // products and customers from fields 11 and 66.
          if (!boolVal(_AUT_ERR)) {
            stack.push(84);
            break;
          }
          _l(546);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT_NAU, _PARENT_LIMIT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _PARENT_LIMIT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(547);
          if (!boolVal(NOT(_ER))) {
            stack.push(83);
            break;
          }
          _l(548);
          set(_PARENT_EXISTS,1L);
          _l(549);
          set(_PARENT_PRODUCT_ALLOWED,aGet(_PARENT_LIMIT_REC,new Object[] {11}));
          _l(550);
          set(_PARENT_CUSTOMER_ALLOWED,aGet(_PARENT_LIMIT_REC,new Object[] {66}));
          _l(551);
        case 83:
          stack.push(85);
          break;
        case 84:
          _l(552);
          _l(553);
          set(_PARENT_EXISTS,1L);
          _l(554);
          set(_PARENT_PRODUCT_ALLOWED,aGet(_PARENT_LIMIT_REC,new Object[] {11}));
          _l(555);
          set(_PARENT_CUSTOMER_ALLOWED,aGet(_PARENT_LIMIT_REC,new Object[] {66}));
          _l(556);
        case 85:
          _l(561);
          set(_PRODT,_PRODUCT);
          _l(562);
          // A product whose last two digits are not 00 is cut back to its group. For example,
          // 1234567 gives PRODT 1234500, while 1234500 is kept as it is.
          if (!boolVal(op_ne(fGet(_PRODUCT,Integer.valueOf(6),Integer.valueOf(2)),"00"))) {
            stack.push(86);
            break;
          }
          _l(563);
          set(_PRODT,op_cat(fGet(_PRODUCT,Integer.valueOf(1),Integer.valueOf(5)),"00"));
          _l(564);
        case 86:
          _l(565);
          set(_CRS_LI_ID,op_cat(_LIABILITY_NUMBER,".").concat(_PRODT));
          _l(566);
          if (!boolVal(_LINK_SET)) {
            stack.push(88);
            break;
          }
          _l(567);
          // For example, parent reference 1234 becomes 1200 and is then padded to 0001200 in the
          // cross usage key.
          if (!boolVal(op_ne(fGet(_PARENT_REF,Integer.valueOf(2)),"00"))) {
            stack.push(87);
            break;
          }
          set(_PARENT_REF,op_cat(fGet(_PARENT_REF,Integer.valueOf(1),Integer.valueOf(2)),"00"));
        case 87:
          _l(568);
          set(_CRS_LI_ID,op_cat(_LIABILITY_NUMBER,".").concat(FMT(_PARENT_REF,"7'0'R")));
          _l(569);
          set(_SAVE_CRS_LI_ID,_CRS_LI_ID);
          _l(570);
        case 88:
          _l(572);
          set(_READ_CONCAT,"");
          _l(573);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT_CROSS_USAGE, _CRS_LI_ID, _LIMIT_CROSS_REC, 8, _F_LIMIT_CROSS_USAGE, _READ_CONCAT});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_CROSS_USAGE, _CRS_LI_ID, _LIMIT_CROSS_REC, 8, _F_LIMIT_CROSS_USAGE, _READ_CONCAT});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(574);
          // A read error means no cross usage record exists. The next sequence is then SEQ_NO plus
          // one and the next cross limit uses product plus one, for example 0010000 giving
          // 0010001.
          if (!boolVal(_READ_CONCAT)) {
            stack.push(91);
            break;
          }
          _l(575);
          set(_NEXT_SEQ_NO,op_add(_SEQ_NO,1L));
          _l(576);
          set(_NEXT_SEQ_NO,FMT(_NEXT_SEQ_NO,"2'0'R"));
          _l(577);
          if (!boolVal(_PARENT_EXISTS)) {
            stack.push(89);
            break;
          }
          _l(578);
          set(_NXT_PROD,op_add(_PRODUCT,1L));
          stack.push(90);
          break;
        case 89:
          _l(579);
          _l(580);
          set(_NXT_PROD,op_add(_PRODT,1L));
          _l(581);
        case 90:
          _l(582);
          set(_NEXT_CROSS_SEQ,FMT(_NXT_PROD,"7'0'R"));
          _l(583);
          set(_NEXT_CROSS_LIMIT,op_cat(_LIABILITY_NUMBER,".").concat(_NEXT_CROSS_SEQ).concat(".").concat(_SEQ_NO));
          stack.push(99);
          break;
        case 91:
          _l(584);
          _l(585);
          set(_NEXT_SEQ_NO,get(aGet(_LIMIT_CROSS_REC,new Object[] {1}),1L,1,0));
          _l(586);
          if (!boolVal(op_equal(_NEXT_SEQ_NO,100L))) {
            stack.push(92);
            break;
          }
          _l(587);
          set(_NEXT_SEQ_NO,FMT(_NEXT_SEQ_NO,"3'0'R"));
          stack.push(93);
          break;
        case 92:
          _l(588);
          _l(589);
          set(_NEXT_SEQ_NO,op_add(_NEXT_SEQ_NO,0L));
          _l(590);
          set(_NEXT_SEQ_NO,FMT(_NEXT_SEQ_NO,"2'0'R"));
          _l(591);
        case 93:
          _l(592);
          // An empty product sequence falls back to the limit's own sequence, so the LOCATE in
          // field 3 always has a value to search for.
          if (!boolVal(NOT(_PROD_SEQ_NO))) {
            stack.push(94);
            break;
          }
          set(_PROD_SEQ_NO,_SEQ_NO);
        case 94:
          _l(593);
          stack.push(97);
          break;
        case 95:
          _l(594);
          set(_NEXT_CROSS_LIMIT,get(aGet(_LIMIT_CROSS_REC,new Object[] {5}),Integer.valueOf(1),_PROD_POS,0));
          stack.push(98);
          break;
        case 96:
          _l(595);
          _l(596);
          set(_NEXT_CROSS_LIMIT,op_cat(_LIABILITY_NUMBER,".").concat(FMT(op_add(_PRODT,1L),"7'0'R")).concat(".").concat(_SEQ_NO));
          stack.push(98);
          break;
        case 97:
          _l(597);
          // A found product sequence reuses the next cross limit already stored at that position
          // in field 5. A missing one builds it from PRODT plus one.
          switch (LOCATE(_PROD_SEQ_NO, aGet(_LIMIT_CROSS_REC,new Object[] {3}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 10)) {
            case 0:
              stack.push(95);
              break l1;
            case 1:
              stack.push(96);
              break l1;
            default:
              stack.push(98);
              break l1;
          }
        case 98:
          _l(598);
        case 99:
          // These flags are reset once per run here, so each top-level pass starts with clean
          // state.
          _l(599);
          set(_UPDATE_LIMIT,"");
          set(_NEW_ALLOWED_CUST,"");
          _l(600);
          set(_PROD_CHANGED,"");
          _l(601);
          set(_SQ_NO,"");
          set(_PROD_CHANGED,"");
          _l(602);
          set(_NEW_SEQ_CREATED,0L);
          _l(603);
          set(_CUR_NO,"");
          _l(604);
          set(_MAX_SEQ_NOS,"");
          set(_MIN_SEQ_NO,"");
          set(_FOUND_PROD_SEQ,"");
          _l(605,257);
          break;
        case 100:
          _l(611);
          // An empty field 1 means there was no cross usage record yet. A first line is built from
          // scratch and written, and the locate and update path is skipped.
          if (!boolVal(NOT(aGet(_LIMIT_CROSS_REC,new Object[] {1})))) {
            stack.push(101);
            break;
          }
          _l(612);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {1}),FMT(_NEXT_SEQ_NO,"2'0'R"));
          _l(613);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {3}),_SEQ_NO);
          _l(614);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {5}),_NEXT_CROSS_LIMIT);
          _l(615);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {6}),FMT(_SEQ_NO,"2'0'R"));
          _l(616);
          set(_SUB_ARR,LOWER(_SUB_LIMITS_ARR));
          _l(617);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {8}),Integer.valueOf(1),Integer.valueOf(1),op_neg(1L),LOWER(_SUB_ARR));
          stack.push(144);
          break;
        case 101:
          _l(619);
          _l(620);
          if (!boolVal(NOT(_PROD_SEQ_NO))) {
            stack.push(102);
            break;
          }
          set(_PROD_SEQ_NO,_SEQ_NO);
        case 102:
          _l(621);
          stack.push(142);
          break;
        case 103:
          _l(622);
          if (!boolVal(_PROD_CHANGED)) {
            stack.push(114);
            break;
          }
          _l(626);
          if (!boolVal(_NEW_SEQ_CREATED)) {
            stack.push(109);
            break;
          }
          _l(629);
          // During validation, once SEQ_NO is below the counter already stored, the counter in
          // field 1 is not advanced again. Only the sequence number is reformatted.
          if (boolVal(op_and(op_equal(_PASS_STATUS,"VAL"),op_lt(_SEQ_NO,_NEXT_SEQ_NO)))) {
            stack.push(108);
            break;
          }
          _l(630);
          set(_NEXT_SEQ_NO,op_add(_SEQ_NO,1L));
          _l(631);
          // A next number of 100 keeps three digits. Every other value is padded to two, so 8
          // becomes 08.
          if (!boolVal(op_equal(_NEXT_SEQ_NO,"100"))) {
            stack.push(106);
            break;
          }
          _l(632);
          set(_NEXT_SEQ_NO,FMT(_NEXT_SEQ_NO,"3'0'R"));
          _l(633);
          if (!boolVal(_NEXT_PROD_LINK)) {
            stack.push(105);
            break;
          }
          _l(634);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {4}),Integer.valueOf(1),_POS,Integer.valueOf(0),_NEXT_PROD_LINK);
          _l(635);
          if (!boolVal(NOT(aGet(_LIMIT_CROSS_REC,new Object[] {2})))) {
            stack.push(104);
            break;
          }
          set(aGet(_LIMIT_CROSS_REC,new Object[] {2}),_NEXT_PROD_LINK);
        case 104:
          _l(636);
        case 105:
          stack.push(107);
          break;
        case 106:
          _l(637);
          _l(638);
          set(_NEXT_SEQ_NO,FMT(_NEXT_SEQ_NO,"2'0'R"));
          _l(639);
        case 107:
          _l(640);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {1}),_NEXT_SEQ_NO);
          _l(641);
        case 108:
          _l(642);
          set(_SEQ_NO,FMT(_SEQ_NO,"2'0'R"));
          _l(643);
        case 109:
          _l(644);
          stack.push(111);
          break;
        case 110:
          _l(645);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {6}),Integer.valueOf(1),_POS,op_neg(1L),FMT(_SEQ_NO,"2'0'R"));
          stack.push(112);
          break;
        case 111:
          _l(646);
          switch (LOCATE(_SEQ_NO, aGet(_LIMIT_CROSS_REC,new Object[] {6}), Integer.valueOf(1), _POS, Integer.valueOf(1), null, null, _SEQ_USE, 2)) {
            case 1:
              stack.push(110);
              break l1;
            default:
              stack.push(112);
              break l1;
          }
        case 112:
          _l(651);
          // TOP and CROSS limits point to the next product up with the same product sequence. For
          // example, product 0010000 and sequence 01 give liability.0010001.01.
          if (!boolVal(op_or(op_equal(_LIMIT_TYPE,"TOP"),op_equal(_LIMIT_TYPE,"CROSS")))) {
            stack.push(113);
            break;
          }
          _l(652);
          set(_NXT_PROD,op_add(_PRODUCT,1L));
          _l(653);
          set(_NEXT_CROSS_SEQ,FMT(_NXT_PROD,"7'0'R"));
          _l(655);
          set(_NEXT_CROSS_LIMIT,op_cat(_LIABILITY_NUMBER,".").concat(_NEXT_CROSS_SEQ).concat(".").concat(_PROD_SEQ_NO));
          _l(656);
        case 113:
          _l(657);
        case 114:
          _l(659);
          // PROD limits leave field 5 unchanged. Other types overwrite the next cross limit at
          // _POS.
          if (!boolVal(op_ne(_LIMIT_TYPE,"PROD"))) {
            stack.push(115);
            break;
          }
          _l(660);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {5}),Integer.valueOf(1),_POS,Integer.valueOf(0),_NEXT_CROSS_LIMIT);
          _l(661);
        case 115:
          _l(664);
          if (!boolVal(_SUB_LIMITS_ARR)) {
            stack.push(122);
            break;
          }
          _l(665);
          set(_NO_OF_SUB_LIMITS,DCOUNT(_SUB_LIMITS_ARR,Character.valueOf(jAtVariable.FM)));
          _l(666);
          // The loop runs only when there is at least one sub-limit.
          if (!_ForAccepted_(1,_NO_OF_SUB_LIMITS,1)) {
            stack.push(121);
            break;
          }
          set(_I,1L);
        case 116:
          _l(667);
          set(_ADD_SUB_LIMIT_KEY,get(_SUB_LIMITS_ARR,_I,0,0));
          _l(668);
          stack.push(118);
          break;
        case 117:
          _l(669);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {8}),Integer.valueOf(1),_POS,op_neg(1L),_ADD_SUB_LIMIT_KEY);
          stack.push(119);
          break;
        case 118:
          _l(670);
          // A key already in field 8 at this product line is skipped, so running the loop again
          // adds no duplicates.
          switch (LOCATE(_ADD_SUB_LIMIT_KEY, aGet(_LIMIT_CROSS_REC,new Object[] {8}), Integer.valueOf(1), _POS, Integer.valueOf(1), null, null, _FOUND, 2)) {
            case 1:
              stack.push(117);
              break l1;
            default:
              stack.push(119);
              break l1;
          }
        case 119:
          _l(671);
        case 120:
          set(_I,op_add(_I,1L));
          _l(669);
          if (!_TestFor_(_I,_NO_OF_SUB_LIMITS,1L)) {
            stack.push(121);
            break;
          }
          stack.push(116);
          break;
        case 121:
          _l(672);
        case 122:
          _l(675);
          if (!boolVal(_CROSS_LIMITS_ARR)) {
            stack.push(130);
            break;
          }
          _l(676);
          set(_NO_OF_CROSS_LIMITS,DCOUNT(_CROSS_LIMITS_ARR,Character.valueOf(jAtVariable.FM)));
          _l(677);
          if (!_ForAccepted_(1,_NO_OF_CROSS_LIMITS,1)) {
            stack.push(129);
            break;
          }
          set(_I,1L);
        case 123:
          _l(678);
          set(_ADD_CROSS_LIMIT_KEY,get(_CROSS_LIMITS_ARR,_I,0,0));
          _l(679);
          stack.push(126);
          break;
        case 124:
          _l(680);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {7}),Integer.valueOf(1),_POS,op_neg(1L),_ADD_CROSS_LIMIT_KEY);
          _l(681);
          if (!boolVal(NOT(_PARENT_EXISTS))) {
            stack.push(125);
            break;
          }
          _l(682);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT_NAU, _PARENT_LIMIT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _PARENT_LIMIT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(683);
        case 125:
          stack.push(127);
          break;
        case 126:
          _l(684);
          // A cross limit key already in field 7 at this line is skipped, the same way as
          // sub-limits.
          switch (LOCATE(_ADD_CROSS_LIMIT_KEY, aGet(_LIMIT_CROSS_REC,new Object[] {7}), Integer.valueOf(1), _POS, Integer.valueOf(1), null, null, _FOUND, 2)) {
            case 1:
              stack.push(124);
              break l1;
            default:
              stack.push(127);
              break l1;
          }
        case 127:
          _l(685);
        case 128:
          set(_I,op_add(_I,1L));
          _l(682);
          if (!_TestFor_(_I,_NO_OF_CROSS_LIMITS,1L)) {
            stack.push(129);
            break;
          }
          stack.push(123);
          break;
        case 129:
          _l(686);
        case 130:
          stack.push(143);
          break;
        case 131:
          _l(688);
          _l(691);
          set(_NO_PROD_LINES,DCOUNT(aGet(_LIMIT_CROSS_REC,new Object[] {3}),Character.valueOf(jAtVariable.VM)));
          _l(692);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {3}),Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_SEQ_NO);
          _l(693);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {6}),Integer.valueOf(1),op_add(_NO_PROD_LINES,1L),op_neg(1L),FMT(_SEQ_NO,"2'0'R"));
          _l(696);
          set(_NEXT_SEQ_NO,op_add(_SEQ_NO,1L));
          _l(697);
          // As above, 100 stays three digits and every other value is padded to two.
          if (!boolVal(op_equal(_NEXT_SEQ_NO,"100"))) {
            stack.push(132);
            break;
          }
          _l(698);
          set(_NEXT_SEQ_NO,FMT(_NEXT_SEQ_NO,"3'0'R"));
          stack.push(133);
          break;
        case 132:
          _l(699);
          _l(700);
          set(_NEXT_SEQ_NO,FMT(_NEXT_SEQ_NO,"2'0'R"));
          _l(701);
        case 133:
          _l(703);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {1}),_NEXT_SEQ_NO);
          _l(706);
          if (!boolVal(op_equal(_LIMIT_TYPE,"CROSS"))) {
            stack.push(134);
            break;
          }
          _l(707);
          set(_NXT_PROD,op_add(_PRODUCT,1L));
          _l(708);
          set(_NEXT_PRODUCT_SEQ,FMT(_NXT_PROD,"7'0'R"));
          _l(709);
          set(_NEXT_CROSS_LIMIT,op_cat(_LIABILITY_NUMBER,".").concat(_NEXT_PRODUCT_SEQ).concat(".").concat(_SEQ_NO));
          _l(711);
        case 134:
          _l(712);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {5}),Integer.valueOf(1),op_add(_NO_PROD_LINES,1L),Integer.valueOf(0),_NEXT_CROSS_LIMIT);
          _l(715);
          if (!boolVal(_SUB_LIMITS_ARR)) {
            stack.push(141);
            break;
          }
          _l(716);
          set(_NO_OF_SUB_LIMITS,DCOUNT(_SUB_LIMITS_ARR,Character.valueOf(jAtVariable.FM)));
          _l(717);
          if (!_ForAccepted_(1,_NO_OF_SUB_LIMITS,1)) {
            stack.push(140);
            break;
          }
          set(_I,1L);
        case 135:
          _l(718);
          set(_ADD_SUB_LIMIT_KEY,get(_SUB_LIMITS_ARR,_I,0,0));
          _l(719);
          stack.push(137);
          break;
        case 136:
          _l(720);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {8}),Integer.valueOf(1),op_add(_NO_PROD_LINES,1L),op_neg(1L),_ADD_SUB_LIMIT_KEY);
          stack.push(138);
          break;
        case 137:
          _l(721);
          switch (LOCATE(_ADD_SUB_LIMIT_KEY, aGet(_LIMIT_CROSS_REC,new Object[] {8}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _FOUND, 2)) {
            case 1:
              stack.push(136);
              break l1;
            default:
              stack.push(138);
              break l1;
          }
        case 138:
          _l(722);
        case 139:
          set(_I,op_add(_I,1L));
          _l(720);
          if (!_TestFor_(_I,_NO_OF_SUB_LIMITS,1L)) {
            stack.push(140);
            break;
          }
          stack.push(135);
          break;
        case 140:
          _l(723);
        case 141:
          _l(724);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {7}),Integer.valueOf(1),op_add(_NO_PROD_LINES,1L),op_neg(1L),_CROSS_LIMITS_ARR);
          stack.push(143);
          break;
        case 142:
          _l(725);
          // LOCATE returns 0 when the product sequence is found, which leads to updating the
          // existing line at _POS. It returns 1 when the sequence is not found, which leads to
          // appending a new line. Any other result goes straight to the write.
          switch (LOCATE(_PROD_SEQ_NO, aGet(_LIMIT_CROSS_REC,new Object[] {3}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
            case 0:
              stack.push(103);
              break l1;
            case 1:
              stack.push(131);
              break l1;
            default:
              stack.push(143);
              break l1;
          }
        case 143:
          _l(727);
        case 144:
          _l(728);
          if (session.isUnitTest()) {
            // The file is named by literal here, while the record was read through the opened
            // handle. Both refer to the cross usage file.
            session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] {"F.LIMIT.CROSS.USAGE", _CRS_LI_ID, _LIMIT_CROSS_REC, 8});
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.CROSS.USAGE", _CRS_LI_ID, _LIMIT_CROSS_REC, 8});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(729,257);
          break;
        case 145:
          _l(746,180);
          stack.push(146);
          stack.push(149);
          break;
        case 146:
          _l(749);
          // A changed customer or a new record clears the exclusion list, so every allowed product
          // gets processed again.
          if (!boolVal(op_or(op_ne(_OLD_CUSTOMER,_NEW_CUSTOMER),NOT(_ID_OLD)))) {
            stack.push(147);
            break;
          }
          set(_PRODUCT_NOT_TO_PROCESS,"");
        case 147:
          _l(751);
          set(_PRODUCTS_ALLOWED,aGet(_MLIM_REC,new Object[] {11}));
          _l(752,180);
          stack.push(148);
          stack.push(166);
          break;
        case 148:
          _l(753,257);
          break;
        case 149:
          _l(762);
          if (!boolVal(op_and(aGet(_R_NEW_LAST,new Object[] {1}),NOT(_ID_OLD)))) {
            stack.push(151);
            break;
          }
          _l(763,180);
          stack.push(150);
          stack.push(268);
          break;
        case 150:
          _l(764);
        case 151:
          _l(766);
          set(_OLD_PRODUCT,aGet(_R_OLD,new Object[] {11}));
          _l(767);
          set(_OLD_CUSTOMER,aGet(_R_OLD,new Object[] {66}));
          _l(768);
          set(_NEW_PRODUCT,aGet(_R_NEW,new Object[] {11}));
          _l(769);
          set(_NEW_CUSTOMER,aGet(_R_NEW,new Object[] {66}));
          _l(770);
          // An unauthorised previous image takes priority over R.OLD as the old product and
          // customer values.
          if (!boolVal(aGet(_R_NEW_LAST,new Object[] {1}))) {
            stack.push(152);
            break;
          }
          _l(771);
          set(_OLD_PRODUCT,aGet(_R_NEW_LAST,new Object[] {11}));
          _l(772);
          set(_OLD_CUSTOMER,aGet(_R_NEW_LAST,new Object[] {66}));
          _l(773);
        case 152:
          _l(775);
          set(_PRODUCT_NOT_TO_PROCESS,RAISE(_OLD_PRODUCT));
          _l(777);
          if (!boolVal(_OLD_PRODUCT)) {
            stack.push(165);
            break;
          }
          _l(778);
        case 153:
          _l(779);
          REMOVE(_PRODUCT_ALLOWED, _OLD_PRODUCT, _EXIST);
          _l(780);
          if (!boolVal(op_cat(_PRODUCT_ALLOWED,_EXIST))) {
            stack.push(164);
            break;
          }
          _l(781);
          set(_PROD_EXIST,0L);
          _l(782);
          set(_CREATE_LIMIT_KEY,op_cat(_LIABILITY_NUMBER,".").concat(fGet(_PRODUCT,Integer.valueOf(1),Integer.valueOf(3))).concat(FMT(_PRODUCT_ALLOWED,"4'0'R")).concat(".").concat(_SEQ_NO));
          _l(783);
          stack.push(155);
          break;
        case 154:
          set(_PROD_EXIST,0L);
          stack.push(156);
          break;
        case 155:
          // Zero means the old product is still in the new product list, so PROD_EXIST is cleared.
          // Only products that were dropped from the new list get their child limit removed.
          switch (LOCATE(_PRODUCT_ALLOWED, _NEW_PRODUCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_EXIST, 2)) {
            case 1:
              stack.push(154);
              break l1;
            default:
              stack.push(156);
              break l1;
          }
        case 156:
          _l(784);
          if (!boolVal(NOT(_PROD_EXIST))) {
            stack.push(163);
            break;
          }
          _l(785);
          set(_SQ_NO,_SEQ_NO);
          set(_LIMIT_ID,_CREATE_LIMIT_KEY);
          _l(786);
          set(_PROD_SEQ_NO,_SEQ_NO);
          _l(787);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(788);
          set(_LIMIT_ID_COMPOSED,"");
          _l(789);
          set(_SPARE,"");
          _l(790);
          set(_YERROR,"");
          _l(791);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_CREATE_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_CREATE_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(792);
          set(_LIMIT_KEY_PROD,get(_LIMIT_ID_COMPONENTS,2L,0,0));
          _l(793);
          set(_LIMIT_KEY_PROD,fGet(_LIMIT_KEY_PROD,Integer.valueOf(4),Integer.valueOf(4)));
          _l(794);
          set(_CHILD_LIMIT_TYPE,"");
          _l(795);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(22L),_LIMIT_KEY_PROD,_CHILD_LIMIT_TYPE});
          } else {
            DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(22L),_LIMIT_KEY_PROD,_CHILD_LIMIT_TYPE});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(796);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_FILE, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_FILE, _ER});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_FILE, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_FILE, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(799);
          // History is written only when there is no unauthorised previous image. The live record
          // is always deleted, and the unauthorised copy is deleted only when an unauthorised
          // previous image exists.
          if (!boolVal(NOT(aGet(_R_NEW_LAST,new Object[] {1})))) {
            stack.push(157);
            break;
          }
          _l(800);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.HIST.REC.WRITE"}).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          } else {
            EB_HIST_REC_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(801);
        case 157:
          _l(803);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY});
          } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(805);
          if (!boolVal(aGet(_R_NEW_LAST,new Object[] {1}))) {
            stack.push(158);
            break;
          }
          _l(806);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY});
          } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(807);
        case 158:
          _l(809);
          set(_PARENT_LIMIT_KEY,aGet(_CREATE_LIMIT_REC,new Object[] {116}));
          _l(810);
          stack.push(160);
          break;
        case 159:
          _l(811);
          set(aGet(_MLIM_REC,new Object[] {117}),DELETE(aGet(_MLIM_REC,new Object[] {117}), Integer.valueOf(1), _POS));
          _l(812);
          set(_UPDATE_LIMIT,1L);
          stack.push(161);
          break;
        case 160:
          _l(813);
          // The deleted child key is taken out of field 117 of the main record, and UPDATE_LIMIT
          // marks that record for rewriting.
          switch (LOCATE(_CREATE_LIMIT_KEY, aGet(_MLIM_REC,new Object[] {117}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
            case 0:
              stack.push(159);
              break l1;
            default:
              stack.push(161);
              break l1;
          }
        case 161:
          _l(815);
          set(_SAVE_LIMIT_TYPE,_LIMIT_TYPE);
          _l(816);
          set(_LIMIT_TYPE,_CHILD_LIMIT_TYPE);
          set(_SQ_NO,_SEQ_NO);
          _l(817,180);
          stack.push(162);
          stack.push(327);
          break;
        case 162:
          _l(818);
          set(_LIMIT_TYPE,_SAVE_LIMIT_TYPE);
          _l(819);
        case 163:
          _l(820);
          stack.push(153);
          break;
        case 164:
          _l(821);
        case 165:
          _l(822,257);
          break;
        case 166:
          _l(830);
        case 167:
          _l(831);
          REMOVE(_PRODUCT_ALLOWED, _PRODUCTS_ALLOWED, _STILL_MORE);
          _l(832);
          if (!boolVal(op_cat(_PRODUCT_ALLOWED,_STILL_MORE))) {
            stack.push(189);
            break;
          }
          _l(833);
          stack.push(176);
          break;
        case 168:
          _l(834);
          set(_CREATE_LIMIT_KEY,"");
          _l(835);
          if (!boolVal(_LINK_SET)) {
            stack.push(170);
            break;
          }
          _l(836);
          set(_PROD_TO_MODIFY,op_cat(fGet(_PRODUCT,Integer.valueOf(1),Integer.valueOf(5)),fGet(_PRODUCT_ALLOWED,Integer.valueOf(2))));
          _l(837);
          if (!boolVal(op_equal(_NEXT_SEQ_NO,100L))) {
            stack.push(169);
            break;
          }
          set(_NXT_SQ_NO,"01");
        case 169:
          _l(838);
          set(_CREATE_LIMIT_KEY,op_cat(_LIABILITY_NUMBER,".").concat(fGet(_PRODUCT,Integer.valueOf(1),Integer.valueOf(5))).concat(fGet(_PRODUCT_ALLOWED,Integer.valueOf(2))).concat(".").concat(_NXT_SQ_NO));
          stack.push(171);
          break;
        case 170:
          _l(839);
          _l(840);
          set(_CREATE_LIMIT_KEY,op_cat(_LIABILITY_NUMBER,".").concat(fGet(_PRODUCT,Integer.valueOf(1),Integer.valueOf(3))).concat(FMT(_PRODUCT_ALLOWED,"4'0'R")).concat(".").concat(_SEQ_NO));
          _l(841);
        case 171:
          _l(846);
          set(_ERR,"");
          set(_UPDATE_PROD,1L);
          _l(847);
          MAT(_CREATE_LIMIT_REC,"");
          _l(848);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT, _ERR});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT, _ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(854);
          if (!boolVal(op_equal(_PASS_STATUS,"DEL"))) {
            stack.push(174);
            break;
          }
          _l(855);
          set(_LIMIT_REC,"");
          _l(856);
          // On deletion, a child missing from the live file is looked up in history. If its status
          // field 157 is REVE, its key is listed as a cross limit and no further work is done for
          // that product.
          if (!boolVal(_ERR)) {
            stack.push(173);
            break;
          }
          _l(857);
          set(_ERR,"");
          _l(860);
          set(_CREATE_LIMIT_KEY_HIST,"");
          _l(861);
          set(_CREATE_LIMIT_KEY_HIST,_CREATE_LIMIT_KEY);
          _l(862);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_LIMIT_HIS, _CREATE_LIMIT_KEY_HIST, _LIMIT_REC, _ERR});
          } else {
            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_LIMIT_HIS, _CREATE_LIMIT_KEY_HIST, _LIMIT_REC, _ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(863);
          if (!boolVal(op_equal(get(_LIMIT_REC,157L,0,0),"REVE"))) {
            stack.push(172);
            break;
          }
          _l(864);
          set(_ERR,"");
          _l(865);
          set(_CROSS_LIMITS_ARR,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_LIMIT_KEY);
          _l(866);
          stack.push(188);
          break;
        case 172:
          _l(868);
        case 173:
          _l(869);
        case 174:
          _l(872);
          // A child limit that cannot be read from the live file is not updated.
          if (!boolVal(NOT(_ERR))) {
            stack.push(175);
            break;
          }
          _l(873);
          set(_UPDATE_PROD,0L);
          _l(874);
        case 175:
          stack.push(177);
          break;
        case 176:
          _l(875);
          // Products listed in PRODUCT_NOT_TO_PROCESS are skipped. LOCATE returns 1 when the
          // product is not in that list.
          switch (LOCATE(_PRODUCT_ALLOWED, _PRODUCT_NOT_TO_PROCESS, _POS, 2)) {
            case 1:
              stack.push(168);
              break l1;
            default:
              stack.push(177);
              break l1;
          }
        case 177:
          _l(876);
          set(_NEW_SEQ_CREATED,"");
          _l(878);
          if (!boolVal(_UPDATE_PROD)) {
            stack.push(179);
            break;
          }
          _l(879,180);
          stack.push(178);
          stack.push(360);
          break;
        case 178:
          _l(880);
          set(_NEW_SEQ_CREATED,1L);
          _l(881);
        case 179:
          _l(884);
          if (!boolVal(op_ne(_PASS_STATUS,"DEL"))) {
            stack.push(184);
            break;
          }
          _l(886);
          // A different customer in field 66 between R.OLD and the main record forces the child to
          // be rewritten even when nothing else changed.
          if (!boolVal(op_ne(aGet(_R_OLD,new Object[] {66}),aGet(_MLIM_REC,new Object[] {66})))) {
            stack.push(180);
            break;
          }
          _l(887);
          set(_UPDATE_PROD,1L);
          _l(888);
        case 180:
          _l(889);
          if (!boolVal(_UPDATE_PROD)) {
            stack.push(183);
            break;
          }
          _l(891);
          set(_YRETURN,"");
          set(_YCURR_NO,1L);
          _l(892);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READV"}).invoke(new Object[] {"F.LIMIT", _CREATE_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR});
          } else {
            F_READV_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT", _CREATE_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(893);
          // The current number is 1 for a child new to the live file and 2 when a live record
          // already exists.
          if (!boolVal(_YRETURN)) {
            stack.push(181);
            break;
          }
          set(_YCURR_NO,op_add(_YCURR_NO,1L));
        case 181:
          _l(894);
          set(aGet(_CREATE_LIMIT_REC,new Object[] {158}),_YCURR_NO);
          _l(895);
          set(aGet(_CREATE_LIMIT_REC,new Object[] {157}),aGet(_MLIM_REC,new Object[] {157}));
          _l(896);
          set(aGet(_CREATE_LIMIT_REC,new Object[] {66}),aGet(_MLIM_REC,new Object[] {66}));
          _l(898,180);
          stack.push(182);
          stack.push(388);
          break;
        case 182:
          _l(899);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(900);
        case 183:
          stack.push(187);
          break;
        case 184:
          _l(902);
          _l(904);
          // On deletion, a record recovered from history is written back to live with the old
          // customer. Otherwise the matrix record is written back, also with the old customer.
          if (!boolVal(_LIMIT_REC)) {
            stack.push(185);
            break;
          }
          _l(905);
          set(_LIMIT_REC,Integer.valueOf(66),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_OLD,new Object[] {66}));
          _l(906);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _LIMIT_REC});
          } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _LIMIT_REC});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          stack.push(186);
          break;
        case 185:
          _l(907);
          _l(908);
          set(aGet(_CREATE_LIMIT_REC,new Object[] {66}),aGet(_R_OLD,new Object[] {66}));
          _l(909);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(910);
        case 186:
          _l(911);
        case 187:
        case 188:
          _l(916);
          stack.push(167);
          break;
        case 189:
          _l(917);
          // Sequence 99 needs the extra link lookup, and any link it finds is stored in field 2
          // before the cross usage update.
          if (!boolVal(op_equal(_SEQ_NO,"99"))) {
            stack.push(192);
            break;
          }
          _l(918,180);
          stack.push(190);
          stack.push(439);
          break;
        case 190:
          _l(919);
          if (!boolVal(_NEXT_PROD_LINK)) {
            stack.push(191);
            break;
          }
          set(aGet(_LIMIT_CROSS_REC,new Object[] {2}),_NEXT_PROD_LINK);
        case 191:
          _l(920);
        case 192:
          _l(921,180);
          stack.push(193);
          stack.push(100);
          break;
        case 193:
          _l(922,257);
          break;
        case 194:
          _l(933);
          if (!boolVal(aGet(_R_NEW_LAST,new Object[] {1}))) {
            stack.push(196);
            break;
          }
          _l(934,180);
          stack.push(195);
          stack.push(268);
          break;
        case 195:
          _l(935);
        case 196:
          _l(936);
          set(_PARENT_EXISTS,1L);
          _l(937);
          set(_CROSS_LIMIT_PRODUCTS,aGet(_MLIM_REC,new Object[] {11}));
          _l(938);
          set(_CUSTOMERS_ALLOWED,aGet(_MLIM_REC,new Object[] {66}));
          _l(939);
          set(_PROD_SEQ_NO,_SEQ_NO);
          _l(940);
        case 197:
          _l(941);
          REMOVE(_PRODUCT_ALLOWED, _CROSS_LIMIT_PRODUCTS, _STILL_MORE);
          _l(942);
          if (!boolVal(op_cat(_PRODUCT_ALLOWED,_STILL_MORE))) {
            stack.push(199);
            break;
          }
          _l(943,180);
          stack.push(198);
          stack.push(202);
          break;
        case 198:
          _l(944);
          stack.push(197);
          break;
        case 199:
          _l(946);
          set(_CROSS_LIMITS_ARR,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_LIMIT_KEY);
          _l(947);
          if (!boolVal(_NEW_SEQ_CREATED)) {
            stack.push(200);
            break;
          }
          set(_SEQ_NO,_SEQ_NO_TO_USE);
        case 200:
          _l(948);
          set(_SEQ_NO,FMT(_SEQ_NO,"2'0'R"));
          _l(949,180);
          stack.push(201);
          stack.push(100);
          break;
        case 201:
          _l(950,257);
          break;
        case 202:
          _l(958);
          set(_PROD_CHANGED,1L);
          set(_SEQ_NO_USE,"");
          set(_SEQ_NO_TO_USE,"");
          _l(959);
          set(_DEF_CUST,"");
          set(_CR_NEW_LIM,"");
          _l(960);
          set(_PROD_TO_MODIFY,op_cat(fGet(_PRODUCT,Integer.valueOf(1),Integer.valueOf(3)),FMT(_PRODUCT_ALLOWED,"4'0'R")));
          _l(962);
          set(_MAX_SUB_PROD_SEQ,"");
          _l(966);
          set(_FOUND_SEQ_NO,0L);
          _l(967);
          stack.push(218);
          break;
        case 203:
          _l(969);
          set(_PARENT_LIMIT,_RECORD_PARENT);
          _l(970);
          set(_SUB_PROD_LIMITS,get(aGet(_LIMIT_CROSS_REC,new Object[] {8}),Integer.valueOf(1),_PROD_POSN,0));
          _l(971);
          set(_SEQ_NOS_EXIST,get(aGet(_LIMIT_CROSS_REC,new Object[] {6}),Integer.valueOf(1),_PROD_POSN,0));
          _l(972);
          // The sequence numbers are stored as subvalues. Turning them into fields lets MAXIMUM,
          // MINIMUM and LOCATE treat them as one flat list. For example, 01, 03 and 07 give a
          // maximum of 7 and a minimum of 1.
          CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_SEQ_NOS_EXIST,null,null,null);
          _l(973);
          // The maximum and minimum are worked out only while MAX_SEQ_NOS is empty. They are
          // cleared only in the initialisation target, so later products in the same run reuse the
          // first values.
          if (!boolVal(NOT(_MAX_SEQ_NOS))) {
            stack.push(204);
            break;
          }
          _l(974);
          set(_MAX_SEQ_NOS,MAXIMUM(_SEQ_NOS_EXIST));
          _l(975);
          set(_MIN_SEQ_NO,MINIMUM(_SEQ_NOS_EXIST));
          _l(976);
        case 204:
          _l(977);
          set(_SUB_PROD_EXISTS,"");
          _l(978);
          // Without sub-product limits at this line, the search goes straight to the free-sequence
          // loop.
          if (!boolVal(_SUB_PROD_LIMITS)) {
            stack.push(210);
            break;
          }
          _l(979);
          CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_SUB_PROD_LIMITS,null,null,null);
          _l(980);
          set(_FOUND_SEQ_NO,"NO");
          _l(981,180);
          stack.push(205);
          stack.push(392);
          break;
        case 205:
          _l(982);
          set(_SUB_PROD_RECORD,"");
          _l(983);
          if (!boolVal(_SUB_PROD_EXISTS)) {
            stack.push(209);
            break;
          }
          _l(984);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LIMIT, _SUB_PROD_LIMIT, _SUB_PROD_RECORD, _F_LIMIT, _ER});
          } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _SUB_PROD_LIMIT, _SUB_PROD_RECORD, _F_LIMIT, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(985);
          set(_LIM_TYPE,"");
          _l(986);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(987);
          set(_LIMIT_ID_COMPOSED,"");
          _l(988);
          set(_SPARE,"");
          _l(989);
          set(_YERROR,"");
          _l(990);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_SUB_PROD_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_SUB_PROD_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(991);
          set(_LIMIT_ID_COMPONENTS_1,"");
          _l(992);
          set(_LIMIT_ID_COMPOSED_1,"");
          _l(993);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_PARENT_LIMIT, _LIMIT_ID_COMPONENTS_1, _LIMIT_ID_COMPOSED_1, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_PARENT_LIMIT, _LIMIT_ID_COMPONENTS_1, _LIMIT_ID_COMPOSED_1, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(994);
          set(_SUB_REF,op_add(get(_LIMIT_ID_COMPONENTS,2L,0,0),0L));
          _l(995);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(22L), _SUB_REF, _LIM_TYPE});
          } else {
            DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(22L), _SUB_REF, _LIM_TYPE});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(996);
          set(_SUB_REF,FMT(_SUB_REF,"7'0'R"));
          _l(998);
          if (!boolVal(op_equal(_LIM_TYPE,"LINKED"))) {
            stack.push(206);
            break;
          }
          set(_SUB_PARENT_LIMIT,op_cat(get(_LIMIT_ID_COMPONENTS,1L,0,0),".").concat(fGet(_SUB_REF,Integer.valueOf(1),Integer.valueOf(5))).concat("00").concat(".").concat(get(_LIMIT_ID_COMPONENTS_1,3L,0,0)));
        case 206:
          _l(1000);
          // When the record parent has changed and the sub-product read succeeded, the new parent
          // replaces field 96 before the comparison below, so the match is made against the new
          // parent.
          if (!boolVal(op_and(_RECORD_PARENT_CHANGED,NOT(_ER)))) {
            stack.push(207);
            break;
          }
          set(_SUB_PROD_RECORD,Integer.valueOf(96),Integer.valueOf(0),Integer.valueOf(0),_NEW_RECORD_PARENT);
        case 207:
          _l(1002);
          // A sub-product whose parent in field 96 is this limit, or its LINKED parent, means that
          // sequence is already in use, and the previous maximum is reused.
          if (!boolVal(op_or(op_equal(get(_SUB_PROD_RECORD,96L,0,0),_PARENT_LIMIT),op_equal(get(_SUB_PROD_RECORD,96L,0,0),_SUB_PARENT_LIMIT)))) {
            stack.push(208);
            break;
          }
          _l(1003);
          set(_FOUND_SEQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          _l(1004);
          set(_SEQ_NO_USE,_MAX_SEQ_NO_USED);
          _l(1005);
        case 208:
          _l(1006);
        case 209:
          stack.push(217);
          break;
        case 210:
          _l(1007);
        case 211:
          // This loop walks the existing sequence numbers in ascending order. It builds a key from
          // each one until the lookup reports that key missing, and then that number plus one
          // becomes the sequence to use.
          _l(1010);
          set(_LIMIT_KEY_HIS,op_cat(_LIABILITY_NUMBER,".").concat(FMT(_PROD_TO_MODIFY,"7'0'R")).concat(".").concat(_MAX_SEQ_NOS));
          _l(1011,180);
          stack.push(212);
          stack.push(399);
          break;
        case 212:
          _l(1012);
          if (!boolVal(_NOT_FOUND)) {
            stack.push(216);
            break;
          }
          _l(1013);
          stack.push(214);
          break;
        case 213:
          _l(1014);
          set(_MAX_SEQ_NOS,get(_SEQ_NOS_EXIST,op_add(_POSN,1L),0,0));
          stack.push(215);
          break;
        case 214:
          _l(1015);
          // The next candidate is the sequence number that follows the current one in the list.
          switch (LOCATE(_MAX_SEQ_NOS, _SEQ_NOS_EXIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _POSN, 8)) {
            case 0:
              stack.push(213);
              break l1;
            default:
              stack.push(215);
              break l1;
          }
        case 215:
          _l(1016);
          stack.push(211);
          break;
        case 216:
          _l(1018);
          set(_SEQ_NO_TO_USE,op_add(_MAX_SEQ_NOS,1L));
          _l(1019);
          set(_SUB_PROD_LIMIT,_LIMIT_KEY_HIS);
          _l(1020);
        case 217:
          stack.push(219);
          break;
        case 218:
          _l(1021);
          switch (LOCATE(_SEQ_NO, aGet(_LIMIT_CROSS_REC,new Object[] {3}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POSN, 8)) {
            case 0:
              stack.push(203);
              break l1;
            default:
              stack.push(219);
              break l1;
          }
        case 219:
          _l(1024);
          // An existing sequence means an update of the modified limit key rather than the
          // creation of a new one.
          if (!boolVal(_SEQ_NO_USE)) {
            stack.push(221);
            break;
          }
          _l(1025);
          set(_CREATE_LIMIT_KEY,op_cat(_LIABILITY_NUMBER,".").concat(FMT(_PROD_TO_MODIFY,"7'0'R")).concat(".").concat(FMT(_SEQ_NO_USE,"2'0'R")));
          _l(1026);
          set(_MODIFY_LIMIT_KEY,_LIMIT_KEY);
          _l(1027,180);
          stack.push(220);
          stack.push(309);
          break;
        case 220:
          _l(1028,257);
          break;
        case 221:
          _l(1031);
          // ERROR as the sequence to use stops processing and returns the message in RET_CODE.
          if (!boolVal(op_equal(_SEQ_NO_TO_USE,"ERROR"))) {
            stack.push(222);
            break;
          }
          _l(1032);
          set(_ETEXT,"CANNOT CREATE LIMIT RECORDS");
          _l(1033);
          set(_RET_CODE,_ETEXT);
          _l(1034,257);
          break;
        case 222:
          _l(1037);
          // The counter in field 1 is raised at most once per run, because FOUND_PROD_SEQ is set
          // the first time. Both possible next targets lie beyond this block.
          if (!boolVal(op_and(op_ge(_SEQ_NO_TO_USE,_MAX_SEQ_NOS),op_equal(_FOUND_PROD_SEQ,"")))) {
            stack.push(228);
            break;
          }
          _l(1038);
          set(_FOUND_PROD_SEQ,1L);
          _l(1039);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {1}),op_add(aGet(_LIMIT_CROSS_REC,new Object[] {1}),1L));
          _l(1040);
          // A counter that reaches 100 takes a different path from every other value.
          if (!boolVal(op_equal(aGet(_LIMIT_CROSS_REC,new Object[] {1}),100L))) {
            stack.push(224);
            break;
          }
          stack.push(223);
          break;
        default:
          break;
      }
      // An empty stack means the outermost routine has returned, so nothing is left to run.
      if (stack.empty()) {
        return null;
      }
      step = stack.peek();
      stack.pop();
    } while (step >= 0 && step < 223);
    // the next target lies outside this block: leave it on the stack for the caller
    if (step < 0 || step >= 223) {
      stack.push(step);
    }
    return null;
  }
}
