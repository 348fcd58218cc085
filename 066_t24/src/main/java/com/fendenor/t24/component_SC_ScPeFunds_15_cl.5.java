package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Access methods for the PE.PARAMETER and PE.PRODUCT.EVENTS files and their $NAU, $ARC and $HIS
 * companions. Every method follows one pattern: record the usage, then call either a session stub
 * under unit test or the real file routine. Both paths get an identical argument array, so a stub
 * sees the same call as production.
 */
public class component_SC_ScPeFunds_15_cl extends jRunTime {
  /**
   * The single session behind usage logging, stub lookup and each routine's INSTANCE, so all calls
   * from one object share one session.
   */
  private final jSession session;

  /**
   * Reads the unauthorised PE.PARAMETER record keyed by waNau. The routine receives a fresh jVar
   * in the third slot, and that jVar is what comes back. The jVar in the fourth slot is also new
   * on each call and is dropped, so nothing the routine leaves there reaches the caller.
   */
  public jVar PeParameter_ReadNau(Object waNau, Object reqName) {
    jVar jvWaNau=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    // Usage is logged before the unit-test branch, so stubbed calls are counted like real ones.
    // The logged table is always the base name, and the Nau, Arc or His suffix goes only into the
    // operation name.
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadNau","PE.PARAMETER");
    // Under unit test the stub named F.READ stands in for the real routine and the method returns
    // early. Any change to the argument list below must also be made here, or tests and production
    // stop making the same call.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName});
      return jvWaNau;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName});
    return jvWaNau;
  }

  /**
   * waNau only supplies the key, and reqName is forwarded in the slot after it. The method returns
   * null on both paths, so the return value never tells the caller whether the write took effect.
   */
  public jVar PeParameter_WriteNau(Object waNau, Object reqName) {
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","WriteNau","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key,reqName});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key,reqName});
    return null;
  }

  /**
   * Removes the $NAU record keyed by waNau and always returns null, so the outcome is not reported
   * through the return value.
   */
  public jVar PeParameter_DeleteNau(Object waNau) {
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","DeleteNau","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key});
    return null;
  }

  /**
   * Same as ReadNau but goes through F.READU, which takes reqValue as one more trailing argument
   * after reqName.
   */
  public jVar PeParameter_ReadUNau(Object waNau, Object reqName, Object reqValue) {
    jVar jvWaNau=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadUNau","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName,reqValue});
      return jvWaNau;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName,reqValue});
    return jvWaNau;
  }

  /**
   * Takes no key and only opens the $NAU file. NO.FATAL.ERROR is joined to the file name with a
   * field mark, so OPF gets one multi-field argument: file name, sFM, option. The returned jVar is
   * new on each call, and the caller reads the outcome from whatever OPF puts into it.
   */
  public jVar PeParameter_ExistsNau() {
    jVar jvParameterNauErr=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ExistsNau","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",jvParameterNauErr});
      return jvParameterNauErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",jvParameterNauErr});
    return jvParameterNauErr;
  }

  /**
   * Archive version of ReadNau: same argument order and return, only the file name ends in $ARC.
   */
  public jVar PeParameter_ReadArc(Object waArc, Object reqName) {
    jVar jvWaArc=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaArc_Key=jVarFactory.get(waArc);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadArc","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key,jvWaArc,jvAs,reqName});
      return jvWaArc;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key,jvWaArc,jvAs,reqName});
    return jvWaArc;
  }

  /**
   * Archive version of WriteNau. The key comes from waArc, reqName is forwarded as given, and the
   * method always returns null.
   */
  public jVar PeParameter_WriteArc(Object waArc, Object reqName) {
    jVar jvWaArc_Key=jVarFactory.get(waArc);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","WriteArc","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key,reqName});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key,reqName});
    return null;
  }

  public jVar PeParameter_DeleteArc(Object waArc) {
    jVar jvWaArc_Key=jVarFactory.get(waArc);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","DeleteArc","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key});
    return null;
  }

  public jVar PeParameter_ReadUArc(Object waArc, Object reqName, Object reqValue) {
    jVar jvWaArc=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaArc_Key=jVarFactory.get(waArc);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadUArc","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key,jvWaArc,jvAs,reqName,reqValue});
      return jvWaArc;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key,jvWaArc,jvAs,reqName,reqValue});
    return jvWaArc;
  }

  /**
   * Opens the $ARC file with the same NO.FATAL.ERROR option as ExistsNau and returns the error
   * jVar that OPF fills.
   */
  public jVar PeParameter_ExistsArc() {
    jVar jvParameterArcErr=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ExistsArc","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",jvParameterArcErr});
      return jvParameterArcErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",jvParameterArcErr});
    return jvParameterArcErr;
  }

  /**
   * History version of ReadNau, reading from the $HIS file with the same argument order.
   */
  public jVar PeParameter_ReadHis(Object waHis, Object reqName) {
    jVar jvWaHis=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaHis_Key=jVarFactory.get(waHis);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadHis","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key,jvWaHis,jvAs,reqName});
      return jvWaHis;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key,jvWaHis,jvAs,reqName});
    return jvWaHis;
  }

  public jVar PeParameter_WriteHis(Object waHis, Object reqName) {
    jVar jvWaHis_Key=jVarFactory.get(waHis);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","WriteHis","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key,reqName});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key,reqName});
    return null;
  }

  public jVar PeParameter_DeleteHis(Object waHis) {
    jVar jvWaHis_Key=jVarFactory.get(waHis);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","DeleteHis","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key});
    return null;
  }

  public jVar PeParameter_ReadUHis(Object waHis, Object reqName, Object reqValue) {
    jVar jvWaHis=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaHis_Key=jVarFactory.get(waHis);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadUHis","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key,jvWaHis,jvAs,reqName,reqValue});
      return jvWaHis;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key,jvWaHis,jvAs,reqName,reqValue});
    return jvWaHis;
  }

  /**
   * Opens the $HIS file with the NO.FATAL.ERROR option and returns the error jVar that OPF fills.
   */
  public jVar PeParameter_ExistsHis() {
    jVar jvParameterHisErr=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ExistsHis","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",jvParameterHisErr});
      return jvParameterHisErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",jvParameterHisErr});
    return jvParameterHisErr;
  }

  /**
   * Makes the same call as PeProductEvents_Read, down to the logged operation name "Read". The
   * usage log cannot tell the two apart, and a change to one must be copied to the other to keep
   * them in step.
   */
  public jVar tablePeProductEvents(Object waName, Object reqName) {
    jVar jvWaName=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaName_Key=jVarFactory.get(waName);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","Read","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,jvWaName,jvAs,reqName});
      return jvWaName;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,jvWaName,jvAs,reqName});
    return jvWaName;
  }

  public jVar PeProductEvents_Read(Object waName, Object reqName) {
    jVar jvWaName=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaName_Key=jVarFactory.get(waName);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","Read","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,jvWaName,jvAs,reqName});
      return jvWaName;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,jvWaName,jvAs,reqName});
    return jvWaName;
  }

  /**
   * Cached lookup: pRec gives the key, and the record comes back in a new jVar. pErr goes to
   * CACHE.READ as given rather than wrapped, unlike the other methods, which wrap their key
   * argument.
   */
  public jVar PeProductEvents_CacheRead(Object pRec, Object pErr) {
    jVar jvPRec=jVarFactory.get();
    jVar jvPRec_Key=jVarFactory.get(pRec);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","CacheRead","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      // The stub is looked up under CACHE.READ, not F.READ, so a test that stubs only F.READ does
      // not cover this path.
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvPRec_Key,jvPRec,pErr});
      return jvPRec;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvPRec_Key,jvPRec,pErr});
    return jvPRec;
  }

  /**
   * Writes to the live PE.PRODUCT.EVENTS file, with no suffix. The key comes from waName, reqName
   * is forwarded, and the method always returns null.
   */
  public jVar PeProductEvents_Write(Object waName, Object reqName) {
    jVar jvWaName_Key=jVarFactory.get(waName);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","Write","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,reqName});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,reqName});
    return null;
  }

  public jVar PeProductEvents_Delete(Object waName) {
    jVar jvWaName_Key=jVarFactory.get(waName);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","Delete","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key});
    return null;
  }

  /**
   * Live-file F.READU: same as PeProductEvents_Read plus the trailing reqValue argument.
   */
  public jVar PeProductEvents_ReadU(Object waName, Object reqName, Object reqValue) {
    jVar jvWaName=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaName_Key=jVarFactory.get(waName);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadU","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,jvWaName,jvAs,reqName,reqValue});
      return jvWaName;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,jvWaName,jvAs,reqName,reqValue});
    return jvWaName;
  }

  /**
   * Opens the live PE.PRODUCT.EVENTS file with the NO.FATAL.ERROR option and returns the error
   * jVar that OPF fills.
   */
  public jVar PeProductEvents_Exists() {
    jVar jvProductEventsErr=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","Exists","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS"+sFM+"NO.FATAL.ERROR",jvProductEventsErr});
      return jvProductEventsErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS"+sFM+"NO.FATAL.ERROR",jvProductEventsErr});
    return jvProductEventsErr;
  }

  /**
   * Reads the $NAU record of PE.PRODUCT.EVENTS with the same argument order as the PE.PARAMETER
   * version.
   */
  public jVar PeProductEvents_ReadNau(Object waNau, Object reqName) {
    jVar jvWaNau=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadNau","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName});
      return jvWaNau;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName});
    return jvWaNau;
  }

  public jVar PeProductEvents_WriteNau(Object waNau, Object reqName) {
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","WriteNau","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key,reqName});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key,reqName});
    return null;
  }

  public jVar PeProductEvents_DeleteNau(Object waNau) {
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","DeleteNau","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key});
    return null;
  }

  public jVar PeProductEvents_ReadUNau(Object waNau, Object reqName, Object reqValue) {
    jVar jvWaNau=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadUNau","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName,reqValue});
      return jvWaNau;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName,reqValue});
    return jvWaNau;
  }

  public jVar PeProductEvents_ExistsNau() {
    jVar jvProductEventsNauErr=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ExistsNau","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU"+sFM+"NO.FATAL.ERROR",jvProductEventsNauErr});
      return jvProductEventsNauErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU"+sFM+"NO.FATAL.ERROR",jvProductEventsNauErr});
    return jvProductEventsNauErr;
  }

  /**
   * Archive read for PE.PRODUCT.EVENTS. Only read, write and delete exist for this file's archive
   * here, with no ReadU or Exists.
   */
  public jVar PeProductEvents_ReadArc(Object waArc, Object reqName) {
    jVar jvWaArc=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaArc_Key=jVarFactory.get(waArc);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadArc","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$ARC",jvWaArc_Key,jvWaArc,jvAs,reqName});
      return jvWaArc;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$ARC",jvWaArc_Key,jvWaArc,jvAs,reqName});
    return jvWaArc;
  }

  public jVar PeProductEvents_WriteArc(Object waArc, Object reqName) {
    jVar jvWaArc_Key=jVarFactory.get(waArc);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","WriteArc","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$ARC",jvWaArc_Key,reqName});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$ARC",jvWaArc_Key,reqName});
    return null;
  }

  public jVar PeProductEvents_DeleteArc(Object waArc) {
    jVar jvWaArc_Key=jVarFactory.get(waArc);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","DeleteArc","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$ARC",jvWaArc_Key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$ARC",jvWaArc_Key});
    return null;
  }

}
