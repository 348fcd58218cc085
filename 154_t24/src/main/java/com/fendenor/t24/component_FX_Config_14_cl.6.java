package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for FX.TEXT and FX.GEN.COND.PRTY. Every method follows one shape: log
 * usage if enabled, then call either the session's stub (under unit test) or the runtime routine.
 * The target file name is F. plus the table name and an optional $ARC, $HIS or $NAU suffix. Reads
 * return the record holder the routine filled, Exists methods return the error holder, and writes
 * and deletes return null.
 */
public class component_FX_Config_14_cl extends jRunTime {

	/**
	 * Returns null in both branches, so callers receive no status from the delete.
	 */
	public jVar Text_DeleteArc(Object fxTextArcid){
        jVar vfxTextArcid = jVarFactory.get(fxTextArcid);
         

        // Usage is logged before the unit-test branch, so stubbed calls are counted too.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The log names the base table FX.TEXT and moves the $ARC suffix into the operation
            // label, so entries for live, archive and history calls differ only by that label.
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "FX.TEXT");
        }
         
             

        // Under unit test the stub is found by the same routine name and receives the same
        // argument array as the real call. A stub must read its arguments in this order, so
        // changing one call means changing the other.
        if (session.isUnitTest()) {
            session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[]  {"F.FX.TEXT$ARC", vfxTextArcid});
            return (null);
        }

        F_DELETE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$ARC", vfxTextArcid});
        return (null);
	 	 		      
	}
	
	/**
	 * Locking read of F.FX.TEXT$ARC. Only the record is returned, and the routine's own error
	 * output stays in voFxTextArcErr inside this method. Any status therefore reaches callers only
	 * through yErr and yLockCondition, which are passed through as given.
	 */
	public jVar Text_ReadUArc(Object fxTextArcid, Object yErr, Object yLockCondition){
         
        // Fresh holders are made on every call, so nothing from an earlier read carries into this
        // call's record or error.
        jVar voFxTextArcRec = jVarFactory.get();
        jVar voFxTextArcErr = jVarFactory.get();
        jVar vfxTextArcid = jVarFactory.get(fxTextArcid);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "FX.TEXT");
        }
         
             

        if (session.isUnitTest()) {
            session.findStub( new String[] {"F.READU"} ).invoke( new Object[]  {"F.FX.TEXT$ARC", vfxTextArcid, voFxTextArcRec, voFxTextArcErr, yErr, yLockCondition});
            return (voFxTextArcRec);
        }

        F_READU_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$ARC", vfxTextArcid, voFxTextArcRec, voFxTextArcErr, yErr, yLockCondition});
        return (voFxTextArcRec);
	 	 		      
	}
	
	/**
	 * Returns the error holder that OPF filled, not a boolean. Callers must inspect that value
	 * themselves to decide whether F.FX.TEXT$ARC is available.
	 */
	public jVar Text_ExistsArc(){
         
        jVar voFxTextArcErr = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "FX.TEXT");
        }
         
             

        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one argument joined by sFM.
            // Sending them as two array elements would shift every later positional argument, so
            // the error holder would no longer be in the slot OPF fills.
            session.findStub( new String[] {"OPF"} ).invoke( new Object[]  {"F.FX.TEXT$ARC" + sFM+"NO.FATAL.ERROR", voFxTextArcErr});
            return (voFxTextArcErr);
        }

        OPF_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$ARC" + sFM+"NO.FATAL.ERROR", voFxTextArcErr});
        return (voFxTextArcErr);
	 	 		      
	}
	
	/**
	 * Plain read of F.FX.TEXT$HIS. yErr is passed through as given, while the local error holder
	 * is not returned.
	 */
	public jVar Text_ReadHis(Object fxTextHisid, Object yErr){
         
        jVar voFxTextHisRec = jVarFactory.get();
        jVar voFxTextHisErr = jVarFactory.get();
        jVar vfxTextHisid = jVarFactory.get(fxTextHisid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "FX.TEXT");
        }
         
             

        if (session.isUnitTest()) {
            session.findStub( new String[] {"F.READ"} ).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid, voFxTextHisRec, voFxTextHisErr, yErr});
            return (voFxTextHisRec);
        }

        F_READ_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid, voFxTextHisRec, voFxTextHisErr, yErr});
        return (voFxTextHisRec);
	 	 		      
	}
	
	/**
	 * Only the key is wrapped as a jVar; the record object reaches F.WRITE exactly as the caller
	 * passed it. Always returns null.
	 */
	public jVar Text_WriteHis(Object fxTextHisid, Object record){
	     
	    jVar vfxTextHisid = jVarFactory.get(fxTextHisid);
	     
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "FX.TEXT");
	    }
	     
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid, record});
	        return (null);
	    }
	
	    F_WRITE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid, record});
	    return (null);
	             
	}

	/**
	 * Returns null in both branches, so no status from the delete reaches callers.
	 */
	public jVar Text_DeleteHis(Object fxTextHisid){
         
        jVar vfxTextHisid = jVarFactory.get(fxTextHisid);
	 
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "FX.TEXT");
        }
         
             

        if (session.isUnitTest()) {
            session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid});
            return (null);
        }

        F_DELETE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid});
        return (null);
	 	 		      
	}
	
	/**
	 * Locking read of F.FX.TEXT$HIS with the same argument layout as Text_ReadUArc. Status reaches
	 * callers only through yErr and yLockCondition.
	 */
	public jVar Text_ReadUHis(Object fxTextHisid, Object yErr, Object yLockCondition){
         
        jVar voFxTextHisRec = jVarFactory.get();
        jVar voFxTextHisErr = jVarFactory.get();
        jVar vfxTextHisid = jVarFactory.get(fxTextHisid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "FX.TEXT");
        }
         
             

        if (session.isUnitTest()) {
            session.findStub( new String[] {"F.READU"} ).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid, voFxTextHisRec, voFxTextHisErr, yErr, yLockCondition});
            return (voFxTextHisRec);
        }

        F_READU_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid, voFxTextHisRec, voFxTextHisErr, yErr, yLockCondition});
        return (voFxTextHisRec);
	 	 		      
	}
	
	/**
	 * Returns OPF's error holder for F.FX.TEXT$HIS rather than a boolean.
	 */
	public jVar Text_ExistsHis(){
         
        jVar voFxTextHisErr = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "FX.TEXT");
        }
         
             

        if (session.isUnitTest()) {
            session.findStub( new String[] {"OPF"} ).invoke( new Object[]  {"F.FX.TEXT$HIS" + sFM+"NO.FATAL.ERROR", voFxTextHisErr});
            return (voFxTextHisErr);
        }

        OPF_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$HIS" + sFM+"NO.FATAL.ERROR", voFxTextHisErr});
        return (voFxTextHisErr);
	 	 		      
	}
	  
	/**
	 * Same file, arguments and log label "Read" as FxGenCondPrty_Read, so usage logs cannot tell
	 * these two entry points apart.
	 */
	public jVar tableFxGenCondPrty( Object key, Object errorMsg){
    	jVar rec	= jVarFactory.get();
       	jVar error	= jVarFactory.get();
    	jVar id = jVarFactory.get(key);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.GEN.COND.PRTY");
        }
        
        if (session.isUnitTest()) {
            session.findStub( new String[] {"F.READ"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec, error, errorMsg});
            return (rec);
        }
        
        F_READ_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec, error, errorMsg});
        return (rec);
    	
    }
	
	/**
	 * Pgm is passed in the error-message position of F.READ, after the local error holder.
	 */
	public jVar FxGenCondPrty_Read( Object Key, Object Pgm){
	    	jVar Rec	= jVarFactory.get();
	       	jVar Err	= jVarFactory.get();
	    	jVar ID = jVarFactory.get(Key);
	
	        if (jRunTime.logComponentUsageEnabled(session)) {
	            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.GEN.COND.PRTY");
	        }
	
	        if (session.isUnitTest()) {
	            session.findStub( new String[] {"F.READ"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", ID, Rec, Err, Pgm});
	            return (Rec);
	        }
	
	        F_READ_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", ID, Rec, Err, Pgm});
	        return (Rec);
		      
	}

	/**
	 * This read passes no error holder, so the wrapper gives callers no error status; the returned
	 * record is all they get. The pgm argument goes through unchanged in the fourth position.
	 */
	public jVar FxGenCondPrty_CacheRead( Object key, Object pgm){
	    jVar rec	= jVarFactory.get();
	    jVar id = jVarFactory.get(key);
	
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "FX.GEN.COND.PRTY");
	    }
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"CACHE.READ"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec, pgm});
	        return (rec);
	    }
	
	    CACHE_READ_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec, pgm});
	    return (rec);
		      
	}

	/**
	 * Writes to the live file with no suffix. The record object is passed unwrapped, and the
	 * method always returns null.
	 */
	public jVar FxGenCondPrty_Write( Object key, Object rec){
	     
	    jVar id = jVarFactory.get(key);
	     
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec});
	        return (null);
	    }
	
	    F_WRITE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec});
	    return (null);
	                
	}

	/**
	 * Deletes from the live file with no suffix and always returns null.
	 */
	public jVar FxGenCondPrty_Delete( Object key){
	     
	    jVar id = jVarFactory.get(key);
	 
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "FX.GEN.COND.PRTY");
	    }
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id});
	        return (null);
	    }
	
	    F_DELETE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id});
	    return (null);
		 	 		      
	}

	/**
	 * Locking read of the live file. Only the record is returned, so status reaches callers
	 * through wwError and lockCondition.
	 */
	public jVar FxGenCondPrty_ReadU( Object key, Object wwError, Object lockCondition){
	     
	    jVar rec	= jVarFactory.get();
	    jVar error	= jVarFactory.get();
	    jVar id = jVarFactory.get(key);

	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.READU"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec, error, wwError, lockCondition});
	        return (rec);
	    }
	
	    F_READU_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec, error, wwError, lockCondition});
	    return (rec);
	 	 		                 
	}

	/**
	 * Returns OPF's error holder for the live file rather than a boolean.
	 */
	public jVar FxGenCondPrty_Exists(){
	     
	    jVar error	= jVarFactory.get();
	
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "FX.GEN.COND.PRTY");
	    }
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"OPF"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY"+sFM+"NO.FATAL.ERROR", error});
	        return (error);
	    }
	
	    OPF_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY"+sFM+"NO.FATAL.ERROR", error});
	    return (error);
	 	 		                 
	}

	/**
	 * Same argument layout as FxGenCondPrty_Read, but against the $NAU file.
	 */
	public jVar FxGenCondPrty_ReadNau( Object Key, Object Pgm){
	    	jVar Rec	= jVarFactory.get();
	       	jVar Err	= jVarFactory.get();
	    	jVar ID = jVarFactory.get(Key);
	
	        if (jRunTime.logComponentUsageEnabled(session)) {
	            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "FX.GEN.COND.PRTY");
	        }
	
	        if (session.isUnitTest()) {
	            session.findStub( new String[] {"F.READ"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", ID, Rec, Err, Pgm});
	            return (Rec);
	        }
	
	        F_READ_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", ID, Rec, Err, Pgm});
	        return (Rec);
	 	 		      
	}

	/**
	 * Writes to the $NAU file; the record is passed unwrapped and the method always returns null.
	 */
	public jVar FxGenCondPrty_WriteNau( Object key, Object rec){
	     
	    jVar id = jVarFactory.get(key);
	     
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", id, rec});
	        return (null);
	    }
	
	    F_WRITE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", id, rec});
	    return (null);
	                
	}

	/**
	 * Deletes from the $NAU file and always returns null.
	 */
	public jVar FxGenCondPrty_DeleteNau( Object key){
	     
	    jVar id = jVarFactory.get(key);

	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", id});
	        return (null);
	    }

	    F_DELETE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", id});
	    return (null);
	 	 		      
	}

	/**
	 * Locking read of the $NAU file. Status reaches callers only through wwError and
	 * lockCondition.
	 */
	public jVar FxGenCondPrty_ReadUNau( Object key, Object wwError, Object lockCondition){
	     
	    jVar rec	= jVarFactory.get();
	    jVar error	= jVarFactory.get();
	    jVar id = jVarFactory.get(key);

	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.READU"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", id, rec, error, wwError, lockCondition});
	        return (rec);
	    }
	
	    F_READU_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", id, rec, error, wwError, lockCondition});
	    return (rec);
	 	 		                 
	}

	/**
	 * Returns OPF's error holder for the $NAU file rather than a boolean.
	 */
	public jVar FxGenCondPrty_ExistsNau(){
	     
	    jVar error	= jVarFactory.get();
	
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "FX.GEN.COND.PRTY");
	    }
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"OPF"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU"+sFM+"NO.FATAL.ERROR", error});
	        return (error);
	    }
	
	    OPF_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU"+sFM+"NO.FATAL.ERROR", error});
	    return (error);
	 	 		                 
	}

	/**
	 * Same argument layout as FxGenCondPrty_Read, but against the $ARC file.
	 */
	public jVar FxGenCondPrty_ReadArc( Object Key, Object Pgm){
	    	jVar Rec	= jVarFactory.get();
	       	jVar Err	= jVarFactory.get();
	    	jVar ID = jVarFactory.get(Key);
	
	        if (jRunTime.logComponentUsageEnabled(session)) {
	            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "FX.GEN.COND.PRTY");
	        }
	
	        if (session.isUnitTest()) {
	            session.findStub( new String[] {"F.READ"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", ID, Rec, Err, Pgm});
	            return (Rec);
	        }
	
	        F_READ_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", ID, Rec, Err, Pgm});
	        return (Rec);
	 	 		      
	}

	/**
	 * Writes to the $ARC file; the record is passed unwrapped and the method always returns null.
	 */
	public jVar FxGenCondPrty_WriteArc( Object key, Object rec){
	     
	    jVar id = jVarFactory.get(key);
	     
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", id, rec});
	        return (null);
	    }
	
	    F_WRITE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", id, rec});
	    return (null);
	                
	}

	/**
	 * Deletes from the $ARC file and always returns null.
	 */
	public jVar FxGenCondPrty_DeleteArc( Object key){
	     
	    jVar id = jVarFactory.get(key);

	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", id});
	        return (null);
	    }

	    F_DELETE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", id});
	    return (null);
	 	 		      
	}

	/**
	 * Locking read of the $ARC file. Status reaches callers only through wwError and
	 * lockCondition.
	 */
	public jVar FxGenCondPrty_ReadUArc( Object key, Object wwError, Object lockCondition){
	     
	    jVar rec	= jVarFactory.get();
	    jVar error	= jVarFactory.get();
	    jVar id = jVarFactory.get(key);

	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.READU"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", id, rec, error, wwError, lockCondition});
	        return (rec);
	    }
	
	    F_READU_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", id, rec, error, wwError, lockCondition});
	    return (rec);
	 	 		                 
	}

	/**
	 * Returns OPF's error holder for the $ARC file rather than a boolean.
	 */
	public jVar FxGenCondPrty_ExistsArc(){
	     
	    jVar error	= jVarFactory.get();
	
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "FX.GEN.COND.PRTY");
	    }
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"OPF"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC"+sFM+"NO.FATAL.ERROR", error});
	        return (error);
	    }
	
	    OPF_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC"+sFM+"NO.FATAL.ERROR", error});
	    return (error);
	 	 		                 
	}

	/**
	 * Same argument layout as FxGenCondPrty_Read, but against the $HIS file.
	 */
	public jVar FxGenCondPrty_ReadHis( Object Key, Object Pgm){
	    	jVar Rec	= jVarFactory.get();
	       	jVar Err	= jVarFactory.get();
	    	jVar ID = jVarFactory.get(Key);
	
	        if (jRunTime.logComponentUsageEnabled(session)) {
	            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "FX.GEN.COND.PRTY");
	        }
	
	        if (session.isUnitTest()) {
	            session.findStub( new String[] {"F.READ"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", ID, Rec, Err, Pgm});
	            return (Rec);
	        }
	
	        F_READ_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", ID, Rec, Err, Pgm});
	        return (Rec);
	 	 		      
	}

	/**
	 * Writes to the $HIS file; the record is passed unwrapped and the method always returns null.
	 */
	public jVar FxGenCondPrty_WriteHis( Object key, Object rec){
	     
	    jVar id = jVarFactory.get(key);
	     
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", id, rec});
	        return (null);
	    }
	
	    F_WRITE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", id, rec});
	    return (null);
	                
	}

	/**
	 * Deletes from the $HIS file and always returns null.
	 */
	public jVar FxGenCondPrty_DeleteHis( Object key){
	     
	    jVar id = jVarFactory.get(key);

	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", id});
	        return (null);
	    }

	    F_DELETE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", id});
	    return (null);
	 	 		      
	}

	/**
	 * Locking read of the $HIS file. Status reaches callers only through wwError and
	 * lockCondition.
	 */
	public jVar FxGenCondPrty_ReadUHis( Object key, Object wwError, Object lockCondition){
	     
	    jVar rec	= jVarFactory.get();
	    jVar error	= jVarFactory.get();
	    jVar id = jVarFactory.get(key);

	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.READU"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", id, rec, error, wwError, lockCondition});
	        return (rec);
	    }
	
	    F_READU_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", id, rec, error, wwError, lockCondition});
	    return (rec);
	 	 		                 
	}

	/**
	 * Returns OPF's error holder for the $HIS file rather than a boolean.
	 */
	public jVar FxGenCondPrty_ExistsHis(){
	     
	    jVar error	= jVarFactory.get();
	
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "FX.GEN.COND.PRTY");
	    }
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"OPF"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS"+sFM+"NO.FATAL.ERROR", error});
	        return (error);
	    }
	
	    OPF_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS"+sFM+"NO.FATAL.ERROR", error});
	    return (error);
	 	 		                 
	}


	/**
	 * Every routine and stub lookup in this class goes through this one session, which also
	 * decides the unit-test branch and whether usage is logged.
	 */
	private final jSession session;
}
