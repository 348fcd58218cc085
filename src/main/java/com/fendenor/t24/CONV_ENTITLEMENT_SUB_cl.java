/*
 * Renames the records of the entitlement file and its unauthorised and history files by inserting
 * a dot into each key, then carries the new reference into linked statement, category,
 * security-transaction and concatenation records, company by company. invoke() pushes the entry
 * label on a jStack, and codeblock0 runs the paragraphs as one switch: pushing a return label and
 * then a paragraph label acts as a call, and a case that ends without pushing resumes at the saved
 * return label. The paragraphs share state through the instance's jVar fields, chiefly
 * FN.FILE/F.FILE and YFILE/F.YFILE, which a caller sets before each jump. Each company's files are
 * opened by OPEN.FILES before the other paragraphs run, and the original company is reloaded at
 * the end. The remaining methods cache and reset the instance, manage its variables and expose
 * them by name.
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
 * Inherits session, init, invokeStart/invokeStop and the helpers the paragraphs use (set, get,
 * REMOVE, FIELD, op_*); one instance is kept in the session cache between runs.
 */
public class CONV_ENTITLEMENT_SUB_cl extends jRunTime {

  /**
   * Filled lazily by getSC_SccEntitlements from the session component cache and null until that
   * method runs.
   */
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

  /**
   * Keeps keepMoving's polling loop going until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * True until stack() gets this instance into the session cache; while true, init creates new
   * variables, and afterwards it only resets them.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and reused after that.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one zero-length array is shared by every instance and by getParamListStatic.
   */
  static String[] _paramList_ = null;

   public jVar _PASSED_CHAR;
   public jVar _SAVE_ID_COMPANY;
   public jVar _ID_COMPANY;
   public jVar _YID_OLD;
   public jVar _K_COMPANY;
   public jVar _YNB;
   /**
    * Error flag from F.READU; a true value means the read failed, and the paragraphs either stop
    * through FATAL.ERROR or release the key.
    */
   public jVar _ER;
   public jVar _F_ENTITLEMENT;
   public jVar _YLIST;
   public jVar _FN_ENTITLEMENT_d_NAU;
   public jVar _COMMAND;
   /**
    * Name of the entitlement file that OBTAIN.LIST and UPDATE.FILE work on; the main loop sets it,
    * together with F.FILE, before each jump.
    */
   public jVar _FN_FILE;
   /**
    * Receives the delimiter REMOVE found after each company id; an empty id together with an empty
    * delimiter marks the end of COMPANY.LIST.
    */
   public jVar _COMP_MARK;
   /**
    * Switch for UPDATE.CONCAT.FILE: 1 narrows the select with the current company id and adds the
    * F.DELETE step, and 0 selects the whole file.
    */
   public jVar _ST_TODAY;
   /**
    * Prefix of the entry keys, taken from value 1 of field 91 of the entitlement record; while it
    * is empty the entry updates are skipped.
    */
   public jVar _STMT_NO;
   public jVar _YLAST;
   public jVar _FN_STMT_ENTRY;
   public jVar _LIST;
   public jVar _F_CATEG_ENTRY;
   public jVar _CMD;
   public jVar _F_ENTITLEMENT_d_NAU;
   public jVar _RUNNING_IN_JBASE;
   /**
    * Number of entry keys UPDATE.ENTRY tries, taken from the text after the first dash of value 2
    * or 3 of field 91, and forced to 1 when that text is empty or zero.
    */
   public jVar _NB;
   public jVar _PASSED_NO;
   public jVar _YCODE;
   /**
    * New reference, the old key plus a dot, written into field 44 of the entitlement record and
    * into fields 17 and 23 of the matching entries.
    */
   public jVar _TRANSACTION_ID;
   public jVar _FN_SECURITY_TRANS;
   public jVar _YFIELD;
   public jVar _COMPANY_LIST;
   /**
    * File name shared by UPDATE.SEC.TRANS, UPDATE.ENTRY and UPDATE.CONCAT.FILE; the caller sets
    * it, and F.YFILE where needed, just before the jump.
    */
   public jVar _YFILE;
   public jVar _YID;
   public jVar _YI;
   public jVar _R_YFILE;
   public jVar _CODE;
   public jVar _MORE;
   /**
    * Old reference, the key without the added dot, that entry fields 17 and 23 must equal before
    * they are rewritten.
    */
   public jVar _CODE_SAVE;
   public jVar _YSELECT;
   public jVar _FN_ENTITLEMENT_d_HIS;
   public jVar _TEXT;
   public jVar _KEY_FIELD2;
   public jVar _KEY_FIELD1;
   public jVar _FN_ENTITLEMENT;
   public jVar _YNEW;
   public jVar _YCMD;
   public jVar _F_SECURITY_TRANS;
   public jVar _F_FILE;
   public jVar _I;
   public jVar _R_FILE;
   public jVar _E;
   /**
    * 1 until the first security-transaction key has seeded YLAST, then 0 for the rest of that
    * pass.
    */
   public jVar _FIRST_YCODE;
   public jVar _F_YFILE;
   public jVar _F_STMT_ENTRY;
   public jVar _F_ENTITLEMENT_d_HIS;
   public jVar _YFIELD_NEW;
   public jVar _CODE_NEW;
   /**
    * Set when an entry field changed, so the entry is written only in that case.
    */
   public jVar _UPD_REC;
   public jVar _FN_CATEG_ENTRY;

  /**
   * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
       _inMove_ = true;
        while (_inMove_) {
            move();
        }
  }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is caught without further action, so
     * the caller's loop simply carries on.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * keepMoving sees the cleared flag after its current sleep and returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

  // jump targets of the BASIC labels
  private static final int _int_lbl_4 = 4;
  private static final int _int_lbl_3 = 13;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_UPDATE_ENTRY = 39;
  /**
   * Entry pc that invoke() pushes; each label value in this table lies between 0 and 66, the range
   * codeblock0 loops over.
   */
  private static final int MAIN_CONV_ENTITLEMENT_SUB = 0;
  private static final int _int_lbl_19 = 21;
  private static final int _int_lbl_18 = 20;
  private static final int _int_lbl_49 = 55;
  private static final int _int_lbl_17 = 31;
  private static final int _int_lbl_48 = 54;
  private static final int _int_lbl_16 = 19;
  private static final int _int_lbl_47 = 50;
  private static final int _int_lbl_15 = 16;
  private static final int _int_lbl_46 = 47;
  private static final int _int_lbl_14 = 17;
  private static final int lbl_FATAL_ERROR = 66;
  private static final int _int_lbl_45 = 46;
  private static final int _int_lbl_13 = 14;
  private static final int _int_lbl_44 = 45;
  private static final int _int_lbl_12 = 12;
  private static final int _int_lbl_43 = 48;
  private static final int _int_lbl_11 = 11;
  private static final int _int_lbl_42 = 43;
  private static final int _int_lbl_10 = 10;
  private static final int _int_lbl_41 = 42;
  private static final int _int_lbl_40 = 41;
  private static final int lbl_UPDATE_CONCAT_FILE = 53;
  private static final int lbl_UPDATE_SEC_TRANS = 32;
  private static final int _int_lbl_39 = 44;
  private static final int _int_lbl_38 = 49;
  private static final int _int_lbl_37 = 40;
  private static final int _int_lbl_36 = 52;
  private static final int _int_lbl_35 = 51;
  private static final int _int_lbl_34 = 37;
  private static final int _int_lbl_33 = 36;
  private static final int _int_lbl_32 = 35;
  private static final int _int_lbl_31 = 38;
  private static final int _int_lbl_30 = 34;
  private static final int lbl_OBTAIN_LIST = 15;
  private static final int lbl_UPDATE_FILE = 18;
  private static final int _int_lbl_29 = 33;
  private static final int _int_lbl_28 = 28;
  private static final int _int_lbl_27 = 27;
  private static final int _int_lbl_58 = 63;
  private static final int _int_lbl_26 = 29;
  private static final int _int_lbl_57 = 60;
  private static final int _int_lbl_25 = 26;
  private static final int _int_lbl_56 = 62;
  private static final int _int_lbl_24 = 25;
  private static final int lbl_OPEN_FILES = 65;
  private static final int _int_lbl_55 = 61;
  private static final int _int_lbl_23 = 30;
  private static final int _int_lbl_54 = 59;
  private static final int _int_lbl_22 = 24;
  private static final int _int_lbl_53 = 58;
  private static final int _int_lbl_21 = 23;
  private static final int _int_lbl_52 = 64;
  private static final int _int_lbl_20 = 22;
  private static final int _int_lbl_51 = 57;
  private static final int _int_lbl_50 = 56;
  private static final int _int_lbl_9 = 9;
  private static final int _int_lbl_8 = 8;
  private static final int _int_lbl_7 = 7;
  private static final int _int_lbl_6 = 6;
  private static final int _int_lbl_5 = 5;

