package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_DC_Config_14_cl extends jRunTime { 
	/************** F I E L D S	**************/
	private final jSession session;
	@SuppressWarnings("unused")
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Both collections are static, so they are shared by every instance and every session.
	 */
	private static HashMap<String,String> hmMethodsInterface=new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/************** F I E L D S	**************/
	
	// Field positions of the DC.PARAMETER record
	public static final int _Parameter_PaAuditorCode=24;
	/**
	 * Positions run from 1 to 25 with no gaps or repeats. Declaration order is not position order,
	 * and Reserved10 down to Reserved1 occupy positions 6 to 15 in reverse numbering.
	 */
	public static final int _Parameter_PaReserved9=7;
	public static final int _Parameter_PaReserved8=8;
	public static final int _Parameter_PaAuthoriser=21;
	public static final int _Parameter_PaReserved7=9;
	public static final int _Parameter_PaCoCode=22;
	public static final int _Parameter_PaReserved6=10;
	public static final int _Parameter_PaReserved5=11;
	public static final int _Parameter_PaReserved4=12;
	public static final int _Parameter_PaDcSuspCateg=2;
	public static final int _Parameter_PaReserved3=13;
	public static final int _Parameter_PaReserved10=6;
	public static final int _Parameter_PaReserved2=14;
	public static final int _Parameter_PaReserved1=15;
	public static final int _Parameter_PaOverride=16;
	public static final int _Parameter_PaDeptCode=23;
	public static final int _Parameter_PaDcContSusCat=4;
	public static final int _Parameter_PaInputter=19;
	public static final int _Parameter_PaAuditDateTime=25;
	public static final int _Parameter_PaDateTime=20;
	public static final int _Parameter_PaDcDiffCateg=3;
	public static final int _Parameter_PaDcContDifCat=5;
	public static final int _Parameter_PaDcPosType=1;
	public static final int _Parameter_PaCurrNo=18;
	public static final int _Parameter_PaRecordStatus=17;
	
	/**
	 * this.session is final and is set before super.init. TF_Core and TF_ErrorHandling receive
	 * this only after init has run with the session.
	 */
	public component_DC_Config_14_cl(jSession session){
		 this.session = session;
		 super.init(session);
		 TF_Core=new TF_Core(this);
		 TF_ErrorHandling=new TF_ErrorHandling(this);
	}
	
	/**
	 * This constructor leaves the session and both helpers null. The data file and sub file
	 * methods read this.session, so they need the session constructor; CallAt checks for a null
	 * session before using TF_ErrorHandling.
	 */
	public component_DC_Config_14_cl(){
		 this.session = null;
		 TF_Core=null;
		 TF_ErrorHandling=null;
	}
	
	/************** D A T A	F I L E	M E T H O D S	**************/
	
	public jVar tableParameter( Object F_DC_PARAMETER_id,  Object F_DC_PARAMETER_error){
		/************** L O C A L	V A R I A B L E S	**************/
		jVar F_DC_PARAMETER_rec = jVarFactory.get();
		jVar F_DC_PARAMETER_RETURN_CODE = jVarFactory.get();
		/************** L O C A L	V A R I A B L E S	**************/
		String F_DC_PARAMETER_name= "F.DC.PARAMETER";
		// Wrapping the id lets callers pass either a String or a jVar. The record starts as a
		// fresh jVar that is passed to the read routine as an argument, and that same object is
		// returned.
		F_DC_PARAMETER_id=jVarFactory.get(F_DC_PARAMETER_id);
		// Usage is logged before the read, so it is recorded even when the read throws.
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "Read", "DC.PARAMETER");
		// In unit tests the registered F.READ stub replaces the real routine and receives the same
		// argument array. A stub must accept this order: file name, id, record, return code,
		// error.
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{F_DC_PARAMETER_name,F_DC_PARAMETER_id,F_DC_PARAMETER_rec,F_DC_PARAMETER_RETURN_CODE,F_DC_PARAMETER_error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_name,F_DC_PARAMETER_id,F_DC_PARAMETER_rec,F_DC_PARAMETER_RETURN_CODE,F_DC_PARAMETER_error});
		}
		// The return code stays local and is not returned. The error object is passed through
		// unwrapped, so the callee receives the caller's own object.
		return F_DC_PARAMETER_rec;
	}

	/**
	 * This performs the same read as tableParameter and logs the same operation name.
	 */
	public jVar Parameter_Read( Object F_DC_PARAMETER_id,  Object F_DC_PARAMETER_error){
		/************** L O C A L	V A R I A B L E S	**************/
		jVar F_DC_PARAMETER_rec = jVarFactory.get();
		jVar F_DC_PARAMETER_RETURN_CODE = jVarFactory.get();
		/************** L O C A L	V A R I A B L E S	**************/
		String F_DC_PARAMETER_name= "F.DC.PARAMETER";
		F_DC_PARAMETER_id=jVarFactory.get(F_DC_PARAMETER_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "Read", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{F_DC_PARAMETER_name,F_DC_PARAMETER_id,F_DC_PARAMETER_rec,F_DC_PARAMETER_RETURN_CODE,F_DC_PARAMETER_error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_name,F_DC_PARAMETER_id,F_DC_PARAMETER_rec,F_DC_PARAMETER_RETURN_CODE,F_DC_PARAMETER_error});
		}
		return F_DC_PARAMETER_rec;
	}

	/**
	 * Unlike Parameter_Read, there is no return code argument; CACHE.READ receives the file name,
	 * id, record and error, in that order.
	 */
	public jVar Parameter_CacheRead( Object F_DC_PARAMETER_id,  Object F_DC_PARAMETER_error){
		/************** L O C A L	V A R I A B L E S	**************/
		jVar F_DC_PARAMETER_rec = jVarFactory.get();
		/************** L O C A L	V A R I A B L E S	**************/
		String F_DC_PARAMETER_name= "F.DC.PARAMETER";
		F_DC_PARAMETER_id=jVarFactory.get(F_DC_PARAMETER_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "CacheRead", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{F_DC_PARAMETER_name,F_DC_PARAMETER_id,F_DC_PARAMETER_rec,F_DC_PARAMETER_error});
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_name,F_DC_PARAMETER_id,F_DC_PARAMETER_rec,F_DC_PARAMETER_error});
		}
		return F_DC_PARAMETER_rec;
	}

	/**
	 * Write and delete methods always return null. The record is passed as given, without
	 * wrapping.
	 */
	public jVar Parameter_Write( Object F_DC_PARAMETER_id,  Object F_DC_PARAMETER_rec){
		String F_DC_PARAMETER_name= "F.DC.PARAMETER";
		F_DC_PARAMETER_id=jVarFactory.get(F_DC_PARAMETER_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "Write", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{F_DC_PARAMETER_name,F_DC_PARAMETER_id,F_DC_PARAMETER_rec});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_name,F_DC_PARAMETER_id,F_DC_PARAMETER_rec});
		}
		return null;
	}

	public jVar Parameter_Delete( Object F_DC_PARAMETER_id){
		String F_DC_PARAMETER_name= "F.DC.PARAMETER";
		F_DC_PARAMETER_id=jVarFactory.get(F_DC_PARAMETER_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "Delete", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{F_DC_PARAMETER_name,F_DC_PARAMETER_id});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_name,F_DC_PARAMETER_id});
		}
		return null;
	}

	public jVar Parameter_ReadU( Object F_DC_PARAMETER_id,  Object F_DC_PARAMETER_options,  Object F_DC_PARAMETER_error){
		/************** L O C A L	V A R I A B L E S	**************/
		jVar F_DC_PARAMETER_rec = jVarFactory.get();
		// The MV value passed to F.READU is local and is dropped; only the record is returned.
		// Options and error are passed through unwrapped.
		jVar F_DC_PARAMETER_MV = jVarFactory.get();
		/************** L O C A L	V A R I A B L E S	**************/
		String F_DC_PARAMETER_name= "F.DC.PARAMETER";
		F_DC_PARAMETER_id=jVarFactory.get(F_DC_PARAMETER_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "ReadU", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{F_DC_PARAMETER_name,F_DC_PARAMETER_id,F_DC_PARAMETER_rec,F_DC_PARAMETER_MV,F_DC_PARAMETER_options,F_DC_PARAMETER_error});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_name,F_DC_PARAMETER_id,F_DC_PARAMETER_rec,F_DC_PARAMETER_MV,F_DC_PARAMETER_options,F_DC_PARAMETER_error});
		}
		return F_DC_PARAMETER_rec;
	}

	public jVar Parameter_Exists(){
		/************** L O C A L	V A R I A B L E S	**************/
		jVar F_DC_PARAMETER_res = jVarFactory.get();
		/************** L O C A L	V A R I A B L E S	**************/
		String F_DC_PARAMETER_name= "F.DC.PARAMETER";
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "Exists", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			// The file name and NO.FATAL.ERROR are joined with a field mark into one argument, for
			// example F.DC.PARAMETER, mark, NO.FATAL.ERROR. The outcome is whatever OPF leaves in
			// res.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{F_DC_PARAMETER_name+sFM+"NO.FATAL.ERROR",F_DC_PARAMETER_res});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_name+sFM+"NO.FATAL.ERROR",F_DC_PARAMETER_res});
		}
		return F_DC_PARAMETER_res;
	}

	public jVar Parameter_ReadNau( Object F_DC_PARAMETER_id,  Object F_DC_PARAMETER_error){
		/************** L O C A L	V A R I A B L E S	**************/
		jVar F_DC_PARAMETER_rec = jVarFactory.get();
		jVar F_DC_PARAMETER_RETURN_CODE = jVarFactory.get();
		/************** L O C A L	V A R I A B L E S	**************/
		String F_DC_PARAMETER_NAU_name= "F.DC.PARAMETER$NAU";
		F_DC_PARAMETER_id=jVarFactory.get(F_DC_PARAMETER_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "ReadNau", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{F_DC_PARAMETER_NAU_name,F_DC_PARAMETER_id,F_DC_PARAMETER_rec,F_DC_PARAMETER_RETURN_CODE,F_DC_PARAMETER_error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_NAU_name,F_DC_PARAMETER_id,F_DC_PARAMETER_rec,F_DC_PARAMETER_RETURN_CODE,F_DC_PARAMETER_error});
		}
		return F_DC_PARAMETER_rec;
	}

	public jVar Parameter_WriteNau( Object F_DC_PARAMETER_id,  Object F_DC_PARAMETER_rec){
		String F_DC_PARAMETER_NAU_name= "F.DC.PARAMETER$NAU";
		F_DC_PARAMETER_id=jVarFactory.get(F_DC_PARAMETER_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "WriteNau", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{F_DC_PARAMETER_NAU_name,F_DC_PARAMETER_id,F_DC_PARAMETER_rec});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_NAU_name,F_DC_PARAMETER_id,F_DC_PARAMETER_rec});
		}
		return null;
	}

	public jVar Parameter_DeleteNau( Object F_DC_PARAMETER_NAU_id){
		String F_DC_PARAMETER_NAU_name= "F.DC.PARAMETER$NAU";
		F_DC_PARAMETER_NAU_id=jVarFactory.get(F_DC_PARAMETER_NAU_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "DeleteNau", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{F_DC_PARAMETER_NAU_name,F_DC_PARAMETER_NAU_id});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_NAU_name,F_DC_PARAMETER_NAU_id});
		}
		return null;
	}

	public jVar Parameter_ReadUNau( Object F_DC_PARAMETER_NAU_id,  Object F_DC_PARAMETER_NAU_options,  Object F_DC_PARAMETER_NAU_error){
		/************** L O C A L	V A R I A B L E S	**************/
		jVar F_DC_PARAMETER_NAU_rec = jVarFactory.get();
		jVar F_DC_PARAMETER_NAU_MV = jVarFactory.get();
		/************** L O C A L	V A R I A B L E S	**************/
		String F_DC_PARAMETER_NAU_name= "F.DC.PARAMETER$NAU";
		F_DC_PARAMETER_NAU_id=jVarFactory.get(F_DC_PARAMETER_NAU_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "ReadUNau", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{F_DC_PARAMETER_NAU_name,F_DC_PARAMETER_NAU_id,F_DC_PARAMETER_NAU_rec,F_DC_PARAMETER_NAU_MV,F_DC_PARAMETER_NAU_options,F_DC_PARAMETER_NAU_error});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_NAU_name,F_DC_PARAMETER_NAU_id,F_DC_PARAMETER_NAU_rec,F_DC_PARAMETER_NAU_MV,F_DC_PARAMETER_NAU_options,F_DC_PARAMETER_NAU_error});
		}
		return F_DC_PARAMETER_NAU_rec;
	}

	public jVar Parameter_ExistsNau(){
		/************** L O C A L	V A R I A B L E S	**************/
		jVar F_DC_PARAMETER_NAU_res = jVarFactory.get();
		/************** L O C A L	V A R I A B L E S	**************/
		String F_DC_PARAMETER_NAU_name= "F.DC.PARAMETER$NAU";
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "ExistsNau", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{F_DC_PARAMETER_NAU_name+sFM+"NO.FATAL.ERROR",F_DC_PARAMETER_NAU_res});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_NAU_name+sFM+"NO.FATAL.ERROR",F_DC_PARAMETER_NAU_res});
		}
		return F_DC_PARAMETER_NAU_res;
	}

	public jVar Parameter_ReadArc( Object F_DC_PARAMETER_ARC_id,  Object F_DC_PARAMETER_ARC_error){
		/************** L O C A L	V A R I A B L E S	**************/
		jVar F_DC_PARAMETER_ARC_rec = jVarFactory.get();
		jVar F_DC_PARAMETER_ARC_RETURN_CODE = jVarFactory.get();
		/************** L O C A L	V A R I A B L E S	**************/
		String F_DC_PARAMETER_ARC_name= "F.DC.PARAMETER$ARC";
		F_DC_PARAMETER_ARC_id=jVarFactory.get(F_DC_PARAMETER_ARC_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "ReadArc", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{F_DC_PARAMETER_ARC_name,F_DC_PARAMETER_ARC_id,F_DC_PARAMETER_ARC_rec,F_DC_PARAMETER_ARC_RETURN_CODE,F_DC_PARAMETER_ARC_error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_ARC_name,F_DC_PARAMETER_ARC_id,F_DC_PARAMETER_ARC_rec,F_DC_PARAMETER_ARC_RETURN_CODE,F_DC_PARAMETER_ARC_error});
		}
		return F_DC_PARAMETER_ARC_rec;
	}

	public jVar Parameter_WriteArc( Object F_DC_PARAMETER_ARC_id,  Object F_DC_PARAMETER_ARC_rec){
		String F_DC_PARAMETER_ARC_name= "F.DC.PARAMETER$ARC";
		F_DC_PARAMETER_ARC_id=jVarFactory.get(F_DC_PARAMETER_ARC_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "WriteArc", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{F_DC_PARAMETER_ARC_name,F_DC_PARAMETER_ARC_id,F_DC_PARAMETER_ARC_rec});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_ARC_name,F_DC_PARAMETER_ARC_id,F_DC_PARAMETER_ARC_rec});
		}
		return null;
	}

	public jVar Parameter_DeleteArc( Object F_DC_PARAMETER_ARC_id){
		String F_DC_PARAMETER_ARC_name= "F.DC.PARAMETER$ARC";
		F_DC_PARAMETER_ARC_id=jVarFactory.get(F_DC_PARAMETER_ARC_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "DeleteArc", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{F_DC_PARAMETER_ARC_name,F_DC_PARAMETER_ARC_id});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_ARC_name,F_DC_PARAMETER_ARC_id});
		}
		return null;
	}

	public jVar Parameter_ReadUArc( Object F_DC_PARAMETER_ARC_id,  Object F_DC_PARAMETER_ARC_options,  Object F_DC_PARAMETER_ARC_error){
		/************** L O C A L	V A R I A B L E S	**************/
		jVar F_DC_PARAMETER_ARC_rec = jVarFactory.get();
		jVar F_DC_PARAMETER_ARC_MV = jVarFactory.get();
		/************** L O C A L	V A R I A B L E S	**************/
		String F_DC_PARAMETER_ARC_name= "F.DC.PARAMETER$ARC";
		F_DC_PARAMETER_ARC_id=jVarFactory.get(F_DC_PARAMETER_ARC_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "ReadUArc", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{F_DC_PARAMETER_ARC_name,F_DC_PARAMETER_ARC_id,F_DC_PARAMETER_ARC_rec,F_DC_PARAMETER_ARC_MV,F_DC_PARAMETER_ARC_options,F_DC_PARAMETER_ARC_error});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_ARC_name,F_DC_PARAMETER_ARC_id,F_DC_PARAMETER_ARC_rec,F_DC_PARAMETER_ARC_MV,F_DC_PARAMETER_ARC_options,F_DC_PARAMETER_ARC_error});
		}
		return F_DC_PARAMETER_ARC_rec;
	}

	public jVar Parameter_ExistsArc(){
		/************** L O C A L	V A R I A B L E S	**************/
		jVar F_DC_PARAMETER_ARC_res = jVarFactory.get();
		/************** L O C A L	V A R I A B L E S	**************/
		String F_DC_PARAMETER_ARC_name= "F.DC.PARAMETER$ARC";
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "ExistsArc", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{F_DC_PARAMETER_ARC_name+sFM+"NO.FATAL.ERROR",F_DC_PARAMETER_ARC_res});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_ARC_name+sFM+"NO.FATAL.ERROR",F_DC_PARAMETER_ARC_res});
		}
		return F_DC_PARAMETER_ARC_res;
	}

	public jVar Parameter_ReadHis( Object F_DC_PARAMETER_HIS_id,  Object F_DC_PARAMETER_HIS_error){
		/************** L O C A L	V A R I A B L E S	**************/
		jVar F_DC_PARAMETER_HIS_rec = jVarFactory.get();
		jVar F_DC_PARAMETER_HIS_RETURN_CODE = jVarFactory.get();
		/************** L O C A L	V A R I A B L E S	**************/
		String F_DC_PARAMETER_HIS_name= "F.DC.PARAMETER$HIS";
		F_DC_PARAMETER_HIS_id=jVarFactory.get(F_DC_PARAMETER_HIS_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "ReadHis", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{F_DC_PARAMETER_HIS_name,F_DC_PARAMETER_HIS_id,F_DC_PARAMETER_HIS_rec,F_DC_PARAMETER_HIS_RETURN_CODE,F_DC_PARAMETER_HIS_error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_HIS_name,F_DC_PARAMETER_HIS_id,F_DC_PARAMETER_HIS_rec,F_DC_PARAMETER_HIS_RETURN_CODE,F_DC_PARAMETER_HIS_error});
		}
		return F_DC_PARAMETER_HIS_rec;
	}

	public jVar Parameter_WriteHis( Object F_DC_PARAMETER_HIS_id,  Object F_DC_PARAMETER_HIS_rec){
		String F_DC_PARAMETER_HIS_name= "F.DC.PARAMETER$HIS";
		F_DC_PARAMETER_HIS_id=jVarFactory.get(F_DC_PARAMETER_HIS_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "WriteHis", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{F_DC_PARAMETER_HIS_name,F_DC_PARAMETER_HIS_id,F_DC_PARAMETER_HIS_rec});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_HIS_name,F_DC_PARAMETER_HIS_id,F_DC_PARAMETER_HIS_rec});
		}
		return null;
	}

	public jVar Parameter_DeleteHis( Object F_DC_PARAMETER_HIS_id){
		String F_DC_PARAMETER_HIS_name= "F.DC.PARAMETER$HIS";
		F_DC_PARAMETER_HIS_id=jVarFactory.get(F_DC_PARAMETER_HIS_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "DeleteHis", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{F_DC_PARAMETER_HIS_name,F_DC_PARAMETER_HIS_id});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_HIS_name,F_DC_PARAMETER_HIS_id});
		}
		return null;
	}

	public jVar Parameter_ReadUHis( Object F_DC_PARAMETER_HIS_id,  Object F_DC_PARAMETER_HIS_options,  Object F_DC_PARAMETER_HIS_error){
		/************** L O C A L	V A R I A B L E S	**************/
		jVar F_DC_PARAMETER_HIS_rec = jVarFactory.get();
		jVar F_DC_PARAMETER_HIS_MV = jVarFactory.get();
		/************** L O C A L	V A R I A B L E S	**************/
		String F_DC_PARAMETER_HIS_name= "F.DC.PARAMETER$HIS";
		F_DC_PARAMETER_HIS_id=jVarFactory.get(F_DC_PARAMETER_HIS_id);
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "ReadUHis", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{F_DC_PARAMETER_HIS_name,F_DC_PARAMETER_HIS_id,F_DC_PARAMETER_HIS_rec,F_DC_PARAMETER_HIS_MV,F_DC_PARAMETER_HIS_options,F_DC_PARAMETER_HIS_error});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_HIS_name,F_DC_PARAMETER_HIS_id,F_DC_PARAMETER_HIS_rec,F_DC_PARAMETER_HIS_MV,F_DC_PARAMETER_HIS_options,F_DC_PARAMETER_HIS_error});
		}
		return F_DC_PARAMETER_HIS_rec;
	}

	public jVar Parameter_ExistsHis(){
		/************** L O C A L	V A R I A B L E S	**************/
		jVar F_DC_PARAMETER_HIS_res = jVarFactory.get();
		/************** L O C A L	V A R I A B L E S	**************/
		String F_DC_PARAMETER_HIS_name= "F.DC.PARAMETER$HIS";
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "TABLE", "ExistsHis", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{F_DC_PARAMETER_HIS_name+sFM+"NO.FATAL.ERROR",F_DC_PARAMETER_HIS_res});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{F_DC_PARAMETER_HIS_name+sFM+"NO.FATAL.ERROR",F_DC_PARAMETER_HIS_res});
		}
		return F_DC_PARAMETER_HIS_res;
	}

	/************** D A T A	F I L E	M E T H O D S	**************/
	
	/************** S U B	F I L E	M E T H O D S	**************/
	
	public jVar Parameter(){
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "METHOD", "Parameter", "DC.PARAMETER");
		if(this.session.isUnitTest()){
			// The stub is looked up under both the component-qualified name and the routine name.
			// The routine's result is returned directly, with no wrapping.
			return session.findStub(new String[]{"DC.Config.Parameter","DC.PARAMETER"}).invoke(new Object[]{});
		}
		else{
			return DC_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	public static jVar Parameter_isImplemented(){
		try{
			// Class.forName loads and initialises the implementing class without creating an
			// instance. Any Throwable, including a linkage error, counts as not implemented.
			Class.forName("com.fendenor.t24.DC_PARAMETER_cl");
			// The result is a two-field value: "1" or "0", then a field mark, then the routine
			// name, for example 1, mark, DC.PARAMETER.
			return jVarFactory.get("1"+jRunTime.sFM+"DC.PARAMETER");
		}catch(Throwable t){
			return jVarFactory.get("0"+jRunTime.sFM+"DC.PARAMETER");
		}
	}

	public jVar ParameterValidate(){
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "METHOD", "ParameterValidate", "DC.PARAMETER.VALIDATE");
		if(this.session.isUnitTest()){
			// This uses the same two-name stub lookup as Parameter, for DC.PARAMETER.VALIDATE.
			return session.findStub(new String[]{"DC.Config.ParameterValidate","DC.PARAMETER.VALIDATE"}).invoke(new Object[]{});
		}
		else{
			return DC_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * This is the same probe as Parameter_isImplemented, run for DC.PARAMETER.VALIDATE.
	 */
	public static jVar ParameterValidate_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.DC_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"DC.PARAMETER.VALIDATE");
		}catch(Throwable t){
			return jVarFactory.get("0"+jRunTime.sFM+"DC.PARAMETER.VALIDATE");
		}
	}

	public jVar ParameterFields(){
		if(jRunTime.logComponentUsageEnabled(this.session)) //only if the logLevel is high enough log it.
			jRunTime.logComponentUsage(this.session, "DC.Config", "METHOD", "ParameterFields", "DC.PARAMETER.FIELDS");
		if(this.session.isUnitTest()){
			// This uses the same two-name stub lookup as Parameter, for DC.PARAMETER.FIELDS.
			return session.findStub(new String[]{"DC.Config.ParameterFields","DC.PARAMETER.FIELDS"}).invoke(new Object[]{});
		}
		else{
			return DC_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * This is the same probe as Parameter_isImplemented, run for DC.PARAMETER.FIELDS.
	 */
	public static jVar ParameterFields_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.DC_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"DC.PARAMETER.FIELDS");
		}catch(Throwable t){
			return jVarFactory.get("0"+jRunTime.sFM+"DC.PARAMETER.FIELDS");
		}
	}

	
	/************** S U B	F I L E	M E T H O D S	**************/
	
	
	/************** G E N E R I C	M E T H O D S	**************/
	public static String getPublishedAPIClass(){
		return "N/A";
	}
	public static boolean isPublishedInterface(String interfaceClass){
		// The set is static and shared; with no entries this returns false for any name.
		return hsPublishedInterfaces.contains(interfaceClass);
	}
	public static int instanceOf(String interfaceClass,String method){
		DefaultLogger.debug("instanceOf('"+interfaceClass+"', '"+method+"')");
		// Every entry of the static map is logged on each call, so the cost of a call grows with
		// the map size.
		for (String key : hmMethodsInterface.keySet()) {
		    DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}
		String sInstance=hmMethodsInterface.get(interfaceClass);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// The result is 1 only when interfaceClass maps to exactly this method name; a missing
		// entry gives 0.
		if (sInstance!=null && sInstance.equals(method)){
		    DefaultLogger.debug("return 1");
			return 1;
		}else{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	public jVar CallAt (Object method , Object... args) {
		String sMethodName = jVarFactory.get(method).toString();
		try{
			// Only a method declared in this class itself that takes exactly one Object parameter
			// is found, so a name with no such overload, or one inherited from jRunTime, ends in
			// the catch below.
			Method mMethod = component_DC_Config_14_cl.class.getDeclaredMethod (sMethodName,Object.class);
			Object[] oArgs=new Object[args.length];
			for(int iArg=0;iArg<args.length;iArg++){
				oArgs[iArg]=args[iArg];
			}
			// The array length must match the parameter count; when args holds other than one
			// element, invoke throws and the catch handles it.
			return (jVar) mMethod.invoke(this, oArgs);
		}catch(Throwable th){
			super.logError("Invocation error",th);
			// On an instance built with the no-argument constructor, TF_ErrorHandling is null, so
			// the error is only logged and null is returned.
			if(session != null) TF_ErrorHandling.throwException(th,false);
			return null;
		}
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dataStructureBuilder = new StringBuilder(); 
		boolean bFirst=true;
		// getFields returns fields in no fixed order, so the order of names in the result is not
		// guaranteed.
		for(Field field:this.getClass().getFields()){
			// Only public fields whose names start with this prefix describe data structures. The
			// rest of the name, with underscores turned into dots, is the structure name:
			// _h__i__d__d__e__n__fields_DC_PARAMETER yields DC.PARAMETER.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// Names are joined with field marks, with no leading or trailing mark. With no
				// matching field, nothing is appended.
				if(!bFirst) dataStructureBuilder.append(jRunTime.sFM);
				bFirst=false;
				dataStructureBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(dataStructureBuilder.toString());
	}	
	
	public jVar getDataStructureFields(Object method) {
		String sMethodName = method.toString();
		StringBuilder sbRet=new StringBuilder();
		try{
			// This reverses the name mapping of getDataStructureNames: DC.PARAMETER becomes the
			// field _h__i__d__d__e__n__fields_DC_PARAMETER. getField throws when no such public
			// field exists, so the catch returns with nothing appended.
			Field coreField=this.getClass().getField("_h__i__d__d__e__n__fields_"+sMethodName.replace('.', '_'));
			boolean bFirst = true;
			if(coreField!=null){
				// Passing null to get works only for a static field. Each array element becomes
				// one field-mark-separated entry of the result.
				String[] fields=(String[])coreField.get(null);
				for(String field:fields){
					if(!bFirst) sbRet.append(jRunTime.sFM);
					bFirst=false;
					sbRet.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sbRet.toString());
	}	
	
	
	 /************** G E N E R I C	M E T H O D S	**************/
	
	public static String[] getDependenciesStatic(){
		// The array size is fixed at the number of entries, so adding a dependency means enlarging
		// the array as well.
		String[] dependencies=new String[10];
		dependencies[0]="F.DELETE";
		dependencies[1]="DC.PARAMETER.FIELDS";
		dependencies[2]="OPF";
		dependencies[3]="F.READ";
		dependencies[4]="F.READ.UNIQUE";
		dependencies[5]="F.READU";
		dependencies[6]="F.WRITE";
		dependencies[7]="DC.PARAMETER.VALIDATE";
		dependencies[8]="CACHE.READ";
		dependencies[9]="DC.PARAMETER";
		return dependencies;
	}
	/************** G E N E R I C	M E T H O D S	**************/

	/************** M O D E L	M E T H O D	**************/
	public String getPathFileNameBasic(){
		// The instance and static variants return identical literals. Changing one without the
		// other makes them disagree; the same holds for the compile info, package, import and
		// version pairs.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Config/./Definition/DC.Config.component";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Config/./Definition/DC.Config.component";
	}
	public String getCompileInfo(){
		return "1588017895697\t27 Apr 2020 20:04:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588017895697\t27 Apr 2020 20:04:55\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "";
	}
	public static String getPackageBasicStatic(){
		return "";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	public static String getServiceDefinition() {
		return "eNp91MuOmzAUBuA9z9CFlzMbFC65jdQFtUmLNBOQbSJ1SYMzpUowMiZSVc2713YywWPaRFEUhe8/5nDs7Pmp4y1rJUDQh7w9NK/eicnqxGt23DHRN7wFgT/zvE4050oyoK7+5DUoKlGpr0xsGnase/DgPXp/PADAry/wSRcrEpy8pDTF/iZLnxHx3v5fY1cdm1pfuFNllzxnKKHpvTp38jr2yfNUX8ORAVn9UJ9jzmRkGDsZ9ePBtPdkgH4VFdoXvKe/O/ZgrK8/c+LT70X6CD6DwJZk6Duo7vR1tKQkhQ9VI1+1Dm2NmsPB0SjbbEYd2VpNS6r6KjBymG+pXkFHdCB2A2qJaUAt8h6YjwHMeibOrA5mV45TkuJdivxgpuliSteuXGu4nMKVC1carqZw6cKlhuspXLhwYYYxm8q5K+dGBlMZuzI2MpzKyJWRkdFUhq4MjYz/8dwnj91Ia0L5mQnR1O8bMd+lGGfosgs/TGfPRU1kJYf+VhPmGPmEJrQkxltDgoMQW36VsMTY3+bGWPPJ2m6Q6uRcVbYtSqpOjGHWdJDazbQ53Y6K2sg+zV7MLYbWbJJBHWTR9LeCSUm/5Tgjl5KhNRzIIb+1DHP1vnQc2keJddJSKC3o6CJ72bqRXFg0KVFGczzq2NFOR8Y7fZkJvak/nL8DMmk4";
	}
}
