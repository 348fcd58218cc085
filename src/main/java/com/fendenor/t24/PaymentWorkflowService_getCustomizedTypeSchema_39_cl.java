/*
 * Produces eighteen XML Schema documents from fixed string literals and appends them, one document
 * per entry, to the one variable the caller passes in. A call binds that variable as
 * listOfSchemaXML and runs main, which calls initialise, process and finalise in turn. process
 * then calls one builder per schema, and each builder ends by returning -1 so the chain goes on.
 * Most builders append a single literal directly, while four build their text in the shared
 * scratch variable _TMP with one set followed by several concat calls. Instances live in the
 * session runtime cache: INSTANCE fetches or makes one, init creates or resets _TMP depending on
 * whether stack has cached it, and each call offers the instance back to the cache when it ends.
 * Reflection helpers read and write the two variables by name and list hidden data-structure
 * fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Builds the XML Schema documents for the customized types of PaymentWorkflowService and returns
 * them through the only parameter, listOfSchemaXML. All output is fixed text: the input value
 * never changes what is produced, it is only overwritten. Instances are cached per session and
 * reused across calls, so fields keep values between runs unless reset.
 */
public class PaymentWorkflowService_getCustomizedTypeSchema_39_cl extends jRunTime {
   /**
    * Filled lazily by getPP_PaymentWorkflowService from the session component cache. It stays null
    * until that method runs.
    */
   public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
   /**
    * Polling flag for keepMoving. keepMoving sets it true on entry and keeps sleeping while it
    * stays true, and stopMoving is the only shown code that sets it false, so it also reads true
    * for as long as a keepMoving call is waiting.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack succeeds. It decides whether init calls create or reset.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Cache for getVarList. It is null until the first call, after which that same two-entry array
    * is handed to every later caller on this instance, so a caller that edits the array changes
    * what later callers see.
    */
   private String[] _varList_ = null;
   /**
    * Cache for getComponentList, filled on its first call and returned unchanged afterwards.
    * Unlike _paramList_ it belongs to one instance, so each cached instance builds its own array
    * once.
    */
   private String[] _componentList_ = null;
   /**
    * Static, so one parameter-name array serves every instance of the class. getParamList and
    * getParamListStatic both build it lazily, and whichever runs first creates the array that the
    * other then returns.
    */
   private static String[] _paramList_ = null;
   /**
    * Scratch text for the schemas built in pieces. Between calls it holds whatever the last
    * builder wrote into it.
    */
   public jVar _TMP;
   /**
    * The only parameter. It is rebound from the argument on each invoke and receives the list of
    * schema documents.
    */
   public jVar _listOfSchemaXML;
   /**
    * Label values fall into two ranges: 0 and above are label numbers, negative values are control
    * results. invoke sends only a result above 0 to CB, so -1, -2, -3 and also the number 0 that
    * main carries all go to check instead.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * LABEL_NULL (-1) is what every label returns to mean continue with the next step. LABEL_EXIT
    * (-3) is the value GOSUB uses when the call-stack check fails. The numbered label constants
    * below must agree with getLabelName.
    */
   protected static final int LABEL_NULL = -1;
   /**
    * main is number 0, the only value that GOSUB's switch runs as code. Every other number,
    * whether it belongs to a builder or to a top-level step, serves only to give getLabelName a
    * name for the call-stack key.
    */
   protected static final int main = 0;
   /**
    * The numbers 1 to 21 do not follow the call order. process calls the builders in a different
    * sequence, PaymentResponse first although its number is 16, and it reaches every step by a
    * direct method call, never through a number. Reordering the calls in process therefore needs
    * no renumbering here.
    */
   protected static final int lbl_getOverrideDetailsSchema = 1;
   protected static final int lbl_getSubflowDataSchema = 2;
   protected static final int lbl_getProcessedDataSchema = 3;
   protected static final int lbl_getPaymentIDSchema = 4;
   protected static final int lbl_getPaymentContextSchema = 5;
   protected static final int lbl_getOperationDetailsSchema = 6;
   protected static final int lbl_getErrorDetailsSchema = 7;
   protected static final int lbl_getSendExternalRequestSchema = 8;
   protected static final int lbl_getResponseMessageSchema = 9;
   protected static final int lbl_getPaymentOrderTransactionContextSchema = 10;
   protected static final int lbl_getPaymentDetailsSchema = 11;
   protected static final int lbl_getSelectedPaymentSchema = 12;
   /**
    * The three top-level steps sit at 13, 14 and 15 among the builder numbers, in the order
    * process, initialise, finalise. main runs them as initialise, process, finalise, so their
    * numbers say nothing about when they run.
    */
   protected static final int lbl_process = 13;
   protected static final int lbl_initialise = 14;
   protected static final int lbl_finalise = 15;
   protected static final int lbl_getPaymentResponseSchema = 16;
   protected static final int lbl_getPaymentInitiationTransactionSchema = 17;
   protected static final int lbl_getExternalRequestsSchema = 18;
   protected static final int lbl_getPaymentRecordSchema = 19;
   protected static final int lbl_getTransactionReferenceSchema = 20;
   protected static final int lbl_getAdditionalPaymentRecordSchema = 21;

   /**
    * Blocks the calling thread, polling every 200 ms until stopMoving clears _inMove_. The flag is
    * set on entry, so a stopMoving issued before this call does not stop it.
    */
   public void keepMoving() {
      // The flag is tested before each 200 ms sleep. Once it reads false the loop stops at the
      // next test, so a caller may stay blocked for up to one more sleep after stopMoving runs.
      for(this._inMove_ = true; this._inMove_; this.move()) {
         ;
      }

   }

