package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access component for MD.Foundation. Each method logs its use when logging is on, then
 * calls either the session's test stub or the real routine, against MD.BALANCES or RE.MD.BALANCES
 * and their $NAU, $ARC and $HIS files.
 */
public class component_MD_Foundation_18_cl extends jRunTime
{
       /**
        * TABLE component to call component generated methods
        */
        // The session object for this component
        private final jSession session;
             /**
              * Opens the RE.MD.BALANCES $NAU file and returns whatever OPF leaves in ExistsNau.
              */
             public jVar ReMdBalances_ExistsNau()
                {
                    jVar ExistsNau = jVarFactory.get();
                    // Logging comes before the call, so a use is recorded even when the routine
                    // fails.
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        // The last argument names the table as RE.MD.BALANCES. It must match the
                        // file the method opens, or usage reports point at the wrong table.
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ExistsNau","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        // The file name and NO.FATAL.ERROR are joined with sFM into one string. If
                        // the separator or the order changes, the routine gets a single wrong file
                        // name instead of a file name plus an option.
                        session.findStub("OPF")  
                                    .invoke("F.RE.MD.BALANCES$NAU"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsNau                                           
                                           );
                    }else{
                        OPF_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$NAU"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsNau                                           
                                           );
                    }
                    // The result is only what the open routine wrote; this method adds no check of
                    // its own.
                    return ExistsNau;
                }
                /**
                 * Reads one RE.MD.BALANCES record by id from the $ARC file and returns it.
                 */
                public jVar ReMdBalances_ReadArc( Object id,  Object dynArray)
                {
                    jVar Rec = jVarFactory.get();
                    // ErrMsg is local and never returned, so callers of this method can only judge
                    // the read by the Rec it gets back.
                    jVar ErrMsg = jVarFactory.get();
                    // The id is wrapped as a jVar so that both branches take the same argument
                    // type.
                    jVar ID = jVarFactory.get(id);
                    // DynArray is handed on as the caller's own object, not wrapped like ID.
                    // Whatever the read routine puts into it goes straight back to the caller.
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadArc","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READ")  
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }else{
                        F_READ_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }
                    return Rec;
                }
            	/**
            	 * Writes dynArray as the record under id in the RE.MD.BALANCES $ARC file.
            	 */
            	public jVar ReMdBalances_WriteArc( Object id,  Object dynArray)
            	{
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","WriteArc","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.WRITE")  
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }else{
                        F_WRITE_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }
                    // Always returns null, so callers get no write result from here.
                    return null;
                }
                /**
                 * Deletes the record with this id from the RE.MD.BALANCES $ARC file. Always
                 * returns null.
                 */
                public jVar ReMdBalances_DeleteArc( Object id)
                {
                    jVar ID = jVarFactory.get(id);

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","DeleteArc","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.DELETE")  
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID                                           
                                           );
                    }else{
                        F_DELETE_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID                                           
                                           );
                    }
                    return null;
                }
                /**
                 * Reads and locks one RE.MD.BALANCES record from the $ARC file. Returns the
                 * record; the error text stays local.
                 */
                public jVar ReMdBalances_ReadUArc( Object id,  Object dynArray,  Object lockOption)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;
                    // LockOption is passed through untouched. Its meaning belongs to F.READU, and
                    // it must stay the last argument in both branches.
                    Object LockOption = lockOption;
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadUArc","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READU")  
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }else{
                        F_READU_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }
                    return Rec;
                }
                /**
                 * Opens the RE.MD.BALANCES $ARC file and returns what OPF placed in ExistsArc.
                 */
                public jVar ReMdBalances_ExistsArc()
                {
                    jVar ExistsArc = jVarFactory.get();
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ExistsArc","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        // The same sFM-joined string as the other Exists methods, aimed at the
                        // $ARC variant. The stub branch and the runtime branch must pass the same
                        // text, or tests check a different call than production makes.
                        session.findStub("OPF")  
                                    .invoke("F.RE.MD.BALANCES$ARC"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsArc                                           
                                           );
                    }else{
                        OPF_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$ARC"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsArc                                           
                                           );
                    }
                    return ExistsArc;
                }
                /**
                 * Reads one RE.MD.BALANCES record from the $HIS file. It has the same argument
                 * order as the $ARC read, and only the suffix differs.
                 */
                public jVar ReMdBalances_ReadHis( Object id,  Object dynArray)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadHis","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READ")  
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }else{
                        F_READ_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }
                    return Rec;
                }
            	/**
            	 * Writes dynArray under id in the RE.MD.BALANCES $HIS file. Always returns null.
            	 */
            	public jVar ReMdBalances_WriteHis( Object id,  Object dynArray)
            	{
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","WriteHis","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.WRITE")  
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }else{
                        F_WRITE_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }
                    return null;
                }
                /**
                 * Deletes one record from the RE.MD.BALANCES $HIS file. Always returns null.
                 */
                public jVar ReMdBalances_DeleteHis( Object id)
                {
                    jVar ID = jVarFactory.get(id);

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","DeleteHis","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.DELETE")  
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID                                           
                                           );
                    }else{
                        F_DELETE_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID                                           
                                           );
                    }
                    return null;
                }
                /**
                 * Reads and locks one RE.MD.BALANCES $HIS record, with LockOption passed last to
                 * F.READU.
                 */
                public jVar ReMdBalances_ReadUHis( Object id,  Object dynArray,  Object lockOption)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;
                    Object LockOption = lockOption;
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadUHis","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READU")  
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }else{
                        F_READU_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }
                    return Rec;
                }
                /**
                 * Opens the RE.MD.BALANCES $HIS file and returns what OPF placed in ExistsHis.
                 */
                public jVar ReMdBalances_ExistsHis()
                {
                    jVar ExistsHis = jVarFactory.get();
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ExistsHis","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("OPF")  
                                    .invoke("F.RE.MD.BALANCES$HIS"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsHis                                           
                                           );
                    }else{
                        OPF_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$HIS"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsHis                                           
                                           );
                    }
                    return ExistsHis;
                }
        /**
         * This method opens the same F.MD.BALANCES file and logs the same "Read" operation as
         * Balances_Read. Usage counts for the two cannot be told apart, and any change to one
         * should be made to both.
         */
        public jVar tableBalances( Object id,  Object dynArray)
       {
           jVar Rec = jVarFactory.get();
           jVar ErrMsg = jVarFactory.get();
           jVar ID = jVarFactory.get(id);
           Object DynArray = dynArray;

           if (jRunTime.logComponentUsageEnabled(session)) {
               // This is logged as "Read" on MD.BALANCES, the same entry Balances_Read writes.
               jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","Read","MD.BALANCES");
           }
           // call the stub under unit test, else the routine itself
           if (session.isUnitTest()){

               session.findStub("F.READ")  
                           .invoke("F.MD.BALANCES"
                                  ,ID
                                  ,Rec
                                  ,ErrMsg
                                  ,DynArray                                           
                                  );
           }else{
               F_READ_cl.INSTANCE(session)
                           .invoke("F.MD.BALANCES"
                                  ,ID
                                  ,Rec
                                  ,ErrMsg
                                  ,DynArray                                           
                                  );
           }
           return Rec;
       }
       	/**
       	 * Reads one MD.BALANCES record by id from the live file and returns it. The error text
       	 * from the read is not passed back.
       	 */
       	public jVar Balances_Read( Object id,  Object dynArray)
       	{
            jVar Rec = jVarFactory.get();
            jVar ErrMsg = jVarFactory.get();
            jVar ID = jVarFactory.get(id);
            Object DynArray = dynArray;

            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","Read","MD.BALANCES");
            }
            // call the stub under unit test, else the routine itself
            if (session.isUnitTest()){

                session.findStub("F.READ")  
                            .invoke("F.MD.BALANCES"
                                   ,ID
                                   ,Rec
                                   ,ErrMsg
                                   ,DynArray                                           
                                   );
            }else{
                F_READ_cl.INSTANCE(session)
                            .invoke("F.MD.BALANCES"
                                   ,ID
                                   ,Rec
                                   ,ErrMsg
                                   ,DynArray                                           
                                   );
            }
            return Rec;
        }
                /**
                 * Reads through CACHE.READ rather than F.READ. No error variable is passed, so the
                 * argument list is one shorter than the other reads: file, id, record, dynArray.
                 */
                public jVar Balances_CacheRead( Object id,  Object dynArray)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","CacheRead","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        // The stub must take the same four arguments in the same order as
                        // CACHE_READ_cl, since a test stub with the F.READ shape would not line
                        // up.
                        session.findStub("CACHE.READ")  
                                    .invoke("F.MD.BALANCES"
                                           ,ID
                                           ,Rec
                                           ,DynArray                                           
                                           );
                    }else{
                        CACHE_READ_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES"
                                           ,ID
                                           ,Rec
                                           ,DynArray                                           
                                           );
                    }
                    return Rec;
                }
            	/**
            	 * Writes dynArray as the MD.BALANCES record under id in the live file. Always
            	 * returns null.
            	 */
            	public jVar Balances_Write( Object id,  Object dynArray)
            	{
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","Write","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        // F.WRITE takes file, id and record in that order, and the runtime branch
                        // below must keep the same order.
                        session.findStub("F.WRITE")  
                                    .invoke("F.MD.BALANCES"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }else{
                        F_WRITE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }
                    return null;
                }
                /**
                 * Deletes the MD.BALANCES record with this id from the live file. Always returns
                 * null.
                 */
                public jVar Balances_Delete( Object id)
                {
                    jVar ID = jVarFactory.get(id);

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","Delete","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.DELETE")  
                                    .invoke("F.MD.BALANCES"
                                           ,ID                                           
                                           );
                    }else{
                        F_DELETE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES"
                                           ,ID                                           
                                           );
                    }
                    return null;
                }
                /**
                 * Reads and locks one live MD.BALANCES record. Returns the record; the error text
                 * stays local.
                 */
                public jVar Balances_ReadU( Object id,  Object dynArray,  Object lockOption)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;
                    Object LockOption = lockOption;
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadU","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READU")  
                                    .invoke("F.MD.BALANCES"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }else{
                        F_READU_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }
                    return Rec;
                }
                /**
                 * Opens the live MD.BALANCES file and returns what OPF placed in Exists.
                 */
                public jVar Balances_Exists()
                {
                    jVar Exists = jVarFactory.get();
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","Exists","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        // Unlike the other Exists methods there is no suffix here, so this open
                        // targets the live file itself.
                        session.findStub("OPF")  
                                    .invoke("F.MD.BALANCES"+sFM+"NO.FATAL.ERROR"
                                           ,Exists                                           
                                           );
                    }else{
                        OPF_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES"+sFM+"NO.FATAL.ERROR"
                                           ,Exists                                           
                                           );
                    }
                    return Exists;
                }
                /**
                 * Reads one MD.BALANCES record from the $NAU file and returns it.
                 */
                public jVar Balances_ReadNau( Object id,  Object dynArray)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadNau","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READ")  
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }else{
                        F_READ_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }
                    return Rec;
                }
            	/**
            	 * Writes dynArray under id in the MD.BALANCES $NAU file. Always returns null.
            	 */
            	public jVar Balances_WriteNau( Object id,  Object dynArray)
            	{
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","WriteNau","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.WRITE")  
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }else{
                        F_WRITE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }
                    return null;
                }
                /**
                 * Deletes the record with this id from the MD.BALANCES $NAU file. Always returns
                 * null.
                 */
                public jVar Balances_DeleteNau( Object id)
                {
                    jVar ID = jVarFactory.get(id);

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","DeleteNau","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.DELETE")  
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID                                           
                                           );
                    }else{
                        F_DELETE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID                                           
                                           );
                    }
                    return null;
                }
                /**
                 * Reads and locks one MD.BALANCES $NAU record, with LockOption passed through as
                 * given.
                 */
                public jVar Balances_ReadUNau( Object id,  Object dynArray,  Object lockOption)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;
                    Object LockOption = lockOption;
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadUNau","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READU")  
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }else{
                        F_READU_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }
                    return Rec;
                }
                /**
                 * Opens the MD.BALANCES $NAU file and returns what OPF placed in ExistsNau.
                 */
                public jVar Balances_ExistsNau()
                {
                    jVar ExistsNau = jVarFactory.get();
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        // This logs the name "ExistsNau", the same as the RE.MD.BALANCES method,
                        // and only the table argument tells the two apart.
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ExistsNau","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("OPF")  
                                    .invoke("F.MD.BALANCES$NAU"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsNau                                           
                                           );
                    }else{
                        OPF_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$NAU"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsNau                                           
                                           );
                    }
                    return ExistsNau;
                }
                /**
                 * Reads one MD.BALANCES record from the $ARC file and returns it.
                 */
                public jVar Balances_ReadArc( Object id,  Object dynArray)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadArc","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READ")  
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }else{
                        F_READ_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }
                    return Rec;
                }
            	/**
            	 * Writes dynArray under id in the MD.BALANCES $ARC file. Always returns null.
            	 */
            	public jVar Balances_WriteArc( Object id,  Object dynArray)
            	{
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","WriteArc","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.WRITE")  
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }else{
                        F_WRITE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }
                    return null;
                }
                /**
                 * Deletes the record with this id from the MD.BALANCES $ARC file. Always returns
                 * null.
                 */
                public jVar Balances_DeleteArc( Object id)
                {
                    jVar ID = jVarFactory.get(id);

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","DeleteArc","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.DELETE")  
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID                                           
                                           );
                    }else{
                        F_DELETE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID                                           
                                           );
                    }
                    return null;
                }
                /**
                 * Reads and locks one MD.BALANCES $ARC record. Returns the record; the error text
                 * stays local.
                 */
                public jVar Balances_ReadUArc( Object id,  Object dynArray,  Object lockOption)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;
                    Object LockOption = lockOption;
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadUArc","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READU")  
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }else{
                        F_READU_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }
                    return Rec;
                }
                /**
                 * Opens the MD.BALANCES $ARC file and returns what OPF placed in ExistsArc.
                 */
                public jVar Balances_ExistsArc()
                {
                    jVar ExistsArc = jVarFactory.get();
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ExistsArc","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("OPF")  
                                    .invoke("F.MD.BALANCES$ARC"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsArc                                           
                                           );
                    }else{
                        OPF_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$ARC"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsArc                                           
                                           );
                    }
                    return ExistsArc;
                }
                /**
                 * Reads one MD.BALANCES record from the $HIS file and returns it.
                 */
                public jVar Balances_ReadHis( Object id,  Object dynArray)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadHis","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READ")  
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }else{
                        F_READ_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }
                    return Rec;
                }
            	/**
            	 * Writes dynArray under id in the MD.BALANCES $HIS file. Always returns null.
            	 */
            	public jVar Balances_WriteHis( Object id,  Object dynArray)
            	{
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","WriteHis","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.WRITE")  
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }else{
                        F_WRITE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }
                    return null;
                }
                /**
                 * Deletes the record with this id from the MD.BALANCES $HIS file. Always returns
                 * null.
                 */
                public jVar Balances_DeleteHis( Object id)
                {
                    jVar ID = jVarFactory.get(id);

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","DeleteHis","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.DELETE")  
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID                                           
                                           );
                    }else{
                        F_DELETE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID                                           
                                           );
                    }
                    return null;
                }
                /**
                 * Reads and locks one MD.BALANCES $HIS record, with LockOption passed last to
                 * F.READU.
                 */
                public jVar Balances_ReadUHis( Object id,  Object dynArray,  Object lockOption)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;
                    Object LockOption = lockOption;
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadUHis","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        // Stub and runtime calls share one argument list: file, id, record, error,
                        // dynArray, lock option. Keep both in step when changing either.
                        session.findStub("F.READU")  
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }else{
                        F_READU_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }
                    return Rec;
                }

}