   /**
    * Pops the current pc and runs cases from it, falling through where one paragraph runs on into
    * the next; after each break it pops the next pc. A break with nothing pushed lands on the
    * return label a caller pushed before its jump. The method returns null once the stack is
    * empty, and a pc outside 0 to 66 is pushed back for invoke().
    */
   private jVar codeblock0(jStack jumpStack) {

    //start CONV.ENTITLEMENT.SUB.b

    int pc = jumpStack.peek();
    jumpStack.pop();

    do {
      switch (pc) {
    case MAIN_CONV_ENTITLEMENT_SUB :
        _l(46, true);
        // The named-common fields are not allocated by create(); they are bound here from the
        // session's named commons on first use and stay bound across runs, because reset and
        // release skip them.
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }

        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if (_RUNNING_IN_JBASE == null) {
            // Unlike the other four, this flag comes from a different named common, GLOBUS1, at
            // index 9.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
    _l(249, "I_COMMON", false);
              set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
              set(_PASSED_CHAR, "");

          _l(251, "I_COMMON", false);
            _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
          // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
          // the session's earlier precision after the run.
          if (!boolVal(_RUNNING_IN_JBASE)) {
                jumpStack.push(_int_lbl_0);
                break;
          }
        _l(257, "I_COMMON", false);
          PRECISION(13);
          jumpStack.push(_int_lbl_1);
          break;

    case _int_lbl_0 :

          _l(258, "I_COMMON", false);
          _l(259, "I_COMMON", false);
          PRECISION(6);

          _l(260, "I_COMMON", false);
    case _int_lbl_1:
            _l(47, true);
            _l(48, true);
            _l(49, true);
            _l(50, true);
            _l(51, true);

            _l(59);
            set(_SAVE_ID_COMPANY, _ID_COMPANY);

            _l(64);
            set(_COMMAND, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
            _l(65);
            set(_COMPANY_LIST, "");
            _l(66);
            // In unit tests the call goes to a stub looked up by routine name; otherwise it goes
            // to the routine's cached instance. Every external call below is wrapped the same way.
            if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "EB.READLIST" })
                        .invoke(new Object[] { _COMMAND, _COMPANY_LIST, "", "", "" });
            }
            else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _COMMAND, _COMPANY_LIST, "", "", "" });
            }
            // When the session reports this state after the call, the case stops without pushing a
            // target, so control leaves the paragraph for whatever label is on the stack, or
            // leaves codeblock0 if the stack is empty. The same check follows every call.
            if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
            }

            _l(67);
    // Top of the per-company loop; _int_lbl_12 jumps back here once the three concatenation files
    // are done.
    case _int_lbl_2:
          _l(68);
          // REMOVE takes the next id from COMPANY.LIST and sets COMP.MARK to the delimiter that
          // followed it.
          REMOVE(_K_COMPANY, _COMPANY_LIST, _COMP_MARK);
          _l(69);

          // The loop ends only when the id and its delimiter are both empty, which is what REMOVE
          // yields once the list is used up.
          if (!boolVal(op_cat(_K_COMPANY, _COMP_MARK))) {
               jumpStack.push(_int_lbl_3);
               break;
          }
          _l(71);
          // LOAD.COMPANY runs only when the id differs from the loaded company; for example, an id
          // equal to the company saved on entry needs no load on the first pass.
          if (!boolVal(op_ne(_K_COMPANY, _ID_COMPANY))) {
               jumpStack.push(_int_lbl_4);
               break;
          }
          _l(72);
          if (session.isUnitTest()) {
                session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _K_COMPANY });
          }
          else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _K_COMPANY });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(73);
    // The six files are reopened for every company before any paragraph uses their handles.
    case _int_lbl_4:
          _l(75, 180);
          // Pushing the return label first and the paragraph second makes the paragraph run next
          // and resume at _int_lbl_5 when it ends.
          jumpStack.push(_int_lbl_5);
          jumpStack.push(lbl_OPEN_FILES);
          break;

    case _int_lbl_5 :
          // The live, unauthorised and history entitlement files are handled in that order, each
          // by pointing FN.FILE and F.FILE at it before OBTAIN.LIST.
          _l(79);
          set(_FN_FILE, _FN_ENTITLEMENT);
          _l(80);
          set(_F_FILE, _F_ENTITLEMENT);
          _l(81, 180);
          jumpStack.push(_int_lbl_6);
          jumpStack.push(lbl_OBTAIN_LIST);
          break;
    case _int_lbl_6:

          _l(82);
          set(_FN_FILE, _FN_ENTITLEMENT_d_NAU);
          _l(83);
          set(_F_FILE, _F_ENTITLEMENT_d_NAU);
          _l(84, 180);
          jumpStack.push(_int_lbl_7);
          jumpStack.push(lbl_OBTAIN_LIST);
     break;
    case _int_lbl_7:
          _l(85);
          set(_FN_FILE, _FN_ENTITLEMENT_d_HIS);
          _l(86);
          set(_F_FILE, _F_ENTITLEMENT_d_HIS);
          _l(87, 180);
          jumpStack.push(_int_lbl_8);
          jumpStack.push(lbl_OBTAIN_LIST);
     break;

    case _int_lbl_8:
          _l(91);
          set(_YID, "");
          _l(92);
          set(_YLIST, "");
          _l(93);
          set(_YFILE, _FN_SECURITY_TRANS);
          set(_F_YFILE, _F_SECURITY_TRANS);
          _l(94, 180);
          jumpStack.push(_int_lbl_9);
          jumpStack.push(lbl_UPDATE_SEC_TRANS);
     break;
    case _int_lbl_9:

          _l(97);
          set(_ST_TODAY, 0L);
          _l(99);
          set(_YFILE, "F.SC.CON.ENTITLEMENT");
          _l(100, 180);
          jumpStack.push(_int_lbl_10);
          jumpStack.push(lbl_UPDATE_CONCAT_FILE);
     break;
    case _int_lbl_10:
          _l(102);
          set(_YFILE, "F.CONCAT.DIARY");
          _l(103, 180);
          jumpStack.push(_int_lbl_11);
          jumpStack.push(lbl_UPDATE_CONCAT_FILE);
     break;

    case _int_lbl_11:
          _l(105);
          set(_YFILE, "F.SEC.TRADES.TODAY");
          set(_ST_TODAY, 1L);
          _l(106, 180);
          jumpStack.push(_int_lbl_12);
          jumpStack.push(lbl_UPDATE_CONCAT_FILE);
     break;

    case _int_lbl_12 :
    _l(110);
          // Goes back to the top of the loop to take the next company.
          jumpStack.push(_int_lbl_2);
          break;

    case _int_lbl_3:
          _l(115);
          // After the last company, the saved company is reloaded only if the loop left a
          // different one loaded.
          if (!boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) {
                jumpStack.push(_int_lbl_13);
                break;
          }
          _l(116);
          if (session.isUnitTest()) {
                session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
          }
          else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(117);
    case _int_lbl_13:
          _l(120, 257);
          break;

    // OBTAIN.LIST selects every key of FN.FILE, sorted, into LIST and calls UPDATE.FILE only when
    // the list is not empty.
    case lbl_OBTAIN_LIST:
          _l(127);
          set(_LIST, "");
          _l(128);
          set(_CMD, op_cat("SSELECT ", _FN_FILE));
          _l(129);
          if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "EB.READLIST" })
                        .invoke(new Object[] { _CMD, _LIST, "", "", "" });
          }
          else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _CMD, _LIST, "", "", "" });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(130);
          if (!boolVal(_LIST)) {
                jumpStack.push(_int_lbl_14);
                break;
          }
          jumpStack.push(_int_lbl_15);
          jumpStack.push(lbl_UPDATE_FILE);
          break;
    // Both labels only return: the case breaks with nothing pushed, so the caller's return label
    // runs next.
    case _int_lbl_15:
    case _int_lbl_14:
          _l(132, 257);
          break;

    // UPDATE.FILE walks LIST key by key. Each record is read under lock, written under a key with
    // a dot added, and removed under its old key. Its linked entries are then updated and
    // JOURNAL.UPDATE is called.
    case lbl_UPDATE_FILE:
          _l(140);
    case _int_lbl_16:
          _l(141);
          REMOVE(_CODE, _LIST, _MORE);
          _l(143);
          // An empty key, which REMOVE yields once LIST is used up, ends the loop and returns.
          if (!boolVal(_CODE)) {
                jumpStack.push(_int_lbl_17);
                break;
          }
          // Per-record values are cleared so nothing carries over from the previous key; for
          // example, STMT.NO stays empty when this record's field 91 has no value 1.
          _l(145);
          set(_STMT_NO, "");
          _l(146);
          set(_TRANSACTION_ID, "");
          _l(147);
          set(_KEY_FIELD1, "");
          _l(148);
          set(_KEY_FIELD2, "");
          _l(149);
          set(_R_FILE, "");
          _l(150);
          set(_CODE_SAVE, "");
          _l(151);
          if (session.isUnitTest()) {
                // F.READU reads the record into R.FILE under a lock; when ER comes back true, the
                // run stops through FATAL.ERROR.
                session
                        .findStub(new String[] { "F.READU" })
                        .invoke(new Object[] { _FN_FILE, _CODE, _R_FILE, _F_FILE, _ER, "R 05 12" });
          }
          else {
                F_READU_cl.INSTANCE(session).invoke(
                        new Object[] { _FN_FILE, _CODE, _R_FILE, _F_FILE, _ER, "R 05 12" });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(152);
          if (!boolVal(_ER)) {
                jumpStack.push(_int_lbl_18);
                break;
          }
          _l(153);
          set(_E, op_cat("RECORD & NOT FOUND ON FILE & ", Character.valueOf(jAtVariable.FM)).concat(_CODE)
                  .concat(jAtVariable.VM).concat(_FN_FILE));
          _l(154);
          jumpStack.push(lbl_FATAL_ERROR);
          break;
    case _int_lbl_18:
          _l(157);
          // Value 1 of field 91, when present, becomes STMT.NO, the prefix of the statement-entry
          // keys.
          if (!boolVal(get(get(_R_FILE, 91L, 0, 0), 1L, 1, 0))) {
                jumpStack.push(_int_lbl_19);
                break;
          }
          set(_STMT_NO, get(get(_R_FILE, 91L, 0, 0), 1L, 1, 0));
    case _int_lbl_19:
          _l(159);
          // For live and unauthorised records, the new key is the old key plus a dot, so ABC
          // becomes ABC.; that is also the new TRANSACTION.ID, while CODE.SAVE keeps ABC for
          // matching entries.
          if (!boolVal(op_or(op_equal(_FN_FILE, _FN_ENTITLEMENT), op_equal(_FN_FILE, _FN_ENTITLEMENT_d_NAU)))) {
                jumpStack.push(_int_lbl_20);
                break;
          }
          _l(160);
          set(_CODE_NEW, op_cat(_CODE, "."));
          _l(161);
          set(_TRANSACTION_ID, _CODE_NEW);
          _l(162);
          set(_CODE_SAVE, _CODE);
          _l(163);
    case _int_lbl_20:
          _l(164);
          // History keys carry a suffix after a semicolon, so the dot goes before it: ABC;2 gives
          // KEY.FIELD1 ABC, CODE.NEW ABC.;2, TRANSACTION.ID ABC. and CODE.SAVE ABC.
          if (!boolVal(op_equal(_FN_FILE, _FN_ENTITLEMENT_d_HIS))) {
                jumpStack.push(_int_lbl_21);
                break;
          }
          _l(165);
          set(_KEY_FIELD1, FIELD(_CODE, ";", 1));
          _l(166);
          set(_KEY_FIELD2, FIELD(_CODE, ";", 2));
          _l(167);
          set(_CODE_NEW, op_cat(_KEY_FIELD1, ".").concat(";").concat(_KEY_FIELD2));
          _l(168);
          set(_CODE_SAVE, _KEY_FIELD1);
          _l(169);
          set(_TRANSACTION_ID, op_cat(_KEY_FIELD1, "."));
          _l(170);
    case _int_lbl_21:
          _l(172);
          // Field 44 is overwritten with the new reference only when it already holds a value.
          if (!boolVal(get(_R_FILE, 44L, 0, 0))) {
                jumpStack.push(_int_lbl_22);
                break;
          }
          _l(173);
          set(_R_FILE, 44, 0, 0, _TRANSACTION_ID);
          _l(174);
    case _int_lbl_22:
          _l(176);
          // The record is written under the new key before the old key is deleted, so if the run
          // stops between the two calls, both keys exist rather than neither.
          if (session.isUnitTest()) {
                 session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_FILE, _CODE_NEW, _R_FILE });
           }
           else {
                 F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE, _CODE_NEW, _R_FILE });
           }
           if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                 break;
           }
           _l(177);
           if (session.isUnitTest()) {
                 session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_FILE, _CODE });
           }
           else {
                 F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE, _CODE });
           }
           if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                 break;
           }

          _l(181);
          // Entry updates run only when STMT.NO was found; otherwise control goes straight to
          // JOURNAL.UPDATE.
          if (!boolVal(_STMT_NO)) {
                jumpStack.push(_int_lbl_23);
                break;
          }
          _l(182);
          set(_NB, "");
          _l(183);
          set(_NB, FIELD(get(get(_R_FILE, 91L, 0, 0), 1L, 2, 0), "-", 2));
          _l(184);
          if (!boolVal(NOT(_NB))) {
                jumpStack.push(_int_lbl_24);
                break;
          }
          set(_NB, 1L);
    case _int_lbl_24:
          _l(185);
          //    UPDATE ENTRY
          set(_YFILE, _FN_STMT_ENTRY);
          set(_F_YFILE, _F_STMT_ENTRY);
          _l(186, 180);
          jumpStack.push(_int_lbl_25);
          jumpStack.push(lbl_UPDATE_ENTRY);
          break;
    case _int_lbl_25:
          _l(187);
          // Category entries are handled only when value 3 of field 91 is set; their count is
          // taken the same way, and the keys are still built from STMT.NO, which comes from value
          // 1.
          if (!boolVal(get(get(_R_FILE, 91L, 0, 0), 1L, 3, 0))) {
                jumpStack.push(_int_lbl_26);
                break;
          }
          _l(188);
          set(_NB, "");
          _l(189);
          set(_NB, FIELD(get(get(_R_FILE, 91L, 0, 0), 1L, 3, 0), "-", 2));
          _l(191);
          if (!boolVal(NOT(_NB))) {
                jumpStack.push(_int_lbl_27);
                break;
          }
          set(_NB, 1L);
    case _int_lbl_27:
          _l(192);
          //    UPDATE ENTRY
          set(_YFILE, _FN_CATEG_ENTRY);
          set(_F_YFILE, _F_CATEG_ENTRY);
          _l(193, 180);
          jumpStack.push(_int_lbl_28);
          jumpStack.push(lbl_UPDATE_ENTRY);
          break;
    case _int_lbl_28:
           _l(194);
    case _int_lbl_26:
          _l(195);
    case _int_lbl_23:
          _l(197);

          if (session.isUnitTest()) {
                // JOURNAL.UPDATE gets the new key and runs whether or not any entry was touched.
                session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { _CODE_NEW });
          }
          else {
                JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _CODE_NEW });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }

          _l(199);
          // Loops back to take the next key from LIST.
          jumpStack.push(_int_lbl_16);
          break;
    case _int_lbl_17:
          _l(201, 257);
          break;

    // UPDATE.SEC.TRANS appends a dot to field 9 of each selected security-transaction record and
    // calls JOURNAL.UPDATE whenever the key prefix changes.
    case lbl_UPDATE_SEC_TRANS:
    _l(207);
          set(_FIRST_YCODE, 1L);
          _l(208);
          set(_YLAST, "");
          _l(209);
          set(_YNEW, "");
          _l(210);
          set(_YCMD, op_cat("SSELECT ", _YFILE).concat(" WITH @ID LIKE DIARSC..."));
          _l(211);
          if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "EB.READLIST" })
                        .invoke(new Object[] { _YCMD, _YLIST, "", "", "" });
          }
          else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _YCMD, _YLIST, "", "", "" });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(212);
          // A non-empty list jumps into the loop; an empty one breaks with nothing pushed and
          // returns to the caller at once.
          if (!boolVal(NOT(_YLIST))) {
                jumpStack.push(_int_lbl_29);
          }
          break;
    case _int_lbl_29:
          _l(213);
    case _int_lbl_30:
          _l(214);
          REMOVE(_YCODE, _YLIST, _MORE);
          _l(215);
          if (!boolVal(_YCODE)) {
                jumpStack.push(_int_lbl_31);
                break;
          }
          _l(216);
          // The first key seeds YLAST with the 16-character prefix that fGet takes from position
          // 1, so the first group of keys never triggers a journal call.
          if (!boolVal(_FIRST_YCODE)) {
                jumpStack.push(_int_lbl_32);
                break;
          }
          _l(217);
          set(_YLAST, fGet(_YCODE, 1, 16));
          _l(218);
          set(_FIRST_YCODE, 0L);
          _l(219);
    case _int_lbl_32:
          _l(220);
          if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "F.READU" })
                        .invoke(new Object[] { _YFILE, _YCODE, _R_YFILE, _F_YFILE, _ER, "R 05 12" });
          }
          else {
                F_READU_cl.INSTANCE(session).invoke(
                        new Object[] { _YFILE, _YCODE, _R_YFILE, _F_YFILE, _ER, "R 05 12" });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(221);
          if (!boolVal(_ER)) {
                jumpStack.push(_int_lbl_33);
                break;
          }
          _l(222);
          set(_E, op_cat("RECORD & NOT FOUND ON FILE & ", Character.valueOf(jAtVariable.FM)).concat(_YCODE)
                  .concat(jAtVariable.VM).concat(_YFILE));
          _l(223);
          jumpStack.push(lbl_FATAL_ERROR);
          break;
    case _int_lbl_33:
          _l(225);
          set(_R_YFILE, 9, 0, 0, op_cat(get(_R_YFILE, 9L, 0, 0), "."));
          _l(226);
          if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "F.WRITE" })
                        .invoke(new Object[] { _YFILE, _YCODE, _R_YFILE });
          }
          else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YCODE, _R_YFILE });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(227);
          set(_YNEW, fGet(_YCODE, 1, 16));
          _l(228);
          // The journal call runs only on the first key of each new prefix: with prefixes P1, P1,
          // P2, P2, P3, it runs for the first P2 key and the first P3 key, and never for P1.
          if (!boolVal(op_ne(_YLAST, _YNEW))) {
                jumpStack.push(_int_lbl_34);
                break;
          }
          _l(229);

          set(_YLAST, _YNEW);

          _l(230);
          if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "JOURNAL.UPDATE" })
                        .invoke(new Object[] { _YCODE });
          }
          else {
                JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _YCODE });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(231);
    case _int_lbl_34:
          _l(232);
          jumpStack.push(_int_lbl_30);
          break;
    case _int_lbl_31:
          _l(234, 257);
          break;

    // UPDATE.ENTRY tries the keys formed by STMT.NO followed by YI for YI from 1 to NB, rewriting
    // the fields that still hold the old reference.
    case lbl_UPDATE_ENTRY:
    _l(239);
          // _ForAccepted_ decides whether the first pass runs; when it fails, the paragraph exits
          // at _int_lbl_36 without setting YI.
          if (!_ForAccepted_(1, _NB, 1)) {
                jumpStack.push(_int_lbl_36);
                break;
          }
          set(_YI, 1L);
    case _int_lbl_37:
          _l(240);
          set(_R_YFILE, "");
          _l(241);
          set(_YID, op_cat(_STMT_NO, FMT(_YI, "4\"0\"R")));
          _l(242);
          if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "F.READU" })
                        .invoke(new Object[] { _YFILE, _YID, _R_YFILE, _F_YFILE, _ER, "R 05 12" });
          }
          else {
                F_READU_cl.INSTANCE(session).invoke(
                        new Object[] { _YFILE, _YID, _R_YFILE, _F_YFILE, _ER, "R 05 12" });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(248);
          // A failed read jumps to _int_lbl_38, which calls F.RELEASE on the key; a successful
          // read goes on to compare fields.
          if (!boolVal(NOT(_ER))) {
                jumpStack.push(_int_lbl_38);
                break;
          }
          // UPD.REC is cleared before each file-specific block, so a change found in one block
          // cannot trigger the other block's write.
          _l(251);
          set(_UPD_REC, 0L);
          _l(252);
          // For STMT.ENTRY, fields 23 and 17 are each replaced by TRANSACTION.ID when they equal
          // CODE.SAVE, and the record is written if either one changed.
          if (!boolVal(op_equal(_YFILE, _FN_STMT_ENTRY))) {
                jumpStack.push(_int_lbl_39);
                break;
          }
          _l(253);
          if (!boolVal(op_equal(get(_R_YFILE, 23L, 0, 0), _CODE_SAVE))) {
                jumpStack.push(_int_lbl_40);
                break;
          }
          _l(254);

          set(_R_YFILE, 23, 0, 0, _TRANSACTION_ID);

          _l(255);
          set(_UPD_REC, 1L);
          _l(256);
    case _int_lbl_40:
          _l(257);
          if (!boolVal(op_equal(get(_R_YFILE, 17L, 0, 0), _CODE_SAVE))) {
                jumpStack.push(_int_lbl_41);
                break;
          }
          _l(258);

          set(_R_YFILE, 17, 0, 0, _TRANSACTION_ID);

          _l(259);
          set(_UPD_REC, 1L);
          _l(260);
    case _int_lbl_41:
          _l(261);
          if (!boolVal(_UPD_REC)) {
                jumpStack.push(_int_lbl_42);
                break;
          }
          if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "F.WRITE" })
                        .invoke(new Object[] { _YFILE, _YID, _R_YFILE });
          }
          else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YID, _R_YFILE });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
    case _int_lbl_42:
          _l(262);
    case _int_lbl_39:
          _l(263);
          set(_UPD_REC, 0L);
          _l(264);
          // The CATEG.ENTRY block repeats the same check; YFILE holds one of the two file names,
          // so only one block can match and each key is written at most once.
          if (!boolVal(op_equal(_YFILE, _FN_CATEG_ENTRY))) {
                jumpStack.push(_int_lbl_43);
                break;
          }
          _l(265);
          if (!boolVal(op_equal(get(_R_YFILE, 23L, 0, 0), _CODE_SAVE))) {
                jumpStack.push(_int_lbl_44);
                break;
          }
          _l(266);

          set(_R_YFILE, 23, 0, 0, _TRANSACTION_ID);

          _l(267);
          set(_UPD_REC, 1L);
          _l(268);
    case _int_lbl_44:
          _l(269);
          if (!boolVal(op_equal(get(_R_YFILE, 17L, 0, 0), _CODE_SAVE))) {
                jumpStack.push(_int_lbl_45);
                break;
          }
          _l(270);

          set(_R_YFILE, 17, 0, 0, _TRANSACTION_ID);

          _l(271);
          set(_UPD_REC, 1L);
          _l(272);
    case _int_lbl_45:
          _l(273);
          if (!boolVal(_UPD_REC)) {
                jumpStack.push(_int_lbl_46);
                break;
          }
          if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "F.WRITE" })
                        .invoke(new Object[] { _YFILE, _YID, _R_YFILE });
          }
          else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YID, _R_YFILE });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
    case _int_lbl_46:
          _l(274);
    case _int_lbl_43:
          // Pushes _int_lbl_47, which falls into the YI increment at _int_lbl_35.
          jumpStack.push(_int_lbl_47);
          break;
    case _int_lbl_38:
          _l(276);
          _l(277);
          if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "F.RELEASE" })
                        .invoke(new Object[] { _YFILE, _YID, _F_YFILE });
          }
          else {
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YID, _F_YFILE });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(279);
    case _int_lbl_47:
          _l(281);
    case _int_lbl_35:
          set(_YI, op_add(_YI, 1L));
          _l(278);
          if (!_TestFor_(_YI, _NB, 1L)) {
                jumpStack.push(_int_lbl_36);
                break;
          }
          jumpStack.push(_int_lbl_37);
          break;
    case _int_lbl_36:
          _l(283, 257);
          break;

    // Opens YFILE into a cleared handle on every call, because the caller passes only a file name
    // to this paragraph.
    case lbl_UPDATE_CONCAT_FILE:
          _l(291);
          set(_F_YFILE, "");
          _l(292);
          if (session.isUnitTest()) {
                session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _F_YFILE });
          }
          else {
                OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _F_YFILE });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(293);
          set(_YLIST, "");
          _l(294);
          set(_YID, "");
          _l(295);
          set(_YFIELD, "");
          _l(296);
          // ST.TODAY chooses the select: when set, the ids are filtered by a pattern built from
          // ID.COMPANY; otherwise every key of the file is selected, sorted.
          if (!boolVal(_ST_TODAY)) {
                jumpStack.push(_int_lbl_48);
                break;
          }
          _l(297);
          set(_YSELECT, op_cat("SSELECT ", _YFILE).concat(" WITH @ID LIKE ").concat(_ID_COMPANY).concat("*DIARSC..."));
          jumpStack.push(_int_lbl_49);
          break;
    case _int_lbl_48:
          _l(298);
          _l(299);
          set(_YSELECT, op_cat("SSELECT ", _YFILE));
          _l(300);
    case _int_lbl_49:
          _l(301);
          if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "EB.READLIST" })
                        .invoke(new Object[] { _YSELECT, _YLIST, "", "", "" });
          }
          else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _YSELECT, _YLIST, "", "", "" });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(302);
          // An empty selection returns at once.
          if (!boolVal(NOT(_YLIST))) {
                jumpStack.push(_int_lbl_50);
                break;
          }
          _l(303, 257);
          break;
    case _int_lbl_50:
          _l(306);
    case _int_lbl_51:
          _l(307);
          REMOVE(_YID, _YLIST, _MORE);
          _l(309);
          // An empty id, which REMOVE yields once YLIST is used up, ends the loop and returns.
          if (!boolVal(_YID)) {
                jumpStack.push(_int_lbl_52);
                break;
          }
          _l(311);
          if (session.isUnitTest()) {
                // The whole record is read into YFIELD; a missing key stops the run through
                // FATAL.ERROR.
                session
                        .findStub(new String[] { "F.READU" })
                        .invoke(new Object[] { _YFILE, _YID, _YFIELD, _F_YFILE, _ER, "R 05 12" });
          }
          else {
                F_READU_cl.INSTANCE(session).invoke(
                        new Object[] { _YFILE, _YID, _YFIELD, _F_YFILE, _ER, "R 05 12" });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(312);
          if (!boolVal(_ER)) {
                jumpStack.push(_int_lbl_53);
                break;
          }
          _l(313);
          set(_E, op_cat("RECORD & NOT FOUND ON FILE & ", Character.valueOf(jAtVariable.FM)).concat(_YID)
                  .concat(jAtVariable.VM).concat(_YFILE));
          _l(314);
          jumpStack.push(lbl_FATAL_ERROR);
          break;
    case _int_lbl_53:
          _l(317);
          set(_YFIELD_NEW, "");
          _l(318);
          set(_YID_OLD, "");
          _l(320);
          if (!boolVal(_ST_TODAY)) {
                jumpStack.push(_int_lbl_54);
                break;
          }
          // With ST.TODAY set, the key that was read is kept in YID.OLD, and F.DELETE is called on
          // it after the write.
          _l(321);
          set(_YID_OLD, _YID);
          _l(322);
          _YID.concat(".");
          _l(323);
    case _int_lbl_54 :
          _l(325);
          set(_YNB, DCOUNT(_YFIELD, Character.valueOf(jAtVariable.FM)));
          _l(327);
          // When the loop admits no pass, YFIELD.NEW stays empty and is written that way.
          if (!_ForAccepted_(1, _YNB, 1)) {
                jumpStack.push(_int_lbl_56);
                break;
          }
          set(_I, 1L);
    case _int_lbl_57:
          _l(328);
          set(_YFIELD_NEW, _I, 0, 0, op_cat(get(_YFIELD, _I, 0, 0), "."));
          _l(329);
    case _int_lbl_55:
          set(_I, op_add(_I, 1L));
          _l(328);
          if (!_TestFor_(_I, _YNB, 1L)) {
                jumpStack.push(_int_lbl_56);
                break;
          }
          jumpStack.push(_int_lbl_57);
          break;
    case _int_lbl_56:
          _l(331);
          // The rebuilt record is written under YID, and JOURNAL.UPDATE is then called with that
          // same key.
          if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "F.WRITE" })
                        .invoke(new Object[] { _YFILE, _YID, _YFIELD_NEW });
          }
          else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YID, _YFIELD_NEW });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(332);
          if (!boolVal(_ST_TODAY)) {
                jumpStack.push(_int_lbl_58);
                break;
          }
          if (session.isUnitTest()) {
                session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _YFILE, _YID_OLD });
          }
          else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YID_OLD });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
    case _int_lbl_58:
          _l(334);
          if (session.isUnitTest()) {
                session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { _YID });
          }
          else {
                JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _YID });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }
          _l(336);
          jumpStack.push(_int_lbl_51);
          break;
    case _int_lbl_52:

      _l(338, 257);
      break;

    // Each file name is set and its handle cleared before OPF opens the file into that variable;
    // the other paragraphs use these handles until the next company reopens them.
    case lbl_OPEN_FILES: // OPEN FILES
      _l(345);
      set(_FN_ENTITLEMENT, "F.ENTITLEMENT");
      _l(346);
      set(_F_ENTITLEMENT, "");
      _l(347);


      if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ENTITLEMENT, _F_ENTITLEMENT });
      }
      else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ENTITLEMENT, _F_ENTITLEMENT });
      }
      if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
            break;
      }


      _l(349);
      set(_FN_ENTITLEMENT_d_NAU, "F.ENTITLEMENT$NAU");
      _l(350);
      set(_F_ENTITLEMENT_d_NAU, "");
      _l(351);

      if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ENTITLEMENT_d_NAU, _F_ENTITLEMENT_d_NAU });
      }
      else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ENTITLEMENT_d_NAU, _F_ENTITLEMENT_d_NAU });
      }
      if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
            break;
      }

      _l(353);
      set(_FN_ENTITLEMENT_d_HIS, "F.ENTITLEMENT$HIS");
      _l(354);
      set(_F_ENTITLEMENT_d_HIS, "");
      _l(355);

      if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ENTITLEMENT_d_HIS, _F_ENTITLEMENT_d_HIS });
      }
      else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ENTITLEMENT_d_HIS, _F_ENTITLEMENT_d_HIS });
      }
      if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
            break;
      }

      _l(357);
      set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
      _l(358);
      set(_F_STMT_ENTRY, "");
      _l(359);

      if (session.isUnitTest()) {
          session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
      }
      else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
      }
      if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
            break;
      }

      _l(361);
      set(_FN_CATEG_ENTRY, "F.CATEG.ENTRY");
      _l(362);
      set(_F_CATEG_ENTRY, "");
      _l(363);

      if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CATEG_ENTRY, _F_CATEG_ENTRY });
      }
      else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEG_ENTRY, _F_CATEG_ENTRY });
      }
      if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
            break;
      }

      _l(365);
      set(_FN_SECURITY_TRANS, "F.SECURITY.TRANS");
      _l(366);
      set(_F_SECURITY_TRANS, "");
      _l(367);

      if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SECURITY_TRANS, _F_SECURITY_TRANS });
      }
      else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SECURITY_TRANS, _F_SECURITY_TRANS });
      }
      if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
            break;
      }

      _l(369, 257);

      break;

    case lbl_FATAL_ERROR :
          // FATAL.ERROR receives the message through the TEXT common and this routine's name as
          // its argument.
          _l(376);
          set(_TEXT, _E);
          _l(377);
          if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "FATAL.ERROR" })
                        .invoke(new Object[] { "CONV.ENTITLEMENT.SUB" });
          }
          else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "CONV.ENTITLEMENT.SUB" });
          }
          if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
                break;
          }

          // Clearing the stack drops every pending return label, so codeblock0 returns and
          // invoke() ends the run instead of resuming the interrupted paragraph.
          jumpStack.clean();
          break;

    default:
          break;
      }//case
      // An empty stack means the main paragraph has finished.
      if (jumpStack.empty()) {
          return null;
      }
      pc = jumpStack.peek();
      jumpStack.pop();
    } while (pc >= MAIN_CONV_ENTITLEMENT_SUB && pc < 67);
    // a target outside this block goes back on the stack for the caller
    if (pc < MAIN_CONV_ENTITLEMENT_SUB || pc >= 67) {
        jumpStack.push(pc);
    }
    return null;
  }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE ( jSession session) {
        jRunTime JRT=null;
        // stack() puts the instance here at the end of each invoke(), so a later call reuses it
        // together with its variables.
        JRT = session.getRuntimeCache("CONV_ENTITLEMENT_SUB_cl");
        if (JRT == null ) {
           JRT = new CONV_ENTITLEMENT_SUB_cl();
        }
        JRT.init(session);
        return JRT;
    }

    /**
     * Caches this instance in the session; only when the cache accepts it does the next init reset
     * the variables instead of creating new ones.
     */
    public void stack (CONV_ENTITLEMENT_SUB_cl sub){
        boolean b = session.setRuntimeCache( "CONV_ENTITLEMENT_SUB_cl",sub );
        if (b == true){
           _NeedInitialise_ = false;
        }
    }

  /**
   * Rejects any argument and then runs invoke(). On NeedRestartException it reports the restart,
   * clears the restart flag, recreates the local variables and tries the whole run again.
   */
  @Override
  public jVar invoke(Object... params) {
       if (params.length != 0) {
           throw new RuntimeException("Wrong number of arguments : CONV.ENTITLEMENT.SUB has 0 arguments "); }
        jVar retVal = null;
        while (true) {
            try {
               retVal = invoke();
          return retVal;
            } catch (  NeedRestartException nre) {

                invokeRestart("CONV_ENTITLEMENT_SUB_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Runs the routine from label 0 until the stack is empty. It then releases the locals,
     * restores the session precision and returns this instance to the cache. retVal stays null,
     * because codeblock0 returns null on both of its exits.
     */
    public jVar invoke() {
        int pc;
        int precision=session.getPrecision();
        invokeStart("CONV_ENTITLEMENT_SUB_cl", false, new jVar[0]);


        jStack jumpStack = new jStack();
        pc = MAIN_CONV_ENTITLEMENT_SUB;
        jumpStack.push(pc);

        jVar retVal = null;
        while (!jumpStack.empty()) {
            pc = jumpStack.peek();
            if (pc >= MAIN_CONV_ENTITLEMENT_SUB && pc < 67) {
                retVal= codeblock0(jumpStack);
            }
        }
        release();
        invokeStop("CONV_ENTITLEMENT_SUB_cl", false, new jVar[0]);
        // The main paragraph sets precision 13 or 6 for the session, so the value saved at entry
        // is put back here.
        session.setPrecision(precision);
        stack(this);
        return retVal;
    }
   /**
    * The same name this routine passes to FATAL.ERROR.
    */
   public String getBASICName() {
      return "CONV.ENTITLEMENT.SUB";
   }
   public static String getBASICNameStatic() {
      return "CONV.ENTITLEMENT.SUB";
   }
   public int getNbLines() {
      return getNbLinesStatic();
   }
   public static int getNbLinesStatic() {
      return 217;
   }

   /**
    * Names are listed alphabetically: locals carry the suffix (jVar), and commons carry
    * (Common:block:index) with the same index passed to getCommonNamed, such as 30 for E.
    * getVarValue and setVarValue accept these strings as they are.
    */
   public String[] getVarList() {
   if (_varList_ == null ) {
   _varList_ =new String[57];
      _varList_[0]="CMD(jVar)";
      _varList_[1]="CODE(jVar)";
      _varList_[2]="CODE.NEW(jVar)";
      _varList_[3]="CODE.SAVE(jVar)";
      _varList_[4]="COMMAND(jVar)";
      _varList_[5]="COMP.MARK(jVar)";
      _varList_[6]="COMPANY.LIST(jVar)";
      _varList_[7]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[8]="ER(jVar)";
      _varList_[9]="F.CATEG.ENTRY(jVar)";
      _varList_[10]="F.ENTITLEMENT$HIS(jVar)";
      _varList_[11]="F.ENTITLEMENT$NAU(jVar)";
      _varList_[12]="F.ENTITLEMENT(jVar)";
      _varList_[13]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[14]="F.SECURITY.TRANS(jVar)";
      _varList_[15]="F.STMT.ENTRY(jVar)";
      _varList_[16]="F.YFILE(jVar)";
      _varList_[17]="FIRST.YCODE(jVar)";
      _varList_[18]="FN.CATEG.ENTRY(jVar)";
      _varList_[19]="FN.ENTITLEMENT$HIS(jVar)";
      _varList_[20]="FN.ENTITLEMENT$NAU(jVar)";
      _varList_[21]="FN.ENTITLEMENT(jVar)";
      _varList_[22]="FN.FILE(jVar)";
      _varList_[23]="FN.SECURITY.TRANS(jVar)";
      _varList_[24]="FN.STMT.ENTRY(jVar)";
      _varList_[25]="I(jVar)";
      _varList_[26]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[27]="K.COMPANY(jVar)";
      _varList_[28]="KEY.FIELD1(jVar)";
      _varList_[29]="KEY.FIELD2(jVar)";
      _varList_[30]="LIST(jVar)";
      _varList_[31]="MORE(jVar)";
      _varList_[32]="NB(jVar)";
      _varList_[33]="PASSED.CHAR(jVar)";
      _varList_[34]="PASSED.NO(jVar)";
      _varList_[35]="R.FILE(jVar)";
      _varList_[36]="R.YFILE(jVar)";
      _varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[38]="SAVE.ID.COMPANY(jVar)";
      _varList_[39]="ST.TODAY(jVar)";
      _varList_[40]="STMT.NO(jVar)";
      _varList_[41]="TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[42]="TRANSACTION.ID(jVar)";
      _varList_[43]="UPD.REC(jVar)";
      _varList_[44]="YCMD(jVar)";
      _varList_[45]="YCODE(jVar)";
      _varList_[46]="YFIELD(jVar)";
      _varList_[47]="YFIELD.NEW(jVar)";
      _varList_[48]="YFILE(jVar)";
      _varList_[49]="YI(jVar)";
      _varList_[50]="YID(jVar)";
      _varList_[51]="YID.OLD(jVar)";
      _varList_[52]="YLAST(jVar)";
      _varList_[53]="YLIST(jVar)";
      _varList_[54]="YNB(jVar)";
      _varList_[55]="YNEW(jVar)";
      _varList_[56]="YSELECT(jVar)";
        }
    return _varList_;
   }

    /**
     * Strips the type suffix, so YI(jVar) becomes YI, maps the alias to a field name through
     * jSystem.convertNameVar, and looks the field up on this class and then on its direct
     * superclass.
     */
    public String getVarValue(String varAlias) {

        int lastSep = varAlias.lastIndexOf("(");
        String varType = "jVar";
        if (lastSep > 0) {
            varAlias.substring(lastSep + 1, varAlias.length() - 1);
            varAlias = varAlias.substring(0, lastSep);
        }
        String varName = jSystem.convertNameVar(varAlias);
        Field F_loc;
        String varTypeJava;
        try {
            try {
              F_loc = this.getClass().getDeclaredField(varName);
              varTypeJava = F_loc.getType().getName();
            }
            catch (NoSuchFieldException e) {
              F_loc = this.getClass().getSuperclass().getDeclaredField(varName);
              varTypeJava = F_loc.getType().getName();
            }
            // A primitive long field is formatted as a number, and a jVar field is rendered by
            // toExternalString.
            if (varTypeJava.equals("long")) {
                return String.valueOf(((Long) F_loc.get(this)).longValue());
            }
            if (varTypeJava.equals("String")) {
                return (String) F_loc.get(this);
            }
            if (!varTypeJava.equals("unknow")) {
                return ((jVar) F_loc.get(this)).toExternalString();
            }
            try {
                return ((jVar) F_loc.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) F_loc.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long) F_loc.get(this)).longValue());
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * The suffix chooses how to write: long parses the value, for example 12, and calls setLong;
     * String stores the value as it is; and anything else, including jVar and Common suffixes,
     * calls set on the jVar already in the field.
     */
    public String setVarValue(String varAlias, String value) {

        int lastSep = varAlias.lastIndexOf("(");
        String varType = "jVar";
        if (lastSep > 0) {
            varType = varAlias.substring(lastSep + 1, varAlias.length() - 1);
            varAlias = varAlias.substring(0, lastSep);
        }
        String varName = jSystem.convertNameVar(varAlias);
        Field F_ref;
        try {
            try {
              F_ref = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
            F_ref = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                F_ref.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                F_ref.set(this, value);
            } else {
                ((jVar) F_ref.get(this)).set(value);
            }
            // Returns the value on success and the text ! Failure ! on any exception, such as a
            // non-numeric value given for a long.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

  /**
   * Binds the session through super.init, then creates the variables on a fresh instance and only
   * resets them on one that stack() has cached.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
        this.create();
    } else this.reset();
  }
   /**
    * Returns the component held in this field; failing that, it takes it from the session
    * component cache; failing that, it builds one and keeps whatever putComponentInCache returns,
    * so later calls reuse it.
    */
   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
         if (SC_SccEntitlements != null) return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl )getSession().getComponentCache("SC.SccEntitlements");
        if ( SC_SccEntitlements == null) {
          SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
              return SC_SccEntitlements;
   }

       /**
        * Built once per instance, on the first call.
        */
       public String[] getComponentList(){
        if (_componentList_ == null ) {
        _componentList_ =new String[2];
        _componentList_[0]="SC.SccEntitlements";
        }
    return _componentList_;
   }

  /**
   * Allocates a new jVar for each local; the named-common fields are left to the binding at the
   * start of the main paragraph.
   */
  public void create() {
   _PASSED_CHAR = jVarFactory.get();
   _SAVE_ID_COMPANY = jVarFactory.get();
   _YID_OLD = jVarFactory.get();
   _K_COMPANY = jVarFactory.get();
   _YNB = jVarFactory.get();
   _ER = jVarFactory.get();
   _F_ENTITLEMENT = jVarFactory.get();
   _YLIST = jVarFactory.get();
   _FN_ENTITLEMENT_d_NAU = jVarFactory.get();
   _COMMAND = jVarFactory.get();
   _FN_FILE = jVarFactory.get();
   _COMP_MARK = jVarFactory.get();
   _ST_TODAY = jVarFactory.get();
   _STMT_NO = jVarFactory.get();
   _YLAST = jVarFactory.get();
   _FN_STMT_ENTRY = jVarFactory.get();
   _LIST = jVarFactory.get();
   _F_CATEG_ENTRY = jVarFactory.get();
   _CMD = jVarFactory.get();
   _F_ENTITLEMENT_d_NAU = jVarFactory.get();
   _NB = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _YCODE = jVarFactory.get();
   _TRANSACTION_ID = jVarFactory.get();
   _FN_SECURITY_TRANS = jVarFactory.get();
   _YFIELD = jVarFactory.get();
   _COMPANY_LIST = jVarFactory.get();
   _YFILE = jVarFactory.get();
   _YID = jVarFactory.get();
   _YI = jVarFactory.get();
   _R_YFILE = jVarFactory.get();
   _CODE = jVarFactory.get();
   _MORE = jVarFactory.get();
   _CODE_SAVE = jVarFactory.get();
   _YSELECT = jVarFactory.get();
   _FN_ENTITLEMENT_d_HIS = jVarFactory.get();
   _KEY_FIELD2 = jVarFactory.get();
   _KEY_FIELD1 = jVarFactory.get();
   _FN_ENTITLEMENT = jVarFactory.get();
   _YNEW = jVarFactory.get();
   _YCMD = jVarFactory.get();
   _F_SECURITY_TRANS = jVarFactory.get();
   _I = jVarFactory.get();
   _R_FILE = jVarFactory.get();
   _FIRST_YCODE = jVarFactory.get();
   _F_YFILE = jVarFactory.get();
   _F_STMT_ENTRY = jVarFactory.get();
   _F_ENTITLEMENT_d_HIS = jVarFactory.get();
   _YFIELD_NEW = jVarFactory.get();
   _CODE_NEW = jVarFactory.get();
   _UPD_REC = jVarFactory.get();
   _FN_CATEG_ENTRY = jVarFactory.get();
    }
  /**
   * Resets the existing locals in place for a reused instance and leaves the named commons as they
   * are.
   */
  public void reset() {
   _PASSED_CHAR .reset();
   _SAVE_ID_COMPANY .reset();
   _YID_OLD .reset();
   _K_COMPANY .reset();
   _YNB .reset();
   _ER .reset();
   _F_ENTITLEMENT .reset();
   _YLIST .reset();
   _FN_ENTITLEMENT_d_NAU .reset();
   _COMMAND .reset();
   _FN_FILE .reset();
   _COMP_MARK .reset();
   _ST_TODAY .reset();
   _STMT_NO .reset();
   _YLAST .reset();
   _FN_STMT_ENTRY .reset();
   _LIST .reset();
   _F_CATEG_ENTRY .reset();
   _CMD .reset();
   _F_ENTITLEMENT_d_NAU .reset();
   _NB .reset();
   _PASSED_NO .reset();
   _YCODE .reset();
   _TRANSACTION_ID .reset();
   _FN_SECURITY_TRANS .reset();
   _YFIELD .reset();
   _COMPANY_LIST .reset();
   _YFILE .reset();
   _YID .reset();
   _YI .reset();
   _R_YFILE .reset();
   _CODE .reset();
   _MORE .reset();
   _CODE_SAVE .reset();
   _YSELECT .reset();
   _FN_ENTITLEMENT_d_HIS .reset();
   _KEY_FIELD2 .reset();
   _KEY_FIELD1 .reset();
   _FN_ENTITLEMENT .reset();
   _YNEW .reset();
   _YCMD .reset();
   _F_SECURITY_TRANS .reset();
   _I .reset();
   _R_FILE .reset();
   _FIRST_YCODE .reset();
   _F_YFILE .reset();
   _F_STMT_ENTRY .reset();
   _F_ENTITLEMENT_d_HIS .reset();
   _YFIELD_NEW .reset();
   _CODE_NEW .reset();
   _UPD_REC .reset();
   _FN_CATEG_ENTRY .reset();
  }
    /**
     * Calls CLEAR on the variables in place without replacing them.
     */
    public void CLEAR() {
  _file0001 .CLEAR();
   _PASSED_CHAR .CLEAR();
   _SAVE_ID_COMPANY .CLEAR();
   _YID_OLD .CLEAR();
   _K_COMPANY .CLEAR();
   _YNB .CLEAR();
   _ER .CLEAR();
   _F_ENTITLEMENT .CLEAR();
   _YLIST .CLEAR();
   _FN_ENTITLEMENT_d_NAU .CLEAR();
   _COMMAND .CLEAR();
   _FN_FILE .CLEAR();
   _COMP_MARK .CLEAR();
   _ST_TODAY .CLEAR();
   _STMT_NO .CLEAR();
   _YLAST .CLEAR();
   _FN_STMT_ENTRY .CLEAR();
   _LIST .CLEAR();
   _F_CATEG_ENTRY .CLEAR();
   _CMD .CLEAR();
   _F_ENTITLEMENT_d_NAU .CLEAR();
   _NB .CLEAR();
   _PASSED_NO .CLEAR();
   _YCODE .CLEAR();
   _TRANSACTION_ID .CLEAR();
   _FN_SECURITY_TRANS .CLEAR();
   _YFIELD .CLEAR();
   _COMPANY_LIST .CLEAR();
   _YFILE .CLEAR();
   _YID .CLEAR();
   _YI .CLEAR();
   _R_YFILE .CLEAR();
   _CODE .CLEAR();
   _MORE .CLEAR();
   _CODE_SAVE .CLEAR();
   _YSELECT .CLEAR();
   _FN_ENTITLEMENT_d_HIS .CLEAR();
   _KEY_FIELD2 .CLEAR();
   _KEY_FIELD1 .CLEAR();
   _FN_ENTITLEMENT .CLEAR();
   _YNEW .CLEAR();
   _YCMD .CLEAR();
   _F_SECURITY_TRANS .CLEAR();
   _I .CLEAR();
   _R_FILE .CLEAR();
   _FIRST_YCODE .CLEAR();
   _F_YFILE .CLEAR();
   _F_STMT_ENTRY .CLEAR();
   _F_ENTITLEMENT_d_HIS .CLEAR();
   _YFIELD_NEW .CLEAR();
   _CODE_NEW .CLEAR();
   _UPD_REC .CLEAR();
   _FN_CATEG_ENTRY .CLEAR();
  }

/**
 * invoke() calls this after each run, before the instance goes back to the cache.
 */
public void release() {
   _PASSED_CHAR .release();
   _SAVE_ID_COMPANY .release();
   _YID_OLD .release();
   _K_COMPANY .release();
   _YNB .release();
   _ER .release();
   _F_ENTITLEMENT .release();
   _YLIST .release();
   _FN_ENTITLEMENT_d_NAU .release();
   _COMMAND .release();
   _FN_FILE .release();
   _COMP_MARK .release();
   _ST_TODAY .release();
   _STMT_NO .release();
   _YLAST .release();
   _FN_STMT_ENTRY .release();
   _LIST .release();
   _F_CATEG_ENTRY .release();
   _CMD .release();
   _F_ENTITLEMENT_d_NAU .release();
   _NB .release();
   _PASSED_NO .release();
   _YCODE .release();
   _TRANSACTION_ID .release();
   _FN_SECURITY_TRANS .release();
   _YFIELD .release();
   _COMPANY_LIST .release();
   _YFILE .release();
   _YID .release();
   _YI .release();
   _R_YFILE .release();
   _CODE .release();
   _MORE .release();
   _CODE_SAVE .release();
   _YSELECT .release();
   _FN_ENTITLEMENT_d_HIS .release();
   _KEY_FIELD2 .release();
   _KEY_FIELD1 .release();
   _FN_ENTITLEMENT .release();
   _YNEW .release();
   _YCMD .release();
   _F_SECURITY_TRANS .release();
   _I .release();
   _R_FILE .release();
   _FIRST_YCODE .release();
   _F_YFILE .release();
   _F_STMT_ENTRY .release();
   _F_ENTITLEMENT_d_HIS .release();
   _YFIELD_NEW .release();
   _CODE_NEW .release();
   _UPD_REC .release();
   _FN_CATEG_ENTRY .release();
  }


    /**
     * Zero-length because the routine takes no parameters, which matches the argument check in
     * invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null ) {
        _paramList_ =new String[0];
        }
    return _paramList_;
    }


   /**
    * Returns a new empty array on each call.
    */
   public jVar[] getParams() {
   return new jVar[0];
   }

   public static String[] getParamListStatic() {
        if (_paramList_ == null ) {
        _paramList_ =new String[0];
        }
    return _paramList_;
    }

    /**
     * Collects the public fields whose names start with _h__i__d__d__e__n__fields_ and turns the
     * rest of each name into a file name, so F_ENTITLEMENT gives F.ENTITLEMENT. The names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        boolean isFirst = true;
        StringBuilder names = new StringBuilder();


        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Looks up the static String[] field named by that prefix plus the file name with dots turned
     * into underscores, and joins its entries with sFM; when no such field exists, the result is
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object fileNameObj) {

        String fileName = fileNameObj.toString();
        StringBuilder fieldNames = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) {

                String[] fieldArr = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldArr) {
                    if (!isFirst) {
                        fieldNames.append(sFM);
                    }
                    isFirst = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
            // no field list for this file
        }
        return jVarFactory.get(fieldNames.toString());
    }

  /**
   * Builds a new array on each call with 13 routine names, including every routine the paragraphs
   * above call.
   */
  public static String[] getDependenciesStatic() {
        String[] dependencies= new String[13];
        dependencies[0]="F.DELETE";
        dependencies[1]="EB.READLIST";
        dependencies[2]="OPF";
        dependencies[3]="F.RELEASE";
        dependencies[4]="LOAD.COMPANY";
        dependencies[5]="F.READU";
        dependencies[6]="FATAL.ERROR";
        dependencies[7]="F.WRITE";
        dependencies[8]="JOURNAL.UPDATE";
        dependencies[9]="SEQSX";
        dependencies[10]="CHARX";
        dependencies[11]="CHARSX";
        dependencies[12]="SEQX";
        return dependencies;
   }
   /**
    * Fixed descriptive strings for the routine's source, compile details, package and import; each
    * instance method returns the same value as its static counterpart.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Public/CONV.ENTITLEMENT.SUB.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Public/CONV.ENTITLEMENT.SUB.b";
   }
   public String getCompileInfo() {
      return "1588021953195\t27 Apr 2020 21:12:33\tbuildhost.example\t0";
   }
   public static String getCompileInfoStatic() {
      return "1588021953195\t27 Apr 2020 21:12:33\tbuildhost.example\t0";
   }
   public String getPackageBasic() {
      return "SC.SccEntitlements";
   }
   public static String getPackageBasicStatic() {
      return "SC.SccEntitlements";
   }
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   public  String getVersion() {
      return getVersionStatic();
   }
   public  static String getVersionStatic() {
      return "R20_AMR.0";
   }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
