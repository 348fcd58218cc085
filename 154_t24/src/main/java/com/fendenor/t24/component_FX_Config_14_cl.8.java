package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access routines of the FX.Config component; under unit test the registered stub
// is invoked instead of the runtime routine.
public class component_FX_Config_14_cl extends jRunTime
{
    /**
     * This single session both answers the unit-test check and supplies every runtime routine
     * instance, so all calls in this class run against it.
     */
    private final jSession session;

	/**
	 * Writes record arg1 under id arg0 to the $NAU variant of the table. Only the id is wrapped in
	 * a jVar, and the record goes through as given. Always returns null.
	 */
	jVar  NdSettlRateSource_WriteNau(Object arg0,Object arg1)
	{
		jVar p0 = jVarFactory.get(arg0);
		// Usage is logged before dispatch, so a call is recorded even if the routine or stub then
		// fails. When logging is off, the log call is skipped entirely.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "ND.SETTL.RATE.SOURCE");
		// Under unit test, the stub registered under the routine's name gets exactly the argument
		// array the runtime routine would get, so a stub must read the same positions.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU", p0, arg1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU", p0, arg1 });
		}
		return null;
	}
	/**
	 * Removes the record with id arg0 from the $NAU variant. Always returns null.
	 */
	public jVar  NdSettlRateSource_DeleteNau(Object arg0)
	{
		jVar p0 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU", p0 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU", p0 });
		}
		return null;
	}
	public jVar  NdSettlRateSource_ReadUNau(Object arg0,Object arg1,Object arg2)
	{
		// p0 receives the record and is the return value. p1 is a fresh value on every call and is
		// never handed back. arg1 and arg2 follow unwrapped, which is one argument more than the
		// plain reads pass.
		jVar p0 = jVarFactory.get();
		jVar p1 = jVarFactory.get();
		// The id is wrapped last but goes second in the argument array, right after the file name.
		jVar p2 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU", p2, p0, p1, arg1, arg2 });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU", p2, p0, p1, arg1, arg2 });
		}
		return p0;
	}
	/**
	 * Takes no id and asks OPF about the file itself, not a record. The result is whatever OPF
	 * leaves in p0.
	 */
	public jVar  NdSettlRateSource_ExistsNau()
	{
		jVar p0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			// The file name and NO.FATAL.ERROR are joined by sFM, inherited from jRunTime, into
			// one argument rather than passed as two.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU" + sFM + "NO.FATAL.ERROR", p0 });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU" + sFM + "NO.FATAL.ERROR", p0 });
		}
		return p0;
	}
	/**
	 * Works like the $NAU read but against $ARC. The suffix on the file name alone picks the table
	 * variant, and the $NAU, $ARC and $HIS methods differ only in that string.
	 */
	public jVar  NdSettlRateSource_ReadArc(Object arg0,Object arg1)
	{
		jVar p0 = jVarFactory.get();
		jVar p1 = jVarFactory.get();
		jVar p2 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			// Position order is file, id, record holder, p1, arg1. The record holder p0 is
			// returned as is, whatever the routine leaves in it.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p2, p0, p1, arg1 });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p2, p0, p1, arg1 });
		}
		return p0;
	}
	/**
	 * Writes record arg1 under id arg0 to $ARC. Always returns null.
	 */
	public jVar  NdSettlRateSource_WriteArc(Object arg0,Object arg1)
	{
		jVar p0 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p0, arg1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p0, arg1 });
		}
		return null;
	}
	public jVar  NdSettlRateSource_DeleteArc(Object arg0)
	{
		jVar p0 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p0 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p0 });
		}
		return null;
	}
	/**
	 * Same as the ReadUNau call but against $ARC, with arg1 and arg2 passed through unwrapped.
	 */
	public jVar  NdSettlRateSource_ReadUArc(Object arg0,Object arg1,Object arg2)
	{
		jVar p0 = jVarFactory.get();
		jVar p1 = jVarFactory.get();
		jVar p2 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p2, p0, p1, arg1, arg2 });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p2, p0, p1, arg1, arg2 });
		}
		return p0;
	}
	public jVar  NdSettlRateSource_ExistsArc()
	{
		jVar p0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC" + sFM + "NO.FATAL.ERROR", p0 });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC" + sFM + "NO.FATAL.ERROR", p0 });
		}
		return p0;
	}
	/**
	 * Reads id arg0 from the $HIS variant and returns the record holder p0.
	 */
	public jVar  NdSettlRateSource_ReadHis(Object arg0,Object arg1)
	{
		jVar p0 = jVarFactory.get();
		jVar p1 = jVarFactory.get();
		jVar p2 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p2, p0, p1, arg1 });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p2, p0, p1, arg1 });
		}
		return p0;
	}
	/**
	 * Writes record arg1 under id arg0 to $HIS. Always returns null.
	 */
	public jVar  NdSettlRateSource_WriteHis(Object arg0,Object arg1)
	{
		jVar p0 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p0, arg1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p0, arg1 });
		}
		return null;
	}
	public jVar  NdSettlRateSource_DeleteHis(Object arg0)
	{
		jVar p0 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p0 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p0 });
		}
		return null;
	}
	public jVar  NdSettlRateSource_ReadUHis(Object arg0,Object arg1,Object arg2)
	{
		jVar p0 = jVarFactory.get();
		jVar p1 = jVarFactory.get();
		jVar p2 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p2, p0, p1, arg1, arg2 });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p2, p0, p1, arg1, arg2 });
		}
		return p0;
	}
	public jVar  NdSettlRateSource_ExistsHis()
	{
		jVar p0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS" + sFM + "NO.FATAL.ERROR", p0 });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS" + sFM + "NO.FATAL.ERROR", p0 });
		}
		return p0;
	}
	/**
	 * Performs the same read as EbAgreementType_Read and logs it under the same "Read" operation,
	 * so usage logs cannot tell the two apart.
	 */
	public jVar tableEbAgreementType(Object componentid, Object arg1){
		jVar p0 = jVarFactory.get();
		jVar p1 = jVarFactory.get();
		jVar p2 = jVarFactory.get(componentid);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "EB.AGREEMENT.TYPE");
		if (session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p2, p0, p1, arg1 });
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p2, p0, p1, arg1 });
		}
		return p0;
	}
	
    /**
     * Reads from the live table. No suffix on the file name selects it over $NAU and $ARC.
     */
    public jVar  EbAgreementType_Read(Object componentid, Object arg1){
            jVar p0 = jVarFactory.get();
            jVar p1 = jVarFactory.get();
            jVar p2 = jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p2, p0, p1, arg1 });
            }else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p2, p0, p1, arg1 });
            }
            return p0;
    }
    /**
     * CACHE.READ takes no extra p1 slot. Its arguments are file, id, record holder, arg1. Only the
     * id is wrapped, and p0 is returned.
     */
    public jVar  EbAgreementType_CacheRead(Object componentid, Object arg1){
            jVar p0 = jVarFactory.get();
            jVar p1 = jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p1, p0, arg1 });
            }else{
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p1, p0, arg1 });
            }
            return p0;
    }
    /**
     * recordRead is passed through as given, and only the id is wrapped. Always returns null.
     */
    public jVar  EbAgreementType_Write(Object componentid, Object recordRead){
            jVar p0= jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p0, recordRead});
            }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p0, recordRead});
            }
            return null;
    }
    /**
     * Removes the record with this id from the live table. Always returns null.
     */
    public jVar  EbAgreementType_Delete(Object componentid){
            jVar p0= jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p0});
            }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p0});
            }
            return null;
    }
    /**
     * The same argument layout as the other ReadU calls: p2 as id, p0 returned, p1 discarded, and
     * arg1 and arg2 passed through.
     */
    public jVar  EbAgreementType_ReadU(Object componentid, Object arg1, Object arg2){
            jVar p0 = jVarFactory.get();
            jVar p1 = jVarFactory.get();
            jVar p2= jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE",p2, p0, p1, arg1, arg2});
            }else{
                    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE",p2, p0, p1, arg1, arg2});
            }
            return p0;
    }
    /**
     * Like the Nau check, this uses the sFM-joined file name and NO.FATAL.ERROR with no id, and
     * returns what OPF left in p0.
     */
    public jVar  EbAgreementType_Exists(){
            jVar p0 = jVarFactory.get();
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE" + sFM + "NO.FATAL.ERROR",p0});
            }else{
                      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE" + sFM + "NO.FATAL.ERROR",p0});
            }
            return p0;
    }
    /**
     * Reads id componentid from $NAU with the same layout as the live read. Only the file name
     * changes.
     */
    public jVar  EbAgreementType_ReadNau(Object componentid, Object arg1){
            jVar p0 = jVarFactory.get();
            jVar p1 = jVarFactory.get();
            jVar p2= jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU",p2, p0, p1, arg1});
            }else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU" ,p2, p0, p1, arg1});
            }
            return p0;
    }
    /**
     * Writes recordRead under componentid to $NAU. Always returns null.
     */
    public jVar  EbAgreementType_WriteNau(Object componentid, Object recordRead){
            jVar p0=jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU", p0,recordRead});
            }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU",p0, recordRead});
            }
            return null;
    }
    public jVar  EbAgreementType_DeleteNau(Object componentid){
            jVar p0 = jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU", p0});
            }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU", p0});
            }
            return null;
    }
    public jVar  EbAgreementType_ReadUNau(Object componentid, Object arg1, Object arg2){
            jVar p0 = jVarFactory.get();
            jVar p1 = jVarFactory.get();
            jVar p2= jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU",p2, p0, p1, arg1, arg2});
            }else{
                    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU",p2, p0, p1, arg1, arg2});
            }
            return p0;
    }
    public jVar  EbAgreementType_ExistsNau(){
            jVar p0 = jVarFactory.get();
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU" + sFM + "NO.FATAL.ERROR",p0});
            }else{
                      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU" + sFM + "NO.FATAL.ERROR",p0});
            }
            return p0;
    }
    /**
     * Reads from $ARC. Returns p0 and discards p1, as the other reads do.
     */
    public jVar  EbAgreementType_ReadArc(Object componentid, Object arg1){
            jVar p0 = jVarFactory.get();
            jVar p1 = jVarFactory.get();
            jVar p2= jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$ARC",p2, p0, p1, arg1});
            }else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$ARC",p2, p0, p1, arg1});
            }
            return p0;
    }
    public jVar  EbAgreementType_WriteArc(Object componentid, Object recordRead){
            jVar p0= jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$ARC", p0, recordRead});
            }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$ARC", p0, recordRead});
            }
            return null;
    }
    public jVar  EbAgreementType_DeleteArc(Object componentid){
            jVar p0 = jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$ARC", p0});
            }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$ARC", p0});
            }
            return null;
    }
}