   /**
    * Sleeps 200 ms. An interrupt only cuts one sleep short, and the interrupt status is not
    * restored, so the polling loop goes on.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   /**
    * The only way shown to end keepMoving. It must be called from a thread other than the one that
    * is waiting.
    */
   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Runs initialise, process and finalise in that order. A result other than -1 ends the run
    * early and is returned unchanged. All three return -1 as shown, so main returns -1.
    */
   protected int main() {
      this._l(14, 180);
      // Each step's result is stored in the inherited _Sys_PostGlobus and compared with -1 before
      // the next step starts. The field is not cleared afterwards, so it still holds the last
      // step's result once main has returned.
      this._Sys_PostGlobus = this.lbl_initialise();
      if (this._Sys_PostGlobus != LABEL_NULL) {
         return this._Sys_PostGlobus;
      } else {
         this._l(15, 180);
         // process runs only if initialise returned -1. Had initialise returned any other value,
         // main would pass that value on at once, and listOfSchemaXML would stay as initialise
         // left it: empty.
         this._Sys_PostGlobus = this.lbl_process();
         if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
         } else {
            this._l(16, 180);
            // finalise runs only after process has appended all eighteen documents and returned
            // -1. A value other than -1 from process skips finalise and reaches invoke unchanged.
            this._Sys_PostGlobus = this.lbl_finalise();
            if (this._Sys_PostGlobus != LABEL_NULL) {
               return this._Sys_PostGlobus;
            } else {
               this._l(18, 257);
               // The normal exit sets _Sys_ReturnTo to -1 and then returns -1, the same two steps
               // each label takes at its end. The caller of main, invoke or GOSUB, then passes the
               // -1 to check.
               this._Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
      }
   }

   /**
    * Fills listOfSchemaXML with eighteen schema documents, one per step, in the order called
    * below. Each step returns -1 to mean carry on. Any other value stops the chain and goes back
    * to main unchanged. Reordering the calls moves each schema to a different position in the
    * list.
    */
   protected int lbl_process() {
      this._l(22);
      // The list is emptied here as well as in initialise. The caller's prior content is
      // discarded, and the list holds exactly the schemas appended below whether or not initialise
      // ran first.
      this.set(this._listOfSchemaXML, (Object)"");
      this._l(24, 180);
      // PaymentResponse becomes the first entry. Each later step appends one entry after it, so
      // once the chain finishes the list holds eighteen entries in exactly the order of these
      // calls.
      this._Sys_PostGlobus = this.lbl_getPaymentResponseSchema();
      if (this._Sys_PostGlobus != LABEL_NULL) {
         return this._Sys_PostGlobus;
      } else {
         this._l(25, 180);
         // Second entry. If a step returned a value other than -1 at this point, process would
         // stop with only PaymentResponse in the list, and the caller would receive that one-entry
         // list through listOfSchemaXML.
         this._Sys_PostGlobus = this.lbl_getResponseMessageSchema();
         if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
         } else {
            this._l(26, 180);
            // Third entry, a type with a single optional element. Like every builder after it, the
            // step returns -1 without reading the list, so it does not depend on what the earlier
            // steps appended.
            this._Sys_PostGlobus = this.lbl_getSelectedPaymentSchema();
            if (this._Sys_PostGlobus != LABEL_NULL) {
               return this._Sys_PostGlobus;
            } else {
               this._l(27, 180);
               // Fourth entry. SubflowData is appended straight from one literal and leaves _TMP
               // alone, like every step before PaymentDetails.
               this._Sys_PostGlobus = this.lbl_getSubflowDataSchema();
               if (this._Sys_PostGlobus != LABEL_NULL) {
                  return this._Sys_PostGlobus;
               } else {
                  this._l(28, 180);
                  // Fifth entry, PaymentContext. Its three elements are built from one literal, so
                  // the step cannot leave a half-written document in the list.
                  this._Sys_PostGlobus = this.lbl_getPaymentContextSchema();
                  if (this._Sys_PostGlobus != LABEL_NULL) {
                     return this._Sys_PostGlobus;
                  } else {
                     this._l(29, 180);
                     // Sixth entry, OperationDetails, the last of the small schemas before the
                     // first schema built in _TMP.
                     this._Sys_PostGlobus = this.lbl_getOperationDetailsSchema();
                     if (this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                     } else {
                        this._l(30, 180);
                        // Seventh entry, and the first step in this chain that builds its text in
                        // _TMP. Because that step starts _TMP with set, text left in _TMP by an
                        // earlier invoke or by an interrupted attempt does not leak into this
                        // entry.
                        this._Sys_PostGlobus = this.lbl_getPaymentDetailsSchema();
                        if (this._Sys_PostGlobus != LABEL_NULL) {
                           return this._Sys_PostGlobus;
                        } else {
                           this._l(31, 180);
                           // Eighth entry. PaymentID goes in straight from a literal, so after
                           // this step _TMP still holds the complete PaymentDetails text.
                           this._Sys_PostGlobus = this.lbl_getPaymentIDSchema();
                           if (this._Sys_PostGlobus != LABEL_NULL) {
                              return this._Sys_PostGlobus;
                           } else {
                              this._l(32, 180);
                              // Ninth entry and the second step to build in _TMP. Its opening set
                              // replaces the PaymentDetails text still held there.
                              this._Sys_PostGlobus = this.lbl_getPaymentRecordSchema();
                              if (this._Sys_PostGlobus != LABEL_NULL) {
                                 return this._Sys_PostGlobus;
                              } else {
                                 this._l(33, 180);
                                 // Tenth entry, appended directly from one literal, so _TMP keeps
                                 // the PaymentRecord text while this step runs.
                                 this._Sys_PostGlobus = this.lbl_getAdditionalPaymentRecordSchema();
                                 if (this._Sys_PostGlobus != LABEL_NULL) {
                                    return this._Sys_PostGlobus;
                                 } else {
                                    this._l(34, 180);
                                    // Eleventh entry and the third step that builds in _TMP.
                                    this._Sys_PostGlobus = this.lbl_getExternalRequestsSchema();
                                    if (this._Sys_PostGlobus != LABEL_NULL) {
                                       return this._Sys_PostGlobus;
                                    } else {
                                       this._l(35, 180);
                                       // Twelfth entry, TransactionReference, a two-element
                                       // literal.
                                       this._Sys_PostGlobus = this.lbl_getTransactionReferenceSchema();
                                       if (this._Sys_PostGlobus != LABEL_NULL) {
                                          return this._Sys_PostGlobus;
                                       } else {
                                          this._l(36, 180);
                                          // Thirteenth entry, SendExternalRequest, the only schema
                                          // in the chain with a repeatable string element.
                                          this._Sys_PostGlobus = this.lbl_getSendExternalRequestSchema();
                                          if (this._Sys_PostGlobus != LABEL_NULL) {
                                             return this._Sys_PostGlobus;
                                          } else {
                                             this._l(37, 180);
                                             // Fourteenth entry, PaymentOrderTransactionContext,
                                             // appended directly.
                                             this._Sys_PostGlobus = this.lbl_getPaymentOrderTransactionContextSchema();
                                             if (this._Sys_PostGlobus != LABEL_NULL) {
                                                return this._Sys_PostGlobus;
                                             } else {
                                                this._l(38, 180);
                                                // Fifteenth entry and the last step that uses _TMP.
                                                // After it, _TMP holds the
                                                // PaymentInitiationTransaction text until the next
                                                // call starts another schema in it.
                                                this._Sys_PostGlobus = this.lbl_getPaymentInitiationTransactionSchema();
                                                if (this._Sys_PostGlobus != LABEL_NULL) {
                                                   return this._Sys_PostGlobus;
                                                } else {
                                                   this._l(39, 180);
                                                   // Sixteenth entry, ErrorDetails.
                                                   this._Sys_PostGlobus = this.lbl_getErrorDetailsSchema();
                                                   if (this._Sys_PostGlobus != LABEL_NULL) {
                                                      return this._Sys_PostGlobus;
                                                   } else {
                                                      this._l(40, 180);
                                                      // Seventeenth entry, OverrideDetails.
                                                      this._Sys_PostGlobus = this.lbl_getOverrideDetailsSchema();
                                                      if (this._Sys_PostGlobus != LABEL_NULL) {
                                                         return this._Sys_PostGlobus;
                                                      } else {
                                                         this._l(41, 180);
                                                         // Eighteenth and last entry. A value other than -1
                                                         // here would still leave seventeen complete entries
                                                         // in the list, because each earlier step appended
                                                         // its whole document before returning.
                                                         this._Sys_PostGlobus = this.lbl_getProcessedDataSchema();
                                                         if (this._Sys_PostGlobus != LABEL_NULL) {
                                                            return this._Sys_PostGlobus;
                                                         } else {
                                                            this._l(43, 257);
                                                            this._Sys_ReturnTo = LABEL_NULL;
                                                            return LABEL_NULL;
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * PaymentResponse holds returnCode and serviceName, followed by zero or more responseMessages.
    * That element declares a local anonymous type with the same four elements as the
    * ResponseMessage schema. It is a separate definition, so editing one leaves the other as it
    * is.
    */
   protected int lbl_getPaymentResponseSchema() {
      this._l(46);
      // Passing -1 as the first position appends a new entry after the entries already in
      // listOfSchemaXML. The other two positions are 0. Each builder appends exactly one complete
      // document.
      this.set(this._listOfSchemaXML, -1, 0, 0, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
      this._l(47, 257);
      // Every builder ends the same way: _Sys_ReturnTo is set to -1 and -1 is returned, which
      // tells process to go on to the next call in its chain.
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * ResponseMessage is a named global type with messageCode, messageInfo, messageText and
    * messageType. The names match the local type inside PaymentResponse, but the namespaces
    * differ, so the two types are distinct for a validator.
    */
   protected int lbl_getResponseMessageSchema() {
      this._l(50);
      // Every document begins with its own XML declaration. Each list entry must therefore be
      // parsed on its own, because joining two entries does not give one valid XML document.
      this.set(this._listOfSchemaXML, -1, 0, 0, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      this._l(51, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * SelectedPayment has a single element, selectedPayment. SubflowData also declares
    * selectedPayment, but in its own namespace, so the two elements do not clash.
    */
   protected int lbl_getSelectedPaymentSchema() {
      this._l(54);
      // Each schema uses one target namespace as its default namespace. With elementFormDefault
      // qualified, elements in instance documents must carry that namespace. When a schema is
      // added, its namespace and type name should follow the same pattern so each entry stays
      // distinct.
      this.set(this._listOfSchemaXML, -1, 0, 0, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/SelectedPayment\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/SelectedPayment\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SelectedPayment\"><xsd:sequence><xsd:element name=\"selectedPayment\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      this._l(55, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * SubflowData has five elements: selectedPayment, processID, businessDate, companyID and
    * tsaService.
    */
   protected int lbl_getSubflowDataSchema() {
      this._l(58);
      // Every element is xsd:string with minOccurs 0. Any subset of fields may be present, and
      // amounts, dates, rates and flags are checked only as text. Because xsd:sequence fixes
      // element order, reordering names inside a literal changes which instance documents
      // validate, even though each element is optional.
      this.set(this._listOfSchemaXML, -1, 0, 0, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/SubflowData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/SubflowData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SubflowData\"><xsd:sequence><xsd:element name=\"selectedPayment\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tsaService\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      this._l(59, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * PaymentContext has three elements. It shares companyID and ftNumber with PaymentID and adds
    * businessDate.
    */
   protected int lbl_getPaymentContextSchema() {
      this._l(62);
      // The sequence order is companyID, ftNumber, businessDate. An instance holding only
      // businessDate validates, but one with businessDate followed by companyID does not, because
      // the sequence fixes the order even though each element is optional.
      this.set(this._listOfSchemaXML, -1, 0, 0, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/PaymentContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/PaymentContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      this._l(63, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * OperationDetails has four elements: action, currentOperator, application and languageCode.
    * PaymentDetails also has an action element, in a different namespace.
    */
   protected int lbl_getOperationDetailsSchema() {
      this._l(66);
      // The four elements come in the order action, currentOperator, application, languageCode.
      // None of them is required, so an OperationDetails element with no children at all also
      // validates.
      this.set(this._listOfSchemaXML, -1, 0, 0, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/OperationDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/OperationDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OperationDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentOperator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"application\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"languageCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      this._l(67, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * PaymentDetails is too long for one call here. It is built in _TMP: the opening text goes in
    * with set, the elements follow in three concat calls, and a fourth concat closes the document.
    */
   protected int lbl_getPaymentDetailsSchema() {
      this._l(70);
      // _TMP is shared scratch for the large schemas. Each builder starts it with set, which
      // overwrites, so text left by the previous builder is not carried over. Starting with concat
      // instead would glue the new schema onto the previous one.
      this.set(this._TMP, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/PaymentDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/PaymentDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentDetails\">");
      this._l(71);
      // The element list is spread across several concat calls. The pieces are joined in order,
      // and every break falls between two complete tags, so the split points carry no meaning. A
      // new element can go into any piece as long as the overall order holds and the closing
      // </xsd:sequence> stays at the end of the last element piece.
      this._TMP.concat((Object)"<xsd:sequence><xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReferenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relatedReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"source\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"direction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transferType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"preAuthorizationNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"priority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"product\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannelImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeOption\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderInstitutionBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderInstitutionNCC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverInstitutionBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverInstitutionNCC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderPartyTagOption\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountNumberBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountNumberImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitExchangeRateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitExchangeRateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingAddress1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingAddress2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingAddress3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"VATDebitMainAmountIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"VATDebitMainAmountPercentage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountNumberBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountNumberImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditExchangeRateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" />");
      this._l(72);
      // The second element piece. It neither opens nor closes the sequence, so it belongs between
      // the first piece, which opens <xsd:sequence>, and the third, which closes it. Moved
      // anywhere else, it would put element tags outside the sequence.
      this._TMP.concat((Object)"<xsd:element name=\"creditExchangeRateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryAddress1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryAddress2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryAddress3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"VATCreditMainAmountIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"VATCreditMainAmountPercentage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"waiveDebitCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccountImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeComponent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitReceiverCharge\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitReceiverChargeImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"VATDebitMainChargeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"VATDebitMainChargePercentage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"waiveCreditCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeComponent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditReceiverCharge\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"VATCreditMainChargeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"VATCreditMainChargePercentage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingInstAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingInstIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingInstAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersCorresAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersCorresIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersCorresAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiversCorresAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiversCorresIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiversCorresAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thirdReimburseInstAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thirdReimburseInstIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thirdReimburseInstAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"intermediaryInstAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"intermediaryInstIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" />");
      this._l(73);
      // The third piece ends the sequence. It includes an element named paymentDetails, and
      // because XML Schema keeps element declarations and type definitions in separate symbol
      // spaces, that element does not collide with the PaymentDetails type.
      this._TMP.concat((Object)"<xsd:element name=\"intermediaryInstAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountWithInstAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountWithInstIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountWithInstAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDetails\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"auditTrail\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"information\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acceptWarning\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"warning\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"functionalError\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fatalError\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"validationFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceReservation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceReservationNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitRepairFee\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditRepairFee\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rejectDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitInstruction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditInstruction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"showOriginalRoutingInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitTreasuryRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitTreasuryRateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCustomerSpread\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCustSpreadImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditTreasuryRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditTreasuryRateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCustomerSpread\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCustSpreadImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldPrompt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"oldvalue\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"newValue\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"override\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inputter\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authoriser\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deptCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"auditorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"auditDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
      this._l(74);
      // Closes the complexType opened in the first literal and the schema root. Without it the
      // stored document is not well-formed XML.
      this._TMP.concat((Object)"</xsd:complexType></xsd:schema>");
      this._l(75);
      // Appends the finished text from _TMP to the list. _TMP keeps that text until the next
      // builder overwrites it with set.
      this.set(this._listOfSchemaXML, -1, 0, 0, this._TMP);
      this._l(76, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * PaymentID carries only companyID and ftNumber. The same names occur in PaymentContext,
    * PaymentRecord, SendExternalRequest and PaymentOrderTransactionContext, each bound to its own
    * namespace.
    */
   protected int lbl_getPaymentIDSchema() {
      this._l(79);
      // The sequence puts companyID before ftNumber. An instance holding just ftNumber validates,
      // while one with ftNumber followed by companyID fails, even though both elements are
      // optional.
      this.set(this._listOfSchemaXML, -1, 0, 0, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/PaymentID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/PaymentID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentID\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      this._l(80, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * PaymentRecord uses the same build-up as PaymentDetails. The opening goes in with set, the
    * elements follow over six concat calls ending in </xsd:sequence>, and one more concat closes
    * the type and the schema.
    */
   protected int lbl_getPaymentRecordSchema() {
      this._l(83);
      // Overwrites whatever the previous builder left in _TMP. The first piece must stay a set,
      // not a concat.
      this.set(this._TMP, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/PaymentRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/PaymentRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentRecord\">");
      this._l(84);
      // The first element piece opens the sequence. Names here such as debitExchangeRate also
      // occur in PaymentDetails, but under the PaymentRecord namespace they are separate
      // declarations, so an edit in one schema leaves the other as it is.
      this._TMP.concat((Object)"<xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentFtNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrBtrIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ownAccountIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"intraCompanyPayment\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"lightWeightProductID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"heavyWeightProductID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"priorityCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyRegion\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceOutgoing\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fXDealReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerSpecifiedReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankOperationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionTypeCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCompIDOrg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountOriginal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCcyCodeOrg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAmountHome\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCurrencyPair\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditTreasuryRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeCurrencyPair\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"percentageVatDebitChargeAmnt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitVatOnMainIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"percentageVatDebitMainAmount\" type=\"xsd:string\" minOccurs=\"0\" />");
      this._l(85);
      // Pieces two to five add elements only and carry no sequence tag. Their concat order is
      // therefore the element order that a PaymentRecord instance must follow.
      this._TMP.concat((Object)"<xsd:element name=\"debitVatOnChargeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitSideRepairFee\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCompIDOrg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountOriginal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCcyCodeOrg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAmountHome\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCurrencyPair\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitTreasuryRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeCurrencyPair\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditIbanIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"percentageVatCreditChargeAmnt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditVatOnMainIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"percentageVatCreditMainAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditVatOnChargeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditSideRepairFee\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalCodeWord\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authorisation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmountHome\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"homeCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructedCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructedAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outTransactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outTransactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"detailsOfCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode2\" type=\"xsd:string\" minOccurs=\"0\" />");
      this._l(86);
      this._TMP.concat((Object)"<xsd:element name=\"senderChargeAmount3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverChargeAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverChargeCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiversChargeAmountOut\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverChargeOutCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiversChargeImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"intermediaryInstitutionImposed\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructionCodeImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentProductCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"releaseTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receivedSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outgoingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtMsgSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"covMsgSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementTransactionIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"numberOfChildren\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"childPaymentNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentAccountCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceIdentifier\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankingPriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageUserReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"validationFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMovementIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMovementIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReferenceOutgoing\" type=\"xsd:string\" minOccurs=\"0\" />");
      this._l(87);
      this._TMP.concat((Object)"<xsd:element name=\"fileSendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAuthorityIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingReturnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reasonDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannelImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentSendDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverSendDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"interestBaringDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exposureDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitFloatDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditFloatDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditFloatApplied\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipFeeFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBalanceCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitExchangeRateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditExchangeRateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bundledClaim\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"associatedClaim\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimMsgSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankClaimsControlID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clientConditionProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"routingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"imposeRoutingFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ledgerProductCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitVatBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditVatBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bookDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdCompliantIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ecCompliantIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"regulatoryReportingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"slaID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyBic\" type=\"xsd:string\" minOccurs=\"0\" />");
      this._l(88);
      this._TMP.concat((Object)"<xsd:element name=\"defaultClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"defaultLanguageID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdNonStpAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdAutoFxAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdNonStpIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryBicRepaired\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"include71GIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"drStatementFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crStatementFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitFloat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditFloat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxTolerancePercentage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"offsetTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timeZone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeCodeWordFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalCodeWordText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dealerDeskEnabled\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyTagOption\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitExchangeRateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidencyFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditExchangeRateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidencyFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"stpEntryPoint\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtBankConditionsFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cdtBankConditionsFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"asapAlap\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"riskFilterAuthorized\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"alternativeForCutoff\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInformation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mapIbanIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicIBANCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reverseMappingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitAccCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitAccCurrCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationReqDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationKey\" type=\"xsd:string\" minOccurs=\"0\" />");
      this._l(89);
      // The last element piece closes the sequence. Here racPaymentOrder comes before
      // rscPaymentOrder, the reverse of their order in AdditionalPaymentRecord, so an instance
      // that has both, ordered for one of these schemas, fails the other.
      this._TMP.concat((Object)"<xsd:element name=\"preAuthorizationKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmountImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceCheckStatFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBoundaryCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rejectFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rejectDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnTrigger\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racPaymentOrder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscPaymentOrder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authPrincipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCollectionDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
      this._l(90);
      this._TMP.concat((Object)"</xsd:complexType></xsd:schema>");
      this._l(91);
      // Appended as the ninth entry. _TMP keeps the PaymentRecord text after this, through the
      // directly appended AdditionalPaymentRecord, until ExternalRequests starts it afresh with
      // set.
      this.set(this._listOfSchemaXML, -1, 0, 0, this._TMP);
      this._l(92, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * AdditionalPaymentRecord fits in one literal and is appended directly. Some of its names, such
    * as rscPaymentOrder, racPaymentOrder and requestedCollectionDate, also appear in
    * PaymentRecord. The separate namespaces keep them apart.
    */
   protected int lbl_getAdditionalPaymentRecordSchema() {
      this._l(95);
      // One literal with 31 optional elements and no use of _TMP. The posting amounts come in
      // pairs whose second name ends in LCY, and each name is its own optional string, so an
      // instance may carry one name of a pair without the other.
      this.set(this._listOfSchemaXML, -1, 0, 0, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/AdditionalPaymentRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/AdditionalPaymentRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AdditionalPaymentRecord\"><xsd:sequence><xsd:element name=\"domesticInternational\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccountImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscPaymentOrder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racPaymentOrder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmountGLHome\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"glHomeCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mediumWeightProductID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"filterProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCustomerSpread\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCustSpreadImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitTreasuryRateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCustomerSpread\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCustSpreadImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditTreasuryRateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"treasuryRateSTP\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endToEndReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkSendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"forwardEntryFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authFlagForSTPPayment\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingMainAmountDebit\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingMainAmountDebitLCY\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingMainAmountCredit\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingMainAmountCreditLCY\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingChargeAmountDebit\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingChargeAmountDebitLCY\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingChargeAmountCredit\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingChargeAmountCreditLCY\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCollectionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyMarket\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      this._l(96, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * ExternalRequests uses the _TMP pattern with two element pieces. The second piece ends the
    * sequence, and a separate concat closes the type and the schema.
    */
   protected int lbl_getExternalRequestsSchema() {
      this._l(99);
      // Overwrites _TMP, which still holds the AdditionalPaymentRecord text only if that builder
      // had used it. It appends directly, so _TMP here still holds PaymentRecord.
      this.set(this._TMP, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/ExternalRequests\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/ExternalRequests\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ExternalRequests\">");
      this._l(100);
      // The first element piece opens the sequence. It includes transactionAmount and
      // transactionCurrency, names that PaymentDetails also uses, each declared in its own
      // namespace.
      this._TMP.concat((Object)"<xsd:sequence><xsd:element name=\"pendingResponse\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingCompanyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"uniqueReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"userOperation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sentDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receivedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"duplicateMessageSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bBANAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"iBANAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dDASystem\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relatedIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"name1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"name2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"street\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"address\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"townCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postalCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"country\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"preferredLanguage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sector\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountOfficer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"residence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"emailID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerPhoneNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bICCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationRequestDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bookingCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"oldReserAccCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"oldReserAccNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"oldReserAccCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"oldReservationReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"oldReservationDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"channelCutofftime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manualAuthorisationFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationResponseStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reopenMandateFlag\" type=\"xsd:string\" minOccurs=\"0\" />");
      this._l(101);
      // The second piece closes the sequence. An element added after cutOffDate must therefore go
      // before the </xsd:sequence> at the end of this literal, not into the closing concat that
      // follows.
      this._TMP.concat((Object)"<xsd:element name=\"mandateLimitUpdateFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelMandateFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"amendFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"updateColDateFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"auroRegisterFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateLimitCheckFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorRestrictionFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debtorAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debtorBankBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debtorBankNCC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateAutoRegistered\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"actionFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"forceFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingReferenceIDS\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankSpecifc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"result\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rejectedReason\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationalMessages\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AMLAction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manualAuthRequired\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
      this._l(102);
      this._TMP.concat((Object)"</xsd:complexType></xsd:schema>");
      this._l(103);
      // Appended as the eleventh entry. _TMP keeps this text while the next three schemas, all
      // appended straight from literals, are added.
      this.set(this._listOfSchemaXML, -1, 0, 0, this._TMP);
      this._l(104, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * TransactionReference has two elements, ftNumber and lockFlag.
    */
   protected int lbl_getTransactionReferenceSchema() {
      this._l(107);
      // Two optional elements in the order ftNumber, lockFlag. An empty TransactionReference
      // element validates as well.
      this.set(this._listOfSchemaXML, -1, 0, 0, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/TransactionReference\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/TransactionReference\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionReference\"><xsd:sequence><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"lockFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      this._l(108, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * SendExternalRequest is a single literal. bankSpecificFields is its only repeatable element
    * (maxOccurs unbounded). Every other element may occur at most once.
    */
   protected int lbl_getSendExternalRequestSchema() {
      this._l(111);
      // bankSpecificFields sits between requestType and uniqueReference. Three bankSpecificFields
      // elements in a row after requestType validate, but one placed after uniqueReference fails,
      // because the sequence allows the repeats only at that position.
      this.set(this._listOfSchemaXML, -1, 0, 0, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/SendExternalRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/SendExternalRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SendExternalRequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankSpecificFields\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"uniqueReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sentDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"actionFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingLineCount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelMandateFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"amendFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"updateColDateFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateLimitUpdateFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorIdentifier\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtTypeServiceLevelCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"directDebitScheme\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"newMandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"newCreditorId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"newCreditorName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"newDebtorAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateLimitCheckFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"autoRegisterFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorRestrictionFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutoffTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationRequestDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manualAuthRequired\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      this._l(112, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * PaymentOrderTransactionContext has five elements: payOrderRef, companyID, processMethod,
    * paymentMode and ftNumber.
    */
   protected int lbl_getPaymentOrderTransactionContextSchema() {
      this._l(115);
      // payOrderRef comes first and ftNumber last. An instance with just companyID followed by
      // ftNumber, the order PaymentID uses, also validates here, since companyID precedes ftNumber
      // in this sequence too.
      this.set(this._listOfSchemaXML, -1, 0, 0, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/PaymentOrderTransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/PaymentOrderTransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentOrderTransactionContext\"><xsd:sequence><xsd:element name=\"payOrderRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentMode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      this._l(116, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * PaymentInitiationTransaction is the largest schema. The opening goes in with set, the
    * elements follow over six concat calls, the last of which ends the sequence, and a seventh
    * concat closes the document.
    */
   protected int lbl_getPaymentInitiationTransactionSchema() {
      this._l(119);
      // Starts _TMP afresh, replacing the ExternalRequests text still in it from the earlier step.
      this.set(this._TMP, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/PaymentInitiationTransaction\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/PaymentInitiationTransaction\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentInitiationTransaction\">");
      this._l(120);
      // The first of six element pieces, and the one that opens the sequence. Every piece is a
      // plain run of element tags, so the concat order is the element order an instance must
      // follow.
      this._TMP.concat((Object)"<xsd:sequence><xsd:element name=\"fileRefIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkRefIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageRefIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tpsTrxCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tpsTrxOriginatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tpsTrxOriginatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tpsTrxFileMessageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tpsTrxIncomingMessageTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tpsTrxBatchInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tpsTrxTransferTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfPmtMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfBatchBooking\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfPmtTpInfInstrPri\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfPmtTpInfSrvLvCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfPmtTpInfCatPurpCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfPmtTpInfCatPurpProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfReqExecDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtPostAddTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtPostAddCtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtPostAddLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtPostAddLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtIdOrgIdAnyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xPmtInfDbtIdOrgIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xPmtInfDbtIdOrgIdSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xPmtInfDbtIdOrgIdSchNmProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xPmtInfDbtIdOrgIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtIdPrvIdDtPlOfBrBrDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtIdPrvIdDtPlOfBrPvOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtIdPrvIdDtPlOfBrCityBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtIdPrvIdDtPlOfBrCtryBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xPmtInfDbtIdPrvIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xPmtInfDbtIdPrvIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xPmtInfDbtIdPrvIdOthSchNmPro\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xPmtInfDbtIdPrvIdOthIssur\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtAccIdIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtAccIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtAccCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtAgFinIdBICFI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtAgFinIdCgSysMemIdCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtAgFinIdCgSysMemIdProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtAgFinIdCgSysMemId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtAgFinIdNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtAgFinIdPostAddTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtAgFinIdPostAddLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtInfDbtAgFinIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxPmtIdInstrId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxPmtIdEndToEndId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTPSTrxSndrToRcvrInfText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTPSTrxBankInstrInfText\" type=\"xsd:string\" minOccurs=\"0\" />");
      this._l(121);
      this._TMP.concat((Object)"<xsd:element name=\"tpsTrxDbValueDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tpsTrxCrValueDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxAm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxAmCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxEqAm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxEqAmCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxEqAmCcyOfTransfer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxFxRateInfUnitCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxFxRateInfFxRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxFxRateInfRateTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxFxRateInfContractId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tpsTrxFxRateInfTreasuryRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tpsTrxFxRateInfRateSpread\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxChargeBearer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tpsTrxChargeWaiver\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxUltDbtNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxUltDbtIdOrgIdAnyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltDbtIdOrgIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltDbtIdOrgIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltDbtIdOrgIdOthSchNmPro\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltDbtIdOrgIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxUltDbtIdPrvIdDtPlOfBrBrDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxUltDbtIdPrvIdDtPlOfBrPvOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxUltDbtIdPrvIdDtPlOfBrCityBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxUltDbtIdPrvIdDtPlOfBrCtryBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltDbtIdPrvIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltDbtIdPrvIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltDbtIdPrvIdOthSchNmPro\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltDbtIdPrvIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxItmAg1FinIdBICFI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxItmAg1FinIdCgSysMemIdCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxItmAg1FinIdCgSysMemIdProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxItmAg1FinIdCgSysMemId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxItmAg1FinIdNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxItmAg1FinIdPostAddTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxItmAg1FinIdPostAddLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxItmAg1FinIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxItmAg1AccIdIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxItmAg1AccIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAgFinIdBICFI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAgFinIdCgSysMemIdCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAgFinIdCgSysMemIdProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAgFinIdCgSysMemId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAgFinIdNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAgFinIdPostAddTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAgFinIdPostAddLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAgFinIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAgAccIdIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAgAccIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdNm\" type=\"xsd:string\" minOccurs=\"0\" />");
      this._l(122);
      this._TMP.concat((Object)"<xsd:element name=\"trxCrdPostAddTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddDep\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddSubDep\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddStreetNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddBuildingNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddPostCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddTownNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddCtrySubDiv\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddCtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddLine5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddLine6\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdPostAddLine7\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdIdOrgIdAnyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxCrdIdOrgIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxCrdIdOrgIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxCrdIdOrgIdOthSchNmProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxCrdIdOrgIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdIdPrvIdDtPlOfBrBrDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdIdPrvIdDtPlOfBrProvOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdIdPrvIdDtPlOfBrCityOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdIdPrvIdDtPlOfBrCtryOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxCrdIdPrvIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxCrdIdPrvIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxCrdIdPrvIdOthSchNmProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxCrdIdPrvIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdCtryOfResidence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdContactDetNmPrefix\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdContactDetNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdContactDetPhoneNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdContactDetMobileNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdContactDetFaxNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdContactDetEmailAdd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdContactDetOth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAccIdIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAccIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAccIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAccIdOthSchNmProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxCrdAccIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxUltCrdNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxUltCrdIdOrgIdAnyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltCrdIdOrgIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltCrdIdOrgIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltCrdIdOrgIdOthSchNmPro\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltCrdIdOrgIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxUltCrdIdPrvIdDtPlOfBrBrDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxUltCrdIdPrvIdDtPlOfBrPvOfBr\" type=\"xsd:string\" minOccurs=\"0\" />");
      this._l(123);
      this._TMP.concat((Object)"<xsd:element name=\"trxUltCrdIdPrvIdDtPlOfBrCityBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxUltCrdIdPrvIdDtPlOfBrCtryBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltCrdIdPrvIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltCrdIdPrvIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltCrdIdPrvIdOthSchNmPro\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxUltCrdIdPrvIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxPurpCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"trxPurpProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxRegRepDbCrRepInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxRegRepAuthorityNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxRegRepAuthorityCtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxRegRepDetTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxRegRepDetDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxRegRepDetCtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxRegRepDetCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxRegRepDetAm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxRegRepDetAmCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxTrxRegRepDetInfText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xTrxRemInfUnstrText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocInfTpCdOrPropCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocInfTpCdOrPropProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocInfTpIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocInfNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocInfRelatedDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xRefDocAmDuePayableAm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xRefDocAmDuePayableAmCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocAmDiscApplAmTpCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocAmDiscApplAmTpProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocAmDiscApplAmAm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocAmDiscApplAmAmCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xRefDocAmCrNoteAm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xRefDocAmCrNoteAmCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocAmTaxAmTpCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocAmTaxAmTpProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocAmTaxAmAm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocAmTaxAmAmCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocAmAdjAmRsnAm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocAmAdjAmRsnAmCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocAmAdjAmRsnCrDbInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocAmAdjAmRsnRsn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxRefDocAmAdjAmRsnAdInf\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xRefDocAmRemittedAm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xRefDocAmRemittedAmCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xCrdRefInfTpCdOrPropCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xCrdRefInfTpCdOrPropProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xCrdRefInfTpIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xCrdRefInfRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddDep\" type=\"xsd:string\" minOccurs=\"0\" />");
      this._l(124);
      this._TMP.concat((Object)"<xsd:element name=\"xInvrPostAddSubDep\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddStreetNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddBuildingNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddPostCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddTownNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddCtrySubDiv\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddCtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddLine5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddLine6\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrPostAddLine7\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrIdOrgIdAnyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInvrIdOrgIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInvrIdOrgIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInvrIdOrgIdOthSchNmProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInvrIdOrgIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrIdPrvIdDtPlOfBrBrDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrIdPrvIdDtPlOfBrProvOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrIdPrvIdDtPlOfBrCityOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrIdPrvIdDtPlOfBrCtryOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInvrIdPrvIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInvrIdPrvIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInvrIdPrvIdOthSchNmProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInvrIdPrvIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrCtryOfResidence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrContactDetNmPrefix\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrContactDetNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrContactDetPhoneNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrContactDetMobileNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrContactDetFaxNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrContactDetEmailAdd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvrContactDetOth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInveNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddDep\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddSubDep\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddStreetNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddBuildingNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddPostCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddTownNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddCtrySubDiv\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddCtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddLine5\" type=\"xsd:string\" minOccurs=\"0\" />");
      this._l(125);
      // The sixth and last element piece, which closes the sequence after contextValue. A new
      // trailing element goes before that closing tag, not into the closing concat below.
      this._TMP.concat((Object)"<xsd:element name=\"xInvePostAddLine6\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInvePostAddLine7\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInveIdOrgIdAnyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInveIdOrgIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInveIdOrgIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInveIdOrgIdOthSchNmProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInveIdOrgIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInveIdPrvIdDtPlOfBrBrDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInveIdPrvIdDtPlOfBrProvOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInveIdPrvIdDtPlOfBrCityOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInveIdPrvIdDtPlOfBrCtryOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInveIdPrvIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInveIdPrvIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInveIdPrvIdOthSchNmProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xxInveIdPrvIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInveCtryOfResidence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInveContactDetNmPrefix\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInveContactDetNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInveContactDetPhoneNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInveContactDetMobileNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInveContactDetFaxNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInveContactDetEmailAdd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xInveContactDetOth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xAdRemittanceInf1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xAdRemittanceInf2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"xAdRemittanceInf3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeCurrencyAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAmountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"indicativeExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"simulatedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"contextName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"contextValue\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
      this._l(126);
      this._TMP.concat((Object)"</xsd:complexType></xsd:schema>");
      this._l(127);
      // Appended as the fifteenth entry. Nothing later in the chain writes to _TMP, so this text
      // stays in _TMP when the call ends.
      this.set(this._listOfSchemaXML, -1, 0, 0, this._TMP);
      this._l(128, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * ErrorDetails has ebErrorID, additionalInfo and errorDescription.
    */
   protected int lbl_getErrorDetailsSchema() {
      this._l(131);
      // Three optional elements in the order ebErrorID, additionalInfo, errorDescription.
      this.set(this._listOfSchemaXML, -1, 0, 0, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/ErrorDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/ErrorDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorDetails\"><xsd:sequence><xsd:element name=\"ebErrorID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorDescription\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      this._l(132, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * OverrideDetails matches ErrorDetails except that its first element is overrideID. It is kept
    * as its own type in its own namespace.
    */
   protected int lbl_getOverrideDetailsSchema() {
      this._l(135);
      // additionalInfo and errorDescription keep the same names and positions as in ErrorDetails.
      // Apart from the namespace, only the first element name, overrideID or ebErrorID, tells an
      // instance of one type from the other.
      this.set(this._listOfSchemaXML, -1, 0, 0, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/OverrideDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/OverrideDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OverrideDetails\"><xsd:sequence><xsd:element name=\"overrideID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorDescription\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      this._l(136, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * ProcessedData is the last entry in the list. XML names are case-sensitive, so its
    * contextvalue and the contextValue in PaymentInitiationTransaction are different elements.
    */
   protected int lbl_getProcessedDataSchema() {
      this._l(139);
      // 24 optional elements. chargeType, feeType, feeDescription and feeCurrency follow one
      // another here in the same order as in PaymentInitiationTransaction, but they are declared
      // in this namespace, so the two sets are distinct.
      this.set(this._listOfSchemaXML, -1, 0, 0, (Object)"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/PaymentWorkflowService/ProcessedData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/PaymentWorkflowService/ProcessedData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ProcessedData\"><xsd:sequence><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"poReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeAmountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"indicativeExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"channelCutoff\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdComplaint\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"contextName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"contextvalue\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCurrencyAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCustomerSpread\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditTreasurySpread\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAmount\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      this._l(140, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Empties listOfSchemaXML. process empties it again, so the list does not depend on this step
    * to start empty.
    */
   protected int lbl_initialise() {
      this._l(145);
      this.set(this._listOfSchemaXML, (Object)"");
      this._l(147, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * finalise only returns -1. main still calls it as its third step.
    */
   protected int lbl_finalise() {
      this._l(152, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * The varargs entry point checks the argument count, hands args[0] to invoke(Object), and loops
    * only when a restart is requested.
    */
   @Override
   public jVar invoke(Object... args) {
      // Exactly one argument is accepted: the variable that receives the list. Any other count
      // throws before anything runs.
      if(args.length != 1) {
         // The message is fixed text. A call with zero arguments or with two gets the same
         // message, and nothing is bound, started or run before the throw.
         throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.getCustomizedTypeSchema has 1 arguments ");
      } else {
         // Run again from scratch whenever the runtime requests a restart
         while(true) {
            try {
               // On NeedRestartException the restart is reported through invokeRestart, the flag
               // is cleared and _TMP is rebuilt by create. Then the same argument is run again.
               // There is no retry limit. The loop ends only when a call returns or throws
               // something other than NeedRestartException.
               return this.invoke(args[0]);
            } catch (NeedRestartException e) {
               // invokeRestart receives the same class name and a one-element array holding the
               // variable bound by the failed attempt, the same shape of arguments that
               // invokeStart received.
               this.invokeRestart("PaymentWorkflowService_getCustomizedTypeSchema_39_cl", false, new jVar[]{this._listOfSchemaXML});
               super.setNeedRestart(false);
               // create swaps in a new _TMP, so a schema left half-built by the failed attempt
               // does not survive. The retried call also rebinds listOfSchemaXML from args[0], and
               // process empties it before appending again.
               this.create();
            }
         }
      }
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
      Object unused = null;
      jRunTime runtimeCache = session.getRuntimeCache("PaymentWorkflowService_getCustomizedTypeSchema_39_cl");
      if(runtimeCache == null) {
         // A new instance starts with _NeedInitialise_ true, so the init call below takes the
         // create branch and gives it its own _TMP.
         runtimeCache = new PaymentWorkflowService_getCustomizedTypeSchema_39_cl();
      }
      ((PaymentWorkflowService_getCustomizedTypeSchema_39_cl)runtimeCache).init(session);

      return runtimeCache;
   }

   /**
    * _NeedInitialise_ is cleared only when setRuntimeCache reports success. An instance the cache
    * did not take still allocates a new _TMP on init.
    */
   public void stack(PaymentWorkflowService_getCustomizedTypeSchema_39_cl runtime) {
      if(this.session.setRuntimeCache("PaymentWorkflowService_getCustomizedTypeSchema_39_cl", runtime)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Runs one call. It binds the single argument as listOfSchemaXML and brackets the run with
    * invokeStart and invokeStop. Afterwards it offers the instance back to the session cache. The
    * schemas reach the caller through listOfSchemaXML, not through the return value. On normal
    * completion the method returns _Sys_RetRoutine.
    */
   public jVar invoke(Object arg) {
      // The binding is redone on every call. The field therefore always refers to the current
      // call's argument, and getParams reports that argument until the next call replaces it.
      this._listOfSchemaXML = this.toVarNoCache(arg);
      // The session precision is saved here and restored after the run. A change made while the
      // schemas are built does not outlive the call.
      int precision = this.session.getPrecision();
      // invokeStart sees listOfSchemaXML still holding the caller's prior content, because main
      // has not yet emptied it. invokeStop, at the end, sees the finished list.
      this.invokeStart("PaymentWorkflowService_getCustomizedTypeSchema_39_cl", false, new jVar[]{this._listOfSchemaXML});
      // error stays null on a normal run and on a caught error that the handler chooses to
      // swallow. Only in those cases does invoke return normally.
      JBCCatchableException error = null;
      // result starts at 0 and stays 0 if main throws, so the error path ends in check(0), never
      // in CB. Only JBCCatchableException is caught here. Any other exception leaves the method
      // before release, invokeStop, the precision restore and stack.
      int result = 0;

      try {
         // On a normal run every step returns -1, so result becomes -1 here and the next branch
         // passes it to check.
         result = this.main();
      } catch (JBCCatchableException caught) {
         try {
            // The caught error goes to lbl_CATCH__ERROR. The original exception is kept for
            // rethrowing only when that call returns Integer.MIN_VALUE. Any other return value
            // swallows it, and the call returns normally with whatever listOfSchemaXML holds by
            // then. If the handler itself throws a JBCCatchableException, that exception replaces
            // the original.
            if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               error = caught;
            }
         } catch (JBCCatchableException handlerError) {
            error = handlerError;
         }
      }

      // A positive result names a label to run next and goes to CB, which dispatches without the
      // call-stack check. Every label shown returns -1, so main yields -1 and the run always ends
      // in check.
      if(result > 0) {
         this.CB(result);
      } else {
         this.check(result);
      }

      // Cleanup runs before a kept error is rethrown. Release, invokeStop, the precision restore
      // and stack therefore happen on both the normal path and the caught-error path.
      this.release();
      this.invokeStop("PaymentWorkflowService_getCustomizedTypeSchema_39_cl", false, new jVar[]{this._listOfSchemaXML});
      this.session.setPrecision(precision);
      // Offers this instance back to the session cache under the key INSTANCE reads. If the cache
      // accepts it, a later init resets _TMP instead of allocating a new one.
      this.stack(this);
      // A kept error is rethrown only at this point, after stack has run, so even a failed run
      // leaves the instance offered to the session cache.
      if(error != null) {
         throw error;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      // The same dotted name appears in the wrong-count message of invoke(Object...), so that
      // error text names this routine as reported here.
      return "PaymentWorkflowService.getCustomizedTypeSchema";
   }

   public static String getBASICNameStatic() {
      return "PaymentWorkflowService.getCustomizedTypeSchema";
   }

   public int getNbLines() {
      return 88;
   }

   public static int getNbLinesStatic() {
      return 88;
   }

   /**
    * Each name carries its type in parentheses, the form that getVarValue and setVarValue take
    * apart. Only TMP and listOfSchemaXML are listed.
    */
   public String[] getVarList() {
      if(this._varList_ == null) {
         this._varList_ = new String[2];
         // The type in parentheses is split off by getVarValue and setVarValue. For both entries
         // it is jVar, so setVarValue writes through the existing jVar object in each case.
         this._varList_[0] = "TMP(jVar)";
         this._varList_[1] = "listOfSchemaXML(jVar)";
      }

      return this._varList_;
   }

   /**
    * Takes a name such as "listOfSchemaXML(jVar)" and splits off the text in the last parentheses,
    * giving "listOfSchemaXML" and "jVar". The bare name is then passed through
    * jSystem.convertNameVar to find the field. A name without parentheses keeps the jVar default.
    * A "(" in first position is not treated as a suffix, because lastParen must be above 0.
    */
   public String getVarValue(String name) {
      // For "TMP(jVar)", lastParen is 3, the type becomes the text from index 4 up to the last
      // character, which is "jVar", and the name becomes "TMP". The final character is always
      // dropped, so the name has to end with ")" for the type to come out whole.
      int lastParen = name.lastIndexOf("(");
      String typeName = "jVar";
      if(lastParen > 0) {
         typeName = name.substring(lastParen + 1, name.length() - 1);
         name = name.substring(0, lastParen);
      }

      String fieldName = jSystem.convertNameVar(name);

      try {
         Class clazz = ((Object)this).getClass();
         Object unused = null;

         Field field;
         String fieldType;
         try {
            // Only this class and its direct superclass are searched. A field declared further up
            // is not found, and the call returns "N/A".
            field = clazz.getDeclaredField(fieldName);
            fieldType = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
            fieldType = field.getType().getName();
         }

         // The branch is chosen from the field's declared Java type, not from the suffix in the
         // name. Any failure to read, including a field that holds null, gives "N/A" instead of an
         // exception.
         if(fieldType.equals("long")) {
            // field.get returns a primitive long boxed as a Long, which is why the value is cast
            // before longValue is called.
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if(fieldType.equals("String")) {
            return (String)field.get(this);
         } else if(!fieldType.equals("unknow")) {
            // The jVar fields reach this branch: the value is cast to jVar and printed with
            // toExternalString. A field of a type that is not a jVar fails the cast, and the outer
            // catch returns "N/A".
            return ((jVar)field.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)field.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception e2) {
                     ;
                  }
               }

               return "N/A";
            }
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Here the type comes from the suffix in the name, not from the field. "(long)" parses the
    * value with Long.parseLong, and "(String)" stores the value as it is. Anything else, including
    * no suffix, writes through the existing jVar with set. A parse error, an unknown field or a
    * null jVar returns "! Failure !". On success the value is echoed back.
    */
   public String setVarValue(String name, String value) {
      int lastParen = name.lastIndexOf("(");
      String typeName = "jVar";
      if(lastParen > 0) {
         typeName = name.substring(lastParen + 1, name.length() - 1);
         name = name.substring(0, lastParen);
      }

      String fieldName = jSystem.convertNameVar(name);

      try {
         Class clazz = ((Object)this).getClass();
         Object unused = null;

         Field field;
         try {
            field = clazz.getDeclaredField(fieldName);
         } catch (NoSuchFieldException e) {
            // As in getVarValue, only the direct superclass is searched after this class.
            field = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
         }

         if(typeName.equals("long")) {
            // With "(long)", the text "42" is parsed and stored as 42 by setLong, while "4.2" or
            // "" makes parseLong throw, so the method returns "! Failure !". setLong also throws
            // on a jVar field, which ends in the same failure result.
            field.setLong(this, Long.parseLong(value));
         } else if(typeName.equals("String")) {
            // field.set with the raw text succeeds only where the field's type accepts a String.
            // On _TMP or _listOfSchemaXML, which are jVar fields, it throws and the method reports
            // failure.
            field.set(this, value);
         } else {
            // The existing jVar object is updated in place rather than replaced, so any other
            // reference to that same object sees the new text.
            jVar variable = (jVar)field.get(this);
            variable.set(value);
         }
      } catch (Exception e) {
         return "! Failure !";
      }

      // The echoed value is the input text, not a read-back of the field. For "(long)", the text
      // "042" comes back as "042" although the field now holds 42.
      return value;
   }

   /**
    * A fresh instance allocates _TMP through create. One already accepted by stack resets its
    * existing _TMP instead.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      // _NeedInitialise_ becomes false only through stack, so the first init of an instance takes
      // create unless stack has already succeeded on it.
      if(this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Looks in the session component cache first and creates the component only on a miss. It keeps
    * the value that putComponentInCache returns. The result is also held in the field, so later
    * calls skip the lookup.
    */
   private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
      if(this.PP_PaymentWorkflowService != null) {
         return this.PP_PaymentWorkflowService;
      } else {
         this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)this.getSession().getComponentCache("PP.PaymentWorkflowService");
         if(this.PP_PaymentWorkflowService == null) {
            this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(this.getSession()));
         }

         return this.PP_PaymentWorkflowService;
      }
   }

   public String[] getComponentList() {
      if(this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "PP.PaymentWorkflowService";
      }

      return this._componentList_;
   }

   /**
    * Only _TMP is allocated here. listOfSchemaXML is bound from the argument on every invoke and
    * is never created by this class.
    */
   public void create() {
      // jVarFactory.get with no argument supplies the variable. Calling create again drops the
      // previous _TMP object, which is what the restart path in invoke relies on.
      this._TMP = jVarFactory.get();
   }

   /**
    * Used instead of create when init runs on an instance that stack has already placed in the
    * cache.
    */
   public void reset() {
      // reset acts on the existing _TMP object instead of allocating a new one as create does, so
      // it needs _TMP to be non-null already.
      this._TMP.reset();
   }

   public void CLEAR() {
      this._file0001.CLEAR();
      this._TMP.CLEAR();
      this._listOfSchemaXML.CLEAR();
   }

   /**
    * Called after every run in invoke, before invokeStop.
    */
   public void release() {
      this._TMP.release();
   }

   protected void GOSUB(int label) {
      // The one-argument form always performs the call-stack check. CB is the form that skips it.
      this.GOSUB(label, true);
   }

   /**
    * Before dispatch, the call stack is checked under "-gs:" plus the label name. If the check
    * fails, the session subroutine state is set to -3 and check receives -3 without running the
    * label. Only label 0, main, has a case; after it, control falls through to check with main's
    * result. Any other label runs nothing here, and check receives -1.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      if(checkStack) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            label = -3;
            result = -3;
         }
      }

      switch(label) {
      case 0:
         result = this.main();
      default:
         this.check(result);
      }
   }

   /**
    * Same dispatch as GOSUB but with the call-stack check skipped. invoke uses it for a positive
    * result from main.
    */
   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   /**
    * Must stay in step with the label constants. Label 0 and unknown labels give "", so the
    * stack-check key for main is just "-gs:".
    */
   private String getLabelName(int label) {
      if(label == 1) {
         return "getOverrideDetailsSchema";
      } else if(label == 2) {
         return "getSubflowDataSchema";
      } else if(label == 3) {
         return "getProcessedDataSchema";
      } else if(label == 4) {
         return "getPaymentIDSchema";
      } else if(label == 5) {
         return "getPaymentContextSchema";
      } else if(label == 6) {
         return "getOperationDetailsSchema";
      } else if(label == 7) {
         return "getErrorDetailsSchema";
      } else if(label == 8) {
         return "getSendExternalRequestSchema";
      } else if(label == 9) {
         return "getResponseMessageSchema";
      } else if(label == 10) {
         return "getPaymentOrderTransactionContextSchema";
      } else if(label == 11) {
         return "getPaymentDetailsSchema";
      } else if(label == 12) {
         return "getSelectedPaymentSchema";
      } else if(label == 13) {
         return "process";
      } else if(label == 14) {
         return "initialise";
      } else if(label == 15) {
         return "finalise";
      } else if(label == 16) {
         return "getPaymentResponseSchema";
      } else if(label == 17) {
         return "getPaymentInitiationTransactionSchema";
      } else if(label == 18) {
         return "getExternalRequestsSchema";
      } else if(label == 19) {
         return "getPaymentRecordSchema";
      } else if(label == 20) {
         return "getTransactionReferenceSchema";
      } else {
         // Label 21 is the last one with a name. The values 22 and above, like 0 and all negative
         // values, give empty text.
         return label == 21?"getAdditionalPaymentRecordSchema":"";
      }
   }

   /**
    * The static array is shared by every instance and by getParamListStatic. Its single name must
    * match the parameter bound in invoke.
    */
   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "listOfSchemaXML";
      }

      return _paramList_;
   }

   /**
    * Returns the current listOfSchemaXML. Before the first invoke, that field is still null.
    */
   public jVar[] getParams() {
      return new jVar[]{this._listOfSchemaXML};
   }

   public static String[] getParamListStatic() {
      // The same lazy build as getParamList. Both write the shared static field, so whichever runs
      // first creates the array that the other then returns.
      if(_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "listOfSchemaXML";
      }

      return _paramList_;
   }

   /**
    * Lists the public fields, inherited ones included, whose names start with the hidden-fields
    * prefix. The prefix is stripped, underscores become dots, and the names are joined with sFM. A
    * field named "_h__i__d__d__e__n__fields_A_B" gives "A.B". If no field matches, the result is
    * empty.
    */
   public jVar getDataStructureNames() {
      boolean first = true;
      StringBuilder builder = new StringBuilder();
      Field[] fields = ((Object)this).getClass().getFields();
      int count = fields.length;

      for(int i = 0; i < count; ++i) {
         Field field = fields[i];
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            // The separator goes before every entry except the first. Two matching fields for A
            // and B give "A", sFM, "B", with no separator at either end.
            if(!first) {
               builder.append(sFM);
            }

            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Reverses that mapping: dots become underscores before the lookup, so "A.B" reads the field
    * ending in "_A_B". Since the mapping runs both ways, a structure whose own name contains an
    * underscore is listed with a dot there. The field is read with a null target, so it must be
    * static and hold a String[]. Its entries are joined with sFM. Any failure yields an empty
    * result, not an exception.
    */
   public jVar getDataStructureFields(Object name) {
      String structureName = name.toString();
      StringBuilder builder = new StringBuilder();

      try {
         // getField throws NoSuchFieldException when no public field has that name, and the catch
         // below turns that into an empty result. For "A.B", the name looked up is the prefix
         // followed by "A_B".
         Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if(field != null) {
            // A static field that holds something other than a String[] fails this cast and also
            // ends in the empty result.
            String[] values = (String[])field.get((Object)null);
            boolean first = true;
            String[] items = values;
            int count = values.length;

            // Entries are joined with sFM between them. {"X", "Y"} gives "X", sFM, "Y", and an
            // empty array gives empty text.
            for(int i = 0; i < count; ++i) {
               String value = items[i];
               if(!first) {
                  builder.append(sFM);
               }

               first = false;
               builder.append(value);
            }
         }
      } catch (Exception e) {
         ;
      }

      return jVarFactory.get(builder.toString());
   }

   public static String[] getDependenciesStatic() {
      // A fresh empty array is returned on each call, so no caller can change what another caller
      // receives.
      return new String[0];
   }

   public String getPathFileNameBasic() {
      // Fixed path text, identical to what the static twin returns.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getCustomizedTypeSchema.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getCustomizedTypeSchema.b";
   }

   public String getCompileInfo() {
      // Fixed text of four tab-separated fields, identical to what the static twin returns.
      return "1588018207191\t27 Apr 2020 20:10:07\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588018207191\t27 Apr 2020 20:10:07\tbuildhost-01.example\t3";
   }

   public String getPackageBasic() {
      // The same text as the component cache key used in getPP_PaymentWorkflowService and the
      // entry listed by getComponentList.
      return "PP.PaymentWorkflowService";
   }

   public static String getPackageBasicStatic() {
      return "PP.PaymentWorkflowService";
   }

   public String getImportBasic() {
      // The same text as this class's own package name.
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
      // Returns the word "false" as text, not a boolean.
      return "false";
   }
}
