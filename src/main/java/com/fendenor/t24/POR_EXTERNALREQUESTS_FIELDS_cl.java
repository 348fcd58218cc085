/*
 * Defines the layout of a record table whose key is a transaction reference and whose body is a
 * long run of read-only request and response fields, followed by reserved, local-reference,
 * override and audit fields. INSTANCE takes a session-cached instance or builds one and calls
 * init, which creates fresh state or resets cached state. invoke() brackets main with start and
 * stop notices, handles errors, restores the session precision and then caches the instance so the
 * next INSTANCE call reuses it. The three component getters fetch session-wide shared components
 * lazily. The reflection helpers read and write fields by name.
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

public class POR_EXTERNALREQUESTS_FIELDS_cl
  extends jRunTime
{
  /**
   * Blocks the calling thread until another thread calls stopMoving, checking the flag after each
   * 200 ms pause in move. The flag is set to true on entry, so a stopMoving call made before
   * keepMoving starts has no effect.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) {
        move();
    }

  }

  public void move()
  {
    try
    {
      // An interrupt only cuts one pause short and is swallowed, so the polling loop in keepMoving
      // carries on until the flag is cleared.
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException) {}
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * Shared by keepMoving and stopMoving; it is the only exit condition of the polling loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance in the session; init reads it to choose
   * between create and reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so one lazily built empty list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;


  // Defines the id, the fields and the standard trailing fields of the table.
  protected int main()
  {
    _l(43);
    // Runs first, on the shared system-tables component, before any id or field definitions are
    // sent to the template component.
    getEB_SystemTables().setCNsOperation("ALL");

    _l(46);
    // The id definition is one FM-delimited string whose first part is empty and whose next parts
    // are 50 and A. The field definitions below pass the length and the type as separate arguments
    // instead.
    getEB_Template().   TableDefineid("TransactionReference", jAtVariable.FM + "50" + jAtVariable.FM + "A");

    _l(48);
    // Each field's third argument joins a type code, an empty part and NOINPUT with FM, so the
    // field cannot be entered by a user. The second argument is the field length as a string.
    getEB_Template().TableAddfielddefinition("PendingResponse", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(49);
    getEB_Template().TableAddfielddefinition("ProcessingCompanyCode", "3", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(50);
    // The XX< prefix here and the XX> prefix on CutOffDate bracket the run of XX- fields between
    // them, so a new field in this group must be added between those two with the XX- prefix. Call
    // order sets field order.
    getEB_Template().TableAddfielddefinition("XX<RequestType", "18", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(51);
    getEB_Template().TableAddfielddefinition("XX-UniqueReference", "50", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(52);
    // Unlike its neighbours, this field has an empty type part, a second part of _C_R and no
    // NOINPUT part, so it is the one field in the group not marked read-only.
    getEB_Template().TableAddfielddefinition("XX-UserOperation", "1", "" + jAtVariable.FM + "_C_R", "");
    _l(53);
    // A fourth FM part is added after NOINPUT, giving a display mask for the 17-character time
    // value; ReceivedDateTime uses the same mask.
    getEB_Template().TableAddfielddefinition("XX-SentDateTime", "17", "TIME" + jAtVariable.FM + jAtVariable.FM + "NOINPUT" + jAtVariable.FM + "RDDDD DD  DD ##:##:##.###", "");
    _l(54);
    getEB_Template().TableAddfielddefinition("XX-ReceivedDateTime", "17", "TIME" + jAtVariable.FM + jAtVariable.FM + "NOINPUT" + jAtVariable.FM + "RDDDD DD  DD ##:##:##.###", "");
    _l(55);
    getEB_Template().TableAddfielddefinition("XX-DuplicateMessageSent", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(56);
    getEB_Template().TableAddfielddefinition("XX-RequestStatus", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(57);
    getEB_Template().TableAddfielddefinition("XX-DebitCreditIndicator", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(58);
    getEB_Template().TableAddfielddefinition("XX-BBANAccountNumber", "35", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(59);
    getEB_Template().TableAddfielddefinition("XX-IBANAccountNumber", "34", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(60);
    getEB_Template().TableAddfielddefinition("XX-DDASystem", "15", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(61);
    getEB_Template().TableAddfielddefinition("XX-AccountCompany", "3", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(62);
    getEB_Template().TableAddfielddefinition("XX-AccountNumber", "35", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(63);
    getEB_Template().TableAddfielddefinition("XX-AccountCurrency", "3", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(64);
    getEB_Template().TableAddfielddefinition("XX-AccountStatus", "2", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(65);
    getEB_Template().TableAddfielddefinition("XX-AccountType", "3", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(66);
    getEB_Template().TableAddfielddefinition("XX-RelatedIBAN", "34", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(67);
    getEB_Template().TableAddfielddefinition("XX-CustomerID", "35", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(68);
    getEB_Template().TableAddfielddefinition("XX-Name1", "35", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(69);
    getEB_Template().TableAddfielddefinition("XX-Name2", "35", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(70);
    getEB_Template().TableAddfielddefinition("XX-Street", "35", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(71);
    getEB_Template().TableAddfielddefinition("XX-Address", "35", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(72);
    getEB_Template().TableAddfielddefinition("XX-TownCountry", "35", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(73);
    getEB_Template().TableAddfielddefinition("XX-PostalCode", "35", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(74);
    getEB_Template().TableAddfielddefinition("XX-Country", "50", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(75);
    getEB_Template().TableAddfielddefinition("XX-PreferredLanguage", "2", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(76);
    getEB_Template().TableAddfielddefinition("XX-Sector", "35", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(77);
    getEB_Template().TableAddfielddefinition("XX-AccountOfficer", "10", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(78);
    getEB_Template().TableAddfielddefinition("XX-BusinessLine", "10", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(79);
    getEB_Template().TableAddfielddefinition("XX-Residence", "2", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(80);
    getEB_Template().TableAddfielddefinition("XX-EmailID", "50", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(81);
    getEB_Template().TableAddfielddefinition("XX-CustomerPhoneNumber", "18", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(82);
    getEB_Template().TableAddfielddefinition("XX-BICCode", "35", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(83);
    // AMT fields have length 17. Date fields in this group use type D, with length 11 except
    // SettlementDate.
    getEB_Template().TableAddfielddefinition("XX-ReservationAmount", "17", "AMT" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(84);
    getEB_Template().TableAddfielddefinition("XX-ReservationRequestDate", "11", "D" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(85);
    getEB_Template().TableAddfielddefinition("XX-TransactionAmount", "17", "AMT" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(86);
    getEB_Template().TableAddfielddefinition("XX-TransactionCurrency", "3", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(87);
    getEB_Template().TableAddfielddefinition("XX-BookingCode", "10", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(88);
    getEB_Template().TableAddfielddefinition("XX-OldReserAccCompany", "3", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(89);
    getEB_Template().TableAddfielddefinition("XX-OldReserAccNumber", "35", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(90);
    getEB_Template().TableAddfielddefinition("XX-OldReserAccCurrency", "3", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(91);
    getEB_Template().TableAddfielddefinition("XX-OldReservationReference", "50", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(92);
    getEB_Template().TableAddfielddefinition("XX-OldReservationDate", "11", "D" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(93);
    // A TIME field with length 5 and no mask part, unlike the two 17-character time fields above.
    getEB_Template().TableAddfielddefinition("XX-ChannelCutofftime", "5", "TIME" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(94);
    getEB_Template().TableAddfielddefinition("XX-ManualAuthorisationFlag", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(95);
    getEB_Template().TableAddfielddefinition("XX-ReservationResponseStatus", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(96);
    getEB_Template().TableAddfielddefinition("XX-ReservationReference", "50", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(97);
    getEB_Template().TableAddfielddefinition("XX-ReopenMandateFlag", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(98);
    getEB_Template().TableAddfielddefinition("XX-MandateLimitUpdateFlag", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(99);
    getEB_Template().TableAddfielddefinition("XX-SettlementDate", "17", "D" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(100);
    getEB_Template().TableAddfielddefinition("XX-CancelMandateFlag", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(101);
    getEB_Template().TableAddfielddefinition("XX-AmendFlag", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(102);
    getEB_Template().TableAddfielddefinition("XX-UpdateColDateFlag", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(103);
    getEB_Template().TableAddfielddefinition("XX-AutoRegisterFlag", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(104);
    getEB_Template().TableAddfielddefinition("XX-MandateLimitCheckFlag", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(105);
    getEB_Template().TableAddfielddefinition("XX-CreditorRestrictionFlag", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(106);
    getEB_Template().TableAddfielddefinition("XX-DebtorAccountNumber", "35", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(107);
    getEB_Template().TableAddfielddefinition("XX-DebtorBankBIC", "35", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(108);
    getEB_Template().TableAddfielddefinition("XX-DebtorBankNCC", "35", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(109);
    getEB_Template().TableAddfielddefinition("XX-TransactionType", "4", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(110);
    getEB_Template().TableAddfielddefinition("XX-MandateAutoRegistered", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(111);
    getEB_Template().TableAddfielddefinition("XX-ActionFlag", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(112);
    getEB_Template().TableAddfielddefinition("XX-ForceFlag", "1", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(113);
    // Carries a further XX. prefix after XX-, as do BankSpecifc and InformationalMessages, so
    // these names differ in form from the plain XX- members and must keep both prefixes.
    getEB_Template().TableAddfielddefinition("XX-XX.PostingReferenceIDS", "50", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(114);
    getEB_Template().TableAddfielddefinition("XX-XX.BankSpecifc", "35", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(115);
    getEB_Template().TableAddfielddefinition("XX-Result", "10", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(116);
    getEB_Template().TableAddfielddefinition("XX-RejectedReason", "35", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(117);
    getEB_Template().TableAddfielddefinition("XX-XX.InformationalMessages", "35", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(118);
    getEB_Template().TableAddfielddefinition("XX-ErrorCode", "10", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(119);
    getEB_Template().TableAddfielddefinition("XX-ErrorDescription", "35", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(120);
    getEB_Template().TableAddfielddefinition("XX-AMLAction", "35", "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(121);
    getEB_Template().TableAddfielddefinition("XX-ManualAuthRequired", "3", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(122);
    // Ends the group opened by RequestType. Moving this field, or adding a plain field after it
    // and before the reserved fields, changes the group boundary.
    getEB_Template().TableAddfielddefinition("XX>CutOffDate", "11", "D" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", "");
    _l(123);
    // Reserved fields use the template component's own type and no-input constants instead of
    // FM-built strings. They are added in descending order from 7 to 1, and the order of these
    // calls fixes their positions.
    getEB_Template().TableAddfield("RESERVED.7", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
    _l(124);
    getEB_Template().TableAddfield("RESERVED.6", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
    _l(125);
    getEB_Template().TableAddfield("RESERVED.5", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
    _l(126);
    getEB_Template().TableAddfield("RESERVED.4", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
    _l(127);
    getEB_Template().TableAddfield("RESERVED.3", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
    _l(128);
    getEB_Template().TableAddfield("RESERVED.2", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
    _l(129);
    getEB_Template().TableAddfield("RESERVED.1", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");



    _l(131);
    // Local-reference, override and audit-position calls come after every ordinary and reserved
    // field, so fields added later in main would land after these trailing entries.
    getEB_Template().TableAddlocalreferencefield("");
    _l(132);
    getEB_Template().TableAddoverridefield();
    _l(133);
    getEB_Template().TableSetauditposition();

    _l(135, 257);
    // main returns LABEL_NULL (-1), so invoke() takes the check path and not the CB dispatch,
    // which handles only positive labels.
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }



  // Runs again from scratch whenever the runtime asks for a restart.
  public jVar invoke(Object... args)
  {
    // Any argument is rejected with a RuntimeException before the first attempt runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : POR.EXTERNALREQUESTS.FIELDS has 0 arguments ");
    }
    do {
      try {
        return invoke();
      }
      catch (NeedRestartException nre) {
        // After the restart notice, the flag is cleared and create rebuilds instance state before
        // the loop retries. There is no retry limit: the loop repeats for as long as
        // NeedRestartException keeps being thrown.
        invokeRestart("POR_EXTERNALREQUESTS_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);

        create();
      }
    }
    while (true);
  }

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTimeInstance = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    runTimeInstance = (jRunTime)session.getRuntimeCache("POR_EXTERNALREQUESTS_FIELDS_cl");
    if (runTimeInstance == null) {
      runTimeInstance = new POR_EXTERNALREQUESTS_FIELDS_cl();
    }
    runTimeInstance.init(session);
    return runTimeInstance;
  }

  public void stack(POR_EXTERNALREQUESTS_FIELDS_cl me)
  {
    // The flag is cleared only when the session accepts the cache entry, so a refused entry makes
    // the next init call create again rather than reset.
    if (this.session.setRuntimeCache("POR_EXTERNALREQUESTS_FIELDS_cl", me)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    // The precision is saved before main runs and restored after it. Only JBCCatchableException is
    // caught, so any other exception leaves before the precision is restored or the instance is
    // stacked.
    int savePrecision = this.session.getPrecision();

    invokeStart("POR_EXTERNALREQUESTS_FIELDS_cl", false, new jVar[0]);
    int res = 0;

    JBCCatchableException cajError = null;
    try {
      res = main();
    }
    catch (JBCCatchableException caj) {
      try {
        // When the error handler returns Integer.MIN_VALUE, the original error is kept and
        // rethrown after cleanup. Any other return value drops it. If the handler itself throws,
        // that second exception is the one rethrown.
        if (lbl_CATCH__ERROR() == -2147483648) {
          cajError = caj;
        }
      }
      catch (JBCCatchableException caj2) {
        cajError = caj2;
      }

    }

    // A positive result is dispatched through CB as a label without a call-stack check; zero or
    // negative results go to check, for example the -1 returned by main.
    if (res > 0) {
      CB(res);
    }
    else {
      check(res);
    }
    release();
    invokeStop("POR_EXTERNALREQUESTS_FIELDS_cl", false, new jVar[0]);

    this.session.setPrecision(savePrecision);
    // The instance is cached before a pending error is rethrown, so it is reused by INSTANCE even
    // when main failed.
    stack(this);
    if (cajError != null) {
      throw cajError;
    }

    // The value returned comes from _Sys_RetRoutine, not from the label result of main.
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "POR.EXTERNALREQUESTS.FIELDS";
  }

  /**
   * Each instance getter below has a static twin returning the same constant, so callers can read
   * it without an instance.
   */
  public static String getBASICNameStatic() {
    return "POR.EXTERNALREQUESTS.FIELDS";
  }

  public int getNbLines() {
    return 88;
  }

  public static int getNbLinesStatic() {
    return 88;
  }

  public String[] getVarList()
  {
    // Built lazily as an empty list and then reused for the life of the instance.
    if (this._varList_ == null) {
      this._varList_ =
        new String[0];
    }

    return this._varList_;
  }

  public String getVarValue(String v)
  {
    String type = "jVar";

    // A trailing parenthesised part is cut off before lookup; for example COUNT(3) is looked up as
    // COUNT, and the part in parentheses is not used.
    int jdx = v.lastIndexOf("(");
    if (jdx > 0) {
      String param = v.substring(jdx + 1, v.length() - 1);
      v = v.substring(0, jdx);
    }

    String nv = jSystem.convertNameVar(v);
    try {
      Class myClass = getClass();
      Field vfield = null;
      try {
        // The lookup tries fields declared on this class first, then those declared on the direct
        // superclass only. Deeper ancestors are not searched.
        vfield = myClass.getDeclaredField(nv);
        type = vfield.getType().getName();
      }
      catch (NoSuchFieldException myClass1)
      {
        myClass = getClass().getSuperclass();
        vfield = myClass.getDeclaredField(nv);
        type = vfield.getType().getName();
      }

      if (type.equals("long"))
        return String.valueOf(((Long)vfield.get(this)).longValue());
      if (type.equals("String"))
        return (String)vfield.get(this);
      if (type.equals("unknow"))
      {
        try {
          return ((jVar)vfield.get(this)).toExternalString();
        }
        catch (Exception e2) {
          try {
            return (String)vfield.get(this);
          }
          catch (Exception e3)
          {
          }
        }
        try {
          return String.valueOf(((Long)vfield.get(this)).longValue());
        }
        catch (Exception e4) {
        }
        // In the unknow branch, a jVar, a String and then a Long reading are tried in turn; if all
        // three fail, N/A is returned.
        return "N/A";
      }

      return ((jVar)vfield.get(this)).toExternalString();
    }
    catch (Exception e)
    {
    }
    // Any failure, such as an unknown name or a failed cast, ends here as N/A rather than
    // propagating.
    return "N/A";
  }

  public String setVarValue(String v, String newValue)
  {
    String type = "jVar";

    int jdx = v.lastIndexOf("(");
    if (jdx > 0) {
      // Here the parenthesised suffix selects how the value is stored: NAME(long) parses newValue
      // as a long, NAME(String) stores it as is, and anything else calls set on the jVar held in
      // the field.
      type = v.substring(jdx + 1, v.length() - 1);
      v = v.substring(0, jdx);
    }

    String nv = jSystem.convertNameVar(v);
    try {
      Class myClass = getClass();
      Field vfield = null;
      try {
        vfield = myClass.getDeclaredField(nv);
      }
      catch (NoSuchFieldException myClass1)
      {
        myClass = getClass().getSuperclass();
        vfield = myClass.getDeclaredField(nv);
      }

      if (type.equals("long")) {
        vfield.setLong(this, Long.parseLong(newValue));
      }
      else if (type.equals("String")) {
        vfield.set(this, newValue);
      }
      else {
        ((jVar)vfield.get(this)).set(newValue);
      }
      // Returns newValue on success. Any exception, such as a NumberFormatException for NAME(long)
      // with value abc, yields the failure marker instead.
      return newValue;
    }
    catch (Exception e)
    {
    }

    return "! Failure !";
  }

  public void init(jSession session)
  {
    super.init(session);
    // A new instance, or one whose caching failed in stack, is created; one already cached is only
    // reset.
    if (this._NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
  /**
   * Resolution goes from the instance field to the session component cache, then to a new
   * component placed in that cache. Later calls in the same instance skip the session lookup.
   */
  private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
    if (this.PP_PaymentWorkflowService != null) {
      return this.PP_PaymentWorkflowService;
    }
    this.PP_PaymentWorkflowService = 
      ((component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService"));
    if (this.PP_PaymentWorkflowService == null) {
      this.PP_PaymentWorkflowService = 
        ((component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession())));
    }

    return this.PP_PaymentWorkflowService;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Same lookup order as the other getters, keyed by EB.SystemTables, so the component is shared
   * across the session.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = 
      ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = 
        ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }

    return this.EB_SystemTables;
  }

  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Keyed by EB.Template; every definition call in main goes through this getter, so they all act
   * on the one session-shared template component.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null) {
      return this.EB_Template;
    }
    this.EB_Template = 
      ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
    if (this.EB_Template == null) {
      this.EB_Template = 
        ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    }

    return this.EB_Template;
  }

  public String[] getComponentList()
  {
    // Built once per instance. The names match the keys the three getters use in the session
    // component cache.
    if (this._componentList_ == null) {
      this._componentList_ =
        new String[4];
      
      this._componentList_[0] = "PP.PaymentWorkflowService";
      this._componentList_[1] = "EB.SystemTables";
      this._componentList_[2] = "EB.Template";
    }

    return this._componentList_;
  }

  public void create() {
    
  }

  public void reset()
  {
  }
  public void CLEAR() {
    this._file0001.CLEAR();
  }

  public void release() {
    
  }

  protected void GOSUB(int labelReturn)
  {
    GOSUB(labelReturn, true);
  }

  protected void GOSUB(int labelReturn, boolean restoreLocal) {
    int resultLabel = -1;
    // Only the restoreLocal path checks the call stack. If that check throws, the subroutine state
    // is set to exit and the label becomes -3, so main is skipped.
    if (restoreLocal) {
      try {
        checkCallStack("-gs:" + getLabelName(labelReturn));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        labelReturn = -3;
        resultLabel = -3;
      }
    }
    // Label 0 is the only label that runs code, and it runs main. Any other label leaves
    // resultLabel at -1, or -3 after a failed stack check, for check to handle.
    switch (labelReturn) {
    case 0:
      resultLabel = main();
      break;
    }

    check(resultLabel);
  }

  protected void CB(int labelReturn)
  {
    // Goes straight to the label without the call-stack check, which invoke() relies on when main
    // returns a positive label.
    GOSUB(labelReturn, false);
  }

  private String getLabelName(int label)
  {
    String ls;
   
      ls = "";

    return ls;
  }

  /**
   * Label codes shared by GOSUB, check and main's return value; main = 0 matches the only case in
   * GOSUB's switch.
   */
  static protected final int LABEL_EXIT = -3; static protected final int LABEL_STOP = -2; static protected final int LABEL_NULL = -1; static protected final int main = 0;

  public String[] getParamList() {
    if (this._paramList_ == null) {
      this._paramList_ =
        new String[0];
    }
    return this._paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ =
        new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean init = true;
    // Scans every public field, inherited ones included, for the prefix and joins the remainders
    // with sFM, with underscores turned into dots. For example a field named with the prefix plus
    // A_B yields A.B, and no matching fields give an empty value.
    for (Field f : getClass().getFields()) {
      String fieldPrefix = "_h__i__d__d__e__n__fields_";
      if (f.getName().startsWith(fieldPrefix)) {
        if (!init)
          sb.append(sFM);
        init = false;
        sb.append(f.getName().substring(fieldPrefix.length())
          .replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();

    try {
      // Dots in the name become underscores before the lookup. getField throws rather than
      // returning null when the field is absent, so an unknown name, or a field that is not a
      // static String array, ends in the catch and gives an empty value.
      Field f = getClass().getField(
          "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        boolean init = true;
        for (String fieldName : (String[])f.get(null)) {
          if (!init)
            sb.append(sFM);
          init = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POR.EXTERNALREQUESTS.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POR.EXTERNALREQUESTS.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588021506821\t27 Apr 2020 21:05:06\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021506821\t27 Apr 2020 21:05:06\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "PP.PaymentWorkflowService";
  }

  public static String getPackageBasicStatic() {
    return "PP.PaymentWorkflowService";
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
