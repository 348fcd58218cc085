package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access methods for the SC.VAL.FORMAT and SC.VAL.PARAM.NOR files, covering
 * reads, writes, deletes and existence checks on the live file and its NAU, ARC and
 * HIS variants. In unit tests each call is routed to the registered stub instead.
 */
public class component_SC_ScvConfig_16_cl extends jRunTime
{
  private final jSession session;

  /**
   * Returns the record holder p1, not the key. This differs from the Read methods, which return
   * p2. Anything passed as F_SC_VAL_FORMAT goes in the fourth argument, and its outcome is not
   * returned.
   */
  public jVar ScValFormat_CacheRead( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    jVar p1=jVarFactory.get();
    jVar p2=jVarFactory.get(Y_KEY);
    // Logging runs before the unit-test check, so stubbed calls are recorded under the same
    // component, operation and table names as live ones.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.VAL.FORMAT");
    // In unit tests the stub registered under the routine's name gets the same file name and
    // argument list as the live routine. A stub's signature must therefore match the live call
    // exactly.
    if (session.isUnitTest())
    {
      // The key goes in the second slot and the empty result holder in the third, the reverse of
      // the F.READ and F.READU calls, where the key is p1. The stub and the live routine get the
      // same order, so a stub must expect the key second.
      session.findStub("CACHE.READ").invoke("F.SC.VAL.FORMAT", p2, p1, F_SC_VAL_FORMAT);
    }
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT", p2, p1, F_SC_VAL_FORMAT);
    }
    return p1;
  }

  /**
   * Always returns null, since the write has no result holder of its own. Any outcome is only
   * visible through whatever F.WRITE does with its arguments.
   */
  public jVar ScValFormat_Write( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.SC.VAL.FORMAT", p1, F_SC_VAL_FORMAT);
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT", p1, F_SC_VAL_FORMAT);
    }
    return null;
  }

  /**
   * Always returns null. The live file and the NAU, ARC and HIS variants differ only in the suffix
   * on the file name given to F.DELETE.
   */
  public jVar ScValFormat_Delete( Object Y_KEY)
  {
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.SC.VAL.FORMAT", p1);
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT", p1);
    }
    return null;
  }

  /**
   * Same as Read except that Y_ERRORS is passed as a sixth argument to F.READU. The p3 holder is
   * filled by the call but never returned, so the caller sees only the record holder p2.
   */
  public jVar ScValFormat_ReadU( Object Y_KEY, Object F_SC_VAL_FORMAT, Object Y_ERRORS)
  {
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.SC.VAL.FORMAT", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    return p2;
  }

  public jVar ScValFormat_Exists()
  {
    jVar p2=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      // OPF gets no key. The file name and "NO.FATAL.ERROR" are joined by a field mark into one
      // argument, and the holder p2 is returned. An Exists call therefore checks the file as a
      // whole, not a single record.
      session.findStub("OPF").invoke("F.SC.VAL.FORMAT"+sFM+"NO.FATAL.ERROR", p2);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT"+sFM+"NO.FATAL.ERROR", p2);
    }
    return p2;
  }

  /**
   * Reads from the file named with the $NAU suffix. Arguments and return value are the same as for
   * the live-file read, so callers can switch variants by method name alone.
   */
  public jVar ScValFormat_ReadNau( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke("F.SC.VAL.FORMAT$NAU", p1, p2, p3, F_SC_VAL_FORMAT);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$NAU", p1, p2, p3, F_SC_VAL_FORMAT);
    }
    return p2;
  }

  public jVar ScValFormat_WriteNau( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.SC.VAL.FORMAT$NAU", p1, F_SC_VAL_FORMAT);
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$NAU", p1, F_SC_VAL_FORMAT);
    }
    return null;
  }

  public jVar ScValFormat_DeleteNau( Object Y_KEY)
  {
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.SC.VAL.FORMAT$NAU", p1);
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$NAU", p1);
    }
    return null;
  }

  public jVar ScValFormat_ReadUNau( Object Y_KEY, Object F_SC_VAL_FORMAT, Object Y_ERRORS)
  {
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.SC.VAL.FORMAT$NAU", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$NAU", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    return p2;
  }

  /**
   * Same check as Exists, but run against the $NAU file name. Each variant file is opened
   * separately, so a true result for one says nothing about the others.
   */
  public jVar ScValFormat_ExistsNau()
  {
    jVar p2=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke("F.SC.VAL.FORMAT$NAU"+sFM+"NO.FATAL.ERROR", p2);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$NAU"+sFM+"NO.FATAL.ERROR", p2);
    }
    return p2;
  }

  /**
   * Same shape as ReadNau, but the file name carries the $ARC suffix.
   */
  public jVar ScValFormat_ReadArc( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke("F.SC.VAL.FORMAT$ARC", p1, p2, p3, F_SC_VAL_FORMAT);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$ARC", p1, p2, p3, F_SC_VAL_FORMAT);
    }
    return p2;
  }

  public jVar ScValFormat_WriteArc( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.SC.VAL.FORMAT$ARC", p1, F_SC_VAL_FORMAT);
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$ARC", p1, F_SC_VAL_FORMAT);
    }
    return null;
  }

  public jVar ScValFormat_DeleteArc( Object Y_KEY)
  {
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.SC.VAL.FORMAT$ARC", p1);
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$ARC", p1);
    }
    return null;
  }

  public jVar ScValFormat_ReadUArc( Object Y_KEY, Object F_SC_VAL_FORMAT, Object Y_ERRORS)
  {
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.SC.VAL.FORMAT$ARC", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$ARC", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    return p2;
  }

  public jVar ScValFormat_ExistsArc()
  {
    jVar p2=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke("F.SC.VAL.FORMAT$ARC"+sFM+"NO.FATAL.ERROR", p2);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$ARC"+sFM+"NO.FATAL.ERROR", p2);
    }
    return p2;
  }

  /**
   * Same shape as ReadNau, but the file name carries the $HIS suffix.
   */
  public jVar ScValFormat_ReadHis( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke("F.SC.VAL.FORMAT$HIS", p1, p2, p3, F_SC_VAL_FORMAT);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$HIS", p1, p2, p3, F_SC_VAL_FORMAT);
    }
    return p2;
  }

  public jVar ScValFormat_WriteHis( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.SC.VAL.FORMAT$HIS", p1, F_SC_VAL_FORMAT);
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$HIS", p1, F_SC_VAL_FORMAT);
    }
    return null;
  }

  public jVar ScValFormat_DeleteHis( Object Y_KEY)
  {
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.SC.VAL.FORMAT$HIS", p1);
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$HIS", p1);
    }
    return null;
  }

  public jVar ScValFormat_ReadUHis( Object Y_KEY, Object F_SC_VAL_FORMAT, Object Y_ERRORS)
  {
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.SC.VAL.FORMAT$HIS", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$HIS", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    return p2;
  }

  public jVar ScValFormat_ExistsHis()
  {
    jVar p2=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke("F.SC.VAL.FORMAT$HIS"+sFM+"NO.FATAL.ERROR", p2);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$HIS"+sFM+"NO.FATAL.ERROR", p2);
    }
    return p2;
  }

  /**
   * Makes exactly the same F.READ call as ScValParamNor_Read and logs the same "Read" operation.
   * Usage logs cannot tell the two entry points apart, so any change here should be made to both.
   */
  public jVar tableScValParamNor( Object Y_KEY, Object F_SC_VAL_PARAM_NOR)
  {
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke("F.SC.VAL.PARAM.NOR", p1, p2, p3, F_SC_VAL_PARAM_NOR);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR", p1, p2, p3, F_SC_VAL_PARAM_NOR);
    }
    return p2;
  }

  /**
   * Returns the fresh holder p2 that F.READ fills. The key holder p1 and the p3 holder are not
   * returned.
   */
  public jVar ScValParamNor_Read( Object Y_KEY, Object F_SC_VAL_PARAM_NOR)
  {
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke("F.SC.VAL.PARAM.NOR", p1, p2, p3, F_SC_VAL_PARAM_NOR);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR", p1, p2, p3, F_SC_VAL_PARAM_NOR);
    }
    return p2;
  }

  /**
   * Uses the same argument order as ScValFormat_CacheRead, with the key in the second slot and the
   * returned holder p1 in the third.
   */
  public jVar ScValParamNor_CacheRead( Object Y_KEY, Object F_SC_VAL_PARAM_NOR)
  {
    jVar p1=jVarFactory.get();
    jVar p2=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("CACHE.READ").invoke("F.SC.VAL.PARAM.NOR", p2, p1, F_SC_VAL_PARAM_NOR);
    }
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR", p2, p1, F_SC_VAL_PARAM_NOR);
    }
    return p1;
  }

  public jVar ScValParamNor_Write( Object Y_KEY, Object F_SC_VAL_PARAM_NOR)
  {
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.SC.VAL.PARAM.NOR", p1, F_SC_VAL_PARAM_NOR);
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR", p1, F_SC_VAL_PARAM_NOR);
    }
    return null;
  }

  public jVar ScValParamNor_Delete( Object Y_KEY)
  {
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.SC.VAL.PARAM.NOR", p1);
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR", p1);
    }
    return null;
  }

  /**
   * Y_ERRORS is passed through to F.READU unchanged, and only p2 is returned.
   */
  public jVar ScValParamNor_ReadU( Object Y_KEY, Object F_SC_VAL_PARAM_NOR, Object Y_ERRORS)
  {
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.SC.VAL.PARAM.NOR", p1, p2, p3, F_SC_VAL_PARAM_NOR, Y_ERRORS);
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR", p1, p2, p3, F_SC_VAL_PARAM_NOR, Y_ERRORS);
    }
    return p2;
  }

  /**
   * The result holder p2 is the only output, and no record key is involved.
   */
  public jVar ScValParamNor_Exists()
  {
    jVar p2=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke("F.SC.VAL.PARAM.NOR"+sFM+"NO.FATAL.ERROR", p2);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR"+sFM+"NO.FATAL.ERROR", p2);
    }
    return p2;
  }

  public jVar ScValParamNor_ReadNau( Object Y_KEY, Object F_SC_VAL_PARAM_NOR)
  {
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke("F.SC.VAL.PARAM.NOR$NAU", p1, p2, p3, F_SC_VAL_PARAM_NOR);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR$NAU", p1, p2, p3, F_SC_VAL_PARAM_NOR);
    }
    return p2;
  }

  public jVar ScValParamNor_WriteNau( Object Y_KEY, Object F_SC_VAL_PARAM_NOR)
  {
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.SC.VAL.PARAM.NOR$NAU", p1, F_SC_VAL_PARAM_NOR);
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR$NAU", p1, F_SC_VAL_PARAM_NOR);
    }
    return null;
  }

  public jVar ScValParamNor_DeleteNau( Object Y_KEY)
  {
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.SC.VAL.PARAM.NOR$NAU", p1);
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR$NAU", p1);
    }
    return null;
  }

  public jVar ScValParamNor_ReadUNau( Object Y_KEY, Object F_SC_VAL_PARAM_NOR, Object Y_ERRORS)
  {
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.SC.VAL.PARAM.NOR$NAU", p1, p2, p3, F_SC_VAL_PARAM_NOR, Y_ERRORS);
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR$NAU", p1, p2, p3, F_SC_VAL_PARAM_NOR, Y_ERRORS);
    }
    return p2;
  }

}
