package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the AZ.Config component.
 */
public class component_AZ_Config_14_cl extends jRunTime {
  /**
   * Every method asks this session two things: whether to log component usage, and whether to
   * route the call to a stub found by name instead of the real routine.
   */
  private final jSession session;

  /**
   * Reads item param_ID from the customer $NAU file. param_YSTATES and param_ErrMsg are passed on
   * as the caller's own objects, not wrapped, so anything the routine sets in them is seen through
   * the caller's references.
   */
  public jVar Customer_ReadUNau(Object param_ID, Object param_YSTATES,
      Object param_ErrMsg) {
    // Only the item id is wrapped in a jVar. Every other argument reaches the routine exactly as
    // the caller gave it.
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    // V_USRREF is a fresh jVar created only to fill its argument slot. It is never returned, so
    // its contents are dropped when the method ends.
    jVar V_USRREF = jVarFactory.get();
    // V_RETVAL is the same object as V_OUTVAR, not a copy. The caller therefore receives whatever
    // F.READU leaves in it, and the pairing must stay intact for the read result to come back.
    jVar V_RETVAL = V_OUTVAR;

    // Usage is logged before the table is touched, so an entry is written even when the access
    // that follows fails. The last argument names the table without the "F." prefix or the $NAU
    // suffix that the file name carries.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUNau",
          "AZ.CUSTOMER");
    }

    // Both branches must pass the same file name and arguments in the same order, or unit tests
    // exercise a different call than production. The stub is looked up by routine name, "F.READU",
    // which must match the real routine the other branch uses.
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(
          "F.AZ.CUSTOMER$NAU", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    } else {
      F_READU_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$NAU", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    }

    return V_RETVAL;
  }

  /**
   * Exists checks take no item id. The only input is the file name, and the result is V_KEY as OPF
   * leaves it, returned through the alias V_RETVAL.
   */
  public jVar Customer_ExistsNau() {
    jVar V_KEY = jVarFactory.get();
    jVar V_RETVAL = V_KEY;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsNau",
          "AZ.CUSTOMER");
    }

    // Exists function
    if (session.isUnitTest()) {
      // The file name and "NO.FATAL.ERROR" are joined by sFM into a single first argument, so OPF
      // receives both as one value. The stub and the real routine must get the same joined string.
      session.findStub("OPF").invoke("F.AZ.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR",
          V_KEY);
    } else {
      OPF_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", V_KEY);
    }
    return V_RETVAL;
  }

  /**
   * Plain read of the customer $ARC file. It differs from the ReadU form by calling F.READ with
   * five arguments and no param_YSTATES.
   */
  public jVar Customer_ReadArc(Object param_ID, Object param_ErrMsg) {
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadArc",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(
          "F.AZ.CUSTOMER$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    } else {
      F_READ_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    }

    return V_RETVAL;
  }

  /**
   * param_REC goes to F.WRITE as given. The method always returns null, so a caller cannot learn
   * from the return value whether the write happened.
   */
  public jVar Customer_WriteArc(Object param_ID, Object param_REC) {
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteArc",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(
          "F.AZ.CUSTOMER$ARC", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AZ.CUSTOMER$ARC", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    }

    return null;
  }

  /**
   * Always returns null. The only input is the item id, and no error argument is passed to
   * F.DELETE.
   */
  public jVar Customer_DeleteArc(Object param_ID) {
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteArc",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AZ.CUSTOMER$ARC", // File
          PARAM_ID); // Item ID
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AZ.CUSTOMER$ARC", // File
          PARAM_ID); // Item ID
    }

    return null;
  }

  /**
   * Same shape as Customer_ReadUNau but on the $ARC file. param_YSTATES sits between the user
   * reference and param_ErrMsg.
   */
  public jVar Customer_ReadUArc(Object param_ID, Object param_YSTATES,
      Object param_ErrMsg) {
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUArc",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(
          "F.AZ.CUSTOMER$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    } else {
      F_READU_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    }

    return V_RETVAL;
  }

  /**
   * Checks the customer $ARC file. As with every Exists method, no item id is involved.
   */
  public jVar Customer_ExistsArc() {
    jVar V_KEY = jVarFactory.get();
    jVar V_RETVAL = V_KEY;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsArc",
          "AZ.CUSTOMER");
    }

    // Exists function
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AZ.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR",
          V_KEY);
    } else {
      OPF_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR", V_KEY);
    }
    return V_RETVAL;
  }

  /**
   * Plain read of the customer $HIS file. The returned value is the V_OUTVAR that F.READ filled.
   */
  public jVar Customer_ReadHis(Object param_ID, Object param_ErrMsg) {
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadHis",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(
          "F.AZ.CUSTOMER$HIS", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    } else {
      F_READ_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$HIS", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    }

    return V_RETVAL;
  }

  /**
   * Writes to the customer $HIS file and always returns null.
   */
  public jVar Customer_WriteHis(Object param_ID, Object param_REC) {
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteHis",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(
          "F.AZ.CUSTOMER$HIS", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AZ.CUSTOMER$HIS", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    }

    return null;
  }

  /**
   * Deletes from the customer $HIS file and always returns null.
   */
  public jVar Customer_DeleteHis(Object param_ID) {
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteHis",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AZ.CUSTOMER$HIS", // File
          PARAM_ID); // Item ID
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AZ.CUSTOMER$HIS", // File
          PARAM_ID); // Item ID
    }

    return null;
  }

  /**
   * ReadU form on the $HIS file. param_YSTATES is passed on unchanged.
   */
  public jVar Customer_ReadUHis(Object param_ID, Object param_YSTATES,
      Object param_ErrMsg) {
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUHis",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(
          "F.AZ.CUSTOMER$HIS", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    } else {
      F_READU_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$HIS", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    }

    return V_RETVAL;
  }

  /**
   * Checks the customer $HIS file. The result is whatever OPF leaves in V_KEY.
   */
  public jVar Customer_ExistsHis() {
    jVar V_KEY = jVarFactory.get();
    jVar V_RETVAL = V_KEY;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsHis",
          "AZ.CUSTOMER");
    }

    // Exists function
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AZ.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR",
          V_KEY);
    } else {
      OPF_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR", V_KEY);
    }
    return V_RETVAL;
  }

  /**
   * This method matches SettlementPriority_Read call for call, down to the "Read" operation name
   * in the usage log, so log entries cannot tell the two apart.
   */
  public jVar tableSettlementPriority(Object param_ID, Object param_ErrMsg) {
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Read",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    } else {
      F_READ_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    }

    return V_RETVAL;
  }

  /**
   * Reads the unsuffixed settlement priority file. The $NAU and $ARC variants below use separate
   * file names.
   */
  public jVar SettlementPriority_Read(Object param_ID, Object param_ErrMsg) {
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Read",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    } else {
      F_READ_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    }

    return V_RETVAL;
  }

  /**
   * CACHE.READ takes four arguments with no user-reference slot, unlike F.READ. A stub registered
   * under "CACHE.READ" must accept that shorter argument list.
   */
  public jVar SettlementPriority_CacheRead(Object param_ID,
      Object param_ErrMsg) {
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "CacheRead",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          param_ErrMsg);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          param_ErrMsg);
    }

    return V_RETVAL;
  }

  /**
   * Writes to the unsuffixed file. The usage log records "Write" with no suffix marker, while the
   * suffixed variants log names such as "WriteNau".
   */
  public jVar SettlementPriority_Write(Object param_ID, Object param_REC) {
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Write",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    }

    return null;
  }

  /**
   * Deletes from the unsuffixed file and always returns null.
   */
  public jVar SettlementPriority_Delete(Object param_ID) {
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Delete",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID); // Item ID
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID); // Item ID
    }

    return null;
  }

  /**
   * ReadU form on the unsuffixed file. The stub and the real call take six arguments in the same
   * order.
   */
  public jVar SettlementPriority_ReadU(Object param_ID, Object param_YSTATES,
      Object param_ErrMsg) {
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadU",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    } else {
      F_READU_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    }

    return V_RETVAL;
  }

  /**
   * Checks the unsuffixed settlement priority file. No item id is involved.
   */
  public jVar SettlementPriority_Exists() {
    jVar V_KEY = jVarFactory.get();
    jVar V_RETVAL = V_KEY;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Exists",
          "AZ.SETTLEMENT.PRIORITY");
    }

    // Exists function
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AZ.SETTLEMENT.PRIORITY" + sFM + "NO.FATAL.ERROR",
          V_KEY);
    } else {
      OPF_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY" + sFM + "NO.FATAL.ERROR", V_KEY);
    }
    return V_RETVAL;
  }

  /**
   * Plain read of the settlement priority $NAU file. The usage log records "ReadNau" for the same
   * table name.
   */
  public jVar SettlementPriority_ReadNau(Object param_ID, Object param_ErrMsg) {
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadNau",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(
          "F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    } else {
      F_READ_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    }

    return V_RETVAL;
  }

  /**
   * Writes to the $NAU file and always returns null.
   */
  public jVar SettlementPriority_WriteNau(Object param_ID, Object param_REC) {
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteNau",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(
          "F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    }

    return null;
  }

  /**
   * Deletes from the $NAU file and always returns null.
   */
  public jVar SettlementPriority_DeleteNau(Object param_ID) {
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteNau",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID); // Item ID
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID); // Item ID
    }

    return null;
  }

  /**
   * ReadU form on the $NAU file. The caller's param_YSTATES and param_ErrMsg are passed through.
   */
  public jVar SettlementPriority_ReadUNau(Object param_ID,
      Object param_YSTATES, Object param_ErrMsg) {
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUNau",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(
          "F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    } else {
      F_READU_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    }

    return V_RETVAL;
  }

  /**
   * Checks the $NAU file. The result is V_KEY as OPF leaves it.
   */
  public jVar SettlementPriority_ExistsNau() {
    jVar V_KEY = jVarFactory.get();
    jVar V_RETVAL = V_KEY;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsNau",
          "AZ.SETTLEMENT.PRIORITY");
    }

    // Exists function
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AZ.SETTLEMENT.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR",
          V_KEY);
    } else {
      OPF_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR", V_KEY);
    }
    return V_RETVAL;
  }

  /**
   * Plain read of the settlement priority $ARC file.
   */
  public jVar SettlementPriority_ReadArc(Object param_ID, Object param_ErrMsg) {
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadArc",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(
          "F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    } else {
      F_READ_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    }

    return V_RETVAL;
  }

  /**
   * Writes to the $ARC file and always returns null.
   */
  public jVar SettlementPriority_WriteArc(Object param_ID, Object param_REC) {
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteArc",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(
          "F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    }

    return null;
  }

  /**
   * Deletes from the $ARC file and always returns null.
   */
  public jVar SettlementPriority_DeleteArc(Object param_ID) {
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteArc",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID); // Item ID
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID); // Item ID
    }

    return null;
  }

  /**
   * ReadU form on the $ARC file.
   */
  public jVar SettlementPriority_ReadUArc(Object param_ID,
      Object param_YSTATES, Object param_ErrMsg) {
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUArc",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(
          "F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    } else {
      F_READU_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    }

    return V_RETVAL;
  }

  /**
   * Checks the $ARC file. No item id is involved.
   */
  public jVar SettlementPriority_ExistsArc() {
    jVar V_KEY = jVarFactory.get();
    jVar V_RETVAL = V_KEY;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsArc",
          "AZ.SETTLEMENT.PRIORITY");
    }

    // Exists function
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AZ.SETTLEMENT.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR",
          V_KEY);
    } else {
      OPF_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR", V_KEY);
    }
    return V_RETVAL;
  }

}
