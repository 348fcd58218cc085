package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrapper for the RE.EXTRACT.PARAMS and CRB.EXPORT files and their $NAU, $ARC and
 * $HIS companions. Every method logs usage under "RE.ReportExtraction" when enabled, then calls
 * either the session stub or the live routine with identical arguments.
 */
public class component_RE_ReportExtraction_23_cl extends jRunTime {

	private final jSession session;

    /**
     * Opens F.RE.EXTRACT.PARAMS through OPF. The file name and NO.FATAL.ERROR are joined by the
     * field mark sFM into a single argument, so adding an option means appending another
     * sFM-separated part, not another parameter. The return value is the error variable OPF fills,
     * not the file or a boolean, and callers must inspect it themselves.
     */
    public jVar ExtractParams_Exists( ) {
    
    	jVar vError = jVarFactory.get();
    	// Usage is logged before the file call, so it is recorded even when the call that follows
    	// throws. The fourth argument is the operation name that appears in the usage record.
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Exists","RE.EXTRACT.PARAMS"); 
    	}
    	// The stub is looked up by the live routine's name and gets the same argument list, so a
    	// unit-test stub must accept exactly this shape. Changing the arguments in one branch
    	// without the other makes tests diverge from production.
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke( "F.RE.EXTRACT.PARAMS"+sFM+"NO.FATAL.ERROR" ,vError);    		
    	}else { 
    		OPF_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS"+sFM+"NO.FATAL.ERROR",vError); 
    	}
    	return vError;
    }

    /**
     * Reads a record from F.RE.EXTRACT.PARAMS$NAU. Only the record is returned; vError stays
     * local, so a caller cannot tell a failed read from the returned record alone. VOption goes
     * through to F.READ unchanged.
     */
    public jVar ExtractParams_ReadNau( Object vKey,  Object VOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadNau","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.RE.EXTRACT.PARAMS$NAU" , vKey_1  ,vResult,vError,VOption);    		
    	}else { 
    		F_READ_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$NAU", vKey_1 ,vResult,vError,VOption);
    	}
    	return vResult;
    }

    /**
     * Writes vResult under the key into the $NAU file. This method always returns null, so callers
     * get no status from it.
     */
    public jVar ExtractParams_WriteNau( Object vKey,  Object vResult) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","WriteNau","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke( "F.RE.EXTRACT.PARAMS$NAU" , vKey_1  ,vResult);
    	}else {
    		F_WRITE_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$NAU", vKey_1 ,vResult);
    	}
    	return null;
    }

    /**
     * Deletes the key from the $NAU file. It always returns null and passes no error variable, so
     * no outcome is reported back.
     */
    public jVar ExtractParams_DeleteNau( Object vKey) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","DeleteNau","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke( "F.RE.EXTRACT.PARAMS$NAU" , vKey_1 );
    	} else{
    		F_DELETE_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$NAU",  vKey_1 );
    	}
    	return null;
    }

    /**
     * Same as ReadNau but goes through F.READU and also passes vTestReadOption. As with the other
     * reads, the error value is not returned.
     */
    public jVar ExtractParams_ReadUNau( Object vKey,  Object VOption,  Object vTestReadOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadUNau","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READU").invoke( "F.RE.EXTRACT.PARAMS$NAU" , vKey_1  ,vResult,vError,VOption,vTestReadOption);    		
    	}else { 
    		F_READU_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$NAU", vKey_1 ,vResult,vError,VOption,vTestReadOption);
    	}
    	return vResult;
    }

    /**
     * Same check as ExtractParams_Exists, against the $NAU file. The OPF error value is returned.
     */
    public jVar ExtractParams_ExistsNau( ) {
    
    	jVar vError = jVarFactory.get();
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ExistsNau","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke( "F.RE.EXTRACT.PARAMS$NAU"+sFM+"NO.FATAL.ERROR" ,vError);    		
    	}else { 
    		OPF_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$NAU"+sFM+"NO.FATAL.ERROR",vError); 
    	}
    	return vError;
    }

    /**
     * Reads from F.RE.EXTRACT.PARAMS$ARC. It follows the same contract as ReadNau: record
     * returned, error kept local.
     */
    public jVar ExtractParams_ReadArc( Object vKey,  Object VOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadArc","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.RE.EXTRACT.PARAMS$ARC" , vKey_1  ,vResult,vError,VOption);    		
    	}else { 
    		F_READ_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$ARC", vKey_1 ,vResult,vError,VOption);
    	}
    	return vResult;
    }

    public jVar ExtractParams_WriteArc( Object vKey,  Object vResult) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","WriteArc","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke( "F.RE.EXTRACT.PARAMS$ARC" , vKey_1  ,vResult);
    	}else {
    		F_WRITE_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$ARC", vKey_1 ,vResult);
    	}
    	return null;
    }

    public jVar ExtractParams_DeleteArc( Object vKey) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","DeleteArc","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke( "F.RE.EXTRACT.PARAMS$ARC" , vKey_1 );
    	} else{
    		F_DELETE_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$ARC",  vKey_1 );
    	}
    	return null;
    }

    /**
     * Goes through F.READU on the $ARC file with both option arguments.
     */
    public jVar ExtractParams_ReadUArc( Object vKey,  Object VOption,  Object vTestReadOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadUArc","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READU").invoke( "F.RE.EXTRACT.PARAMS$ARC" , vKey_1  ,vResult,vError,VOption,vTestReadOption);    		
    	}else { 
    		F_READU_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$ARC", vKey_1 ,vResult,vError,VOption,vTestReadOption);
    	}
    	return vResult;
    }

    public jVar ExtractParams_ExistsArc( ) {
    
    	jVar vError = jVarFactory.get();
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ExistsArc","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke( "F.RE.EXTRACT.PARAMS$ARC"+sFM+"NO.FATAL.ERROR" ,vError);    		
    	}else { 
    		OPF_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$ARC"+sFM+"NO.FATAL.ERROR",vError); 
    	}
    	return vError;
    }

    /**
     * Reads from F.RE.EXTRACT.PARAMS$HIS. The error value is not returned.
     */
    public jVar ExtractParams_ReadHis( Object vKey,  Object VOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadHis","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.RE.EXTRACT.PARAMS$HIS" , vKey_1  ,vResult,vError,VOption);    		
    	}else { 
    		F_READ_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$HIS", vKey_1 ,vResult,vError,VOption);
    	}
    	return vResult;
    }

    public jVar ExtractParams_WriteHis( Object vKey,  Object vResult) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","WriteHis","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke( "F.RE.EXTRACT.PARAMS$HIS" , vKey_1  ,vResult);
    	}else {
    		F_WRITE_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$HIS", vKey_1 ,vResult);
    	}
    	return null;
    }

    public jVar ExtractParams_DeleteHis( Object vKey) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","DeleteHis","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke( "F.RE.EXTRACT.PARAMS$HIS" , vKey_1 );
    	} else{
    		F_DELETE_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$HIS",  vKey_1 );
    	}
    	return null;
    }

    /**
     * Goes through F.READU on the $HIS file with both option arguments.
     */
    public jVar ExtractParams_ReadUHis( Object vKey,  Object VOption,  Object vTestReadOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadUHis","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READU").invoke( "F.RE.EXTRACT.PARAMS$HIS" , vKey_1  ,vResult,vError,VOption,vTestReadOption);    		
    	}else { 
    		F_READU_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$HIS", vKey_1 ,vResult,vError,VOption,vTestReadOption);
    	}
    	return vResult;
    }

    /**
     * Checks the $HIS file through OPF with NO.FATAL.ERROR and returns the OPF error value.
     */
    public jVar ExtractParams_ExistsHis( ) {
    
    	jVar vError = jVarFactory.get();
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ExistsHis","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke( "F.RE.EXTRACT.PARAMS$HIS"+sFM+"NO.FATAL.ERROR" ,vError);    		
    	}else { 
    		OPF_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$HIS"+sFM+"NO.FATAL.ERROR",vError); 
    	}
    	return vError;
    }

    /**
     * Does the same as CrbExport_Read and logs the same "Read" operation, so usage records cannot
     * tell these two entry points apart. Its second argument goes into the option slot of F.READ.
     */
    public jVar tableCrbExport( Object vKey,  Object vTestReadOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Read","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.CRB.EXPORT" , vKey_1  ,vResult,vError,vTestReadOption);    		
    	}else { 
    		F_READ_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT", vKey_1 ,vResult,vError,vTestReadOption);
    	}
    	return vResult;
    }

    /**
     * Unlike the $NAU and $ARC reads, this read passes vTestReadOption, not a VOption, as the last
     * F.READ argument.
     */
    public jVar CrbExport_Read( Object vKey,  Object vTestReadOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Read","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.CRB.EXPORT" , vKey_1  ,vResult,vError,vTestReadOption);    		
    	}else { 
    		F_READ_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT", vKey_1 ,vResult,vError,vTestReadOption);
    	}
    	return vResult;
    }

    /**
     * Goes through CACHE.READ, not F.READ, and has no error variable at all. The only result is
     * the record variable, whatever CACHE.READ leaves in it.
     */
    public jVar CrbExport_CacheRead( Object vKey,  Object VOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","CacheRead","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("CACHE.READ").invoke( "F.CRB.EXPORT" , vKey_1  ,vResult,VOption);    		
    	}else { 
    		CACHE_READ_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT", vKey_1 ,vResult,VOption);
    	}
    	return vResult;
    }

    /**
     * Writes to the live F.CRB.EXPORT file and always returns null.
     */
    public jVar CrbExport_Write( Object vKey,  Object vResult) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Write","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke( "F.CRB.EXPORT" , vKey_1  ,vResult);
    	}else {
    		F_WRITE_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT", vKey_1 ,vResult);
    	}
    	return null;
    }

    public jVar CrbExport_Delete( Object vKey) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Delete","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke( "F.CRB.EXPORT" , vKey_1 );
    	} else{
    		F_DELETE_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT",  vKey_1 );
    	}
    	return null;
    }

    /**
     * The F.READU form of the CRB.EXPORT read. VOption and vTestReadOption are passed in that
     * order.
     */
    public jVar CrbExport_ReadU( Object vKey,  Object VOption,  Object vTestReadOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadU","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READU").invoke( "F.CRB.EXPORT" , vKey_1  ,vResult,vError,VOption,vTestReadOption);    		
    	}else { 
    		F_READU_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT", vKey_1 ,vResult,vError,VOption,vTestReadOption);
    	}
    	return vResult;
    }

    /**
     * Opens F.CRB.EXPORT with NO.FATAL.ERROR joined by sFM and returns the OPF error value for the
     * caller to inspect.
     */
    public jVar CrbExport_Exists( ) {
    
    	jVar vError = jVarFactory.get();
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Exists","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke( "F.CRB.EXPORT"+sFM+"NO.FATAL.ERROR" ,vError);    		
    	}else { 
    		OPF_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT"+sFM+"NO.FATAL.ERROR",vError); 
    	}
    	return vError;
    }

    public jVar CrbExport_ReadNau( Object vKey,  Object VOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadNau","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.CRB.EXPORT$NAU" , vKey_1  ,vResult,vError,VOption);    		
    	}else { 
    		F_READ_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT$NAU", vKey_1 ,vResult,vError,VOption);
    	}
    	return vResult;
    }

    public jVar CrbExport_WriteNau( Object vKey,  Object vResult) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","WriteNau","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke( "F.CRB.EXPORT$NAU" , vKey_1  ,vResult);
    	}else {
    		F_WRITE_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT$NAU", vKey_1 ,vResult);
    	}
    	return null;
    }

    public jVar CrbExport_DeleteNau( Object vKey) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","DeleteNau","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke( "F.CRB.EXPORT$NAU" , vKey_1 );
    	} else{
    		F_DELETE_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT$NAU",  vKey_1 );
    	}
    	return null;
    }

    public jVar CrbExport_ReadUNau( Object vKey,  Object VOption,  Object vTestReadOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadUNau","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READU").invoke( "F.CRB.EXPORT$NAU" , vKey_1  ,vResult,vError,VOption,vTestReadOption);    		
    	}else { 
    		F_READU_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT$NAU", vKey_1 ,vResult,vError,VOption,vTestReadOption);
    	}
    	return vResult;
    }

    /**
     * Checks F.CRB.EXPORT$NAU in the same way. The result is the OPF error value, not the file.
     */
    public jVar CrbExport_ExistsNau( ) {
    
    	jVar vError = jVarFactory.get();
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ExistsNau","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke( "F.CRB.EXPORT$NAU"+sFM+"NO.FATAL.ERROR" ,vError);    		
    	}else { 
    		OPF_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT$NAU"+sFM+"NO.FATAL.ERROR",vError); 
    	}
    	return vError;
    }

    /**
     * Reads from F.CRB.EXPORT$ARC with VOption. The error value stays local.
     */
    public jVar CrbExport_ReadArc( Object vKey,  Object VOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadArc","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.CRB.EXPORT$ARC" , vKey_1  ,vResult,vError,VOption);    		
    	}else { 
    		F_READ_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT$ARC", vKey_1 ,vResult,vError,VOption);
    	}
    	return vResult;
    }

}
